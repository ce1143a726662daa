package com.lorranor.mech;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the night mode flag in SharedPreferences, so it outlives the restart that follows each
 * toggle.
 */
public class sharedpref {
    SharedPreferences mySharedPref;

    public sharedpref(Context context) {
        mySharedPref = context.getSharedPreferences("filename", Context.MODE_PRIVATE);
    }

    // this method will save the nightMode State : True or False
    public void setNightModeState(boolean state) {
        SharedPreferences.Editor editor = mySharedPref.edit();
        editor.putBoolean("NightMode", state);
        editor.commit();
    }

    // this method will load the Night Mode State
    public boolean loadNightModeState() {
        return mySharedPref.getBoolean("NightMode", false);
    }
}
