// Stand-in for pdfium-android, whose renderer is an Android native library that cannot load on the
// JVM. It reads, measures and draws the pages with Apache PDFBox.
package com.shockwave.pdfium;

import android.graphics.RectF;

import org.apache.pdfbox.pdmodel.PDDocument;

/** An opened document, kept open until closeDocument, and its pages' sizes in points. */
public class PdfDocument {

    final PDDocument document;
    final float[] pageWidths;
    final float[] pageHeights;

    PdfDocument(PDDocument document, float[] pageWidths, float[] pageHeights) {
        this.document = document;
        this.pageWidths = pageWidths;
        this.pageHeights = pageHeights;
    }

    public static class Meta {
    }

    public static class Bookmark {
    }

    public static class Link {
        private final RectF bounds;
        private final Integer destPageIdx;
        private final String uri;

        public Link(RectF bounds, Integer destPageIdx, String uri) {
            this.bounds = bounds;
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

        public RectF getBounds() {
            return bounds;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }
    }
}
