// Stand-in for pdfium-android, whose renderer is an Android native library that cannot load on the
// JVM. It reads page counts and page sizes with Apache PDFBox and leaves the pages blank.
package com.shockwave.pdfium.util;

public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
