// Stand-in for pdfium-android, whose renderer is an Android native library that cannot load on the
// JVM. It reads, measures and draws the pages with Apache PDFBox.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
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
        PDDocument document = Loader.loadPDF(data, password);
        int count = document.getNumberOfPages();
        float[] widths = new float[count];
        float[] heights = new float[count];
        for (int i = 0; i < count; i++) {
            PDRectangle box = document.getPage(i).getCropBox();
            widths[i] = box.getWidth();
            heights[i] = box.getHeight();
        }
        return new PdfDocument(document, widths, heights);
    }

    public int getPageCount(PdfDocument doc) {
        return doc.pageWidths.length;
    }

    /** PDFBox opens a page when it draws it, so there is nothing to open; the index stands for it. */
    public long openPage(PdfDocument doc, int pageIndex) {
        return pageIndex;
    }

    public Size getPageSize(PdfDocument doc, int index) {
        return new Size(toPixels(doc.pageWidths[index]), toPixels(doc.pageHeights[index]));
    }

    /**
     * Draws the page on white, scaled to drawSizeX x drawSizeY, with its top left corner at
     * (startX, startY) of the bitmap; the offsets are negative for a tile inside the page. Drawing
     * runs on the viewer's own thread: closeDocument waits until it is done.
     */
    public synchronized void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex,
                                              int startX, int startY, int drawSizeX, int drawSizeY,
                                              boolean renderAnnot) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setBackground(Color.WHITE);
        graphics.translate(startX, startY);
        PDFRenderer renderer = new PDFRenderer(doc.document);
        renderer.setAnnotationsFilter(annotation -> renderAnnot);
        try {
            renderer.renderPageToGraphics(pageIndex, graphics, drawSizeX / doc.pageWidths[pageIndex],
                    drawSizeY / doc.pageHeights[pageIndex]);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            graphics.dispose();
        }
        bitmap.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
    }

    public synchronized void closeDocument(PdfDocument doc) {
        try {
            doc.document.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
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
