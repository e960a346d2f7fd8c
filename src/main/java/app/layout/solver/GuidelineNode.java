package app.layout.solver;

import widgets.GuideWidget;
import widgets.Widget;

/** A guideline's only node, linked by its anchors on the guideline's own axis. */
public class GuidelineNode extends WidgetNode {
    public GuidelineNode(Widget widget) {
        super(widget);
    }

    @Override
    public void apply() {
        int first = 2 * ((GuideWidget) widget).orientation;
        link(widget.anchors[first], widget.anchors[first + 1]);
    }
}
