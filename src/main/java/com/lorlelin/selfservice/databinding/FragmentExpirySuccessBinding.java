/*
 * Declares the binding for the expiry success layout. It exposes a card, yes and no buttons, and
 * one bindable String message. setMessage is abstract, so a subclass stores the value and
 * schedules the text update, while getMessage returns the stored field. Static inflate and bind
 * overloads create or attach an instance for R.layout.fragment_expiry_success, with the shorter
 * ones passing the default binding component.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lorlelin.selfservice.R;

public abstract class FragmentExpirySuccessBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView itemLayoutCard;
    @NonNull
    public final MaterialButton noBtn;
    @NonNull
    public final MaterialButton yesBtn;
    /**
     * Null until setMessage is first called; getMessage returns it exactly as stored.
     */
    @Bindable
    protected String mMessage;

    protected FragmentExpirySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView itemLayoutCard
        , MaterialButton noBtn
        , MaterialButton yesBtn
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayoutCard = itemLayoutCard;
        this.noBtn = noBtn;
        this.yesBtn = yesBtn;
    }

    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    @NonNull
    public static FragmentExpirySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Passing attachToParent as true adds the inflated root to container.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpirySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpirySuccessBinding>inflateInternal(inflater, R.layout.fragment_expiry_success, container, attachToParent, component);
    }
    @NonNull
    public static FragmentExpirySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpirySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no container the root is inflated detached, without parent layout parameters.
        return ViewDataBinding.<FragmentExpirySuccessBinding>inflateInternal(inflater, R.layout.fragment_expiry_success, null, false, component);
    }
    @NonNull
    public static FragmentExpirySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpirySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses an existing view tree from this layout instead of inflating, and returns it typed
        // as this class.
        return (FragmentExpirySuccessBinding)bind(component, view, R.layout.fragment_expiry_success);
    }
}
