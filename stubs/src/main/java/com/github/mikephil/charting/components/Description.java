// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// only the members the app calls.
// The chart's description text; this stand-in draws none, it only keeps the enabled flag.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
