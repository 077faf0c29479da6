package androidx.databinding;

/**
 * The app's data-binding component. Every binding adapter here is a top-level (static) function,
 * so there are no adapter instances to hand out and the interface has no methods.
 */
public interface DataBindingComponent {
}
