package app.layout.solver;

import widgets.Anchor;
import widgets.Widget;

/** A widget along one axis: start and end anchors with the dimension between them. */
public abstract class WidgetNode implements Dependency {
    public Widget widget;
    public NodeAnchor start = new NodeAnchor(this);
    public NodeAnchor end = new NodeAnchor(this);
    public DimensionAnchor dimension = new DimensionAnchor();
    public int dimensionType;
    public int matchMode;
    public NodeGroup group;

    public WidgetNode(Widget widget) {
        this.widget = widget;
    }

    /** Links start and end to the node anchors that the widget's anchors target. */
    public abstract void apply();

    /** Drops the links and the group of an earlier solve. */
    public void clear() {
        start.clear();
        end.clear();
        group = null;
    }

    /** The resolved size, or the wrap size while unresolved. */
    public long wrapSize() {
        return dimension.resolved ? dimension.value : dimension.wrapValue;
    }

    protected void link(Anchor startAnchor, Anchor endAnchor) {
        link(start, startAnchor, startAnchor.margin);
        link(end, endAnchor, -endAnchor.margin);
    }

    private static void link(NodeAnchor from, Anchor anchor, int margin) {
        Anchor target = anchor.target;
        if (target == null) return;
        WidgetNode node = target.type < 2 ? target.owner.horizontalNode : target.owner.verticalNode;
        NodeAnchor to = target.type % 2 == 0 ? node.start : node.end;
        from.margin = margin;
        from.targets.add(to);
        to.dependents.add(from);
    }
}
