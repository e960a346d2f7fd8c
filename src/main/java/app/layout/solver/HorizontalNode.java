package app.layout.solver;

import widgets.Widget;

/** A widget's node along x, linked by its left and right anchors. */
public class HorizontalNode extends WidgetNode {
    public HorizontalNode(Widget widget) {
        super(widget);
    }

    @Override
    public void apply() {
        link(widget.left, widget.right);
    }
}
