// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase), which no registry here serves: only
// the members the app calls.
package me.toptas.fancyshowcase.listener;

import android.view.View;

public interface OnViewInflateListener {
    /** Called with the custom view once it is inflated into the showcase. */
    void onViewInflated(View view);
}
