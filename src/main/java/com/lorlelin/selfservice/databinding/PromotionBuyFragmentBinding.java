/*
 * Typed binding for the promotion_buy_fragment layout that exposes a price header, a progress bar
 * and a recycler view as final fields set once by the constructor. It declares no bindable
 * variables, so callers inflate the layout or wrap an inflated view and then work with those three
 * views directly. Overloads without a component argument use DataBindingUtil's default component
 * and pass the layout id to ViewDataBinding.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelin.selfservice.R;

public abstract class PromotionBuyFragmentBinding extends ViewDataBinding {
    /**
     * These references come from the subclass through the constructor and cannot be reassigned
     * afterwards.
     */
    public final LinearLayout layoutPriceHeader;
    public final ProgressBar progress;
    public final RecyclerView rvPromotionBuy;

    protected PromotionBuyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutPriceHeader, ProgressBar progress, RecyclerView rvPromotionBuy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPriceHeader = layoutPriceHeader;
        this.progress = progress;
        this.rvPromotionBuy = rvPromotionBuy;
    }
    /**
     * With attachToRoot false the returned view is not added to root, which then only supplies
     * layout parameters.
     */
    @NonNull
    public static PromotionBuyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PromotionBuyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.promotion_buy_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PromotionBuyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PromotionBuyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from the layout_ attributes in
        // its XML.
        return ViewDataBinding.inflateInternal(inflater, R.layout.promotion_buy_fragment, null, false, component);
    }
    /**
     * Wraps a view already inflated from promotion_buy_fragment; the cast in the component
     * overload expects that layout.
     */
    public static PromotionBuyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PromotionBuyFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (PromotionBuyFragmentBinding)bind(component, view, R.layout.promotion_buy_fragment);
    }
}
