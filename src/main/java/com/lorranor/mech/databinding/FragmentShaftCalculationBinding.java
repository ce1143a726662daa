/*
 * Wraps the shaft calculation layout, whose root is a LinearLayout, and exposes 28 of its child
 * views, found by id, as final fields so callers need no findViewById calls of their own. Both
 * inflate overloads end in bind. bind looks up every id in a fixed order and either builds the
 * object in one constructor call or throws, naming the first id it could not find. The object
 * holds no other state, only these references and the root.
 */
package com.lorranor.mech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranor.mech.R;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * an instance exists.
 */
public final class FragmentShaftCalculationBinding implements ViewBinding {
  /**
   * The LinearLayout handed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below matches the R.id entry of the same spelling, except imageHollow,
   * imageSolid and radioGroup, which map to image_hollow, image_solid and radio_group.
   */
  @NonNull
  public final AppCompatButton btcalculate;

  @NonNull
  public final AppCompatButton btclear;

  @NonNull
  public final EditText etfs;

  @NonNull
  public final EditText etn;

  @NonNull
  public final EditText etp;

  @NonNull
  public final EditText ett;

  @NonNull
  public final AppCompatButton hbtcalculate;

  @NonNull
  public final AppCompatButton hbtclear;

  @NonNull
  public final LinearLayout hbutton;

  @NonNull
  public final LinearLayout hdata;

  @NonNull
  public final EditText hetfs;

  @NonNull
  public final EditText hetn;

  @NonNull
  public final EditText hetp;

  @NonNull
  public final EditText hett;

  @NonNull
  public final LinearLayout hinput;

  @NonNull
  public final LinearLayout hresult;

  @NonNull
  public final TextView htvd;

  @NonNull
  public final TextView htvdi;

  @NonNull
  public final ImageView imageHollow;

  @NonNull
  public final ImageView imageSolid;

