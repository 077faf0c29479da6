/*
 * Declares the typed binding for the success screen layout, exposing its single MaterialTextView
 * and the static factories. The inflate overloads pass R.layout.fragment_success to
 * inflateInternal, and the bind overloads attach to a view that is already inflated. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The binding logic
 * itself is supplied by a subclass.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public abstract class FragmentSuccessBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView successMessage;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected FragmentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView successMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.successMessage = successMessage;
    }
    @NonNull
    public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless the app has installed a default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_success, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is not attached, and no parent
        // supplies layout params for its root.
        return ViewDataBinding.<FragmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_success, null, false, component);
    }
    @NonNull
    public static FragmentSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the DataBindingComponent instance as type Object.
    */
    @Deprecated
    public static FragmentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the fragment_success layout on this view and casts it to this
        // type.
        return (FragmentSuccessBinding)bind(component, view, R.layout.fragment_success);
    }
}
