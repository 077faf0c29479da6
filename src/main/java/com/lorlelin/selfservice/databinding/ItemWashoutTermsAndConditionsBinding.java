/*
 * Declares the binding for a terms and conditions row: one text view and a single bindable string.
 * Static factories either inflate the item_washout_terms_and_conditions layout or attach to a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default, and the
 * concrete binding implements setItem and redraws the text.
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

public abstract class ItemWashoutTermsAndConditionsBinding extends ViewDataBinding {

    /**
     * The text shown in the row; null until setItem is called.
     */
    @Bindable
    protected String mItem;

    protected ItemWashoutTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the row is added to root; otherwise root only provides layout
     * parameters.
     */
    @NonNull
    public static ItemWashoutTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWashoutTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemWashoutTermsAndConditionsBinding)inflateInternal(inflater, R.layout.item_washout_terms_and_conditions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWashoutTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWashoutTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemWashoutTermsAndConditionsBinding)inflateInternal(inflater, R.layout.item_washout_terms_and_conditions, null, false, bindingComponent);
    }
    /**
     * The view must come from item_washout_terms_and_conditions; the result is cast to this type.
     */
    @NonNull
    public static ItemWashoutTermsAndConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWashoutTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemWashoutTermsAndConditionsBinding)bind(bindingComponent, view, R.layout.item_washout_terms_and_conditions);
    }
    public final com.google.android.material.textview.MaterialTextView textView;
}
