package app.layout.solver;

import widgets.Widget;

/** The extra node of a helper widget. */
public class HelperNode extends WidgetNode {
    public HelperNode(Widget widget) {
        super(widget);
    }

    /** The helper's anchors are already linked by its two axis nodes, so this one links none. */
    @Override
    public void apply() {
    }
}
