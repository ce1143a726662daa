/*
 * Shows the calculator menu screen, where each of four cards swaps in another fragment through
 * replacefragment. That helper puts the new fragment in R.id.container and adds a back stack
 * entry, so back returns here. On creation the fragment locks portrait, shows the action bar and
 * slides the activity's navigation bar back to rest, since the detail screens hide both. A menu
 * icon opens a popup built from R.menu.menu_item whose entries open store pages. A theme icon
 * flips the night-mode flag kept by sharedpref, then calls restartApp.
 */
package com.lorranor.mech;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Acts as the click listener for all four cards, so onClick tells them apart by view id.
 */
public class design extends Fragment implements  View.OnClickListener {
    CardView torque_calculator,electrical_power, shaft,fit_tolerance;
    /**
     * Filled once per onCreateView from R.menu.menu_item and reused by each showMenu call, which
     * sets a fresh callback on it every time.
     */
    MenuBuilder menuBuilder;
    ImageView menu,theme_mode;
    TextView title;
    /**
     * Belongs to the host activity's layout, not to this fragment's view, so it is found through
     * the activity.
     */
    View NavigationBar;
    private Activity mainActivity;
    sharedpref sharedpref1;
    public design() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        View view=inflater.inflate(R.layout.fragment_design, container, false);
        sharedpref1 = new sharedpref(getContext());
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        menu = view.findViewById(R.id.menu);
        theme_mode = view.findViewById(R.id.theme_mode);
        title = view.findViewById(R.id.title);
        title.setText("Calculator");
        shaft = view.findViewById(R.id.shaft);
        torque_calculator  =  view.findViewById(R.id.torque_calculator);
        electrical_power = view.findViewById(R.id.electrical);
        fit_tolerance = view.findViewById(R.id.fit_tolerance);
        shaft.setOnClickListener(this);
        torque_calculator.setOnClickListener(this);
        electrical_power.setOnClickListener(this);
        fit_tolerance.setOnClickListener(this);

        // The cast requires the inflated view's context to be the AppCompatActivity itself; a
        // wrapping context would throw ClassCastException.
        NavigationBar = ((AppCompatActivity) view.getContext()).findViewById(R.id.navigation);
        NavigationBar.setVisibility(View.VISIBLE);
        // translationY(0) returns the bar to its laid-out position over 50 ms, undoing the slide
        // by its own height that the detail fragments apply.
        NavigationBar.animate().translationY(0).setDuration(50);

        menuBuilder = new MenuBuilder(getContext());
        MenuInflater inflater1 =new MenuInflater(getContext());
        inflater1.inflate(R.menu.menu_item,menuBuilder);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenu(v);
            }
        });


        theme_mode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stored true becomes false with a "Day Mode" toast, and a stored false becomes
                // true with "Night Mode"; both paths then call restartApp.
                if (sharedpref1.loadNightModeState() == true) {
                    sharedpref1.setNightModeState(false);
                    Toast.makeText(getContext(), "Day Mode", Toast.LENGTH_SHORT).show();
                    restartApp(); //Call the restart method
                }else if (sharedpref1.loadNightModeState() == false) {
                    sharedpref1.setNightModeState(true);
                    Toast.makeText(getContext(), "Night Mode", Toast.LENGTH_SHORT).show();
                    restartApp(); //Call the restart method
                }
            }
        });

        return view;
    }

    @Override
    public void onClick(View view) {
        // Each card opens the fragment wired to it: shaft to shaft_calculation, torque_calculator
        // to gauge, electrical to keyWay and fit_tolerance to fitTolarance, with a new instance on
        // every click.
        switch (view.getId()) {
            case R.id.shaft:
                replacefragment(new shaft_calculation());
                break;
            case R.id.torque_calculator:
                replacefragment(new gauge());
                break;
            case R.id.electrical:
                replacefragment(new keyWay());
                break;
            case R.id.fit_tolerance:
                replacefragment(new fitTolarance());
                break;
            default:
                break;
        }
    }
    /**
     * Builds a new MenuPopupHelper anchored on the clicked view each time, with icons forced on,
     * and sets the callback before show so that selections reach it.
     */
    private void showMenu(View v) {
        MenuPopupHelper menuPopupHelper = new MenuPopupHelper(getContext(), menuBuilder, v);
        menuPopupHelper.setForceShowIcon(true);

        menuBuilder.setCallback(new MenuBuilder.Callback() {
            @SuppressLint("ResourceAsColor")
            @Override
            public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item) {
                // Ids other than the two cases fall through and the method still returns true, so
                // every selection counts as handled.
                switch (item.getItemId()) {
                    case R.id.rate_us:
                        // The listing address is built from the running app's package name, so it
                        // follows whatever application id the build uses.
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity()
                                .getApplicationContext().getPackageName());
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        // startActivity throws ActivityNotFoundException when no installed app
                        // handles the view intent; the catch turns that into a short "Error" toast
                        // instead of a crash.
                        try {
                            startActivity(goToMarket);
                        } catch (Exception e) {
                            Toast.makeText(getActivity(), "Error", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case R.id.other_apps:
                        Uri u = Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID");
                        Intent g = new Intent(Intent.ACTION_VIEW, u);
                        try {
                            startActivity(g);
                        } catch (Exception e) {
                            Toast.makeText(getContext(), "Error", Toast.LENGTH_SHORT).show();
                        }
                        break;
                }

                return true;
            }

            @Override
            public void onMenuModeChange(MenuBuilder menuBuilder) {

            }
        });

        menuPopupHelper.show();
    }
    /**
     * Starts a new MainActivity with no transition animation, then pops every entry of this
     * fragment manager's back stack; it is called right after the night-mode flag has been
     * changed.
     */
    private void restartApp() {
        Intent intent = new Intent(getActivity().getApplicationContext(), MainActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(0, 0);
        this.getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
    /**
     * Swaps the given fragment into R.id.container and records the swap under the name "tag",
     * which every entry shares; commit applies the transaction asynchronously.
     */
    private void replacefragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction= getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.container,fragment);
        fragmentTransaction.addToBackStack( "tag" );
        fragmentTransaction.commit();
    }
    private void setItem(catalogue catalogueFragment) {
        BottomNavigationView navigation = mainActivity.findViewById(R.id.navigation);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }
}
