/*
 * Drives the shaft calculator screen under Robolectric through its views. Each test starts on that
 * screen, types into EditTexts and clicks buttons, then checks the texts, visibilities, toasts and
 * navigation that result.
 */
package com.lorranor.mech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ShaftCalculationTest extends ScreenTestBase {

    /**
     * Runs before every test, so each test starts on the shaft screen reached through the
     * calculators card, the same path the back test later repeats by hand.
     */
    @Before
    public void openShaftCalculator() {
        click(R.id.calculators);
        click(R.id.shaft);
    }

    /**
     * setText replaces the whole text at once, but the screen still reacts to it, as the
     * hide-on-edit check in the first test relies on.
     */
    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Fills the four solid-shaft inputs in the order power, speed, shear stress, safety factor;
     * the hollow inputs use their own h-prefixed ids and are left alone.
     */
    private void typeSolid(String power, String speed, String shearStress, String safetyFactor) {
        type(R.id.etp, power);
        type(R.id.etn, speed);
        type(R.id.ett, shearStress);
        type(R.id.etfs, safetyFactor);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void solidDiameterFromKnownInputs() {
        assertEquals("Shaft Calculation", text(R.id.title));
        assertEquals(View.GONE, visibility(R.id.sresult));
        // With power 1, speed 60, shear stress 1 and safety factor 1, the screen must show 113.419
        // mm, with three decimals and the unit.
        typeSolid("1", "60", "1", "1");
        click(R.id.btcalculate);
        assertEquals("113.419 mm", text(R.id.tvd));
        assertEquals(View.VISIBLE, visibility(R.id.sresult));

        // Editing any input after a result hides that result again, so a shown diameter always
        // belongs to the current inputs.
        type(R.id.etp, "10");
        assertEquals(View.GONE, visibility(R.id.sresult));
    }

    @Test
    public void hollowDiametersAfterTheRadioSwitch() {
        ((RadioButton) activity.findViewById(R.id.rdhollow)).setChecked(true);
        // Switching to hollow swaps both the input group and the picture; the solid ones become
        // GONE, not just invisible, so they take no space.
        assertEquals(View.VISIBLE, visibility(R.id.hdata));
        assertEquals(View.VISIBLE, visibility(R.id.image_hollow));
        assertEquals(View.GONE, visibility(R.id.sdata));
        assertEquals(View.GONE, visibility(R.id.image_solid));

        type(R.id.hetp, "10");
        type(R.id.hetn, "1000");
        type(R.id.hett, "40");
        type(R.id.hetfs, "2");
        click(R.id.hbtcalculate);
        // The inner diameter shown is exactly half the outer one: 36.008 / 2 = 18.004.
        assertEquals("36.008 mm", text(R.id.htvd));
        assertEquals("18.004 mm", text(R.id.htvdi));

        ((RadioButton) activity.findViewById(R.id.rdsolid)).setChecked(true);
        // Switching back to solid hides the hollow result as well as the hollow inputs.
        assertEquals(View.VISIBLE, visibility(R.id.sdata));
        assertEquals(View.GONE, visibility(R.id.hdata));
        assertEquals(View.GONE, visibility(R.id.hresult));
    }

    @Test
    public void emptyFieldIsToastedAndNothingIsCalculated() {
        // Only three of the four solid fields are filled; the blank safety factor alone is enough
        // to raise the Empty Field toast and keep the result hidden.
        type(R.id.etp, "1");
        type(R.id.etn, "60");
        type(R.id.ett, "1");
        click(R.id.btcalculate);
        assertEquals("Empty Field", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, visibility(R.id.sresult));

        // The hollow fields were never filled, so the hollow button toasts as well, which makes
        // two toasts in all.
        click(R.id.hbtcalculate);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void clearEmptiesEveryFieldAndHidesTheResult() {
        typeSolid("1", "60", "1", "1");
        click(R.id.btcalculate);
        click(R.id.btclear);
        // Each cleared field must read as the empty string; a hint, if the field has one, is not
        // part of getText.
        for (int id : new int[] {R.id.etp, R.id.etn, R.id.ett, R.id.etfs}) {
            assertEquals("", text(id));
        }
        assertEquals(View.GONE, visibility(R.id.sresult));
    }

    @Test
    public void backArrowAndBackKeyReturnToTheCatalogue() {
        // The on-screen arrow must go back past the calculators step too, leaving no back-stack
        // entry behind.
        click(R.id.back);
        assertTrue(shown() instanceof catalogue);
        assertEquals(0, backStack());

        click(R.id.calculators);
        click(R.id.shaft);
        // The hardware back key reaches the fragment's view as an ACTION_UP event, and the check
        // waits for idle() so that the queued navigation has run.
        shown().getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertTrue(shown() instanceof catalogue);
        assertEquals(0, backStack());
    }
}
