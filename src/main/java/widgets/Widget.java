package widgets;

import android.view.View;

import app.layout.solver.ChainNode;
import app.layout.solver.HorizontalNode;
import app.layout.solver.VerticalNode;

/** A child laid out by WidgetGraphSolver, standing for one Android View. */
public class Widget {
    /** The view ConstraintLayout.Measurer measures for this widget. */
    public View view;

    public Anchor left = new Anchor(this, 0);
    public Anchor right = new Anchor(this, 1);
    public Anchor top = new Anchor(this, 2);
    public Anchor bottom = new Anchor(this, 3);
    public Anchor[] anchors = {left, right, top, bottom};

    /** Per axis: 1 fixed, 2 wrap, 3 match constraint, 4 match parent. */
    public int[] dimensionTypes = {1, 1};
    /** For a type 3 axis: 0 spread, 1 wrap, 2 percent, 3 ratio. */
    public int matchWidthMode;
    public int matchHeightMode;
    /** Fractions of the container; 1 means no percent. */
    public float percentWidth = 1.0f;
    public float percentHeight = 1.0f;
    /** Width over height; ratioSide -1 reads it as height over width. */
    public float ratio;
    public int ratioSide;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    /** 8 is gone. */
    public int visibility;

    public boolean measured;
    public boolean hasBaseline;
    public int baselineDistance;

    public HorizontalNode horizontalNode = new HorizontalNode(this);
    public VerticalNode verticalNode = new VerticalNode(this);
    public ChainNode horizontalChain;
    public ChainNode verticalChain;

    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBaseline(int baseline) {
        baselineDistance = baseline;
    }

    /** True when its left or right anchor is joined both ways to a neighbour. */
    public boolean isInHorizontalChain() {
        return left.linksBack() || right.linksBack();
    }

    public boolean isInVerticalChain() {
        return top.linksBack() || bottom.linksBack();
    }
}
