// Plain stand-in for the PDF viewer's posted loader: runs the configured load.
package com.github.barteksc.pdfviewer;

public final class a_2 implements Runnable {
    private final PDFView.b_2 config;

    public a_2(PDFView.b_2 config) {
        this.config = config;
    }

    @Override
    public void run() {
        config.a();
    }
}
