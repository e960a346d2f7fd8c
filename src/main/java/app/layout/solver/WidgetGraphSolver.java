/*
 * Builds a dependency graph from a container's child widgets, sizes the widgets it can size
 * directly, and splits the graph into connected groups used to estimate a wrap size. solve fills
 * nodes from the children, clears and applies every node, then flood-fills groups outward from the
 * root's start, end and baseline anchors. applyDimensions measures children through the shared
 * tempMeasure and the layoutParams measurer and flags finished widgets as measured. applyChains
 * later measures those still unflagged once their node dimensions resolve. computeMaxDelay reads
 * the groups from the last solve to return the largest extent along one axis.
 */
package app.layout.solver;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.HashSet;

import widgets.Anchor;
import widgets.GuideWidget;
import widgets.HelperWidget;
import widgets.Widget;
import widgets.WidgetContainer;

public class WidgetGraphSolver {
    /**
     * Starts true; solve sets it false only after both axes' groups are rebuilt.
     */
    public boolean needsUpdate = true;
    /**
     * Must hold a ConstraintLayout.Measurer before any measuring: applyToWidget casts it to that
     * type and calls measure on it, so a null value throws there.
     */
    public WidgetMeasuring.MeasureCallback layoutParams = null;
    /**
     * One scratch Measurement reused by every applyToWidget call; inputs and outputs are
     * overwritten each time, so results are copied out before the next call.
     */
    public WidgetMeasuring.Measurement tempMeasure = new WidgetMeasuring.Measurement();
    /**
     * Connected groups from the last solve, cleared and refilled on each run and read by
     * computeMaxDelay.
     */
    public ArrayList<NodeGroup> groups = new ArrayList<>();
    /**
     * The constructor points root and rootCopy at the same container; solve collects nodes from
     * rootCopy and starts grouping from root.
     */
    public WidgetContainer root;
    /**
     * Filled by solve in order: the root's two nodes, then each child's per-axis, guideline or
     * helper nodes, then chain nodes.
     */
    public ArrayList<WidgetNode> nodes = new ArrayList<>();
    public WidgetContainer rootCopy;
    public boolean valid = true;

    public WidgetGraphSolver(WidgetContainer container) {
        root = container;
        rootCopy = container;
    }

    /**
     * Depth-first flood fill that puts every node reachable through anchor links into one group.
     * The anchor's owning node is claimed unless it already has a group or is one of root's two
     * nodes, and that check also ends cycles. A null group starts a new one tagged with
     * anchorType. Recursive calls always pass a non-null group, so only the top-level anchorType
     * matters. Dependents are followed before targets, and baseline links only on orientation 1
     * for a VerticalNode. opposite passes unchanged to every recursive call. Recursion depth grows
     * with group length.
     */
    public final void buildGroup(NodeAnchor anchorWidget, int orientationDirection, int anchorType,
                            NodeAnchor opposite, ArrayList<NodeGroup> list, NodeGroup group) {
        WidgetNode node = anchorWidget.node;
        if (node.group != null || node == root.horizontalNode || node == root.verticalNode) return;

        if (group == null) {
            group = new NodeGroup(node, anchorType);
            list.add(group);
        }

        node.group = group;
        group.nodes.add(node);

        // Traverse through anchors
        for (Dependency target : node.start.dependents) {
            if (target instanceof NodeAnchor) {
                buildGroup((NodeAnchor) target, orientationDirection, 0, opposite, list, group);
            }
        }
        for (Dependency target : node.end.dependents) {
            if (target instanceof NodeAnchor) {
                buildGroup((NodeAnchor) target, orientationDirection, 1, opposite, list, group);
            }
        }
        if (orientationDirection == 1 && node instanceof VerticalNode) {
            for (Dependency bridge : ((VerticalNode) node).baseline.dependents) {
                if (bridge instanceof NodeAnchor) {
                    buildGroup((NodeAnchor) bridge, orientationDirection, 2, opposite, list, group);
                }
            }
        }


        for (NodeAnchor sibling : node.start.targets) {
            buildGroup(sibling, orientationDirection, 0, opposite, list, group);
        }
        for (NodeAnchor sibling : node.end.targets) {
            buildGroup(sibling, orientationDirection, 1, opposite, list, group);
        }
        if (orientationDirection == 1 && node instanceof VerticalNode) {
            for (NodeAnchor bridge : ((VerticalNode) node).baseline.targets) {
                buildGroup(bridge, orientationDirection, 2, opposite, list, group);
            }
        }
    }

