/*
 * Shows the property sheet of one material from 27 string values. The full constructor stores them
 * in fields and also packs them, in a fixed order, into a "values" array in the arguments.
 * onCreate reads them back from that array by position, so the fields are filled whichever
 * constructor built the fragment. onCreateView then writes each value into its TextView and makes
 * a row layout visible only when that value is non-empty. It also hides the activity's navigation
 * bar and wires the back icon to the activity's back handling.
 */
package com.lorranor.mech;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class materials_deltails extends Fragment {

    ImageView back;
    /**
     * Lives in the activity's layout and is looked up from the activity in onCreateView.
     */
    View NavigationBar;
    /**
     * Values are shown exactly as given; nothing here parses or formats them.
     */
    String grade,ot_name,density,poissons_ratio,youngs_modulus,yields_strength,compressive_strength,tensile_strength,fracture_toughness,shear_modulus,elongation,production_energy;
    String co2_emission,thermal_conductivity,thermal_expansion,melting_temp,boiling_temp,service_temp,glass_transition_temp,wear_resistance,electricity_resistance,fire_resistance,fresh_water_resistance;
    String salt_water_resistance,sun_light_resistance,application,type;

    /**
     * All parameters are positional and of one type, so swapping two arguments still compiles and
     * just shows each value in the other's row; callers must keep this order.
     */
    public materials_deltails(String grade, String ot_name, String density, String poissons_ratio,
                              String youngs_modulus, String yields_strength, String compressive_strength,
                              String tensile_strength, String fracture_toughness, String shear_modulus,
                              String elongation, String production_energy, String co2_emission,
                              String thermal_conductivity, String thermal_expansion, String melting_temp,
                              String boiling_temp, String service_temp, String glass_transition_temp,
                              String wear_resistance, String electricity_resistance, String fire_resistance,
                              String fresh_water_resistance, String salt_water_resistance,
                              String sun_light_resistance, String application, String type) {

        this.grade = grade;
        this.ot_name = ot_name;
        this.density = density;
        this.poissons_ratio = poissons_ratio;
        this.youngs_modulus = youngs_modulus;
        this.yields_strength = yields_strength;
        this.compressive_strength = compressive_strength;
        this.tensile_strength = tensile_strength;
        this.fracture_toughness = fracture_toughness;
        this.shear_modulus = shear_modulus;
        this.elongation = elongation;
        this.production_energy = production_energy;
        this.co2_emission = co2_emission;
        this.thermal_conductivity = thermal_conductivity;
        this.thermal_expansion = thermal_expansion;
        this.melting_temp = melting_temp;
        this.boiling_temp = boiling_temp;
        this.service_temp = service_temp;
        this.glass_transition_temp = glass_transition_temp;
        this.wear_resistance = wear_resistance;
        this.electricity_resistance = electricity_resistance;
        this.fire_resistance = fire_resistance;
        this.fresh_water_resistance = fresh_water_resistance;
        this.salt_water_resistance = salt_water_resistance;
        this.sun_light_resistance = sun_light_resistance;
        this.application = application;
        this.type = type;
        // Kept in the arguments as well, so the values come back when the system recreates the
        // fragment through the empty constructor.
        Bundle arguments = new Bundle();
        // The array order is the contract with onCreate: index 0 is grade, 2 is density and 26 is
        // type. A new property has to take the same index in both places, since inserting it here
        // alone would shift every later value into the wrong field.
        arguments.putStringArray("values", new String[]{grade, ot_name, density, poissons_ratio,
                youngs_modulus, yields_strength, compressive_strength, tensile_strength,
                fracture_toughness, shear_modulus, elongation, production_energy, co2_emission,
                thermal_conductivity, thermal_expansion, melting_temp, boiling_temp, service_temp,
                glass_transition_temp, wear_resistance, electricity_resistance, fire_resistance,
                fresh_water_resistance, salt_water_resistance, sun_light_resistance, application, type});
        // The constructor runs before the fragment is added to any manager, so setting arguments
        // here is allowed.
        setArguments(arguments);
    }

    /** Used by the system to recreate the fragment; onCreate reads the values from the arguments. */
    public materials_deltails() {
    }

    /**
     * The lifecycle runs this before onCreateView, so the fields are set by the time the TextViews
     * are filled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments with a "values" array. The system restores the bundle set by the full
        // constructor, but an instance made with the empty constructor and no setArguments has
        // none, so getArguments() is null here. Fewer than 27 entries makes values[26] throw
        // ArrayIndexOutOfBoundsException.
        String[] values = getArguments().getStringArray("values");
        // On a first creation this reassigns the same references the constructor stored, so doing
        // it unconditionally changes nothing.
        grade = values[0];
        ot_name = values[1];
        density = values[2];
        poissons_ratio = values[3];
        youngs_modulus = values[4];
        yields_strength = values[5];
        compressive_strength = values[6];
        tensile_strength = values[7];
        fracture_toughness = values[8];
        shear_modulus = values[9];
        elongation = values[10];
        production_energy = values[11];
        co2_emission = values[12];
        thermal_conductivity = values[13];
        thermal_expansion = values[14];
        melting_temp = values[15];
        boiling_temp = values[16];
        service_temp = values[17];
        glass_transition_temp = values[18];
        wear_resistance = values[19];
        electricity_resistance = values[20];
        fire_resistance = values[21];
        fresh_water_resistance = values[22];
        salt_water_resistance = values[23];
        sun_light_resistance = values[24];
        application = values[25];
        type = values[26];
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container.
        View view= inflater.inflate(R.layout.fragment_materials_deltails, container, false);

        // back is looked up in the fragment's own layout, unlike NavigationBar.
        back = view.findViewById(R.id.back);

        // These views are held only as locals; each onCreateView finds them again in the newly
        // inflated view.
        TextView grade3,ot_name3,density3,poissons_ratio3,youngs_modulus3,yields_strength3,compressive_strength3,
                tensile_strength3,fracture_toughness3,shear_modulus3,elongation3,production_energy3;
        TextView co2_emission3,thermal_conductivity3,thermal_expansion3,melting_temp3,boiling_temp3,service_temp3,
                glass_transition_temp3,wear_resistance3,electricity_resistance3,fire_resistance3,fresh_water_resistance3;
        TextView salt_water_resistance3,sun_light_resistance3,application3,type3;

        // Each of these 23 rows pairs with one TextView in the checks below. grade3, ot_name3,
        // application3 and type3 have no row, so they keep whatever visibility the layout gives
        // them.
        LinearLayout dnst,psnr,yngsmdls,yeldstrngth,cmprstrngth,tnsltrngth,frctrtgns,shrmdls,elongation2,prdctnenrg,co2emsn;
        LinearLayout trmlcndctvt,thrmlexpnsn,mltngtmp,blngtmp,srvctmp,glstrnstntmp,wrrstnc,elctrctrcstnc,frrstnc,frswtrrstnc,sltwtrrstnc,snlgtrstnc;

        // Each id must exist in fragment_materials_deltails; a missing one gives null and the
        // setText below throws NullPointerException.
        grade3 = view.findViewById(R.id.grade3);
        ot_name3 = view.findViewById(R.id.ot_name3);
        density3 = view.findViewById(R.id.density3);
        poissons_ratio3 = view.findViewById(R.id.poissons_ratio3);
        youngs_modulus3 = view.findViewById(R.id.youngs_modulus3);
        yields_strength3 = view.findViewById(R.id.yields_strength3);
        compressive_strength3 = view.findViewById(R.id.compressive_strength3);
        tensile_strength3 = view.findViewById(R.id.tensile_strength3);
        fracture_toughness3 = view.findViewById(R.id.fracture_toughness3);
        shear_modulus3 = view.findViewById(R.id.shear_modulus3);
        elongation3 = view.findViewById(R.id.elongation3);
        production_energy3 = view.findViewById(R.id.production_energy3);
        co2_emission3 = view.findViewById(R.id.co2_emission3);
        thermal_conductivity3 = view.findViewById(R.id.thermal_conductivity3);
        thermal_expansion3 = view.findViewById(R.id.thermal_expansion3);
        melting_temp3 = view.findViewById(R.id.melting_temp3);
        boiling_temp3 = view.findViewById(R.id.boiling_temp3);
        service_temp3 = view.findViewById(R.id.service_temp3);
        glass_transition_temp3 = view.findViewById(R.id.glass_transition_temp3);
        wear_resistance3 = view.findViewById(R.id.wear_resistance3);
        electricity_resistance3 = view.findViewById(R.id.electricity_resistance3);
        fire_resistance3 = view.findViewById(R.id.fire_resistance3);
        fresh_water_resistance3 = view.findViewById(R.id.fresh_water_resistance3);
        salt_water_resistance3 = view.findViewById(R.id.salt_water_resistance3);
        sun_light_resistance3 = view.findViewById(R.id.sun_light_resistance3);
        application3 = view.findViewById(R.id.application3);
        type3 = view.findViewById(R.id.type3);

        // A missing row id would give null here, and its setVisibility call throws only once that
        // row's value is non-empty.
        dnst = view.findViewById(R.id.dnst);
        psnr = view.findViewById(R.id.psnr);
        yngsmdls = view.findViewById(R.id.yngsmdls);
        yeldstrngth = view.findViewById(R.id.yeldstrngth);
        cmprstrngth = view.findViewById(R.id.cmprstrngth);
        tnsltrngth = view.findViewById(R.id.tnsltrngth);
        frctrtgns = view.findViewById(R.id.frctrtgns);
        shrmdls = view.findViewById(R.id.shrmdls);
        // The field elongation2 holds the view with id elngsn, and the check on elongation3
        // toggles it.
        elongation2 = view.findViewById(R.id.elngsn);
        prdctnenrg = view.findViewById(R.id.prdctnenrg);
        co2emsn = view.findViewById(R.id.co2emsn);
        trmlcndctvt = view.findViewById(R.id.trmlcndctvt);
        thrmlexpnsn = view.findViewById(R.id.thrmlexpnsn);
        mltngtmp = view.findViewById(R.id.mltngtmp);
        blngtmp = view.findViewById(R.id.blngtmp);
        srvctmp = view.findViewById(R.id.srvctmp);
        glstrnstntmp = view.findViewById(R.id.glstrnstntmp);
        wrrstnc = view.findViewById(R.id.wrrstnc);
        elctrctrcstnc = view.findViewById(R.id.elctrctrcstnc);
        frrstnc = view.findViewById(R.id.frrstnc);
        frswtrrstnc = view.findViewById(R.id.frswtrrstnc);
        sltwtrrstnc = view.findViewById(R.id.sltwtrrstnc);
        snlgtrstnc = view.findViewById(R.id.snlgtrstnc);

        // TextView turns a null text into an empty one, so a null property behaves like an empty
        // string in the checks below.
        grade3.setText(grade);
        ot_name3.setText(ot_name);
        density3.setText(density);
        poissons_ratio3.setText(poissons_ratio);
        youngs_modulus3.setText(youngs_modulus);
        yields_strength3.setText(yields_strength);
        compressive_strength3.setText(compressive_strength);
        tensile_strength3.setText(tensile_strength);
        fracture_toughness3.setText(fracture_toughness);
        shear_modulus3.setText(shear_modulus);
        elongation3.setText(elongation);
        production_energy3.setText(production_energy);
        co2_emission3.setText(co2_emission);
        thermal_conductivity3.setText(thermal_conductivity);
        thermal_expansion3.setText(thermal_expansion);
        melting_temp3.setText(melting_temp);
        boiling_temp3.setText(boiling_temp);
        service_temp3.setText(service_temp);
        glass_transition_temp3.setText(glass_transition_temp);
        wear_resistance3.setText(wear_resistance);
        electricity_resistance3.setText(electricity_resistance);
        fire_resistance3.setText(fire_resistance);
        fresh_water_resistance3.setText(fresh_water_resistance);
        salt_water_resistance3.setText(salt_water_resistance);
        sun_light_resistance3.setText(sun_light_resistance);
        application3.setText(application);
        type3.setText(type);


        // Each check reads the text back from its TextView rather than the field and only ever
        // sets VISIBLE, so a row with empty text keeps the visibility the layout gave it. For
        // example, a density of "7.85" makes dnst visible, while "" or null leaves it as inflated;
        // a single space counts as non-empty and shows the row.
        if (!TextUtils.isEmpty(density3.getText().toString()))
            dnst.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(elongation3.getText().toString()))
            elongation2.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(poissons_ratio3.getText().toString()))
            psnr.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(youngs_modulus3.getText().toString()))
            yngsmdls.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(yields_strength3.getText().toString()))
            yeldstrngth.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(compressive_strength3.getText().toString()))
            cmprstrngth.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(tensile_strength3.getText().toString()))
            tnsltrngth.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(fracture_toughness3.getText().toString()))
            frctrtgns.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(shear_modulus3.getText().toString()))
            shrmdls.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(production_energy3.getText().toString()))
            prdctnenrg.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(co2_emission3.getText().toString()))
            co2emsn.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(thermal_conductivity3.getText().toString()))
            trmlcndctvt.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(thermal_expansion3.getText().toString()))
            thrmlexpnsn.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(melting_temp3.getText().toString()))
            mltngtmp.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(boiling_temp3.getText().toString()))
            blngtmp.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(service_temp3.getText().toString()))
            srvctmp.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(glass_transition_temp3.getText().toString()))
            glstrnstntmp.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(wear_resistance3.getText().toString()))
            wrrstnc.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(electricity_resistance3.getText().toString()))
            elctrctrcstnc.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(fire_resistance3.getText().toString()))
            frrstnc.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(fresh_water_resistance3.getText().toString()))
            frswtrrstnc.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(salt_water_resistance3.getText().toString()))
            sltwtrrstnc.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(sun_light_resistance3.getText().toString()))
            snlgtrstnc.setVisibility(View.VISIBLE);


        // The cast requires the view's context to be the AppCompatActivity. Moving the bar down by
        // its own height hides it, but while the bar is not laid out getHeight() is 0 and it stays
        // in place.
        NavigationBar = ((AppCompatActivity) view.getContext()).findViewById(R.id.navigation);
        NavigationBar.animate().translationY(NavigationBar.getHeight())
                .setDuration(50);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the activity's back handling, which by default pops only the top
                // back stack entry, unlike the other screens that clear the whole stack.
                getActivity().onBackPressed();
            }
        });

        return  view;
    }
}
