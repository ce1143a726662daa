// Stand-in for pdfium-android, whose renderer is an Android native library that cannot load on the
// JVM. It reads page counts and page sizes with Apache PDFBox and leaves the pages blank.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class PdfiumCore {

    /** Pages are measured in points, 72 to the inch, and shown at the screen's density. */
    private static final int POINTS_PER_INCH = 72;

    private final int currentDpi;

    public PdfiumCore(Context context) {
        currentDpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        try (FileInputStream input = new FileInputStream(fd.getFileDescriptor())) {
            return newDocument(input.readAllBytes(), password);
        }
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        try (PDDocument document = Loader.loadPDF(data, password)) {
            int count = document.getNumberOfPages();
            float[] widths = new float[count];
            float[] heights = new float[count];
            for (int i = 0; i < count; i++) {
                PDRectangle box = document.getPage(i).getCropBox();
                widths[i] = box.getWidth();
                heights[i] = box.getHeight();
            }
            return new PdfDocument(widths, heights);
        }
    }

    public int getPageCount(PdfDocument doc) {
        return doc.pageWidths.length;
    }

    /** No page is rendered here, so there is nothing to open; the page's index stands for it. */
    public long openPage(PdfDocument doc, int pageIndex) {
        return pageIndex;
    }

    public Size getPageSize(PdfDocument doc, int index) {
        return new Size(toPixels(doc.pageWidths[index]), toPixels(doc.pageHeights[index]));
    }

    /** Leaves the bitmap as it is: a blank page. */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
    }

    public void closeDocument(PdfDocument doc) {
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return Collections.emptyList();
    }

    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return Collections.emptyList();
    }

    /** Maps a rectangle in page points (origin bottom left) into the page's area on the device. */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX,
                                 int sizeY, int rotate, RectF coords) {
        float scaleX = sizeX / doc.pageWidths[pageIndex];
        float scaleY = sizeY / doc.pageHeights[pageIndex];
        float pageHeight = doc.pageHeights[pageIndex];
        return new RectF(startX + coords.left * scaleX, startY + (pageHeight - coords.top) * scaleY,
                startX + coords.right * scaleX, startY + (pageHeight - coords.bottom) * scaleY);
    }

    private int toPixels(float points) {
        return (int) (points * currentDpi / POINTS_PER_INCH);
    }
}
