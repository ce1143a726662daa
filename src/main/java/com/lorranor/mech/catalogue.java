package com.lorranor.mech;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * The start tab and home screen: a card for each screen that no other screen opens. Each card
 * swaps the shared container for its screen and pushes it onto the back stack.
 */
public class catalogue extends Fragment implements View.OnClickListener {
    CardView calculators, materials, iron_carbon;
    View NavigationBar;

    public catalogue() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        View view = inflater.inflate(R.layout.fragment_catalogue, container, false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();

        calculators = view.findViewById(R.id.calculators);
        materials = view.findViewById(R.id.materials);
        iron_carbon = view.findViewById(R.id.iron_carbon);
        calculators.setOnClickListener(this);
        materials.setOnClickListener(this);
        iron_carbon.setOnClickListener(this);

        // Detail screens slide the activity's bottom bar down and pop the whole back stack back
        // to this tab, so the bar is brought back here.
        NavigationBar = ((AppCompatActivity) view.getContext()).findViewById(R.id.navigation);
        NavigationBar.setVisibility(View.VISIBLE);
        NavigationBar.animate().translationY(0).setDuration(50);

        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.calculators:
                replacefragment(new design());
                break;
            case R.id.materials:
                replacefragment(new Material());
                break;
            case R.id.iron_carbon:
                replacefragment(new fefe3c());
                break;
            default:
                break;
        }
    }

    private void replacefragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment);
        fragmentTransaction.addToBackStack("tag");
        fragmentTransaction.commit();
    }
}
