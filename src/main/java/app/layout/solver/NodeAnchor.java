package app.layout.solver;

import java.util.ArrayList;

/**
 * The start, end or baseline of a node. A link from this anchor to a target sits in this
 * anchor's targets and in the target's dependents; margin is the offset from the target, kept
 * negative on end anchors.
 */
public class NodeAnchor implements Dependency {
    public final WidgetNode node;
    public int margin;
    public ArrayList<Dependency> dependents = new ArrayList<>();
    public ArrayList<NodeAnchor> targets = new ArrayList<>();

    public NodeAnchor(WidgetNode node) {
        this.node = node;
    }

    public void clear() {
        dependents.clear();
        targets.clear();
        margin = 0;
    }
}
