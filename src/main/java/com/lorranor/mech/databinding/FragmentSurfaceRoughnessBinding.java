/*
 * Wraps the surface roughness layout, whose root is a RelativeLayout, exposing an AdView and a
 * nested toolbar binding. inflate builds the view tree and passes it to bind. bind finds adView,
 * then toolbar1, and throws naming the first id that is missing.
 */
package com.lorranor.mech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.lorranor.mech.R;

public final class FragmentSurfaceRoughnessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * Holds a ToolbarBackBinding rather than a View, so the toolbar's own views are reached through
   * this binding's fields.
   */
  @NonNull
  public final ToolbarBackBinding toolbar1;

  private FragmentSurfaceRoughnessBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adView, @NonNull ToolbarBackBinding toolbar1) {
    this.rootView = rootView;
    this.adView = adView;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurfaceRoughnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurfaceRoughnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so root is the layout itself; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_surface_roughness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurfaceRoughnessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      // Found as a plain View because only its presence is checked here; the typed wrapper is made
      // on the next step.
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // Passes the found view as the root to ToolbarBackBinding.bind. This runs only after both
      // lookups in this method succeed.
      ToolbarBackBinding binding_toolbar1 = ToolbarBackBinding.bind(toolbar1);

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentSurfaceRoughnessBinding((RelativeLayout) rootView, adView, binding_toolbar1
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
