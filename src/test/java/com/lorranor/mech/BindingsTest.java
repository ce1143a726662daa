/*
 * Inflates the bindings of many layouts and checks that each named field is the very view its root
 * finds by that id, and also covers the attach-to-parent path of the back bar. The second test
 * builds a root holding only an ad view, so binding fails, and the exception's message must name
 * the missing native_ad id.
 */
package com.lorranor.mech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorranor.mech.databinding.FragmentMaterialsDeltailsBinding;
import com.lorranor.mech.databinding.FragmentMetricAllenBoltDimensionBinding;
import com.lorranor.mech.databinding.FragmentMetricCskBoltDimensionBinding;
import com.lorranor.mech.databinding.FragmentShaftCalculationBinding;
import com.lorranor.mech.databinding.FragmentSurfaceRoughnessBinding;
import com.lorranor.mech.databinding.FragmentTapBinding;
import com.lorranor.mech.databinding.FragmentTemperingColourBinding;
import com.lorranor.mech.databinding.FragmentThreadBspBinding;
import com.lorranor.mech.databinding.FragmentThreadBswBinding;
import com.lorranor.mech.databinding.FragmentThreadImperialBinding;
import com.lorranor.mech.databinding.FragmentThreadMetricBinding;
import com.lorranor.mech.databinding.ToolbarBackBinding;

import org.junit.Test;

public class BindingsTest extends ScreenTestBase {

    @Test
    public void eachBindingInflatesItsLayoutAndFindsItsViews() {
        // An inflater taken from the activity inflates the layouts with the activity's theme.
        LayoutInflater inflater = LayoutInflater.from(activity);
        FragmentTapBinding tap = FragmentTapBinding.inflate(inflater);
        // assertSame checks identity, so a field bound to a different view with the same id would
        // fail.
        assertSame(tap.tablayout, tap.getRoot().findViewById(R.id.tablayout));
        assertSame(tap.viewpager, tap.getRoot().findViewById(R.id.viewpager));
        assertNotNull(FragmentTemperingColourBinding.inflate(inflater).getRoot());
        FragmentThreadBspBinding bsp = FragmentThreadBspBinding.inflate(inflater);
        assertSame(bsp.nativeAd, bsp.getRoot().findViewById(R.id.native_ad));
        assertSame(bsp.adView, bsp.getRoot().findViewById(R.id.adView));
        assertNotNull(FragmentThreadBswBinding.inflate(inflater).nativeAd);
        assertNotNull(FragmentThreadMetricBinding.inflate(inflater).nativeAd);
        assertNotNull(FragmentThreadImperialBinding.inflate(inflater).nativeAd);
        FragmentMetricAllenBoltDimensionBinding allen = FragmentMetricAllenBoltDimensionBinding.inflate(inflater);
        assertSame(allen.pdf, allen.getRoot().findViewById(R.id.pdf));
        assertNotNull(FragmentMetricCskBoltDimensionBinding.inflate(inflater).pdf);
        FragmentSurfaceRoughnessBinding roughness = FragmentSurfaceRoughnessBinding.inflate(inflater);
        // toolbar1 is an included back bar: its own root must be the view that carries the
        // include's id, and its back arrow must be bound.
        assertSame(roughness.toolbar1.getRoot(), roughness.getRoot().findViewById(R.id.toolbar1));
        assertNotNull(roughness.toolbar1.back);
        FragmentShaftCalculationBinding shaft = FragmentShaftCalculationBinding.inflate(inflater);
        assertSame(shaft.tvd, shaft.getRoot().findViewById(R.id.tvd));
        assertSame(shaft.rdhollow, shaft.getRoot().findViewById(R.id.rdhollow));
        FragmentMaterialsDeltailsBinding details = FragmentMaterialsDeltailsBinding.inflate(inflater);
        assertSame(details.elngsn, details.getRoot().findViewById(R.id.elngsn));
        // Field names are the ids in camel case: youngs_modulus3 becomes youngsModulus3, and
        // native_ad becomes nativeAd.
        assertSame(details.youngsModulus3, details.getRoot().findViewById(R.id.youngs_modulus3));

        LinearLayout parent = new LinearLayout(activity);
        // With attachToParent true the root is added to parent, so parent becomes its parent.
        ToolbarBackBinding toolbar = ToolbarBackBinding.inflate(inflater, parent, true);
        assertSame(parent, toolbar.getRoot().getParent());
    }

    @Test
    public void aLayoutLackingABoundViewNamesIt() {
        RelativeLayout root = new RelativeLayout(activity);
        // The only child is an ad view that gets the adView id after it is added; no child has
        // native_ad, so bind must stop at that id.
        root.addView(new com.google.android.gms.ads.AdView(activity));
        root.getChildAt(0).setId(R.id.adView);
        try {
            FragmentThreadBspBinding.bind(root);
            // Reached only if bind returns instead of throwing.
            fail();
        } catch (NullPointerException e) {
            // The message carries the full resource name of the missing id.
            assertEquals("Missing required view with ID: com.lorranor.mech:id/native_ad", e.getMessage());
        }
    }
}
