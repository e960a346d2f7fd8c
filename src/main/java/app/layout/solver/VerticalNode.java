package app.layout.solver;

import widgets.Widget;

/** A widget's node along y, linked by its top and bottom anchors; it alone has a baseline. */
public class VerticalNode extends WidgetNode {
    public NodeAnchor baseline = new NodeAnchor(this);
    /** Resolved to the baseline distance once the widget is measured. */
    public DimensionAnchor baselineDimension = new DimensionAnchor();

    public VerticalNode(Widget widget) {
        super(widget);
    }

    @Override
    public void apply() {
        link(widget.top, widget.bottom);
    }

    @Override
    public void clear() {
        super.clear();
        baseline.clear();
    }
}
