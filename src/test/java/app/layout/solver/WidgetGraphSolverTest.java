/*
 * Drives WidgetGraphSolver over a 720 by 1280 container whose children are backed by real Views
 * under Robolectric. Each test builds widgets with add and attach, then calls solve before
 * applyDimensions, and applyChains only after that. computeMaxDelay is read last to check how far
 * the linked widgets reach along one axis. Together the tests pin down the size rules for each
 * dimension type and match mode, which nodes share a NodeGroup, and how margins and bias count
 * toward the extent.
 */
package app.layout.solver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import widgets.Anchor;
import widgets.Widget;
import widgets.WidgetContainer;

@RunWith(RobolectricTestRunner.class)
public class WidgetGraphSolverTest {
    private final WidgetContainer container = new WidgetContainer();
    private final WidgetGraphSolver solver = new WidgetGraphSolver(container);

    @Before
    public void setUp() {
        container.setWidth(720);
        container.setHeight(1280);
        // Installed before each test so that the children's views have a measurer when the solver
        // measures them.
        solver.layoutParams = new ConstraintLayout.Measurer();
    }

    /** A child of the given types; w and h are its fixed size and its view's wrap size. */
    private Widget add(int typeW, int typeH, int w, int h) {
        Widget widget = new Widget();
        widget.view = new View(RuntimeEnvironment.getApplication());
        // The view's minimum size is what it reports when measured as wrap, while the widget's own
        // width and height are what a fixed axis keeps.
        widget.view.setMinimumWidth(w);
        widget.view.setMinimumHeight(h);
        widget.setWidth(w);
        widget.setHeight(h);
        widget.dimensionTypes = new int[] {typeW, typeH};
        container.children.add(widget);
        return widget;
    }

    private static void attach(Anchor anchor, Anchor target, int margin) {
        // Sets one direction only; a chain needs both neighbours pointing at each other, as
        // linksBack requires.
        anchor.target = target;
        anchor.margin = margin;
    }

    private static void assertSize(Widget widget, int w, int h) {
        assertEquals(w, widget.getWidth());
        assertEquals(h, widget.getHeight());
    }

    @Test
    public void solvesSizesGroupsAndWrapExtentOfAContainer() {
        Widget fixed = add(1, 1, 100, 50);
        attach(fixed.left, container.left, 8);
        attach(fixed.top, container.top, 8);
        Widget wrap = add(2, 2, 60, 30);
        attach(wrap.left, fixed.right, 10);
        attach(wrap.top, fixed.bottom, 4);
        Widget percent = add(3, 1, 0, 40);
        percent.percentWidth = 0.25f;
        attach(percent.left, container.left, 0);
        attach(percent.right, container.right, 0);
        attach(percent.top, wrap.bottom, 0);
        // A chain of a fixed widget and one sized by ratio, 16 from each container side.
        Widget first = add(1, 1, 300, 40);
        Widget second = add(3, 1, 0, 40);
        second.ratio = 5;
        attach(first.left, container.left, 16);
        // These two lines join first and second in both directions, which is what puts them in one
        // ChainNode.
        attach(first.right, second.left, 0);
        attach(second.left, first.right, 0);
        attach(second.right, container.right, 16);
        // Stretched between the sides: left to applyChains once its width is known.
        Widget stretched = add(3, 2, 0, 20);
        attach(stretched.left, container.left, 0);
        attach(stretched.right, container.right, 0);

        solver.solve();
        solver.applyDimensions(container);
        assertSize(fixed, 100, 50);
        assertSize(wrap, 60, 30);
        // The percent width is 0.25 × 720 = 180, and second's ratio 5 times its fixed height 40
        // gives 200.
        assertSize(percent, 180, 40);
        assertSize(second, 200, 40);
        // A match-constraint width with both sides on the container is not sized by
        // applyDimensions, so stretched stays unmeasured here.
        assertFalse(stretched.measured);

        // Resolving the width by hand lets applyChains measure the widget, giving width 500 and
        // the view's wrap height of 20.
        stretched.horizontalNode.dimension.resolve(500);
        solver.applyChains();
        assertTrue(stretched.measured);
        assertSize(stretched, 500, 20);
        assertTrue(stretched.verticalNode.dimension.resolved);

        // x: {fixed, wrap}, {percent}, {chain}, {stretched}; y: {fixed, wrap, percent}.
        assertEquals(5, solver.groups.size());
        assertSame(fixed.horizontalNode.group, wrap.horizontalNode.group);
        assertSame(first.horizontalChain, second.horizontalChain);
        // The chain's group is entered through the ChainNode itself, not through either member's
        // horizontal node.
        assertSame(first.horizontalChain, first.horizontalChain.group.firstNode);
        assertSame(fixed.verticalNode.group, percent.verticalNode.group);

        // x: the chain needs 16 + 300 + 200 + 16; y: 8 + 50 + 4 + 30 + 0 + 40.
        assertEquals(532, solver.computeMaxDelay(container, 0));
        assertEquals(132, solver.computeMaxDelay(container, 1));
    }

    @Test
    public void ratioDerivesTheMatchConstraintSideFromTheOther() {
        // Width from a wrap height, measured first.
        Widget wide = add(3, 2, 0, 40);
        wide.ratio = 1.5f;
        // Height from a fixed width, with ratioSide -1 inverting the ratio.
        Widget low = add(1, 3, 200, 0);
        low.ratio = 2;
        low.ratioSide = -1;

        solver.solve();
        solver.applyDimensions(container);

        // wide's width comes from its wrap height, 40 × 1.5 = 60, and its width mode is set to 3,
        // ratio.
        assertEquals(3, wide.matchWidthMode);
        assertSize(wide, 60, 40);
        assertEquals(3, low.matchHeightMode);
        // low's height is its fixed width 200 divided by the ratio 2, which gives 100, and its
        // vertical dimension resolves to that value.
        assertSize(low, 200, 100);
        assertEquals(100, low.verticalNode.dimension.value);
    }

