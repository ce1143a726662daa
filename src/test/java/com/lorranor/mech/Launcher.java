/*
 * Builds MainActivity and lets queued main-thread work run so the first fragment is in place. It
 * then prints the action bar title, every bottom tab with a mark on the checked one, and each
 * visible text under the container.
 */
package com.lorranor.mech;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric, and prints what its first screen shows. Run it with
 * the README's start command; the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs pending main-looper work, such as committed fragment transactions, before the views
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Action bar: " + activity.getSupportActionBar().getTitle());
        Menu tabs = ((BottomNavigationView) activity.findViewById(R.id.navigation)).getMenu();
        for (int i = 0; i < tabs.size(); i++) {
            System.out.println("Tab: " + tabs.getItem(i).getTitle()
                    + (tabs.getItem(i).isChecked() ? " (shown)" : ""));
        }
        printTexts(activity.findViewById(R.id.container));
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any of its ancestors is not visible, so hidden texts
        // are skipped; any other group is walked depth first in child order.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("Card: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
