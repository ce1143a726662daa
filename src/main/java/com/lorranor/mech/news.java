/*
 * Fragment subclass declaring no members; it only inherits Fragment behaviour.
 */
package com.lorranor.mech;

import androidx.fragment.app.Fragment;

public class news extends Fragment {
}
