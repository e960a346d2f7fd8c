// Plain stand-in for the PDF viewer's touch handler: its gesture detector reaches nothing to
// scroll or zoom, since the stand-in view draws no pages.
package p1;

import android.content.Context;
import android.view.GestureDetector;

public final class d_2 extends GestureDetector.SimpleOnGestureListener {
    public final GestureDetector j;
    public boolean l;

    public d_2(Context context) {
        j = new GestureDetector(context, this);
    }
}
