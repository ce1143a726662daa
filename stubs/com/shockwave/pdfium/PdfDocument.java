// Stand-in for pdfium-android, whose renderer is an Android native library that cannot load on the
// JVM. It reads page counts and page sizes with Apache PDFBox and leaves the pages blank.
package com.shockwave.pdfium;

import android.graphics.RectF;

/** An opened document: its pages' sizes in points, as read when it was opened. */
public class PdfDocument {

    final float[] pageWidths;
    final float[] pageHeights;

    PdfDocument(float[] pageWidths, float[] pageHeights) {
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
