package app.layout.solver;

/** A node's size: value once resolved, and meanwhile wrapValue, the size measured as wrap. */
public class DimensionAnchor {
    public int value;
    public int wrapValue;
    public boolean resolved;

    public void resolve(int value) {
        this.value = value;
        resolved = true;
    }
}
