/*
 * Binds the fragment_metric_csk_bolt_dimension layout, which needs a RelativeLayout root, to typed
 * final references to its AdView and PDFView. Both inflate overloads reach bind, which looks up
 * adView and then pdf. If either is absent, bind throws a NullPointerException carrying the
 * missing ID's resource name instead of returning a partial binding.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.lorranor.mech.R;

public final class FragmentMetricCskBoltDimensionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final PDFView pdf;

  private FragmentMetricCskBoltDimensionBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adView, @NonNull PDFView pdf) {
    this.rootView = rootView;
    this.adView = adView;
    this.pdf = pdf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMetricCskBoltDimensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMetricCskBoltDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_metric_csk_bolt_dimension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMetricCskBoltDimensionBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block; the code after it reads id, which then holds the
    // ID that was not found.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.pdf;
      PDFView pdf = ViewBindings.findChildViewById(rootView, id);
      if (pdf == null) {
        break missingId;
      }

      // Only reached when both views exist; the cast requires the layout's top element to be a
      // RelativeLayout.
      return new FragmentMetricCskBoltDimensionBinding((RelativeLayout) rootView, adView, pdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
