/*
 * Tests MainActivity's top level: the starting tab and title, the definition tab and how back
 * leaves it, the options menu links and their error toast, the info dialog, and the night mode
 * toggle across a restart. preparedModeIcon reads which icon onPrepareOptionsMenu puts on the mode
 * item, so the icon can be checked without showing a menu.
 */
package com.lorranor.mech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends ScreenTestBase {

    private BottomNavigationView navigation() {
        return activity.findViewById(R.id.navigation);
    }

    @Test
    public void startsOnTheCatalogueTabWithBothTabs() {
        assertEquals("MECH", activity.getSupportActionBar().getTitle().toString());
        assertTrue(activity.getSupportActionBar().isShowing());
        Menu tabs = navigation().getMenu();
        assertEquals("Catalogue", tabs.findItem(R.id.catalogue).getTitle().toString());
        assertEquals("Definition", tabs.findItem(R.id.definition).getTitle().toString());
        assertEquals(R.id.catalogue, navigation().getSelectedItemId());
        assertTrue(shown() instanceof catalogue);
    }

    @Test
    public void definitionTabShowsItsScreenAndBackReturnsToCatalogue() {
        // Selecting the tab in code runs the same listener as a tap; idle then commits its
        // fragment change.
        navigation().setSelectedItemId(R.id.definition);
        idle();
        assertTrue(shown() instanceof news_0);

        // The first back returns from the definition tab to catalogue without finishing; only a
        // back press on catalogue finishes the activity.
        activity.onBackPressed();
        idle();
        assertEquals(R.id.catalogue, navigation().getSelectedItemId());
        assertTrue(shown() instanceof catalogue);
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuLinksOpenTheirPages() {
        shadowOf(activity).clickMenuItem(R.id.rate_us);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.lorranor.mech"),
                intent.getData());

        shadowOf(activity).clickMenuItem(R.id.other_apps);
        assertEquals("play.google.com", shadowOf(activity).getNextStartedActivity().getData().getHost());

        shadowOf(activity).clickMenuItem(R.id.about);
        assertEquals("https://policy.example/privacy",
                shadowOf(activity).getNextStartedActivity().getData().toString());
    }

    @Test
    public void menuLinkWithNothingToOpenItToastsError() {
        // With activity checking on, starting an intent that no activity resolves throws, and the
        // activity answers with an "Error" toast while staying open.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.rate_us);
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void infoDialogNeedsItsOkButton() {
        shadowOf(activity).clickMenuItem(R.id.alert);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("MECH", shadowOf(dialog).getTitle().toString());
        // The dialog is not cancelable, so back or an outside tap cannot close it; only the OK
        // button does.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void modeToggleStoresNightModeAndRestarts() {
        // The toggle flips the stored flag, shows a toast, starts a fresh MainActivity and
        // finishes this one.
        shadowOf(activity).clickMenuItem(R.id.mode);
        assertTrue(new sharedpref(activity).loadNightModeState());
        assertEquals("Night Mode", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The restarted activity reads the stored true flag and switches the app-wide default
        // night mode to yes.
        MainActivity restarted = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        // The default night mode is process-wide, which is why the base class resets it after each
        // test.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(R.drawable.moon, preparedModeIcon(restarted));

        shadowOf(restarted).clickMenuItem(R.id.mode);
        // A new sharedpref on the old activity reads the same preference file, so it sees the
        // value the restarted activity wrote.
        assertFalse(new sharedpref(activity).loadNightModeState());
        assertEquals("Day Mode", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void modeIconIsTheSunByDay() {
        assertEquals(R.drawable.sun, preparedModeIcon(activity));
    }

    private static int preparedModeIcon(MainActivity activity) {
        MenuBuilder menu = new MenuBuilder(activity);
        // A fresh MenuBuilder stands in for the real options menu and is filled from the same menu
        // resource.
        activity.getMenuInflater().inflate(R.menu.menu_item, menu);
        activity.onPrepareOptionsMenu(menu);
        // The shadow reports which drawable resource the icon was created from, sun or moon.
        return shadowOf(menu.findItem(R.id.mode).getIcon()).getCreatedFromResId();
    }
}
