package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.response.order.PromoQuantitiesResponse;
import com.lorlelin.selfservice.utils.SendItemDataListener;

/**
 * Abstract base class representing a generated binding for the `item_bonus_item` layout.
 * This binding provides access to the views used in the layout and simplifies
 * linking UI components to the data model.
 */
public abstract class ItemBonusItemBinding extends ViewDataBinding {

    /**
     * A reference to the MaterialButton widget that sends the bound item to the click listener.
     */
    public final MaterialButton addButton;

    /**
     * A reference to the MaterialTextView widget used to display the free units.
     */
    public final MaterialTextView bonusTextView;

    /**
     * A reference to the first guideline used for layout alignment.
     */
    public final Guideline guideline1;

    /**
     * A reference to the second guideline used for layout alignment.
     */
    public final Guideline guideline2;

    /**
     * A reference to the ConstraintLayout container for the bonus item details.
     */
    public final ConstraintLayout itemLayoutCard;

    /**
     * A reference to the MaterialTextView widget used to display the main quantity.
     */
    public final MaterialTextView quantityTv;

    /**
     * Bindable variable representing the `PromoQuantitiesResponse` data model that will be displayed in the layout.
     */
    @Bindable
    protected PromoQuantitiesResponse mItem;

    /**
     * Bindable variable representing a listener for handling item clicks.
     */
    @Bindable
    protected SendItemDataListener mClickListener;

    /**
     * Protected constructor for the binding class.
     * Initializes the root view and the UI component references.
     *
     * @param _bindingComponent The binding component used for binding.
     * @param _root The root view of the layout being bound.
     * @param _localFieldCount The count of local field variables for the layout.
     * @param addButton Reference to the add button.
     * @param bonusTextView Reference to the text view for displaying the free units.
     * @param guideline1 Reference to the first guideline for alignment.
     * @param guideline2 Reference to the second guideline for alignment.
     * @param itemLayoutCard Reference to the main ConstraintLayout card.
     * @param quantityTv Reference to the quantity text view.
     */
    protected ItemBonusItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MaterialButton addButton,
            MaterialTextView bonusTextView,
            Guideline guideline1,
            Guideline guideline2,
            ConstraintLayout itemLayoutCard,
            MaterialTextView quantityTv
    ) {
        // Guidelines are kept only for layout. ItemBonusItemBindingImpl finds them by id and binds
        // nothing to them.
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.bonusTextView = bonusTextView;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.itemLayoutCard = itemLayoutCard;
        this.quantityTv = quantityTv;
    }

    /**
     * Retrieves the current `PromoQuantitiesResponse` item being displayed in the layout.
     *
     * @return The `PromoQuantitiesResponse` item currently bound to the layout, or null if not set.
     */
    public PromoQuantitiesResponse getItem() {
        // Returns the field directly. It can hold an item whose values are not yet shown if a
        // rebind is pending.
        return mItem;
    }

    /**
     * Sets the `PromoQuantitiesResponse` item to be displayed in the layout.
     *
     * @param item The `PromoQuantitiesResponse` object to bind to the layout.
     */
    public abstract void setItem(@Nullable PromoQuantitiesResponse item);

    /**
     * Retrieves the current listener for handling item clicks in the layout.
     *
     * @return The `SendItemDataListener` instance used to handle click events, or null if not set.
     */
    public SendItemDataListener getClickListener() {
        // The click handler reads this field at click time. A listener swapped after binding
        // therefore applies to the next click without a rebind.
        return mClickListener;
    }

    /**
     * Sets the listener for handling item clicks in the layout.
     *
     * @param listener The `SendItemDataListener` to handle click events.
     */
    public abstract void setClickListener(@Nullable SendItemDataListener listener);

    /**
     * Inflates the layout using the LayoutInflater and attaches it to a parent ViewGroup.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent ViewGroup to attach the layout to.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @return A binding instance for the layout.
     */
    @NonNull
    public static ItemBonusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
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
    public static ItemBonusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout resource ties this call to item_bonus_item. Another layout id would not match
        // the view fields.
        return ViewDataBinding.<ItemBonusItemBinding>inflateInternal(inflater, R.layout.item_bonus_item, parent, attachToParent, component);
    }

    /**
     * Inflates the layout without attaching it to a parent ViewGroup.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A binding instance for the layout.
     */
    @NonNull
    public static ItemBonusItemBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemBonusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and never attaches.
        return ViewDataBinding.<ItemBonusItemBinding>inflateInternal(inflater, R.layout.item_bonus_item, null, false, component);
    }

    /**
     * Binds an existing view to the layout.
     *
     * @param view The root view of the layout.
     * @return A binding instance for the layout.
     */
    @NonNull
    public static ItemBonusItemBinding bind(@NonNull View view) {
        // Expects a view inflated from item_bonus_item.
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
    public static ItemBonusItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the bound layout is item_bonus_item.
        return (ItemBonusItemBinding)bind(component, view, R.layout.item_bonus_item);
    }
}