    /**
     * First sizing pass over container's children. For each visible child it settles match modes
     * from percent and ratio settings and copies axis types and modes into the widget's two nodes.
     * It then either measures the widget and resolves both node dimensions, or leaves it for
     * later. Each continue below also skips setting measured, so those widgets stay unflagged for
     * applyChains. The result is always false.
     */
    public final boolean applyDimensions(WidgetContainer container) {
        for (Widget widget : container.children) {
            int[] types = widget.dimensionTypes;
            int horizontalType = types[0];
            int verticalType = types[1];

            // Children with visibility 8 skip all sizing but are still flagged measured after this
            // block.
            if (widget.visibility != 8) {
                float w = widget.percentWidth;
                // A percent width below 1 on a type-3 axis switches it to mode 2, which later
                // scales the container width; 1.0 or more leaves the mode alone.
                if (w < 1.0f) {
                    if (horizontalType == 3) {
                        widget.matchWidthMode = 2;
                    }
                }

                float h = widget.percentHeight;
                if (h < 1.0f) {
                    if (verticalType == 3) {
                        widget.matchHeightMode = 2;
                    }
                }

                // With a positive ratio, a type-3 axis whose other axis is type 1 or 2 becomes
                // mode 3, derived from that other axis; when both axes are type 3, only modes
                // still 0 become 3.
                if (widget.ratio > 0.0f) {
                    if (horizontalType == 3 && (verticalType == 2 || verticalType == 1)) {
                        widget.matchWidthMode = 3;
                    } else if (verticalType == 3 && (horizontalType == 2 || horizontalType == 1)) {
                        widget.matchHeightMode = 3;
                    } else if (horizontalType == 3 && verticalType == 3) {
                        if (widget.matchWidthMode == 0) {
                            widget.matchWidthMode = 3;
                        }
                        if (widget.matchHeightMode == 0) {
                            widget.matchHeightMode = 3;
                        }
                    }
                }

                // Mode 1 on a type-3 axis needs anchors on both sides; if either side is unset,
                // the axis is measured as type 2 instead.
                if (horizontalType == 3 && widget.matchWidthMode == 1 && (widget.left.target == null || widget.right.target == null)) {
                    horizontalType = 2;
                }
                if (verticalType == 3 && widget.matchHeightMode == 1 && (widget.top.target == null || widget.bottom.target == null)) {
                    verticalType = 2;
                }
                // The nodes keep the types and modes as they stand here; later changes to
                // horizontalType and verticalType inside the block affect only the measure call.
                WidgetNode node = widget.horizontalNode;
                node.dimensionType = horizontalType;
                int widthMode = widget.matchWidthMode;
                node.matchMode = widthMode;
                WidgetNode node2 = widget.verticalNode;
                node2.dimensionType = verticalType;
                int heightMode = widget.matchHeightMode;
                node2.matchMode = heightMode;

                int _sizePx;
                int _heightPx;

                // Every path that leaves this block measures the widget below; "continue" skips it.
                measure: {
                    // The else branch handles both axes being type 1, 2 or 4; any other type on
                    // either axis goes through the rules below.
                    if (horizontalType != 4 && horizontalType != 1 && horizontalType != 2
                            || verticalType != 4 && verticalType != 1 && verticalType != 2) {
                        if (horizontalType == 3 && (verticalType == 2 || verticalType == 1)) {
                            // Width from height: if the height is type 2, the widget is first
                            // measured with both axes type 2 to learn it, then width is height
                            // times ratio, rounded. E.g. height 200 and ratio 1.5 give 300, and
                            // both axes become type 1.
                            if (widthMode == 3) {
                                if (verticalType == 2) {
                                    applyToWidget(widget, 2, 0, 2, 0);
                                }
                                _heightPx = widget.getHeight();
                                _sizePx = (int) (_heightPx * widget.ratio + 0.5f);
                                verticalType = 1;
                                horizontalType = 1;
                                break measure;
                            }
                            // Mode 1 measures only to record the wrap width on the node, then
                            // leaves the widget unmeasured.
                            if (widthMode == 1) {
                                applyToWidget(widget, 2, 0, verticalType, 0);
                                widget.horizontalNode.dimension.wrapValue = widget.getWidth();
                                continue;
                            }
                            // Mode 0 or any other value with anchor 0 or 1 unset is measured as
                            // type 2 at width 0; with both anchors set it falls through to the
                            // height rules.
                            if (widthMode != 2) {
                                Anchor[] widgetAnchors = widget.anchors;
                                if (widgetAnchors[0].target == null || widgetAnchors[1].target == null) {
                                    horizontalType = 2;
                                    _sizePx = 0;
                                    _heightPx = widget.getHeight();
                                    break measure;
                                }
                            } else {
                                int[] containerTypes = container.dimensionTypes;
                                // Percent width needs a container width of type 1 or 4, e.g.
                                // percentWidth 0.5 of a 720 container gives 360; otherwise it
                                // falls through.
                                if (containerTypes[0] == 1 || containerTypes[0] == 4) {
                                    _sizePx = (int) (w * container.getWidth() + 0.5f);
                                    _heightPx = widget.getHeight();
                                    horizontalType = 1;
                                    break measure;
                                }
                            }
                        }
                        if (verticalType == 3 && (horizontalType == 2 || horizontalType == 1)) {
                            // Height from width: ratioSide -1 inverts the ratio, so width 300 with
                            // ratio 1.5 gives height 200 rather than 450.
                            if (heightMode == 3) {
                                if (horizontalType == 2) {
                                    applyToWidget(widget, 2, 0, 2, 0);
                                }
                                _sizePx = widget.getWidth();
                                float ratio = widget.ratio;
                                if (widget.ratioSide == -1) {
                                    ratio = 1.0f / ratio;
                                }
                                _heightPx = (int) (_sizePx * ratio + 0.5f);
                                verticalType = 1;
                                horizontalType = 1;
                                break measure;
                            }
                            // As with width, mode 1 only records the wrap height and continues
                            // without measuring.
                            if (heightMode == 1) {
                                applyToWidget(widget, horizontalType, 0, 2, 0);
                                widget.verticalNode.dimension.wrapValue = widget.getHeight();
                                continue;
                            }
                            if (heightMode == 2) {
                                int[] containerTypes2 = container.dimensionTypes;
                                // Percent height also needs container type 1 or 4; horizontalType
                                // is passed on unchanged.
                                if (containerTypes2[1] == 1 || containerTypes2[1] == 4) {
                                    _sizePx = widget.getWidth();
                                    _heightPx = (int) (h * container.getHeight() + 0.5f);
                                    verticalType = 1;
                                    break measure;
                                }
                            } else {
                                Anchor[] widgetAnchors2 = widget.anchors;
                                // Anchor 2 or 3 unset: measured as type 2 at height 0.
                                if (widgetAnchors2[2].target == null || widgetAnchors2[3].target == null) {
                                    verticalType = 2;
                                    _sizePx = widget.getWidth();
                                    _heightPx = 0;
                                    break measure;
                                }
                            }
                        }
                        // Past this point only widgets with both axes type 3 go on; all others
                        // stay unmeasured.
                        if (horizontalType != 3 || verticalType != 3) {
                            continue;
                        }
                        // If either axis is in mode 1, both are measured as type 2 and only wrap
                        // values are recorded.
                        if (widthMode == 1 || heightMode == 1) {
                            applyToWidget(widget, 2, 0, 2, 0);
                            widget.horizontalNode.dimension.wrapValue = widget.getWidth();
                            widget.verticalNode.dimension.wrapValue = widget.getHeight();
                            continue;
                        }
                        // Percent on both axes is the last case handled, and only when the
                        // container is type 1 on both axes; type 4 is not accepted here.
                        if (heightMode != 2 || widthMode != 2) {
                            continue;
                        }
                        int[] containerTypes3 = container.dimensionTypes;
                        if (containerTypes3[0] != 1 || containerTypes3[1] != 1) {
                            continue;
                        }
                        _sizePx = (int) (w * container.getWidth() + 0.5f);
                        _heightPx = (int) (h * container.getHeight() + 0.5f);
                        verticalType = 1;
                        horizontalType = 1;
                    } else {
                        // Type 4 takes the container size less both margins, e.g. 1000 - 16 - 24 =
                        // 960, and becomes type 1; types 1 and 2 keep the current size.
                        _sizePx = widget.getWidth();
                        if (horizontalType == 4) {
                            _sizePx = container.getWidth() - widget.left.margin - widget.right.margin;
                            horizontalType = 1;
                        }
                        _heightPx = widget.getHeight();
                        if (verticalType == 4) {
                            _heightPx = container.getHeight() - widget.top.margin - widget.bottom.margin;
                            verticalType = 1;
                        }
                    }
                }

                // Every break out of the block lands here with final types and pixel sizes.
                applyToWidget(widget, horizontalType, _sizePx, verticalType, _heightPx);

                // The measured width and height become the nodes' resolved dimensions.
                widget.horizontalNode.dimension.resolve(widget.getWidth());
                widget.verticalNode.dimension.resolve(widget.getHeight());
            }
            widget.measured = true;
        }
        return false;
    }


