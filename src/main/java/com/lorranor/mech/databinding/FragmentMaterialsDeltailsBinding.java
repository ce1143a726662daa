/*
 * Inflates or wraps the fragment_materials_deltails layout and looks up each required child view
 * once, keeping each as a final field so callers reach it without repeated lookups. Both inflate
 * overloads end in bind. bind resolves the IDs one at a time in a fixed alphabetical order and
 * builds the object only when every lookup succeeds. The first absent ID ends the search and
 * raises a NullPointerException naming it. The fields are 27 TextViews, whose names end in 3, and
 * 23 LinearLayouts, and none of them changes after construction, so one instance describes exactly
 * one inflated view tree.
 */
package com.lorranor.mech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranor.mech.R;

/**
 * Holds typed references into one inflated view tree. The constructor is private, so instances
 * come only from the static inflate and bind methods. getRoot fulfils the ViewBinding contract, so
 * code that takes any ViewBinding can still reach this tree's top-level view.
 */
public final class FragmentMaterialsDeltailsBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed through getRoot. It is the very View passed to
   * bind, cast to LinearLayout, so it must match the type of the layout's root element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView application3;

  /**
   * The LinearLayout fields use the ID name unchanged, here R.id.blngtmp. They are looked up
   * separately from the TextViews, so a missing view of either kind stops the binding on its own.
   */
  @NonNull
  public final LinearLayout blngtmp;

  @NonNull
  public final TextView boilingTemp3;

  @NonNull
  public final LinearLayout cmprstrngth;

  @NonNull
  public final TextView co2Emission3;

  @NonNull
  public final LinearLayout co2emsn;

  @NonNull
  public final TextView compressiveStrength3;

  @NonNull
  public final TextView density3;

  @NonNull
  public final LinearLayout dnst;

  @NonNull
  public final LinearLayout elctrctrcstnc;

  @NonNull
  public final TextView electricityResistance3;

  @NonNull
  public final LinearLayout elngsn;

  @NonNull
  public final TextView elongation3;

  @NonNull
  public final TextView fireResistance3;

  @NonNull
  public final TextView fractureToughness3;

  @NonNull
  public final LinearLayout frctrtgns;

  @NonNull
  public final TextView freshWaterResistance3;

  @NonNull
  public final LinearLayout frrstnc;

  @NonNull
  public final LinearLayout frswtrrstnc;

  @NonNull
  public final TextView glassTransitionTemp3;

  @NonNull
  public final LinearLayout glstrnstntmp;

  @NonNull
  public final TextView grade3;

  @NonNull
  public final TextView meltingTemp3;

  @NonNull
  public final LinearLayout mltngtmp;

  @NonNull
  public final TextView otName3;

  @NonNull
  public final TextView poissonsRatio3;

  @NonNull
  public final LinearLayout prdctnenrg;

  @NonNull
  public final TextView productionEnergy3;

  @NonNull
  public final LinearLayout psnr;

  @NonNull
  public final TextView saltWaterResistance3;

  @NonNull
  public final TextView serviceTemp3;

  @NonNull
  public final TextView shearModulus3;

  @NonNull
  public final LinearLayout shrmdls;

  @NonNull
  public final LinearLayout sltwtrrstnc;

  @NonNull
  public final LinearLayout snlgtrstnc;

  @NonNull
  public final LinearLayout srvctmp;

  @NonNull
  public final TextView sunLightResistance3;

  @NonNull
  public final TextView tensileStrength3;

  @NonNull
  public final TextView thermalConductivity3;

  @NonNull
  public final TextView thermalExpansion3;

  @NonNull
  public final LinearLayout thrmlexpnsn;

  @NonNull
  public final LinearLayout tnsltrngth;

  @NonNull
  public final LinearLayout trmlcndctvt;

  @NonNull
  public final TextView type3;

  @NonNull
  public final TextView wearResistance3;

  @NonNull
  public final LinearLayout wrrstnc;

  @NonNull
  public final LinearLayout yeldstrngth;

  @NonNull
  public final TextView yieldsStrength3;

  @NonNull
  public final LinearLayout yngsmdls;

  @NonNull
  public final TextView youngsModulus3;

  /**
   * Takes every view positionally, in the same alphabetical order as the fields and as the final
   * call in bind. Many neighbouring parameters share a type, so swapping two TextView or two
   * LinearLayout arguments would still compile but wire a field to the wrong view. Only bind calls
   * it, after all 50 lookups have returned non-null.
   */
  private FragmentMaterialsDeltailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView application3, @NonNull LinearLayout blngtmp,
      @NonNull TextView boilingTemp3, @NonNull LinearLayout cmprstrngth,
      @NonNull TextView co2Emission3, @NonNull LinearLayout co2emsn,
      @NonNull TextView compressiveStrength3, @NonNull TextView density3,
      @NonNull LinearLayout dnst, @NonNull LinearLayout elctrctrcstnc,
      @NonNull TextView electricityResistance3, @NonNull LinearLayout elngsn,
      @NonNull TextView elongation3, @NonNull TextView fireResistance3,
      @NonNull TextView fractureToughness3, @NonNull LinearLayout frctrtgns,
      @NonNull TextView freshWaterResistance3, @NonNull LinearLayout frrstnc,
      @NonNull LinearLayout frswtrrstnc, @NonNull TextView glassTransitionTemp3,
      @NonNull LinearLayout glstrnstntmp, @NonNull TextView grade3,
      @NonNull TextView meltingTemp3, @NonNull LinearLayout mltngtmp, @NonNull TextView otName3,
      @NonNull TextView poissonsRatio3, @NonNull LinearLayout prdctnenrg,
      @NonNull TextView productionEnergy3, @NonNull LinearLayout psnr,
      @NonNull TextView saltWaterResistance3, @NonNull TextView serviceTemp3,
      @NonNull TextView shearModulus3, @NonNull LinearLayout shrmdls,
      @NonNull LinearLayout sltwtrrstnc, @NonNull LinearLayout snlgtrstnc,
      @NonNull LinearLayout srvctmp, @NonNull TextView sunLightResistance3,
      @NonNull TextView tensileStrength3, @NonNull TextView thermalConductivity3,
      @NonNull TextView thermalExpansion3, @NonNull LinearLayout thrmlexpnsn,
      @NonNull LinearLayout tnsltrngth, @NonNull LinearLayout trmlcndctvt, @NonNull TextView type3,
      @NonNull TextView wearResistance3, @NonNull LinearLayout wrrstnc,
      @NonNull LinearLayout yeldstrngth, @NonNull TextView yieldsStrength3,
      @NonNull LinearLayout yngsmdls, @NonNull TextView youngsModulus3) {
    // Plain assignments with no checks. Each final field is set once here and never changes, which
    // lets callers keep the binding and read any field without null tests.
    this.rootView = rootView;
    this.application3 = application3;
    this.blngtmp = blngtmp;
    this.boilingTemp3 = boilingTemp3;
    this.cmprstrngth = cmprstrngth;
    this.co2Emission3 = co2Emission3;
    this.co2emsn = co2emsn;
    this.compressiveStrength3 = compressiveStrength3;
    this.density3 = density3;
    this.dnst = dnst;
    this.elctrctrcstnc = elctrctrcstnc;
    this.electricityResistance3 = electricityResistance3;
    this.elngsn = elngsn;
    this.elongation3 = elongation3;
    this.fireResistance3 = fireResistance3;
    this.fractureToughness3 = fractureToughness3;
    this.frctrtgns = frctrtgns;
    this.freshWaterResistance3 = freshWaterResistance3;
    this.frrstnc = frrstnc;
    this.frswtrrstnc = frswtrrstnc;
    this.glassTransitionTemp3 = glassTransitionTemp3;
    this.glstrnstntmp = glstrnstntmp;
    this.grade3 = grade3;
    this.meltingTemp3 = meltingTemp3;
    this.mltngtmp = mltngtmp;
    this.otName3 = otName3;
    this.poissonsRatio3 = poissonsRatio3;
    this.prdctnenrg = prdctnenrg;
    this.productionEnergy3 = productionEnergy3;
    this.psnr = psnr;
    this.saltWaterResistance3 = saltWaterResistance3;
    this.serviceTemp3 = serviceTemp3;
    this.shearModulus3 = shearModulus3;
    this.shrmdls = shrmdls;
    this.sltwtrrstnc = sltwtrrstnc;
    this.snlgtrstnc = snlgtrstnc;
    this.srvctmp = srvctmp;
    this.sunLightResistance3 = sunLightResistance3;
    this.tensileStrength3 = tensileStrength3;
    this.thermalConductivity3 = thermalConductivity3;
    this.thermalExpansion3 = thermalExpansion3;
    this.thrmlexpnsn = thrmlexpnsn;
    this.tnsltrngth = tnsltrngth;
    this.trmlcndctvt = trmlcndctvt;
    this.type3 = type3;
    this.wearResistance3 = wearResistance3;
    this.wrrstnc = wrrstnc;
    this.yeldstrngth = yeldstrngth;
    this.yieldsStrength3 = yieldsStrength3;
    this.yngsmdls = yngsmdls;
    this.youngsModulus3 = youngsModulus3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received. Adding it to a parent therefore moves the
    // very tree that every field points into.
    return rootView;
  }

  @NonNull
  public static FragmentMaterialsDeltailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. Without a parent, the inflater has no container to resolve the
    // root's layout_ attributes against, and the view stays detached, so the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * The parent and the flag decide only where the new tree is placed and which layout params it
   * gets, never which views are bound.
   */
  @NonNull
  public static FragmentMaterialsDeltailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so the inflater returns the layout's own root rather than
    // the parent. With true it would return parent, and bind would then search and cast the wrong
    // view. The parent is still passed so that its layout params apply to the new root.
    View root = inflater.inflate(R.layout.fragment_materials_deltails, parent, false);
    // Attaching is done by hand after inflation. Setting attachToParent to true needs a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the new root to bind, the same path used by a caller that already holds an inflated
    // view.
    return bind(root);
  }

  /**
   * Does no inflation and only searches under rootView, so it works on any view tree already
   * inflated from this layout.
   */
  @NonNull
  public static FragmentMaterialsDeltailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup just attempted. After a break it names the view that was not
    // found, and the code after the block reads it to build the error text.
    int id;
    // The labeled block gives every failure a single exit: each null check breaks out of it, and
    // the only normal way out is the return at its end. Reaching the code after the block
    // therefore always means some ID was missing.
    missingId: {
      // Lookups stop at the first miss. For example, if density3 exists but dnst does not, id is
      // R.id.dnst when the break happens, and later views such as elongation3 are never searched
      // for.
      id = R.id.application3;
      // findChildViewById returns null when no view with this ID sits under rootView. A view with
      // the ID but a different class fails with a ClassCastException at this assignment instead of
      // yielding null.
      TextView application3 = ViewBindings.findChildViewById(rootView, id);
      if (application3 == null) {
        break missingId;
      }

      id = R.id.blngtmp;
      LinearLayout blngtmp = ViewBindings.findChildViewById(rootView, id);
      if (blngtmp == null) {
        break missingId;
      }

      id = R.id.boiling_temp3;
      TextView boilingTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (boilingTemp3 == null) {
        break missingId;
      }

      id = R.id.cmprstrngth;
      LinearLayout cmprstrngth = ViewBindings.findChildViewById(rootView, id);
      if (cmprstrngth == null) {
        break missingId;
      }

      id = R.id.co2_emission3;
      TextView co2Emission3 = ViewBindings.findChildViewById(rootView, id);
      if (co2Emission3 == null) {
        break missingId;
      }

      id = R.id.co2emsn;
      LinearLayout co2emsn = ViewBindings.findChildViewById(rootView, id);
      if (co2emsn == null) {
        break missingId;
      }

      id = R.id.compressive_strength3;
      TextView compressiveStrength3 = ViewBindings.findChildViewById(rootView, id);
      if (compressiveStrength3 == null) {
        break missingId;
      }

      id = R.id.density3;
      TextView density3 = ViewBindings.findChildViewById(rootView, id);
      if (density3 == null) {
        break missingId;
      }

      id = R.id.dnst;
      LinearLayout dnst = ViewBindings.findChildViewById(rootView, id);
      if (dnst == null) {
        break missingId;
      }

      id = R.id.elctrctrcstnc;
      LinearLayout elctrctrcstnc = ViewBindings.findChildViewById(rootView, id);
      if (elctrctrcstnc == null) {
        break missingId;
      }

      id = R.id.electricity_resistance3;
      TextView electricityResistance3 = ViewBindings.findChildViewById(rootView, id);
      if (electricityResistance3 == null) {
        break missingId;
      }

      id = R.id.elngsn;
      LinearLayout elngsn = ViewBindings.findChildViewById(rootView, id);
      if (elngsn == null) {
        break missingId;
      }

      id = R.id.elongation3;
      TextView elongation3 = ViewBindings.findChildViewById(rootView, id);
      if (elongation3 == null) {
        break missingId;
      }

      id = R.id.fire_resistance3;
      TextView fireResistance3 = ViewBindings.findChildViewById(rootView, id);
      if (fireResistance3 == null) {
        break missingId;
      }

      id = R.id.fracture_toughness3;
      TextView fractureToughness3 = ViewBindings.findChildViewById(rootView, id);
      if (fractureToughness3 == null) {
        break missingId;
      }

      id = R.id.frctrtgns;
      LinearLayout frctrtgns = ViewBindings.findChildViewById(rootView, id);
      if (frctrtgns == null) {
        break missingId;
      }

      id = R.id.fresh_water_resistance3;
      TextView freshWaterResistance3 = ViewBindings.findChildViewById(rootView, id);
      if (freshWaterResistance3 == null) {
        break missingId;
      }

      id = R.id.frrstnc;
      LinearLayout frrstnc = ViewBindings.findChildViewById(rootView, id);
      if (frrstnc == null) {
        break missingId;
      }

      id = R.id.frswtrrstnc;
      LinearLayout frswtrrstnc = ViewBindings.findChildViewById(rootView, id);
      if (frswtrrstnc == null) {
        break missingId;
      }

      id = R.id.glass_transition_temp3;
      TextView glassTransitionTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (glassTransitionTemp3 == null) {
        break missingId;
      }

      id = R.id.glstrnstntmp;
      LinearLayout glstrnstntmp = ViewBindings.findChildViewById(rootView, id);
      if (glstrnstntmp == null) {
        break missingId;
      }

      id = R.id.grade3;
      TextView grade3 = ViewBindings.findChildViewById(rootView, id);
      if (grade3 == null) {
        break missingId;
      }

      id = R.id.melting_temp3;
      TextView meltingTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (meltingTemp3 == null) {
        break missingId;
      }

      id = R.id.mltngtmp;
      LinearLayout mltngtmp = ViewBindings.findChildViewById(rootView, id);
      if (mltngtmp == null) {
        break missingId;
      }

      id = R.id.ot_name3;
      TextView otName3 = ViewBindings.findChildViewById(rootView, id);
      if (otName3 == null) {
        break missingId;
      }

      id = R.id.poissons_ratio3;
      TextView poissonsRatio3 = ViewBindings.findChildViewById(rootView, id);
      if (poissonsRatio3 == null) {
        break missingId;
      }

      id = R.id.prdctnenrg;
      LinearLayout prdctnenrg = ViewBindings.findChildViewById(rootView, id);
      if (prdctnenrg == null) {
        break missingId;
      }

      id = R.id.production_energy3;
      TextView productionEnergy3 = ViewBindings.findChildViewById(rootView, id);
      if (productionEnergy3 == null) {
        break missingId;
      }

      id = R.id.psnr;
      LinearLayout psnr = ViewBindings.findChildViewById(rootView, id);
      if (psnr == null) {
        break missingId;
      }

      id = R.id.salt_water_resistance3;
      TextView saltWaterResistance3 = ViewBindings.findChildViewById(rootView, id);
      if (saltWaterResistance3 == null) {
        break missingId;
      }

      id = R.id.service_temp3;
      TextView serviceTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (serviceTemp3 == null) {
        break missingId;
      }

      id = R.id.shear_modulus3;
      TextView shearModulus3 = ViewBindings.findChildViewById(rootView, id);
      if (shearModulus3 == null) {
        break missingId;
      }

      id = R.id.shrmdls;
      LinearLayout shrmdls = ViewBindings.findChildViewById(rootView, id);
      if (shrmdls == null) {
        break missingId;
      }

      id = R.id.sltwtrrstnc;
      LinearLayout sltwtrrstnc = ViewBindings.findChildViewById(rootView, id);
      if (sltwtrrstnc == null) {
        break missingId;
      }

      id = R.id.snlgtrstnc;
      LinearLayout snlgtrstnc = ViewBindings.findChildViewById(rootView, id);
      if (snlgtrstnc == null) {
        break missingId;
      }

      id = R.id.srvctmp;
      LinearLayout srvctmp = ViewBindings.findChildViewById(rootView, id);
      if (srvctmp == null) {
        break missingId;
      }

      id = R.id.sun_light_resistance3;
      TextView sunLightResistance3 = ViewBindings.findChildViewById(rootView, id);
      if (sunLightResistance3 == null) {
        break missingId;
      }

      id = R.id.tensile_strength3;
      TextView tensileStrength3 = ViewBindings.findChildViewById(rootView, id);
      if (tensileStrength3 == null) {
        break missingId;
      }

      id = R.id.thermal_conductivity3;
      TextView thermalConductivity3 = ViewBindings.findChildViewById(rootView, id);
      if (thermalConductivity3 == null) {
        break missingId;
      }

      id = R.id.thermal_expansion3;
      TextView thermalExpansion3 = ViewBindings.findChildViewById(rootView, id);
      if (thermalExpansion3 == null) {
        break missingId;
      }

      id = R.id.thrmlexpnsn;
      LinearLayout thrmlexpnsn = ViewBindings.findChildViewById(rootView, id);
      if (thrmlexpnsn == null) {
        break missingId;
      }

      id = R.id.tnsltrngth;
      LinearLayout tnsltrngth = ViewBindings.findChildViewById(rootView, id);
      if (tnsltrngth == null) {
        break missingId;
      }

      id = R.id.trmlcndctvt;
      LinearLayout trmlcndctvt = ViewBindings.findChildViewById(rootView, id);
      if (trmlcndctvt == null) {
        break missingId;
      }

      id = R.id.type3;
      TextView type3 = ViewBindings.findChildViewById(rootView, id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.wear_resistance3;
      TextView wearResistance3 = ViewBindings.findChildViewById(rootView, id);
      if (wearResistance3 == null) {
        break missingId;
      }

      id = R.id.wrrstnc;
      LinearLayout wrrstnc = ViewBindings.findChildViewById(rootView, id);
      if (wrrstnc == null) {
        break missingId;
      }

      id = R.id.yeldstrngth;
      LinearLayout yeldstrngth = ViewBindings.findChildViewById(rootView, id);
      if (yeldstrngth == null) {
        break missingId;
      }

      id = R.id.yields_strength3;
      TextView yieldsStrength3 = ViewBindings.findChildViewById(rootView, id);
      if (yieldsStrength3 == null) {
        break missingId;
      }

      id = R.id.yngsmdls;
      LinearLayout yngsmdls = ViewBindings.findChildViewById(rootView, id);
      if (yngsmdls == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every required view is present.
      id = R.id.youngs_modulus3;
      TextView youngsModulus3 = ViewBindings.findChildViewById(rootView, id);
      if (youngsModulus3 == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout without a check, so bind also requires the layout's root
      // itself to be a LinearLayout. Any other root type throws ClassCastException here, after all
      // lookups have succeeded.
      return new FragmentMaterialsDeltailsBinding((LinearLayout) rootView, application3, blngtmp,
          boilingTemp3, cmprstrngth, co2Emission3, co2emsn, compressiveStrength3, density3, dnst,
          elctrctrcstnc, electricityResistance3, elngsn, elongation3, fireResistance3,
          fractureToughness3, frctrtgns, freshWaterResistance3, frrstnc, frswtrrstnc,
          glassTransitionTemp3, glstrnstntmp, grade3, meltingTemp3, mltngtmp, otName3,
          poissonsRatio3, prdctnenrg, productionEnergy3, psnr, saltWaterResistance3, serviceTemp3,
          shearModulus3, shrmdls, sltwtrrstnc, snlgtrstnc, srvctmp, sunLightResistance3,
          tensileStrength3, thermalConductivity3, thermalExpansion3, thrmlexpnsn, tnsltrngth,
          trmlcndctvt, type3, wearResistance3, wrrstnc, yeldstrngth, yieldsStrength3, yngsmdls,
          youngsModulus3);
    }
    // getResourceName returns the full name, for example "com.lorranor.mech:id/density3", so the
    // message points at the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, in line with the @NonNull promises on the fields. The
    // binding is either complete or not created at all, never partly filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
