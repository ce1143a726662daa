/*
 * Activity subclass declaring no members; it only inherits AppCompatActivity behaviour.
 */
package com.lorranor.mech;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity_2 extends AppCompatActivity {
}
