// Plain stand-in for the PDF viewer's posted loader: runs the configured load.
package com.github.barteksc.pdfviewer;

public final class LoadTask implements Runnable {
    private final PDFView.Configurator config;

    public LoadTask(PDFView.Configurator config) {
        this.config = config;
    }

    @Override
    public void run() {
        config.load();
    }
}