    // Core Solver Method
    public void solve() {
        // Populate the nodes based on constraints
        nodes.clear();
        // The root's two nodes lead the list, and the apply step below skips them because their
        // widget is rootCopy.
        rootCopy.horizontalNode.clear();
        rootCopy.verticalNode.clear();
        nodes.add(rootCopy.horizontalNode);
        nodes.add(rootCopy.verticalNode);
        HashSet<ChainNode> chains = null;


        // A guideline gets only a GuidelineNode. Other widgets add one node per axis, or for a
        // chained axis a ChainNode created once and cached on the widget; helpers add a HelperNode
        // as well.
        for (Widget widget : rootCopy.children) {
            WidgetNode node;
            if (widget instanceof GuideWidget) {
                node = new GuidelineNode(widget);
            } else {
                if (widget.isInHorizontalChain()) {
                    if (widget.horizontalChain == null)
                        widget.horizontalChain = new ChainNode(widget, 0);
                    // The set is created lazily and holds each ChainNode instance once.
                    if (chains == null) chains = new HashSet<>();
                    chains.add(widget.horizontalChain);
                } else {
                    nodes.add(widget.horizontalNode);
                }

                if (widget.isInVerticalChain()) {
                    if (widget.verticalChain == null)
                        widget.verticalChain = new ChainNode(widget, 1);
                    if (chains == null) chains = new HashSet<>();
                    chains.add(widget.verticalChain);
                } else {
                    nodes.add(widget.verticalNode);
                }

                // Non-helper widgets stop here; only helpers fall through to add their extra node.
                if (!(widget instanceof HelperWidget)) {
                    continue;
                }
                node = new HelperNode(widget);
            }
            nodes.add(node);
        }

        // Chain nodes go after all widget nodes, in HashSet iteration order, which is unspecified.
        if (chains != null)
            nodes.addAll(chains);
        // Every node is cleared before any is applied; the root's two nodes are cleared a second
        // time here.
        for (WidgetNode currentNode : nodes) {
            currentNode.clear();
        }

        for (WidgetNode node : nodes) {
            if (node.widget == rootCopy) {
                continue;
            }
            node.apply();
        }
        groups.clear();
        // NodeGroup.count is static, so this reset is shared by all solver instances.
        NodeGroup.count = 0;

        // Horizontal groups are built first; a node already claimed is not claimed again in the
        // vertical pass.
        buildSides(this.root.horizontalNode, 0, this.groups);
        buildSides(this.root.verticalNode, 1, this.groups);

        this.needsUpdate = false;
    }

