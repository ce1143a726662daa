/*
 * Wraps a layout with a RelativeLayout root that holds an AdView and a FrameLayout with id
 * native_ad. inflate produces the tree and passes it to bind. bind checks adView, then native_ad,
 * and builds the object only when both are present. Otherwise it throws with the resource name of
 * the missing id.
 */
package com.lorranor.mech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.lorranor.mech.R;

public final class FragmentThreadBspBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * Held as a plain FrameLayout; bind checks only that it exists, and this class puts nothing
   * inside it.
   */
  @NonNull
  public final FrameLayout nativeAd;

  private FragmentThreadBspBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull FrameLayout nativeAd) {
    this.rootView = rootView;
    this.adView = adView;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreadBspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreadBspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then attaches by hand when asked, so root is the layout and not parent;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_thread_bsp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreadBspBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // With both views absent the message names adView, since it is checked first.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentThreadBspBinding((RelativeLayout) rootView, adView, nativeAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
