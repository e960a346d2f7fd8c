// Plain stand-in for the PDF viewer's view, not a renderer: when its posted loader runs, it reads
// the named asset and keeps the document's name and bytes. The setters take the listeners and
// display settings MainPdfview hands over; with no pages drawn, none of them is kept.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.source.AssetSource;

import java.io.IOException;

public class PDFView extends View {
    public final DragPinchManager dragPinchManager;
    public boolean annotationRendering;
    public boolean enableAntialiasing;
    public String documentName;
    public byte[] documentBytes;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragPinchManager = new DragPinchManager(context);
    }

    /** Drops the document held so far. */
    public void recycle() {
        documentName = null;
        documentBytes = null;
    }

    public void setSwipeVertical(boolean vertical) {
    }

    public void setOnDrawListener(Object listener) {
    }

    public void setSpacing(int spacing) {
    }

    public void setInvalidPageColor(int color) {
    }

    public void setOnDrawAllListener(Object listener) {
    }

    public void setOnPageChangeListener(Object listener) {
    }

    public void setOnPageScrollListener(Object listener) {
    }

    public void setOnRenderListener(Object listener) {
    }

    public void setOnTapListener(Object listener) {
    }

    public void setOnPageErrorListener(Object listener) {
    }

    public void setDefaultPage(int page) {
    }

    public void setScrollHandle(Object scrollHandle) {
    }

    /** The load settings of one document. */
    public final class Configurator {
        private final AssetSource source;
        public int spacing;

        public Configurator(AssetSource source, String password) {
            this.source = source;
        }

        /** Opens the document; a name that is not an asset leaves the view empty. */
        public void load() {
            recycle();
            try {
                documentBytes = source.read(getContext());
                documentName = source.name;
            } catch (IOException e) {
                Log.e("PDFView", "cannot open " + source.name, e);
            }
        }
    }
}
