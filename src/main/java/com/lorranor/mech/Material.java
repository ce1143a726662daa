/*
 * Shows the materials list screen. On view creation it locks portrait, hides the action bar,
 * slides the activity's bottom bar out of sight and binds the list to a live query on the
 * "materials" node through AdapterMaterial. The adapter is built in onCreateView but only listens
 * between onStart and onStop, so those two calls rely on onCreateView having run first. The back
 * arrow empties the whole back stack, which brings back the catalogue tab and its bars.
 */
package com.lorranor.mech;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.FirebaseDatabase;

/**
 * The materials list: a card for each material under "materials" in the database, listening for
 * it while the screen is started.
 */
public class Material extends Fragment {

    ImageView back;
    TextView title;
    View NavigationBar;
    RecyclerView recyclerView;
    AdapterMaterial adapterMaterial;

    public Material() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        View view = inflater.inflate(R.layout.fragment_material, container, false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();

        back = view.findViewById(R.id.back);
        title = view.findViewById(R.id.title);
        title.setText("Materials");

        // The bar belongs to the host activity, not to this fragment's layout, so it is looked up
        // through the view's context, which must be an AppCompatActivity.
        NavigationBar = ((AppCompatActivity) view.getContext()).findViewById(R.id.navigation);
        // Moving the bar down by its own height puts it just below the screen edge.
        NavigationBar.animate().translationY(NavigationBar.getHeight())
                .setDuration(50);

        // RecyclerView reads no layout manager from this app's XML, so it is set here.
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        FirebaseRecyclerOptions<ModelMaterial> options = new FirebaseRecyclerOptions.Builder<ModelMaterial>()
                .setQuery(FirebaseDatabase.getInstance().getReference("materials"), ModelMaterial.class)
                .build();
        adapterMaterial = new AdapterMaterial(options);
        recyclerView.setAdapter(adapterMaterial);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null name with INCLUSIVE pops every entry, not just this screen's, so any
                // screen stacked on top is dropped as well.
                getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with stopListening in onStop; without that call, updates keep reaching the adapter
        // while the screen is stopped.
        adapterMaterial.startListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        adapterMaterial.stopListening();
    }
}
