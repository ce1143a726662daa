/*
 * Opens the fixed calculator tables and the phase-diagram PDF from the catalogue, and checks each
 * screen's title, its hidden action bar and the way back with an empty back stack.
 */
package com.lorranor.mech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;

public class StaticScreensTest extends ScreenTestBase {

    private String title() {
        return ((TextView) activity.findViewById(R.id.title)).getText().toString();
    }

    private void pressBack() {
        shown().getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    public void calculatorTablesShowTheirTitlesAndBackClearsTheStack() {
        // cards and titles are parallel arrays: index i pairs a card with its expected title,
        // spelled exactly as the screen shows it.
        int[] cards = {R.id.fit_tolerance, R.id.torque_calculator, R.id.electrical};
        String[] titles = {"Fit Tolarance", "Gauge", "Key Way"};
        for (int i = 0; i < cards.length; i++) {
            click(R.id.calculators);
            click(cards[i]);
            assertEquals(titles[i], title());
            assertFalse(activity.getSupportActionBar().isShowing());
            // The first card is left by the back key and the others by the on-screen arrow, so one
            // loop covers both ways out.
            if (i == 0) {
                pressBack();
            } else {
                click(R.id.back);
            }
            assertTrue(shown() instanceof catalogue);
            assertEquals(0, backStack());
        }
    }

    @Test
    public void phaseDiagramLoadsItsPdf() throws InterruptedException {
        click(R.id.iron_carbon);
        assertEquals("Iron Iron Carbide Phase Diagram", title());
        PDFView pdf = activity.findViewById(R.id.pdf);
        // The PDF loads asynchronously, so the test polls up to 100 times, 50 ms apart (about 5 s
        // in all), idling between tries until a page is counted.
        for (int i = 0; i < 100 && pdf.getPageCount() == 0; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(1, pdf.getPageCount());
        // The placeholder page is A4 (595 x 842 points), laid out to the view's width.
        assertEquals(842f / 595f, pdf.getPageSize(0).getHeight() / pdf.getPageSize(0).getWidth(), 0.01f);

        pressBack();
        assertTrue(shown() instanceof catalogue);
    }
}
