// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview, package com.rd), which no
// registry here serves: only the members the app calls.
package com.rd.utils;

import android.content.res.Resources;
import android.util.TypedValue;

public class DensityUtils {

    /** Converts dp to pixels with the system display metrics. */
    public static int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
