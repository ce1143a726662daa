/*
 * Turns material records from a FirebaseUI query into list cards and opens a detail screen when a
 * card is tapped. FirebaseUI supplies the records through the options given to the constructor,
 * then calls onCreateViewHolder to inflate a card and onBindViewHolder with each position's model.
 * A card shows three summary values: grade, type and melting point. A tap reads that position's
 * record again and passes all of its properties to a materials_deltails fragment, which replaces
 * whatever is in the host activity's container view.
 */
package com.lorranor.mech;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;

public class AdapterMaterial extends FirebaseRecyclerAdapter<ModelMaterial,AdapterMaterial.MyViewHolder> {

    /**
     * The options decide which query feeds the list and how each snapshot becomes a ModelMaterial;
     * the adapter holds no other state.
     */
    public AdapterMaterial(@NonNull FirebaseRecyclerOptions<ModelMaterial> options) {
        super(options);
    }

    @Override
    protected void onBindViewHolder(@NonNull MyViewHolder holder, final int position, @NonNull ModelMaterial model) {
        holder.grade2.setText(model.getGrade());
        holder.type2.setText(model.getType());
        holder.melting_temp2.setText("Melting Point : "+model.getMelting_temp());
        // The card opens the material's detail screen on the back stack, so its back arrow
        // returns to this list.
        holder.material_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record is fetched with getItem when the card is clicked, not when it is
                // bound. Its 27 values go to the detail fragment's constructor by position, from
                // grade to type, so their order must match that constructor's parameter list
                // exactly.
                ModelMaterial item = getItem(position);
                // The cast assumes the card's context is the hosting AppCompatActivity, which
                // needs a view with id container; any other context throws ClassCastException on
                // click.
                AppCompatActivity activity = (AppCompatActivity) v.getContext();
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, new materials_deltails(
                                item.getGrade(), item.getOt_name(), item.getDensity(), item.getPoissons_ratio(),
                                item.getYoungs_modulus(), item.getYields_strength(),
                                item.getCompressive_strength(), item.getTensile_strength(),
                                item.getFracture_toughness(), item.getShear_modulus(), item.getElongation(),
                                item.getProduction_energy(), item.getCo2_emission(),
                                item.getThermal_conductivity(), item.getThermal_expansion(),
                                item.getMelting_temp(), item.getBoiling_temp(), item.getService_temp(),
                                item.getGlass_transition_temp(), item.getWear_resistance(),
                                item.getElectricity_resistance(), item.getFire_resistance(),
                                item.getFresh_water_resistance(), item.getSalt_water_resistance(),
                                item.getSun_light_resistance(), item.getApplication(), item.getType()))
                        .addToBackStack(null).commit();
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the layout's XML layout params apply, and attachToRoot is false
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.materials_layout,parent,false);
        return new MyViewHolder(view);
    }

    /**
     * Looks up each view in materials_layout once per inflated row, so binding never searches the
     * view tree again. The adapter reads grade2, type2, melting_temp2 and material_card.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        TextView type2,type3,grade2,grade3,ot_name3,
                melting_temp2,melting_temp3,application3,density3,poissons_ratio3,youngs_modulus3,
                yields_strength3,compressive_strength3,tensile_strength3,fracture_toughness3,shear_modulus3,
                elongation3,production_energy3,co2_emission3,thermal_conductivity3,thermal_expansion3,
                boiling_temp3,service_temp3,glass_transition_temp3,wear_resistance3,electricity_resistance3,
                fire_resistance3,fresh_water_resistance3,salt_water_resistance3,sun_light_resistance3;

        FrameLayout container;
        CardView material_card;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            grade2 = itemView.findViewById(R.id.grade2);
            melting_temp2 = itemView.findViewById(R.id.melting_temp2);
            type2 = itemView.findViewById(R.id.type2);
            grade3 = itemView.findViewById(R.id.grade3);
            ot_name3 = itemView.findViewById(R.id.ot_name3);
            density3 = itemView.findViewById(R.id.density3);
            poissons_ratio3 = itemView.findViewById(R.id.poissons_ratio3);
            youngs_modulus3 = itemView.findViewById(R.id.youngs_modulus3);
            yields_strength3 = itemView.findViewById(R.id.yields_strength3);
            compressive_strength3 = itemView.findViewById(R.id.compressive_strength3);
            tensile_strength3 = itemView.findViewById(R.id.tensile_strength3);
            fracture_toughness3 = itemView.findViewById(R.id.fracture_toughness3);
            shear_modulus3 = itemView.findViewById(R.id.shear_modulus3);
            elongation3 = itemView.findViewById(R.id.elongation3);
            production_energy3 = itemView.findViewById(R.id.production_energy3);
            co2_emission3 = itemView.findViewById(R.id.co2_emission3);
            thermal_conductivity3 = itemView.findViewById(R.id.thermal_conductivity3);
            thermal_expansion3 = itemView.findViewById(R.id.thermal_expansion3);
            melting_temp3 = itemView.findViewById(R.id.melting_temp3);
            boiling_temp3 = itemView.findViewById(R.id.boiling_temp3);
            service_temp3 = itemView.findViewById(R.id.service_temp3);
            glass_transition_temp3= itemView.findViewById(R.id.glass_transition_temp3);
            wear_resistance3= itemView.findViewById(R.id.wear_resistance3);
            electricity_resistance3= itemView.findViewById(R.id.electricity_resistance3);
            fire_resistance3= itemView.findViewById(R.id.fire_resistance3);
            fresh_water_resistance3= itemView.findViewById(R.id.fresh_water_resistance3);
            salt_water_resistance3= itemView.findViewById(R.id.salt_water_resistance3);
            sun_light_resistance3= itemView.findViewById(R.id.sun_light_resistance3);
            application3 = itemView.findViewById(R.id.application3);
            type3 = itemView.findViewById(R.id.type3);
            material_card = itemView.findViewById(R.id.material_card);

        }
    }
}
