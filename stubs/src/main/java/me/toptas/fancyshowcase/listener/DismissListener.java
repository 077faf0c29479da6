// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase), which no registry here serves: only
// the members the app calls.
package me.toptas.fancyshowcase.listener;

public interface DismissListener {
    void onDismiss(String id);

    void onSkipped(String id);
}
