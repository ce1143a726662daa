/*
 * Holds one material record for the list and detail screens. The database mapper creates it
 * through the no-argument constructor and fills each private field whose name matches a key,
 * taking property names from the getters. Values stay strings with their units inside, for example
 * "1450 °C", and a key missing from the record leaves its field null.
 */
package com.lorranor.mech;

/**
 * One material as the database holds it: every property is a ready-to-display string, filled
 * from the key of the same name.
 */
public class ModelMaterial {
    /**
     * Field names must match the database keys exactly, underscores included; renaming a field or
     * its getter stops that key from loading.
     */
    private String grade, ot_name, density, poissons_ratio, youngs_modulus, yields_strength, compressive_strength, tensile_strength, fracture_toughness;
    private String shear_modulus, elongation, production_energy, co2_emission, thermal_conductivity, thermal_expansion, melting_temp, boiling_temp, service_temp;
    private String glass_transition_temp, wear_resistance, electricity_resistance, fire_resistance, fresh_water_resistance, salt_water_resistance, sun_light_resistance, application, type;

    /**
     * Without a no-argument constructor the mapper cannot create instances, and loading the list
     * fails.
     */
    public ModelMaterial() {
        // Required empty public constructor, used by the database to fill the fields
    }

    /**
     * Each getter returns null when the record lacks its key, so callers must expect null for any
     * property; the detail screen hides the rows whose value is missing.
     */
    public String getGrade() {
        return grade;
    }

    public String getOt_name() {
        return ot_name;
    }

    public String getDensity() {
        return density;
    }

    public String getPoissons_ratio() {
        return poissons_ratio;
    }

    public String getYoungs_modulus() {
        return youngs_modulus;
    }

    public String getYields_strength() {
        return yields_strength;
    }

    public String getCompressive_strength() {
        return compressive_strength;
    }

    public String getTensile_strength() {
        return tensile_strength;
    }

    public String getFracture_toughness() {
        return fracture_toughness;
    }

    public String getShear_modulus() {
        return shear_modulus;
    }

    public String getElongation() {
        return elongation;
    }

    public String getProduction_energy() {
        return production_energy;
    }

    public String getCo2_emission() {
        return co2_emission;
    }

    public String getThermal_conductivity() {
        return thermal_conductivity;
    }

    public String getThermal_expansion() {
        return thermal_expansion;
    }

    public String getMelting_temp() {
        return melting_temp;
    }

    public String getBoiling_temp() {
        return boiling_temp;
    }

    public String getService_temp() {
        return service_temp;
    }

    public String getGlass_transition_temp() {
        return glass_transition_temp;
    }

    public String getWear_resistance() {
        return wear_resistance;
    }

    public String getElectricity_resistance() {
        return electricity_resistance;
    }

    public String getFire_resistance() {
        return fire_resistance;
    }

    public String getFresh_water_resistance() {
        return fresh_water_resistance;
    }

    public String getSalt_water_resistance() {
        return salt_water_resistance;
    }

    public String getSun_light_resistance() {
        return sun_light_resistance;
    }

    public String getApplication() {
        return application;
    }

    /**
     * The list cards display this value alongside the grade and the melting point.
     */
    public String getType() {
        return type;
    }
}
