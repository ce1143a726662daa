/*
 * Checks the calculators screen reached from the catalogue: every card opens its screen one level
 * deeper, the popup menu's rate item opens the store page, and the theme toggle stores night mode
 * and restarts the activity.
 */
package com.lorranor.mech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DesignTest extends ScreenTestBase {

    @Before
    public void openCalculators() {
        click(R.id.calculators);
    }

    @Test
    public void cardsOpenTheCalculatorScreens() {
        assertEquals("Calculator", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // Cards and screens pair by index, so torque_calculator must open gauge and electrical
        // must open keyWay.
        int[] cards = {R.id.shaft, R.id.torque_calculator, R.id.electrical, R.id.fit_tolerance};
        Class<?>[] screens = {shaft_calculation.class, gauge.class, keyWay.class, fitTolarance.class};
        for (int i = 0; i < cards.length; i++) {
            click(cards[i]);
            assertEquals(screens[i], shown().getClass());
            // There are two entries: catalogue to calculators, then calculators to the card's
            // screen.
            assertEquals(2, backStack());
            // Pops only the card's screen, so the calculators screen and its next card are back in
            // place.
            activity.getSupportFragmentManager().popBackStack();
            idle();
        }
    }

    @Test
    public void popupMenuOpensTheStorePage() {
        click(R.id.menu);
        design screen = (design) shown();
        // menuBuilder is read straight from the design fragment to fire the item.
        screen.menuBuilder.performItemAction(screen.menuBuilder.findItem(R.id.rate_us), 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("details", intent.getData().getLastPathSegment());
    }

    @Test
    public void themeToggleStoresNightModeAndRestarts() {
        click(R.id.theme_mode);
        assertTrue(new sharedpref(activity).loadNightModeState());
        assertEquals("Night Mode", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, backStack());
    }
}
