/*
 * Shows a static screen whose layout and title are fixed at construction. The public constructor
 * picks the fit tolerance layout, and subclasses pass their own through the protected one. On
 * creation it locks portrait, hides the action bar and slides the activity's navigation bar out of
 * view. The back key and the back icon both clear the whole fragment back stack.
 */
package com.lorranor.mech;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class fitTolarance extends Fragment {

    ImageView back;
    TextView title;
    View NavigationBar;
    private static final String tag = "Tag";
    /**
     * When the system recreates a subclass it calls that subclass's no-argument constructor, so
     * each subclass must pass its layout and title from there.
     */
    private final int layout;
    private final String name;
    public fitTolarance() {
        // Required empty public constructor
        this(R.layout.fragment_fit_tolarance, "Fit Tolarance");
    }

    /** For the other static screens, which differ only in their layout and title. */
    protected fitTolarance(int layout, String name) {
        this.layout = layout;
        this.name = name;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        // The layout must contain views with ids back and title; without them findViewById returns
        // null and the calls below throw NullPointerException.
        View view=inflater.inflate(layout, container, false);
        back  = view.findViewById(R.id.back);
        title  = view.findViewById(R.id.title);
        title.setText(name);


        NavigationBar = ((AppCompatActivity) view.getContext()).findViewById(R.id.navigation);
        NavigationBar.animate().translationY(NavigationBar.getHeight())
                .setDuration(50);

        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener( new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                Log.i(tag,"keyCode"+keyCode);
                // Acts on the key release only and returns true to consume it.
                if( keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP)
                {
                    Log.i(tag,"hi");
                    getFragmentManager().popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    // handle back button
                    return true;
                }
                return false;
            }
        } );


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });

        return view;
    }
}
