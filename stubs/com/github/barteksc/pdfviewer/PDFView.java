// Plain stand-in for the PDF viewer's view, not a renderer: when its posted loader runs, it reads
// the named asset and keeps the document's name and bytes. The static setters take the listeners
// and display settings MainPdfview hands over; with no pages drawn, none of them is kept.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;

public class PDFView extends View {
    public final p1.d_2 n;
    public boolean a0;
    public boolean b0;
    public String documentName;
    public byte[] documentBytes;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        n = new p1.d_2(context);
    }

    /** Drops the document held so far. */
    public void v() {
        documentName = null;
        documentBytes = null;
    }

    public void setSwipeVertical(boolean vertical) {
    }

    public static void a(PDFView view, Object listener) {
    }

    public static void b(PDFView view, int spacing) {
    }

    public static void c(PDFView view, int value) {
    }

    public static void d(PDFView view, Object listener) {
    }

    public static void e(PDFView view, Object listener) {
    }

    public static void f(PDFView view, Object listener) {
    }

    public static void g(PDFView view, Object listener) {
    }

    public static void h(PDFView view, Object listener) {
    }

    public static void i(PDFView view, Object listener) {
    }

    public static void j(PDFView view, int page) {
    }

    public static void k(PDFView view, Object listener) {
    }

    /** The load settings of one document. */
    public final class b_2 {
        private final u1.a_2 source;
        public int b;

        public b_2(u1.a_2 source, String password) {
            this.source = source;
        }

        /** Opens the document; a name that is not an asset leaves the view empty. */
        public void a() {
            v();
            try {
                documentBytes = source.a(getContext());
                documentName = source.name;
            } catch (IOException e) {
                Log.e("PDFView", "cannot open " + source.name, e);
            }
        }
    }
}
