package com.lorranor.mech;

/**
 * Static gauge screen, shown and left as the fit-tolerance screen is.
 */
public class gauge extends fitTolarance {
    public gauge() {
        super(R.layout.fragment_gauge, "Gauge");
    }
}
