// Stand-in for MaterialIntroView (co.mobiwise.materialintro), which no registry here serves:
// only the members the app calls.
package co.mobiwise.materialintro.shape;

/** How large the focus circle is: MINIMUM fits the target's smaller side. */
public enum Focus {
    MINIMUM
}
