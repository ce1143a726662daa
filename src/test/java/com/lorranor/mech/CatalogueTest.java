/*
 * Drives the catalogue tab. Each card must push exactly one back-stack entry, and coming back from
 * a detail screen with its back arrow must empty the stack and restore both bars.
 */
package com.lorranor.mech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CatalogueTest extends ScreenTestBase {

    @Test
    public void cardsOpenTheirScreensOnTheBackStack() {
        click(R.id.calculators);
        assertTrue(shown() instanceof design);
        assertEquals(1, backStack());

        // Back pops the entry first, so the next card starts again from the catalogue with one
        // entry, not two.
        activity.onBackPressed();
        idle();
        click(R.id.materials);
        assertTrue(shown() instanceof Material);
        assertEquals(1, backStack());

        activity.onBackPressed();
        idle();
        click(R.id.iron_carbon);
        assertTrue(shown() instanceof fefe3c);
        assertEquals(1, backStack());
    }

    @Test
    public void returningFromADetailScreenShowsTheBarsAgain() {
        click(R.id.iron_carbon);
        assertFalse(activity.getSupportActionBar().isShowing());

        click(R.id.back);
        assertTrue(shown() instanceof catalogue);
        assertEquals(0, backStack());
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals(0f, activity.findViewById(R.id.navigation).getTranslationY(), 0f);
    }
}
