package app.layout.solver;

import java.util.ArrayList;

import widgets.Widget;

/**
 * One node for a whole chain along orientation (0 x, 1 y): its start is linked like the first
 * member's start and its end like the last member's end. widget is the first member.
 */
public class ChainNode extends WidgetNode {
    public int orientation;
    /** Members from first to last. */
    public ArrayList<Widget> widgets = new ArrayList<>();

    /** Walks the chain that member belongs to and sets this as the chain of every member. */
    public ChainNode(Widget member, int orientation) {
        super(member);
        this.orientation = orientation;
        int first = 2 * orientation;
        while (widget.anchors[first].linksBack()) {
            widget = widget.anchors[first].target.owner;
        }
        Widget w = widget;
        widgets.add(w);
        while (w.anchors[first + 1].linksBack()) {
            w = w.anchors[first + 1].target.owner;
            widgets.add(w);
        }
        for (Widget m : widgets) {
            if (orientation == 0) {
                m.horizontalChain = this;
            } else {
                m.verticalChain = this;
            }
        }
    }

    @Override
    public void apply() {
        int first = 2 * orientation;
        link(widget.anchors[first], widgets.get(widgets.size() - 1).anchors[first + 1]);
    }

    /** The members' sizes plus the margins between them; the outer margins are the chain's own. */
    @Override
    public long wrapSize() {
        int first = 2 * orientation;
        long size = -widget.anchors[first].margin - widgets.get(widgets.size() - 1).anchors[first + 1].margin;
        for (Widget m : widgets) {
            WidgetNode node = orientation == 0 ? m.horizontalNode : m.verticalNode;
            size += node.wrapSize() + m.anchors[first].margin + m.anchors[first + 1].margin;
        }
        return size;
    }
}
