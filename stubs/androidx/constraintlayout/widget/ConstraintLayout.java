// A small replacement for ConstraintLayout's Measurer, not the library: ConstraintLayout is not
// served from any registry reachable here. It holds only the Measurer that WidgetGraphSolver uses.
package androidx.constraintlayout.widget;

import android.view.View;
import android.view.View.MeasureSpec;

import app.layout.solver.WidgetMeasuring;
import widgets.Widget;

public class ConstraintLayout {
    /** Measures the View a widget stands for and writes back its size and baseline. */
    public static class Measurer implements WidgetMeasuring.MeasureCallback {
        @Override
        public void measure(Widget widget, WidgetMeasuring.Measurement measurement) {
            View view = widget.view;
            view.measure(spec(measurement.horizontalType, measurement.horizontalSize),
                    spec(measurement.verticalType, measurement.verticalSize));
            measurement.measuredWidth = view.getMeasuredWidth();
            measurement.measuredHeight = view.getMeasuredHeight();
            measurement.measuredBaseline = view.getBaseline();
            measurement.hasBaseline = measurement.measuredBaseline != -1;
        }

        /** Type 1 is exactly size; type 2, wrap, leaves the view its own size. */
        private static int spec(int type, int size) {
            return type == 1
                    ? MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
    }
}
