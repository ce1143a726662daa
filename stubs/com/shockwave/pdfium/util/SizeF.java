// Stand-in for pdfium-android, whose renderer is an Android native library that cannot load on the
// JVM. It reads page counts and page sizes with Apache PDFBox and leaves the pages blank.
package com.shockwave.pdfium.util;

public class SizeF {
    private final float width;
    private final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
