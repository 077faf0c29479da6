// Stand-in for MaterialIntroView (co.mobiwise.materialintro), which no registry here serves:
// only the members the app calls.
package co.mobiwise.materialintro.shape;

/** Where on the target the focus sits: CENTER is the target's centre. */
public enum FocusGravity {
    CENTER
}
