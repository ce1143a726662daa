/*
 * Computes a round shaft's diameter from four numeric inputs, for either a solid or a hollow
 * section, inside a fragment whose radio group switches between the two input panels. Each input
 * field has a text watcher that keeps a matching Double field in step with the text and hides the
 * stale result on every edit. The calculate buttons check the raw text for emptiness but compute
 * from those cached Double fields, so the watchers must have run before a calculation. Clear
 * buttons empty the fields, which resets the cached numbers to zero through the same watchers. The
 * back key and the back image both unwind the whole fragment back stack.
 */
package com.lorranor.mech;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.text.DecimalFormat;

/**
 * Holds two parallel sets of views and cached numbers. The unprefixed set serves the solid panel
 * and setCalculateD. The h-prefixed set serves the hollow panel and setCalculateHD.
 */
public class shaft_calculation extends Fragment {
    private RadioGroup radioGroup;
    private TextView tvd,title;
    private EditText etn,etp,ett,etfs;
    private AppCompatButton btcalculate,btclear;
    private LinearLayout sresult,sdata;
    /**
     * The cached solid inputs are assigned only inside the text watchers below. Each stays null
     * until its field's watcher first fires, and setCalculateD unboxes all four.
     */
    private Double nump,numn,numt,numfs,numd;
    private LinearLayout sbutton, sinput;
    private ImageView image_solid, image_hollow;
    /**
     * Always prints three decimals with at least one integer digit, so 113.41947 is shown as
     * "113.419" and 0.5 as "0.500".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.000");
    private TextView htvd, htvdi;
    private EditText hetn, hetp, hett, hetfs;
    private AppCompatButton hbtcalculate, hbtclear;
    private LinearLayout hresult, hbutton, hinput;
    private LinearLayout hdata;
    /**
     * The cached hollow inputs follow the same rule as the solid ones: they are written only by
     * the hollow watchers and unboxed by setCalculateHD.
     */
    private Double hnump, hnumn, hnumt, hnumfs, hnumd;
    private ImageView back;

    /**
     * Looked up in the host activity, not in this fragment's layout, because the bar sits outside
     * the inflated view.
     */
    private View NavigationBar;
    /**
     * Log tag used only by the key listener below.
     */
    private static final String tag = "Tag";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_shaft_calculation, container, false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();


        back = view.findViewById(R.id.back);
        title = view.findViewById(R.id.title);
        title.setText("Shaft Calculation");
        //Solid
        radioGroup = view.findViewById(R.id.radio_group);
        tvd = view.findViewById(R.id.tvd);
        etn = view.findViewById(R.id.etn);
        etp = view.findViewById(R.id.etp);
        ett = view.findViewById(R.id.ett);
        etfs = view.findViewById(R.id.etfs);
        btcalculate = view.findViewById(R.id.btcalculate);
        btclear = view.findViewById(R.id.btclear);
        sresult = view.findViewById(R.id.sresult);
        sdata = view.findViewById(R.id.sdata);
        image_solid = view.findViewById(R.id.image_solid);

        //Hollow
        htvd = view.findViewById(R.id.htvd);
        htvdi = view.findViewById(R.id.htvdi);
        hetn = view.findViewById(R.id.hetn);
        hetp = view.findViewById(R.id.hetp);
        hett = view.findViewById(R.id.hett);
        hetfs = view.findViewById(R.id.hetfs);
        hbtcalculate = view.findViewById(R.id.hbtcalculate);
        hbtclear = view.findViewById(R.id.hbtclear);
        hresult = view.findViewById(R.id.hresult);
        hdata = view.findViewById(R.id.hdata);
        image_hollow = view.findViewById(R.id.image_hollow);

        // The inflated view's context is cast to AppCompatActivity so the bar can be found in the
        // activity's hierarchy.
        NavigationBar = ((AppCompatActivity) view.getContext()).findViewById(R.id.navigation);

