// Stand-in for MaterialIntroView (co.mobiwise.materialintro), which no registry here serves:
// only the members the app calls.
package co.mobiwise.materialintro.shape;

/** The shape cut out of the overlay around the target. */
public enum ShapeType {
    CIRCLE
}
