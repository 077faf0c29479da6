/*
 * Declares typed view handles and two bindable variables for the one-day promotion category item,
 * and leaves the setters to a subclass that performs the binding. Every static inflate and bind
 * method ends in the data binding library's inflateInternal or bind with the
 * item_promotions_category_one_day layout. Callers therefore get a binding already tied to its
 * views.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.PromotionCategory;

public abstract class ItemPromotionsCategoryOneDayBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnOneDay;
    @NonNull
    public final TextView tvTimer;
    @Bindable
    protected PromotionCategory mPromotionCategory;
    @Bindable
    protected com.lorlelin.selfservice.utils.SendItemDataListener mClickListener;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The view
     * arguments are stored as given, so they must match the layout.
     */
    protected ItemPromotionsCategoryOneDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView btnOneDay
        , TextView tvTimer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOneDay = btnOneDay;
        this.tvTimer = tvTimer;
    }
    /**
     * Abstract so that the concrete binding can mark the value dirty and schedule a rebind.
     */
    public abstract void setPromotionCategory(@Nullable PromotionCategory PromotionCategory);
    @Nullable
    public PromotionCategory getPromotionCategory() {
        return mPromotionCategory;
    }
    public abstract void setClickListener(@Nullable com.lorlelin.selfservice.utils.SendItemDataListener ClickListener);
    @Nullable
    public com.lorlelin.selfservice.utils.SendItemDataListener getClickListener() {
        return mClickListener;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemPromotionsCategoryOneDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPromotionsCategoryOneDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPromotionsCategoryOneDayBinding>inflateInternal(inflater, R.layout.item_promotions_category_one_day, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view is returned unattached and without parent layout
     * parameters.
     */
    @NonNull
    public static ItemPromotionsCategoryOneDayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPromotionsCategoryOneDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPromotionsCategoryOneDayBinding>inflateInternal(inflater, R.layout.item_promotions_category_one_day, null, false, component);
    }
    /**
     * Binds a view already inflated from item_promotions_category_one_day, using the default
     * component.
     */
    @NonNull
    public static ItemPromotionsCategoryOneDayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPromotionsCategoryOneDayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemPromotionsCategoryOneDayBinding)bind(component, view, R.layout.item_promotions_category_one_day);
    }
}