    /**
     * Starts a group from each anchor or node that depends on rootNode's start or end, and on
     * orientation 1 from its baseline. Node dependents are entered at their own start or end.
     * buildGroup skips anything already grouped, so several entries can fill one group.
     * Orientation 1 needs rootNode to be a VerticalNode, or the cast throws.
     */
    public final void buildSides(WidgetNode rootNode, int orientation, ArrayList<NodeGroup> finalGroups) {
        for (Dependency target : rootNode.start.dependents) {
            if (target instanceof NodeAnchor) {
                buildGroup((NodeAnchor) target, orientation, 0, rootNode.end, finalGroups, null);
            } else if (target instanceof WidgetNode) {
                buildGroup(((WidgetNode) target).start, orientation, 0, rootNode.end, finalGroups, null);
            }
        }
        for (Dependency target : rootNode.end.dependents) {
            if (target instanceof NodeAnchor) {
                buildGroup((NodeAnchor) target, orientation, 1, rootNode.start, finalGroups, null);
            } else if (target instanceof WidgetNode) {
                buildGroup(((WidgetNode) target).end, orientation, 1, rootNode.start, finalGroups, null);
            }
        }
        if (orientation == 1) {
            for (Dependency bridge :  ((VerticalNode) rootNode).baseline.dependents) {
                if (bridge instanceof NodeAnchor) {
                    buildGroup((NodeAnchor) bridge, orientation, 2, null, finalGroups, null);
                }
            }

        }
    }

