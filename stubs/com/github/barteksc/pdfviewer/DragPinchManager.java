// Plain stand-in for the PDF viewer's touch handler: its gesture detector reaches nothing to
// scroll or zoom, since the stand-in view draws no pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.view.GestureDetector;

public final class DragPinchManager extends GestureDetector.SimpleOnGestureListener {
    public final GestureDetector gestureDetector;
    public boolean swipeEnabled;

    public DragPinchManager(Context context) {
        gestureDetector = new GestureDetector(context, this);
    }
}
