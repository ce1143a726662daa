/*
 * Runs the materials screen against a small database written to a temporary JSON file and named
 * through a FirebaseDatabase system property. It checks the list order and card text, that tapping
 * a card opens a detail screen hiding rows without a value, that back returns to the list, and
 * that a recreated activity restores the detail with its values.
 */
package com.lorranor.mech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application.ActivityLifecycleCallbacks;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MaterialTest extends ScreenTestBase {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void openMaterials() throws Exception {
        File database = folder.newFile("database.json");
        // Key "b" is written before "a", so the list showing AISI 1020 first proves that rows
        // follow key order, not file order; only AISI 304 has density and application.
        Files.write(database.toPath(), ("{\"materials\": {"
                + "\"b\": {\"grade\": \"AISI 304\", \"type\": \"Stainless steel\", \"melting_temp\": \"1450 °C\","
                + " \"density\": \"8000 kg/m3\", \"application\": \"Kitchen ware\"},"
                + "\"a\": {\"grade\": \"AISI 1020\", \"type\": \"Carbon steel\", \"melting_temp\": \"1515 °C\"}}}")
                .getBytes(StandardCharsets.UTF_8));
        // The property must be set before the click, since the screen builds its query when its
        // view is created.
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, database.getPath());
        click(R.id.materials);
    }

    @After
    public void forgetDatabase() {
        // Cleared so that later tests do not read this file.
        System.clearProperty(FirebaseDatabase.FILE_PROPERTY);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.recycler_view);
    }

    @Test
    public void listShowsEachMaterialInKeyOrder() {
        assertEquals("Materials", text(activity.findViewById(android.R.id.content), R.id.title));
        assertEquals(2, list().getAdapter().getItemCount());
        View first = list().getChildAt(0);
        assertEquals("AISI 1020", text(first, R.id.grade2));
        assertEquals("Carbon steel", text(first, R.id.type2));
        // The card puts the "Melting Point : " label in front of the stored value.
        assertEquals("Melting Point : 1515 °C", text(first, R.id.melting_temp2));
        assertEquals("AISI 304", text(list().getChildAt(1), R.id.grade2));
    }

    @Test
    public void tapOpensTheDetailWithOnlyTheRowsThatHaveValuesAndBackReturns() {
        // Child 1 is AISI 304, the record that has density and application.
        list().getChildAt(1).performClick();
        idle();
        assertTrue(shown() instanceof materials_deltails);
        View detail = shown().getView();
        assertEquals("AISI 304", text(detail, R.id.grade3));
        assertEquals("Kitchen ware", text(detail, R.id.application3));
        assertEquals("8000 kg/m3", text(detail, R.id.density3));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.dnst).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.mltngtmp).getVisibility());
        // Rows for properties the record lacks are GONE rather than showing an empty value.
        assertEquals(View.GONE, detail.findViewById(R.id.psnr).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.elngsn).getVisibility());

        click(R.id.back);
        assertTrue(shown() instanceof Material);
        // One entry is left, the catalogue-to-list step, because the detail's back pops only its
        // own entry.
        assertEquals(1, backStack());
    }

    @Test
    public void detailComesBackWithItsValuesWhenTheActivityIsRecreated() {
        list().getChildAt(1).performClick();
        idle();
        List<String> grades = new ArrayList<>();
        // Watches the new activity's fragments from before its onCreate restores them.
        ActivityLifecycleCallbacks watch = new ActivityLifecycleCallbacks() {
            // Hooking the fragment manager this early catches the view creation of every restored
            // fragment.
            @Override
            public void onActivityPreCreated(Activity created, Bundle state) {
                ((MainActivity) created).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                        new FragmentManager.FragmentLifecycleCallbacks() {
                            @Override
                            public void onFragmentViewCreated(FragmentManager manager, Fragment fragment,
                                                              View view, Bundle savedInstanceState) {
                                // Only detail fragments are recorded, with the grade text their
                                // restored view shows.
                                if (fragment instanceof materials_deltails)
                                    grades.add(text(view, R.id.grade3));
                            }
                        }, false);
            }
            // The remaining callbacks are required by the interface and do nothing.
            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) {}
        };
        activity.getApplication().registerActivityLifecycleCallbacks(watch);
        controller.recreate();
        // Unregistered so that no later activity gets a listener.
        activity.getApplication().unregisterActivityLifecycleCallbacks(watch);
        // Exactly one detail view showing AISI 304 proves the detail was restored once and kept
        // its record.
        assertEquals(Arrays.asList("AISI 304"), grades);
    }
}