        // Slides the bar down by its own current height over 50 ms. A ViewPropertyAnimator starts
        // on its own without a start() call.
        NavigationBar.animate()
                .translationY(NavigationBar.getHeight())
                .setDuration(50);
        // Each switch also hides both result panels, so a diameter from the other mode is never
        // left on screen next to the wrong inputs.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rdhollow:
                        hdata.setVisibility(View.VISIBLE);
                        hresult.setVisibility(View.GONE);
                        image_hollow.setVisibility(View.VISIBLE);
                        sdata.setVisibility(View.GONE);
                        sresult.setVisibility(View.GONE);
                        image_solid.setVisibility(View.GONE);
                        break;
                    case R.id.rdsolid:
                        sdata.setVisibility(View.VISIBLE);
                        image_solid.setVisibility(View.VISIBLE);
                        sresult.setVisibility(View.GONE);
                        hdata.setVisibility(View.GONE);
                        hresult.setVisibility(View.GONE);
                        image_hollow.setVisibility(View.GONE);
                        break;
                }
            }
        });


        // Keeps nump matching etp's text. Every edit invalidates the displayed solid result.
        etp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The shown diameter no longer matches the inputs once any character changes, so
                // the result panel is hidden until the next calculation.
                sresult.setVisibility(View.GONE);
                // An empty field caches 0. This is the path taken when btclear calls setText("").
                if (charSequence.length() == 0) {
                    nump = 0.00;
                } else {
                    if (charSequence.length() > 0) {
                        // Prefixing "0" lets a bare leading decimal point parse: ".5" becomes
                        // "0.5" = 0.5, while "12" becomes "012" = 12, so whole numbers are
                        // unchanged.
                        String p = "0";
                        p = p + charSequence.toString();
                        nump = Double.parseDouble(p);

                    }

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Same parsing as etp's watcher, feeding numn, which divides the first step of
        // setCalculateD.
        etn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                sresult.setVisibility(View.GONE);
                if (charSequence.length() == 0) {
                    numn = 0.00;
                } else {
                    if (charSequence.length() > 0) {
                        String n = "0";
                        n = n + charSequence.toString();

                        numn = Double.parseDouble(n);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Same parsing again, feeding numt, which divides the section step of setCalculateD.
        ett.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                sresult.setVisibility(View.GONE);
                if (charSequence.length() == 0) {
                    numt = 0.00;
                } else {
                    if (charSequence.length() > 0) {
                        String t = "0";
                        t = t + charSequence.toString();
                        numt = Double.parseDouble(t);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Same parsing again, feeding numfs, which multiplies the first step of setCalculateD.
        etfs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                sresult.setVisibility(View.GONE);
                if (charSequence.length() == 0) {
                    numfs = 0.00;
                } else {
                    if (charSequence.length() > 0) {
                        String fs = "0";
                        fs = fs + charSequence.toString();
                        numfs = Double.parseDouble(fs);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //Button

        btcalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any view's window token identifies the window, so etp's token closes the
                // keyboard no matter which field has focus.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etp.getWindowToken(), 0);
                //checking for Empty field
                if (TextUtils.isEmpty(etp.getText().toString()) || TextUtils.isEmpty(etn.getText().toString())
                        || TextUtils.isEmpty(ett.getText().toString()) || TextUtils.isEmpty(etfs.getText().toString())) {
                    // The check is on the raw text, because the cached values hold 0 for an empty
                    // field and could not tell "empty" from a typed zero.
                    Toast.makeText(getContext(), "Empty Field", Toast.LENGTH_SHORT).show();
                } else {
                    // Computes from the cached Double fields, not from this text.
                    setCalculateD();
                }

            }
        });
        btclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each setText("") fires its watcher, which caches 0 and hides sresult, so
                // clearing also removes the old result.
                etp.setText("");
                etn.setText("");
                ett.setText("");
                etfs.setText("");
            }
        });
        //Hollow
        hetp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same invalidation as the solid watchers, but for the hollow result panel.
                hresult.setVisibility(View.GONE);
                if (charSequence.length() == 0) {
                    hnump = 0.00;
                } else {
                    if (charSequence.length() > 0) {
                        String p = "0";
                        p = p + charSequence.toString();
                        hnump = Double.parseDouble(p);

                    }

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Same "0"-prefix parsing, feeding hnumn, the divisor in setCalculateHD's first step.
        hetn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                hresult.setVisibility(View.GONE);
                if (charSequence.length() == 0) {
                    hnumn = 0.00;
                } else {
                    if (charSequence.length() > 0) {
                        String n = "0";
                        n = n + charSequence.toString();

                        hnumn = Double.parseDouble(n);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Feeds hnumt, the divisor in setCalculateHD's section step.
        hett.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                hresult.setVisibility(View.GONE);
                if (charSequence.length() == 0) {
                    hnumt = 0.00;
                } else {
                    if (charSequence.length() > 0) {
                        String t = "0";
                        t = t + charSequence.toString();
                        hnumt = Double.parseDouble(t);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Feeds hnumfs, the multiplier in setCalculateHD's first step.
        hetfs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                hresult.setVisibility(View.GONE);
                if (charSequence.length() == 0) {
                    hnumfs = 0.00;
                } else {
                    if (charSequence.length() > 0) {
                        String fs = "0";
                        fs = fs + charSequence.toString();
                        hnumfs = Double.parseDouble(fs);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        hbtcalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                // Uses hetp's token for the same reason as the solid button: any view in the
                // window will do.
                imm.hideSoftInputFromWindow(hetp.getWindowToken(), 0);

                //checking for Empty field
                if (TextUtils.isEmpty(hetp.getText().toString()) || TextUtils.isEmpty(hetn.getText().toString())
                        || TextUtils.isEmpty(hett.getText().toString()) || TextUtils.isEmpty(hetfs.getText().toString())) {
                    Toast.makeText(getContext(), "Empty Field", Toast.LENGTH_SHORT).show();
                } else {
                    // Reached only when all four hollow texts are non-empty. It reads hnump,
                    // hnumn, hnumt and hnumfs.
                    setCalculateHD();
                }
            }
        });
        hbtclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As with btclear, each setText("") resets its cached value to 0 and hides hresult
                // through the watcher.
                hetp.setText("");
                hetn.setText("");
                hett.setText("");
                hetfs.setText("");
            }
        });

        // A view receives key events only while focused, so it is made focusable in touch mode and
        // given focus for the listener below to see the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Logs every key code that reaches the view, not only the back key.
                Log.i(tag,"keyCode"+keyCode);
                // Acting only on ACTION_UP handles a back press once, not on both the down and up
                // events.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {

                    Log.i(tag,"hi");
                    // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry, not
                    // just this fragment. Returning true consumes the event so the activity does
                    // not also handle it.
                    getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

                    return true;
                }
                return false;

            }
        });
        // The on-screen back image unwinds the back stack the same way the back key does.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });
        return view;
    }

    //Method to calculate Diameter of Solid Round Shaft
    private void setCalculateD() {
        // The first step is nump·numfs·60/(2π·numn) scaled by 10000.
        // Example: nump=1, numn=60, numfs=1 gives 10000/2π ≈ 1591.55.
        double d3 = nump * 10000 * numfs * 60 / (numn * (2 * Math.PI));
        // Multiplies by the constant 180 (1.8 × 100). This scaled value is what the section step
        // divides.
        double d4 = d3 * 1.8 * 100;
        // π/16 is the solid round section factor, so d5 is d³. Example with
        // numt=1: 286478.9 / 0.19635 ≈ 1459031. A numn or numt of 0 passes the empty check and
        // yields an infinite or NaN diameter rather than an exception.
        double d5 = d4 / (numt * (Math.PI / 16));
        // Example: cbrt(1459031) ≈ 113.42, shown as "113.419 mm".
        double d = Math.cbrt(d5);
        // Shows the cube root with three decimals and a "mm" suffix.
        tvd.setText(decimalFormat.format(d) + " mm");
        tvd.setTextColor(getResources().getColor(R.color.accent));
        // The panel stays visible until the next edit of any solid field, or until the radio group
        // changes, hides it again.
        sresult.setVisibility(View.VISIBLE);
    }

    //Method to calculate Diameter of Hollow Round Shaft
    private void setCalculateHD() {
        // The first three steps are the same as in setCalculateD but use the hollow fields. With
        // hnump=1, hnumn=60, hnumfs=1 and hnumt=1, d5 ≈ 1459031, as in the solid case.
        double d3 = hnump * 10000 * hnumfs * 60 / (hnumn * (2 * Math.PI));
        double d4 = d3 * 1.8 * 100;
        double d5 = d4 / (hnumt * (Math.PI / 16));
        // inner diameter is half the outer one, so the section factor shrinks by 1 - 0.5^4
        double od = Math.cbrt(d5 * (Math.PI / 16) / (Math.PI / 16 * 15 / 16));
        // Example: 115.885 / 2 ≈ 57.94. This value is shown in htvdi.
        double sr = 0.5 * od;
        htvd.setText(decimalFormat.format(od) + " mm");
        htvd.setTextColor(getResources().getColor(R.color.accent));
        htvdi.setText(decimalFormat.format(sr) + " mm");
        htvdi.setTextColor(getResources().getColor(R.color.accent));
        // Like sresult, this panel is hidden again by the next hollow edit or a radio switch.
        hresult.setVisibility(View.VISIBLE);
    }

}
