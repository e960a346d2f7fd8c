package app.layout.solver;

import widgets.Widget;

/** What the solver hands to the measuring side and gets back. */
public class WidgetMeasuring {
    public interface MeasureCallback {
        void measure(Widget widget, Measurement measurement);
    }

    /** Types are 1 fixed or 2 wrap per axis; sizes count only for type 1. */
    public static class Measurement {
        public int horizontalType;
        public int verticalType;
        public int horizontalSize;
        public int verticalSize;
        public int measuredWidth;
        public int measuredHeight;
        public int measuredBaseline;
        public boolean hasBaseline;
    }
}
