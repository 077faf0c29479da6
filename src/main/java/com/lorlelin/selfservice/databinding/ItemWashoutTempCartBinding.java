/*
 * Declares the view references and two bindable variables, an item and a converter, for the temp
 * cart row layout, along with static factories that create or attach a binding for it. Every
 * inflate overload ends in inflateInternal and every bind overload ends in the library's bind,
 * both with the layout id item_washout_temp_cart. The overloads without a component fill in
 * DataBindingUtil's default. The abstract setters belong to the concrete binding, which writes
 * mItem and mConverter and triggers the redraw; the getters only read those fields.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.dto.WashoutItemDTO;
import com.lorlelin.selfservice.utils.Converter;

public abstract class ItemWashoutTempCartBinding extends ViewDataBinding {

    /**
     * Holds the last item passed to setItem and is null until then. The concrete binding reads it
     * when it rebinds.
     */
    @Bindable
    protected WashoutItemDTO mItem;
    /**
     * Supplies the preference helper and the currency and date formatting used when the row is
     * rebound. It is null until setConverter runs.
     */
    @Bindable
    protected Converter mConverter;

    /**
     * Only stores each view in its final field. The concrete binding takes them from its mapped
     * bindings array in this same parameter order, so reordering the parameters would hand views
     * to the wrong fields or fail at the casts.
     */
    protected ItemWashoutTempCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton decreaseItem
        , android.widget.ImageButton deleteItem
        , androidx.appcompat.widget.AppCompatImageButton increaseItem
        , com.google.android.material.card.MaterialCardView itemLayoutCard
        , com.google.android.material.textview.MaterialTextView itemNameTv
        , com.google.android.material.textview.MaterialTextView materialTextView54
        , com.google.android.material.textview.MaterialTextView materialTextView72
        , com.google.android.material.textview.MaterialTextView materialTextView73
        , com.google.android.material.textview.MaterialTextView pharmacyPriceLabelTv
        , com.google.android.material.textview.MaterialTextView pharmacyPriceValueTv
        , com.google.android.material.button.MaterialButton pickExpiryDateBtn
        , com.google.android.material.textview.MaterialTextView priceLabelTv
        , com.google.android.material.textview.MaterialTextView priceValueTv
        , com.google.android.material.textview.MaterialTextView quantityEt
        , android.widget.LinearLayout quantityLayout
        , com.google.android.material.textview.MaterialTextView splitterView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decreaseItem = decreaseItem;
        this.deleteItem = deleteItem;
        this.increaseItem = increaseItem;
        this.itemLayoutCard = itemLayoutCard;
        this.itemNameTv = itemNameTv;
        this.materialTextView54 = materialTextView54;
        this.materialTextView72 = materialTextView72;
        this.materialTextView73 = materialTextView73;
        this.pharmacyPriceLabelTv = pharmacyPriceLabelTv;
        this.pharmacyPriceValueTv = pharmacyPriceValueTv;
        this.pickExpiryDateBtn = pickExpiryDateBtn;
        this.priceLabelTv = priceLabelTv;
        this.priceValueTv = priceValueTv;
        this.quantityEt = quantityEt;
        this.quantityLayout = quantityLayout;
        this.splitterView = splitterView;
    }

    /**
     * The concrete binding both stores the value and sets the item's dirty bit, so the whole row
     * is redrawn.
     */
    public abstract void setItem(@Nullable WashoutItemDTO Item);
    @Nullable
    public WashoutItemDTO getItem() {
        return mItem;
    }
    public abstract void setConverter(@Nullable Converter Converter);
    @Nullable
    public Converter getConverter() {
        return mConverter;
    }

    /**
     * With attachToRoot true the inflated row is added to root. With false, root only supplies
     * layout parameters for the new view.
     */
    @NonNull
    public static ItemWashoutTempCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWashoutTempCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemWashoutTempCartBinding)inflateInternal(inflater, R.layout.item_washout_temp_cart, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the row has no parent layout parameters until a container adds
     * it.
     */
    @NonNull
    public static ItemWashoutTempCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWashoutTempCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemWashoutTempCartBinding)inflateInternal(inflater, R.layout.item_washout_temp_cart, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from item_washout_temp_cart; the result is cast to this type.
     */
    @NonNull
    public static ItemWashoutTempCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWashoutTempCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemWashoutTempCartBinding)bind(bindingComponent, view, R.layout.item_washout_temp_cart);
    }
    /**
     * These fields are final and set once in the constructor. They include views the binding never
     * writes, such as the increase, decrease and delete buttons and the quantity layout.
     */
    public final androidx.appcompat.widget.AppCompatImageButton decreaseItem;
    public final android.widget.ImageButton deleteItem;
    public final androidx.appcompat.widget.AppCompatImageButton increaseItem;
    public final com.google.android.material.card.MaterialCardView itemLayoutCard;
    public final com.google.android.material.textview.MaterialTextView itemNameTv;
    public final com.google.android.material.textview.MaterialTextView materialTextView54;
    public final com.google.android.material.textview.MaterialTextView materialTextView72;
    public final com.google.android.material.textview.MaterialTextView materialTextView73;
    public final com.google.android.material.textview.MaterialTextView pharmacyPriceLabelTv;
    public final com.google.android.material.textview.MaterialTextView pharmacyPriceValueTv;
    public final com.google.android.material.button.MaterialButton pickExpiryDateBtn;
    public final com.google.android.material.textview.MaterialTextView priceLabelTv;
    public final com.google.android.material.textview.MaterialTextView priceValueTv;
    public final com.google.android.material.textview.MaterialTextView quantityEt;
    public final android.widget.LinearLayout quantityLayout;
    public final com.google.android.material.textview.MaterialTextView splitterView;
}
