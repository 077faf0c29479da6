/*
 * Declares the view references and bindable variables for the saved washout row, plus static
 * factories that either inflate R.layout.item_saved_washout or bind an existing view of it. The
 * concrete subclass implements setConverter and setWashoutItem, which fill mConverter and
 * mWashoutItem. The getters here only return those fields, so they stay null until a setter runs.
 * Each factory without a component argument delegates to the overload that takes
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.WashoutDetailItem;
import com.lorlelin.selfservice.utils.Converter;

public abstract class ItemSavedWashoutBinding extends ViewDataBinding {

    /**
     * Each public view field is assigned exactly once, in the constructor, from the views the
     * subclass found in the layout.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final MaterialTextView icArrow;
    @NonNull
    public final MaterialTextView materialTextView52;
    @NonNull
    public final MaterialTextView materialTextView53;
    @NonNull
    public final MaterialTextView materialTextView58;
    @NonNull
    public final MaterialTextView materialTextView60;
    @NonNull
    public final MaterialTextView materialTextView67;
    @NonNull
    public final MaterialTextView materialTextView68;
    @NonNull
    public final MaterialTextView materialTextView69;
    @NonNull
    public final MaterialTextView materialTextView70;
    @NonNull
    public final MaterialTextView rejectedLabel;
    @NonNull
    public final ConstraintLayout rejectedLayout;
    @NonNull
    public final MaterialTextView rejectedQty;
    @NonNull
    public final LinearLayout rejectedReasonsLayout;
    /**
     * Protected so that the subclass setters can write these fields and its executeBindings can
     * read them; the getters below expose the same values.
     */
    @Bindable
    protected Converter mConverter;
    @Bindable
    protected WashoutDetailItem mWashoutItem;

    /**
     * Passes _localFieldCount through to ViewDataBinding unchanged. Each remaining view argument
     * fills the field of the same name, except rejectedQtyLayout, which is stored in
     * rejectedLayout.
     */
    protected ItemSavedWashoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerView, MaterialTextView icArrow, MaterialTextView materialTextView52, MaterialTextView materialTextView53, MaterialTextView materialTextView58, MaterialTextView materialTextView60, MaterialTextView materialTextView67, MaterialTextView materialTextView68, MaterialTextView materialTextView69, MaterialTextView materialTextView70, MaterialTextView rejectedLabel, ConstraintLayout rejectedQtyLayout, MaterialTextView rejectedQty, LinearLayout rejectedReasonsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.icArrow = icArrow;
        this.materialTextView52 = materialTextView52;
        this.materialTextView53 = materialTextView53;
        this.materialTextView58 = materialTextView58;
        this.materialTextView60 = materialTextView60;
        this.materialTextView67 = materialTextView67;
        this.materialTextView68 = materialTextView68;
        this.materialTextView69 = materialTextView69;
        this.materialTextView70 = materialTextView70;
        this.rejectedLabel = rejectedLabel;
        this.rejectedLayout = rejectedQtyLayout;
        this.rejectedQty = rejectedQty;
        this.rejectedReasonsLayout = rejectedReasonsLayout;
    }

    public abstract void setConverter(@Nullable Converter Converter);

    public abstract void setWashoutItem(@Nullable WashoutDetailItem WashoutItem);

    /**
     * Returns whatever setWashoutItem last stored, or null before the first call or after a null
     * was set.
     */
    @Nullable
    public WashoutDetailItem getWashoutItem() {
        return mWashoutItem;
    }

    @Nullable
    public Converter getConverter() {
        return mConverter;
    }

    @NonNull
    public static ItemSavedWashoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSavedWashoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSavedWashoutBinding>inflateInternal(inflater, R.layout.item_saved_washout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSavedWashoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSavedWashoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSavedWashoutBinding>inflateInternal(inflater, R.layout.item_saved_washout, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one, and casts the
     * result to this type.
     */
    public static ItemSavedWashoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSavedWashoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSavedWashoutBinding) bind(component, view, R.layout.item_saved_washout);
    }
}
