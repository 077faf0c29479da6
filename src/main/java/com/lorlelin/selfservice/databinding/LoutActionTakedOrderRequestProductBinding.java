/*
 * Typed binding for the lout_action_taked_order_request_product layout. It keeps the bound
 * RequestedProductItem and the undo view, and offers static factories that either inflate the
 * layout or wrap a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component to their component overload. That overload hands the layout
 * id to ViewDataBinding to build the binding, and the concrete subclass implements setItem.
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
import com.lorlelin.selfservice.data.model.RequestedProductItem;
import com.lorlelin.selfservice.utils.custom_views.UnderlinedMaterialTextView;

public abstract class LoutActionTakedOrderRequestProductBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setItem and returned unchanged by getItem, so it stays null until
     * an item is set.
     */
    @Bindable
    protected RequestedProductItem mItem;
    /**
     * Supplied by the subclass constructor from the inflated hierarchy and final, so it refers to
     * the same view for the binding's whole life.
     */
    public final UnderlinedMaterialTextView btnUndo;

    protected LoutActionTakedOrderRequestProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            UnderlinedMaterialTextView btnUndo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUndo = btnUndo;
    }
    /**
     * Implemented by the subclass, which stores the item and schedules the views to be refreshed.
     */
    public abstract void setItem(@Nullable RequestedProductItem item);
    @Nullable
    public RequestedProductItem getItem() {
        return mItem;
    }
    /**
     * With attachToRoot false, root is used only for layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static LoutActionTakedOrderRequestProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoutActionTakedOrderRequestProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.lout_action_taked_order_request_product, root, attachToRoot, component);
    }
    @NonNull
    public static LoutActionTakedOrderRequestProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoutActionTakedOrderRequestProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.lout_action_taked_order_request_product, null, false, component);
    }
    /**
     * Wraps an existing view instead of inflating; the cast in the component overload expects a
     * view inflated from this layout.
     */
    public static LoutActionTakedOrderRequestProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoutActionTakedOrderRequestProductBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LoutActionTakedOrderRequestProductBinding)bind(component, view, R.layout.lout_action_taked_order_request_product);
    }
}