    /**
     * Returns the largest extent any group needs on one axis, measured against that axis's
     * container anchors. A group counts when its first node lies on the axis: a ChainNode by its
     * orientation field, otherwise a HorizontalNode for 0 and a VerticalNode for any other value.
     * The size depends on whether that node targets the container start, end, both or neither.
     * maxWrapSize starts at 0, so negative sizes are ignored, and the long result is narrowed to
     * int.
     */
    public final int computeMaxDelay(WidgetContainer container, int orientation) {
        int size = groups.size();
        long wrapSize = 0L;
        long maxWrapSize = 0L;

        for (int i = 0; i < size; i++) {
            NodeGroup group = groups.get(i);
            WidgetNode runnerNode = group.firstNode;

            boolean onOrientation = (runnerNode instanceof ChainNode) ? (((ChainNode) runnerNode).orientation == orientation) : (orientation == 0 ? runnerNode instanceof HorizontalNode : runnerNode instanceof VerticalNode);


            if (onOrientation) {
                NodeAnchor containerStartAnchor = (orientation == 0 ? container.horizontalNode : container.verticalNode).start;
                NodeAnchor containerEndAnchor = (orientation == 0 ? container.horizontalNode : container.verticalNode).end;

                // runnerNode and group.firstNode are the same node; attachment means the container
                // anchor is in that end's targets list.
                boolean runnerDependsOnStart = runnerNode.start.targets.contains(containerStartAnchor);
                boolean runnerDependsOnEnd = group.firstNode.end.targets.contains(containerEndAnchor);
                long contentSize = group.firstNode.wrapSize();

                if (runnerDependsOnStart && runnerDependsOnEnd) {


                    // Both ends attached: the gaps beyond the content are spread by the bias. E.g.
                    // bias 0.5 with both adjusted gaps 10 gives gap 10/0.5 + 10/0.5 = 40, so with
                    // content 100 the total is 20 + 100 + 20 = 140 before margins.
                    long deltaStart = group.measureFromStart(group.firstNode.start, 0L);
                    long deltaEnd = group.measureFromEnd(group.firstNode.end, 0L);
                    long endGap = deltaStart - contentSize;

                    int endMargin = group.firstNode.end.margin;
                    // The end margin is added back only when the gap is at least its negative; the
                    // start margin is taken off only when the gap is at least the margin.
                    if (endGap >= -endMargin) {
                        endGap += (long) endMargin;
                    }

                    long startMargin = group.firstNode.start.margin;
                    long startGap = -deltaEnd - contentSize;
                    if (startGap >= startMargin) {
                        startGap -= startMargin;
                    }

                    Widget widget = group.firstNode.widget;
                    float bias;
                    // The bias follows the axis; -1 applies only to an orientation other than 0 or
                    // 1.
                    if (orientation == 0) {
                        bias = widget.horizontalBias;
                    } else if (orientation == 1) {
                        bias = widget.verticalBias;
                    } else {
                        bias = -1.0f;
                    }

                    // A bias of 0 or less skips the division and gives gap 0.
                    float gap = bias > 0.0f ? (long) (endGap / (1.0f - bias) + startGap / bias) : 0L;

                    long totalSize = (long) (gap * bias + 0.5f) + contentSize + (long) ((1.0f - bias) * gap + 0.5f);

                    wrapSize = group.firstNode.start.margin + totalSize - group.firstNode.end.margin;

                } else if (runnerDependsOnStart) {
                    NodeAnchor start = group.firstNode.start;
                    long startDistance = group.measureFromStart(start, start.margin);
                    long contentStartToEnd = group.firstNode.start.margin + contentSize;
                    wrapSize = Math.max(startDistance, contentStartToEnd);

                } else if (runnerDependsOnEnd) {
                    NodeAnchor end = group.firstNode.end;
                    long endDistance = group.measureFromEnd(end, end.margin);
                    long contentEndToStart = -group.firstNode.end.margin + contentSize;
                    wrapSize = Math.max(-endDistance, contentEndToStart);

                } else {
                    wrapSize = group.firstNode.start.margin + group.firstNode.wrapSize() - group.firstNode.end.margin;
                }
            }

            maxWrapSize = Math.max(maxWrapSize, wrapSize);
            // Reset so the next group off this axis contributes 0.
            wrapSize = 0L;
        }

        return (int) maxWrapSize;
    }

