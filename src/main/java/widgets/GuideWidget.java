package widgets;

/** A guideline: placed on one axis by its anchors on that axis, with no size of its own. */
public class GuideWidget extends Widget {
    /** 0 places it along x by left and right, 1 along y by top and bottom. */
    public int orientation;
}
