package widgets;

/** One side of a widget (type 0 left, 1 right, 2 top, 3 bottom), optionally attached to a side of another widget or of the container. */
public class Anchor {
    public final Widget owner;
    public final int type;
    public Anchor target;
    public int margin;

    public Anchor(Widget owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    /** True when the anchor it targets targets it in return, which is how two chain members are joined. */
    public boolean linksBack() {
        return target != null && target.target == this;
    }
}
