/*
 * Typed binding for the lout_require_action_order_request_product layout, holding the bound
 * RequestedProductItem and the accept and reject cards. Static factories inflate the layout or
 * wrap an existing view of it. Overloads without a component use DataBindingUtil's default one and
 * pass the layout id to ViewDataBinding, and the concrete subclass implements setItem.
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

import com.google.android.material.card.MaterialCardView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.RequestedProductItem;

public abstract class LoutRequireActionOrderRequestProductBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setItem; getItem returns it as stored and gives null before
     * any item is set.
     */
    @Bindable
    protected RequestedProductItem mItem;
    /**
     * Both cards come from the subclass constructor and are final; the subclass shows or hides
     * btnAccept from the item, whereas btnReject is left as inflated.
     */
    public final MaterialCardView btnAccept;
    public final MaterialCardView btnReject;

    protected LoutRequireActionOrderRequestProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView btnAccept, MaterialCardView btnReject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnReject = btnReject;
    }
    /**
     * The subclass stores the item and schedules a refresh of the accept card.
     */
    public abstract void setItem(@Nullable RequestedProductItem item);
    @Nullable
    public RequestedProductItem getItem() {
        return mItem;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static LoutRequireActionOrderRequestProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoutRequireActionOrderRequestProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.lout_require_action_order_request_product, root, attachToRoot, component);
    }
    @NonNull
    public static LoutRequireActionOrderRequestProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoutRequireActionOrderRequestProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.lout_require_action_order_request_product, null, false, component);
    }
    /**
     * Wraps an existing view rather than inflating; the cast in the component overload expects a
     * view inflated from this layout.
     */
    public static LoutRequireActionOrderRequestProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoutRequireActionOrderRequestProductBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LoutRequireActionOrderRequestProductBinding)bind(component, view, R.layout.lout_require_action_order_request_product);
    }
}
