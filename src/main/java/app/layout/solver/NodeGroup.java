package app.layout.solver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/** Nodes linked to each other through anchors, in either direction. */
public class NodeGroup {
    /** Numbers the groups of one solve; the solver resets it. */
    public static int count;

    public final int id = count++;
    public final WidgetNode firstNode;
    /** How firstNode was reached: 0 start, 1 end, 2 baseline. */
    public final int anchorType;
    public final ArrayList<WidgetNode> nodes = new ArrayList<>();

    public NodeGroup(WidgetNode firstNode, int anchorType) {
        this.firstNode = firstNode;
        this.anchorType = anchorType;
    }

    /** The farthest position toward the end among the anchors linked to anchor, placed at offset. */
    public long measureFromStart(NodeAnchor anchor, long offset) {
        return Collections.max(place(anchor, offset, new HashMap<>()).values());
    }

    /** The farthest position toward the start, so negative past an anchor placed at 0. */
    public long measureFromEnd(NodeAnchor anchor, long offset) {
        return Collections.min(place(anchor, offset, new HashMap<>()).values());
    }

    /**
     * Places anchor and everything linked to it: across a node by its wrap size, along a link by
     * the linking anchor's margin. Anchors outside the group, the container's, are placed but not
     * passed through, so the margins to the container count.
     */
    private HashMap<NodeAnchor, Long> place(NodeAnchor anchor, long position, HashMap<NodeAnchor, Long> placed) {
        if (placed.putIfAbsent(anchor, position) != null || anchor.node.group != this) return placed;
        WidgetNode node = anchor.node;
        if (anchor == node.start) {
            place(node.end, position + node.wrapSize(), placed);
        } else {
            place(node.start, position - node.wrapSize(), placed);
        }
        for (NodeAnchor target : anchor.targets) {
            place(target, position - anchor.margin, placed);
        }
        for (Dependency dependency : anchor.dependents) {
            NodeAnchor dependent = (NodeAnchor) dependency;
            place(dependent, position + dependent.margin, placed);
        }
        return placed;
    }
}
