package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.IncomingProductLocal;
import com.lorlelin.selfservice.utils.Converter;

/**
 * Abstract base class representing a generated binding for the `item_cart_incoming` layout.
 * This binding provides access to the views used in the layout and simplifies
 * linking UI components to the data model.
 */
public abstract class ItemCartIncomingBinding extends ViewDataBinding {

    /**
     * A reference to the AppCompatImageButton widget for decreasing the item.
     */
    public final AppCompatImageButton decreaseItem;

    /**
     * A reference to the AppCompatImageButton widget for deleting the item.
     */
    public final AppCompatImageButton deleteItem;

    /**
     * A reference to the ConstraintLayout container for the incoming product details.
     */
    public final ConstraintLayout incomingDetailsLayout;

    /**
     * A reference to the AppCompatImageButton widget for increasing the item.
     */
    public final AppCompatImageButton increaseItem;

    /**
     * A reference to the MaterialTextView widget used to display the product title.
     */
    public final MaterialTextView productTitle;

    /**
     * A reference to the MaterialTextView widget used to display the label for the product quantity.
     */
    public final MaterialTextView quantityLabelTv;

    /**
     * A reference to the LinearLayout container for the quantity.
     */
    public final LinearLayout quantityLayout;

    /**
     * A reference to the MaterialTextView widget used to display the quantity of the product.
     */
    public final MaterialTextView quantityTv;

    /**
     * Bindable variable representing the `IncomingProductLocal` data model that will be displayed in the layout.
     */
    @Bindable
    protected IncomingProductLocal mProductDetails;

    /**
     * Bindable variable representing the currency converter.
     */
    @Bindable
    protected Converter mCurrency;

    /**
     * Protected constructor for the binding class.
     * Initializes the root view and the UI component references.
     *
     * @param _bindingComponent The binding component used for binding.
     * @param _root The root view of the layout being bound.
     * @param _localFieldCount The count of local field variables for the layout.
     * @param decreaseItem Reference to the decrease item button.
     * @param deleteItem Reference to the delete item button.
     * @param incomingDetailsLayout Reference to the main ConstraintLayout container.
     * @param increaseItem Reference to the increase item button.
     * @param productTitle Reference to the product title text view.
     * @param quantityLabelTv Reference to the quantity label text view.
     * @param quantityLayout Reference to the LinearLayout for the quantity.
     * @param quantityTv Reference to the quantity text view.
     */
    protected ItemCartIncomingBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatImageButton decreaseItem,
            AppCompatImageButton deleteItem,
            ConstraintLayout incomingDetailsLayout,
            AppCompatImageButton increaseItem,
            MaterialTextView productTitle,
            MaterialTextView quantityLabelTv,
            LinearLayout quantityLayout,
            MaterialTextView quantityTv
    ) {
        // _localFieldCount is the number of observable fields this binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.decreaseItem = decreaseItem;
        this.deleteItem = deleteItem;
        this.incomingDetailsLayout = incomingDetailsLayout;
        this.increaseItem = increaseItem;
        this.productTitle = productTitle;
        this.quantityLabelTv = quantityLabelTv;
        this.quantityLayout = quantityLayout;
        this.quantityTv = quantityTv;
    }

    /**
     * Retrieves the current `IncomingProductLocal` details being displayed in the layout.
     *
     * @return The `IncomingProductLocal` object currently bound to the layout, or null if not set.
     */
    public IncomingProductLocal getProductDetails() {
        // Returns the field directly. It is null until a product is set.
        return mProductDetails;
    }

    /**
     * Sets the `IncomingProductLocal` details to be displayed in the layout.
     *
     * @param ProductDetails The `IncomingProductLocal` object to bind to the layout.
     */
    public abstract void setProductDetails(@Nullable IncomingProductLocal ProductDetails);

    /**
     * Retrieves the current currency converter bound to the layout.
     *
     * @return The `Converter` instance, or null if not set.
     */
    public Converter getCurrency() {
        // Returns the field directly. It is null until a converter is set.
        return mCurrency;
    }

    /**
     * Sets the currency converter for the layout.
     *
     * @param Currency The `Converter` instance to bind to the layout.
     */
    public abstract void setCurrency(@Nullable Converter Currency);

    /**
     * Inflates the layout using the LayoutInflater and attaches it to a parent ViewGroup.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent ViewGroup to attach the layout to.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @return A binding instance for the layout.
     */
    @NonNull
    public static ItemCartIncomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the component registered through DataBindingUtil as the default, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated method for inflating the layout using a custom binding component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent ViewGroup to attach the layout to.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @param component The binding component used for binding.
     * @return A binding instance for the layout.
     */
    @NonNull
    @Deprecated
    public static ItemCartIncomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout resource ties this call to item_cart_incoming. Another layout id would not
        // match the view fields.
        return ViewDataBinding.<ItemCartIncomingBinding>inflateInternal(inflater, R.layout.item_cart_incoming, parent, attachToParent, component);
    }

    /**
     * Inflates the layout without attaching it to a parent ViewGroup.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A binding instance for the layout.
     */
    @NonNull
    public static ItemCartIncomingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root view gets no layout params from a container. Use
        // the three-argument form for list rows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated method for inflating the layout without a parent ViewGroup using a custom binding component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param component The binding component used for binding.
     * @return A binding instance for the layout.
     */
    @NonNull
    @Deprecated
    public static ItemCartIncomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and never attaches.
        return ViewDataBinding.<ItemCartIncomingBinding>inflateInternal(inflater, R.layout.item_cart_incoming, null, false, component);
    }

    /**
     * Binds an existing view to the layout.
     *
     * @param view The root view of the layout.
     * @return A binding instance for the layout.
     */
    @NonNull
    public static ItemCartIncomingBinding bind(@NonNull View view) {
        // Expects a view inflated from item_cart_incoming, so the views line up with the fields
        // above.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated method for binding a view to the layout with a custom binding component.
     *
     * @param view The root view of the layout.
     * @param component The binding component used for binding.
     * @return A binding instance for the layout.
     */
    @NonNull
    @Deprecated
    public static ItemCartIncomingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the bound layout is item_cart_incoming.
        return (ItemCartIncomingBinding)bind(component, view, R.layout.item_cart_incoming);
    }
}
