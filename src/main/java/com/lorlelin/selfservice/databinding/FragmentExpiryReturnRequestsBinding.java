/*
 * Declares the binding for the expiry return requests layout, which exposes a divider, a TabLayout
 * and a ViewPager2 and has no bindable variables. The view fields are set once by the constructor.
 * Static inflate and bind overloads create or attach an instance for
 * R.layout.fragment_expiry_return_requests, with the shorter ones falling back to the default
 * binding component.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorlelin.selfservice.R;

public abstract class FragmentExpiryReturnRequestsBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Subclasses must pass the views in this order. _localFieldCount tells the base class how many
     * observable fields will be registered.
     */
    protected FragmentExpiryReturnRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView
        , TabLayout tabLayout
        , ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentExpiryReturnRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Passing attachToParent as true adds the inflated root to container. With false,
        // container only supplies the root's layout parameters.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpiryReturnRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpiryReturnRequestsBinding>inflateInternal(inflater, R.layout.fragment_expiry_return_requests, container, attachToParent, component);
    }
    @NonNull
    public static FragmentExpiryReturnRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpiryReturnRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no container the root is inflated detached.
        return ViewDataBinding.<FragmentExpiryReturnRequestsBinding>inflateInternal(inflater, R.layout.fragment_expiry_return_requests, null, false, component);
    }
    @NonNull
    public static FragmentExpiryReturnRequestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpiryReturnRequestsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree instead of inflating, and returns the result typed
        // as this class.
        return (FragmentExpiryReturnRequestsBinding)bind(component, view, R.layout.fragment_expiry_return_requests);
    }
}
