package com.lorranor.mech;

/**
 * Static key way screen, shown and left as the fit-tolerance screen is.
 */
public class keyWay extends fitTolarance {
    public keyWay() {
        super(R.layout.fragment_key_way, "Key Way");
    }
}