    /**
     * Measures one widget through the layoutParams measurer, with w and h as axis types and wPx
     * and hPx as the sizes passed with them. Width, height, baseline flag and baseline are then
     * copied from the shared tempMeasure onto the widget.
     */
    public final void applyToWidget(Widget widget, int w, int wPx, int h, int hPx) {
        tempMeasure.horizontalType = w;
        tempMeasure.verticalType = h;
        tempMeasure.horizontalSize = wPx;
        tempMeasure.verticalSize = hPx;
        ((ConstraintLayout.Measurer) layoutParams).measure(widget, tempMeasure);
        widget.setWidth(tempMeasure.measuredWidth);
        widget.setHeight(tempMeasure.measuredHeight);
        widget.hasBaseline = tempMeasure.hasBaseline; // Baseline info
        widget.setBaseline(tempMeasure.measuredBaseline);  // Baseline info
    }

    /**
     * Second sizing pass over root's children whose measured flag is still false, such as those
     * applyDimensions left via continue. If both dimensions are resolved, the widget is measured
     * at those fixed values. If one is resolved and the other axis is type 2, or type 3 in mode 1,
     * that axis is measured as type 2. Type 2 is then resolved and flagged measured; type 3 stores
     * only its wrap value and stays unmeasured. Other widgets are left as they are.
     */
    public void applyChains() {
        for (Widget widget : root.children) {
            if (widget.measured) {
                continue;
            }
            int constraintsW = widget.dimensionTypes[0];
            int constraintsH = widget.dimensionTypes[1];

            int widthMode = widget.matchWidthMode;
            int heightMode = widget.matchHeightMode;
            boolean canOptimizeW = (constraintsW == 2) || (constraintsW == 3 && widthMode == 1);
            boolean canOptimizeH = (constraintsH == 2) || (constraintsH == 3 && heightMode == 1);
            DimensionAnchor widthDimension = widget.horizontalNode.dimension;
            boolean isResolvedW = widthDimension.resolved;
            DimensionAnchor heightDimension = widget.verticalNode.dimension;
            boolean isResolvedH = heightDimension.resolved;
            if (isResolvedW && isResolvedH) {
                applyToWidget(widget, 1, widthDimension.value, 1, heightDimension.value);
                widget.measured = true;

            } else if (isResolvedW && canOptimizeH) {
                applyToWidget(widget, 1, widthDimension.value, 2, heightDimension.value);
                int computedDimensionH = widget.getHeight();

                if (constraintsH != 3) {
                    heightDimension.resolve(computedDimensionH);
                    widget.measured = true;
                } else {
                    heightDimension.wrapValue = computedDimensionH;
                }
            } else if (isResolvedH && canOptimizeW) {
                applyToWidget(widget, 2, widthDimension.value, 1, heightDimension.value);
                int computedDimensionW = widget.getWidth();

                if (constraintsW != 3) {
                    widthDimension.resolve(computedDimensionW);
                    widget.measured = true;
                } else {
                    widthDimension.wrapValue = computedDimensionW;
                }

            }
            // Widgets measured in this pass resolve their baseline dimension, when they have one,
            // to baselineDistance.
            if (widget.measured) {
                DimensionAnchor baselineTarget = widget.verticalNode.baselineDimension;
                if (baselineTarget != null) {
                    baselineTarget.resolve(widget.baselineDistance);
                }
            }
        }
    }

}