    @Test
    public void spreadSideWithAMissingAnchorWrapsAndTheOtherSideIsKept() {
        // Fixed width 200 over a view that wraps to 50; only the top is anchored.
        Widget tall = add(1, 3, 200, 30);
        tall.view.setMinimumWidth(50);
        attach(tall.top, container.top, 0);
        // Fixed height 40 over a view that wraps to 10; only the left is anchored.
        Widget wide = add(3, 1, 80, 40);
        wide.view.setMinimumHeight(10);
        attach(wide.left, container.left, 0);

        solver.solve();
        solver.applyDimensions(container);

        // tall keeps its fixed width 200 over the view's 50, and its height wraps to the view's
        // 30; wide wraps its width to 80 and keeps its fixed height 40 over the view's 10.
        assertSize(tall, 200, 30);
        assertSize(wide, 80, 40);
    }

    @Test
    public void percentAppliesOnlyWhenTheContainerAxisIsSized() {
        // Only the container's height is type 1; its width is type 4, match parent.
        container.dimensionTypes = new int[] {4, 1};
        Widget half = add(3, 1, 0, 40);
        half.percentWidth = 0.5f;
        // Both percents need both container axes at type 1; 4 is not enough.
        Widget both = add(3, 3, 0, 0);
        both.percentWidth = 0.5f;
        both.percentHeight = 0.5f;

        solver.solve();
        solver.applyDimensions(container);

        assertEquals(2, half.matchWidthMode);
        // half's width is 0.5 × 720 = 360, and its match mode is set to 2, percent.
        assertSize(half, 360, 40);
        // both is left for later, neither measured nor given a resolved width.
        assertFalse(both.measured);
        assertFalse(both.horizontalNode.dimension.resolved);
    }

    @Test
    public void matchParentFillsTheContainerMinusMargins() {
        container.setWidth(400);
        container.setHeight(300);
        Widget filling = add(4, 4, 0, 0);
        attach(filling.left, container.left, 16);
        attach(filling.right, container.right, 24);
        attach(filling.top, container.top, 10);
        attach(filling.bottom, container.bottom, 20);

        solver.solve();
        solver.applyDimensions(container);

        // The width is 400 − 16 − 24 = 360 and the height 300 − 10 − 20 = 270; the extent adds the
        // margins back, 16 + 360 + 24 = 400.
        assertSize(filling, 360, 270);
        assertEquals(360, filling.horizontalNode.dimension.value);
        assertEquals(400, solver.computeMaxDelay(container, 0));
    }

    @Test
    public void goneWidgetIsMarkedMeasuredWithoutSizing() {
        Widget gone = add(1, 1, 100, 50);
        gone.visibility = 8;
        attach(gone.left, container.left, 8);

        solver.solve();
        solver.applyDimensions(container);
        solver.applyChains();

        assertTrue(gone.measured);
        // A gone widget is flagged measured, but its view's measured width stays 0 and no
        // dimension resolves.
        assertEquals(0, gone.view.getMeasuredWidth());
        assertFalse(gone.horizontalNode.dimension.resolved);
        // Only its margin counts toward the extent.
        assertEquals(8, solver.computeMaxDelay(container, 0));
    }

    @Test
    public void groupsFollowLinksBothWaysAndAreRebuiltOnEachSolve() {
        Widget a = add(1, 1, 100, 50);
        attach(a.left, container.left, 0);
        // Reached from a through a's dependents.
        Widget b = add(1, 1, 100, 50);
        attach(b.left, a.right, 0);
        Widget c = add(1, 1, 100, 50);
        attach(c.right, container.right, 0);
        // Reached from c through c's targets.
        Widget d = add(1, 1, 100, 50);
        attach(c.left, d.right, 0);
        Widget loose = add(1, 1, 100, 50);

        solver.solve();
        // The second solve has to clear the first solve's links and groups and restart the group
        // numbering.
        solver.solve();

        // loose has no anchors, so it joins no group; a and c both link to the container, yet stay
        // apart, because the container's anchors do not merge groups.
        assertEquals(2, solver.groups.size());
        assertSame(a.horizontalNode.group, b.horizontalNode.group);
        assertSame(c.horizontalNode.group, d.horizontalNode.group);
        assertNotSame(a.horizontalNode.group, c.horizontalNode.group);
        assertNull(loose.horizontalNode.group);
        // Numbering restarted and the first solve's links were dropped.
        assertEquals(1, solver.groups.get(1).id);
        // Without the reset, the second solve would number its groups 2 and 3; without the
        // clearing, a's end would list b's start twice.
        assertEquals(1, a.horizontalNode.end.dependents.size());
    }

    @Test
    public void wrapExtentGivesFreeSpaceToBothSidesByBias() {
        Widget centred = add(1, 1, 100, 50);
        attach(centred.left, container.left, 8);
        attach(centred.right, container.right, 8);
        // Hangs 10 + 50 out past the centred widget's start.
        Widget hanging = add(1, 1, 50, 50);
        attach(hanging.right, centred.left, 10);

        solver.solve();
        solver.applyDimensions(container);

        // Centred, the 60 it needs on the start side is matched on the end side.
        assertEquals(60 + 100 + 60, solver.computeMaxDelay(container, 0));
        // computeMaxDelay reads the bias itself, so changing it needs no new solve; at 0 the
        // extent falls to the margins and width, 8 + 100 + 8.
        centred.horizontalBias = 0;
        assertEquals(8 + 100 + 8, solver.computeMaxDelay(container, 0));
    }
}
