package com.lorranor.mech;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts MainActivity as a user does and moves through its screens by clicks. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {

    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void startApp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    @After
    public void resetNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view with the id on the current screen and lets the click's work finish. */
    void click(int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
    }

    /** The fragment that the container shows now. */
    Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    int backStack() {
        return activity.getSupportFragmentManager().getBackStackEntryCount();
    }
}
