/*
 * Abstract binding for the pharmacy info layout. It exposes no view fields, only a bindable
 * AccountViewModel that subclasses set through setViewModel and getViewModel reads back. Every
 * static inflate and bind overload resolves to fragment_pharmacy_info, passing DataBindingUtil's
 * default component when none is given.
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
import com.lorlelin.selfservice.ui.account.AccountViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentPharmacyInfoBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected AccountViewModel mViewModel;

    /**
     * No views are passed up, so this class holds no references to the layout's children.
     */
    protected FragmentPharmacyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable AccountViewModel viewModel);

    @Nullable
    public AccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPharmacyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPharmacyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPharmacyInfoBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPharmacyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPharmacyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Created with no parent and not attached; the caller adds the root view.
        return ViewDataBinding.<FragmentPharmacyInfoBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_info, null, false, component);
    }

    @NonNull
    public static FragmentPharmacyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPharmacyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_pharmacy_info.
        return (FragmentPharmacyInfoBinding)bind(component, view, R.layout.fragment_pharmacy_info);
    }
}