  /**
   * radioGroup, rdhollow and rdsolid are each found by their own id. Which button is checked is
   * read from the views themselves and is not stored in this class.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rdhollow;

  @NonNull
  public final RadioButton rdsolid;

  @NonNull
  public final LinearLayout sbutton;

  @NonNull
  public final LinearLayout sdata;

  @NonNull
  public final LinearLayout sinput;

  @NonNull
  public final LinearLayout sresult;

  @NonNull
  public final TextView tvd;

  /**
   * Takes the views in the same order bind finds them and only stores them, with no checks. A new
   * view therefore needs a field, a parameter here and a lookup in bind.
   */
  private FragmentShaftCalculationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btcalculate, @NonNull AppCompatButton btclear,
      @NonNull EditText etfs, @NonNull EditText etn, @NonNull EditText etp, @NonNull EditText ett,
      @NonNull AppCompatButton hbtcalculate, @NonNull AppCompatButton hbtclear,
      @NonNull LinearLayout hbutton, @NonNull LinearLayout hdata, @NonNull EditText hetfs,
      @NonNull EditText hetn, @NonNull EditText hetp, @NonNull EditText hett,
      @NonNull LinearLayout hinput, @NonNull LinearLayout hresult, @NonNull TextView htvd,
      @NonNull TextView htvdi, @NonNull ImageView imageHollow, @NonNull ImageView imageSolid,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rdhollow, @NonNull RadioButton rdsolid,
      @NonNull LinearLayout sbutton, @NonNull LinearLayout sdata, @NonNull LinearLayout sinput,
      @NonNull LinearLayout sresult, @NonNull TextView tvd) {
    this.rootView = rootView;
    this.btcalculate = btcalculate;
    this.btclear = btclear;
    this.etfs = etfs;
    this.etn = etn;
    this.etp = etp;
    this.ett = ett;
    this.hbtcalculate = hbtcalculate;
    this.hbtclear = hbtclear;
    this.hbutton = hbutton;
    this.hdata = hdata;
    this.hetfs = hetfs;
    this.hetn = hetn;
    this.hetp = hetp;
    this.hett = hett;
    this.hinput = hinput;
    this.hresult = hresult;
    this.htvd = htvd;
    this.htvdi = htvdi;
    this.imageHollow = imageHollow;
    this.imageSolid = imageSolid;
    this.radioGroup = radioGroup;
    this.rdhollow = rdhollow;
    this.rdsolid = rdsolid;
    this.sbutton = sbutton;
    this.sdata = sdata;
    this.sinput = sinput;
    this.sresult = sresult;
    this.tvd = tvd;
  }

  /**
   * Returns the same LinearLayout that bind received; the return type narrows the View of
   * ViewBinding to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without layout parameters from any
   * parent and is left unattached.
   */
  @NonNull
  public static FragmentShaftCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShaftCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, then adds the root
    // by hand. This way root is always the inflated layout and never the parent that
    // LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.fragment_shaft_calculation, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Checks ids in field order, from btcalculate to tvd. If, for example, both btcalculate and tvd
   * were absent, the first check breaks out and the error names btcalculate.
   */
  @NonNull
  public static FragmentShaftCalculationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // A break jumps past the return to the throw below. id still holds the failing lookup's value
    // because each id is assigned just before its own lookup.
    missingId: {
      id = R.id.btcalculate;
      // The generic result is cast to the variable's declared type at this assignment. A view that
      // has this id but a different class throws ClassCastException here instead of breaking out.
      AppCompatButton btcalculate = ViewBindings.findChildViewById(rootView, id);
      if (btcalculate == null) {
        break missingId;
      }

      id = R.id.btclear;
      AppCompatButton btclear = ViewBindings.findChildViewById(rootView, id);
      if (btclear == null) {
        break missingId;
      }

      id = R.id.etfs;
      EditText etfs = ViewBindings.findChildViewById(rootView, id);
      if (etfs == null) {
        break missingId;
      }

      id = R.id.etn;
      EditText etn = ViewBindings.findChildViewById(rootView, id);
      if (etn == null) {
        break missingId;
      }

      id = R.id.etp;
      EditText etp = ViewBindings.findChildViewById(rootView, id);
      if (etp == null) {
        break missingId;
      }

      id = R.id.ett;
      EditText ett = ViewBindings.findChildViewById(rootView, id);
      if (ett == null) {
        break missingId;
      }

      id = R.id.hbtcalculate;
      AppCompatButton hbtcalculate = ViewBindings.findChildViewById(rootView, id);
      if (hbtcalculate == null) {
        break missingId;
      }

      id = R.id.hbtclear;
      AppCompatButton hbtclear = ViewBindings.findChildViewById(rootView, id);
      if (hbtclear == null) {
        break missingId;
      }

      id = R.id.hbutton;
      LinearLayout hbutton = ViewBindings.findChildViewById(rootView, id);
      if (hbutton == null) {
        break missingId;
      }

      id = R.id.hdata;
      LinearLayout hdata = ViewBindings.findChildViewById(rootView, id);
      if (hdata == null) {
        break missingId;
      }

      id = R.id.hetfs;
      EditText hetfs = ViewBindings.findChildViewById(rootView, id);
      if (hetfs == null) {
        break missingId;
      }

      id = R.id.hetn;
      EditText hetn = ViewBindings.findChildViewById(rootView, id);
      if (hetn == null) {
        break missingId;
      }

      id = R.id.hetp;
      EditText hetp = ViewBindings.findChildViewById(rootView, id);
      if (hetp == null) {
        break missingId;
      }

      id = R.id.hett;
      EditText hett = ViewBindings.findChildViewById(rootView, id);
      if (hett == null) {
        break missingId;
      }

      id = R.id.hinput;
      LinearLayout hinput = ViewBindings.findChildViewById(rootView, id);
      if (hinput == null) {
        break missingId;
      }

      id = R.id.hresult;
      LinearLayout hresult = ViewBindings.findChildViewById(rootView, id);
      if (hresult == null) {
        break missingId;
      }

      id = R.id.htvd;
      TextView htvd = ViewBindings.findChildViewById(rootView, id);
      if (htvd == null) {
        break missingId;
      }

      id = R.id.htvdi;
      TextView htvdi = ViewBindings.findChildViewById(rootView, id);
      if (htvdi == null) {
        break missingId;
      }

      id = R.id.image_hollow;
      ImageView imageHollow = ViewBindings.findChildViewById(rootView, id);
      if (imageHollow == null) {
        break missingId;
      }

      id = R.id.image_solid;
      ImageView imageSolid = ViewBindings.findChildViewById(rootView, id);
      if (imageSolid == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rdhollow;
      RadioButton rdhollow = ViewBindings.findChildViewById(rootView, id);
      if (rdhollow == null) {
        break missingId;
      }

      id = R.id.rdsolid;
      RadioButton rdsolid = ViewBindings.findChildViewById(rootView, id);
      if (rdsolid == null) {
        break missingId;
      }

      id = R.id.sbutton;
      LinearLayout sbutton = ViewBindings.findChildViewById(rootView, id);
      if (sbutton == null) {
        break missingId;
      }

      id = R.id.sdata;
      LinearLayout sdata = ViewBindings.findChildViewById(rootView, id);
      if (sdata == null) {
        break missingId;
      }

      id = R.id.sinput;
      LinearLayout sinput = ViewBindings.findChildViewById(rootView, id);
      if (sinput == null) {
        break missingId;
      }

      id = R.id.sresult;
      LinearLayout sresult = ViewBindings.findChildViewById(rootView, id);
      if (sresult == null) {
        break missingId;
      }

      id = R.id.tvd;
      TextView tvd = ViewBindings.findChildViewById(rootView, id);
      if (tvd == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind gets a root of another
      // type; this is reached only after all 28 lookups succeed.
      return new FragmentShaftCalculationBinding((LinearLayout) rootView, btcalculate, btclear,
          etfs, etn, etp, ett, hbtcalculate, hbtclear, hbutton, hdata, hetfs, hetn, hetp, hett,
          hinput, hresult, htvd, htvdi, imageHollow, imageSolid, radioGroup, rdhollow, rdsolid,
          sbutton, sdata, sinput, sresult, tvd);
    }
    // getResourceName gives the "package:type/entry" form, for example "com.lorranor.mech:id/tvd"
    // when tvd is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing by exception, never by returning null, means callers can never get a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
