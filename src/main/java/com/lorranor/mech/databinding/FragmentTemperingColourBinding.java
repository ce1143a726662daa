/*
 * Wraps a layout whose root is a LinearLayout and which exposes no child views. bind therefore
 * does no lookups; it only checks the root and casts it.
 */
package com.lorranor.mech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorranor.mech.R;

public final class FragmentTemperingColourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentTemperingColourBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemperingColourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemperingColourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so root is the layout itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_tempering_colour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemperingColourBinding bind(@NonNull View rootView) {
    // Needed because a cast of null succeeds in Java. Without this check, a null root would yield
    // an instance whose getRoot returns null despite @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new FragmentTemperingColourBinding((LinearLayout) rootView);
  }
}
