/*
 * Shows a PDF bundled in the app's assets together with a banner ad. On creation it locks
 * portrait, hides the action bar and slides the activity's navigation bar down out of view. The
 * hardware back key and the back icon both clear the whole fragment back stack. The banner sends
 * its request again after each failed load.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class fefe3c extends Fragment {

    ImageView back;
    TextView title;
    View NavigationBar;
    private static final String tag = "Tag";
    private PDFView pdfView;
    public fefe3c() {
        // Required empty public constructor
    }
    AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        View view = inflater.inflate(R.layout.fragment_fefe3c, container, false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();

        back  = view.findViewById(R.id.back);
        pdfView = view.findViewById(R.id.pdf);

        title  = view.findViewById(R.id.title);
        title.setText("Iron Iron Carbide Phase Diagram");

        NavigationBar = ((AppCompatActivity) view.getContext()).findViewById(R.id.navigation);
        // Moving the bar down by its own height hides it; if the bar has not been laid out yet,
        // getHeight() is 0 and the bar stays in place.
        NavigationBar.animate().translationY(NavigationBar.getHeight())
                .setDuration(50);

        // The root view must be focusable and focused, or key events never reach the OnKeyListener
        // below.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener( new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                Log.i(tag,"keyCode"+keyCode);
                // Only the key release acts, so one press pops once; the matching ACTION_DOWN
                // returns false.
                if( keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP)
                {
                    Log.i(tag,"hi");
                    // POP_BACK_STACK_INCLUSIVE with a null name pops every entry, returning to the
                    // screen shown before the first addToBackStack rather than going one step
                    // back.
                    getFragmentManager().popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    // handle back button
                    return true;
                }
                return false;
            }
        } );

        /*    AdView      */
        mAdView = view.findViewById(R.id.adView);
        // Declared final so the failure listener can send this same request again.
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView.setAdListener(new AdListener() {
            public void onAdClicked() {
                super.onAdClicked();
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Each failed load triggers another loadAd with the same request.
                mAdView.loadAd(adRequest);
            }
            public void onAdImpression() {
            }
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            public void onAdOpened() {
                super.onAdOpened();
            }

            public void onAdClosed() {
            }
        });

        /*    BACKBUTTONS      */
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });


        /*    Show PDF      */
        pdfView = view.findViewById(R.id.pdf);
        // fromAsset reads fefe3c.pdf from the app's assets folder, and load() starts rendering it
        // into the view.
        pdfView.fromAsset("fefe3c.pdf").load();

        return view;
    }
}
