/*
 * Declares the typed binding for the supplier products cart layout. It gives public handles to the
 * add-order card, a NotificationBadge, a progress indicator, the promotions RecyclerView, the
 * saved-total label and value, and an empty-state text and container. The type offers no bindable
 * variable, only views plus the inflate and bind factories. Each factory resolves to
 * inflateInternal or bind with R.layout.fragment_supplier_products_cart, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.nex3z.notificationbadge.NotificationBadge;

public abstract class FragmentSupplierProductsCartBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView addOrder;
    @NonNull
    public final NotificationBadge badge;
    @NonNull
    public final ProgressBar progressCircular;
    @NonNull
    public final RecyclerView promotionsRv;
    @NonNull
    public final MaterialTextView totalSavedLabel;
    @NonNull
    public final MaterialTextView totalSavedValue;
    @NonNull
    public final MaterialTextView tvEmpty;
    @NonNull
    public final ConstraintLayout vEmpty;

    /**
     * The subclass passes every view already resolved, and the order of these parameters decides
     * which slot goes to which field.
     */
    protected FragmentSupplierProductsCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView addOrder, NotificationBadge badge, ProgressBar progressCircular
        , RecyclerView promotionsRv, MaterialTextView totalSavedLabel, MaterialTextView totalSavedValue
        , MaterialTextView tvEmpty, ConstraintLayout vEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addOrder = addOrder;
        this.badge = badge;
        this.progressCircular = progressCircular;
        this.promotionsRv = promotionsRv;
        this.totalSavedLabel = totalSavedLabel;
        this.totalSavedValue = totalSavedValue;
        this.tvEmpty = tvEmpty;
        this.vEmpty = vEmpty;
    }
    @NonNull
    public static FragmentSupplierProductsCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component, which is null unless one
        // was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupplierProductsCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated root view, and attachToRoot decides whether
        // the view is also added to root.
        return ViewDataBinding.<FragmentSupplierProductsCartBinding>inflateInternal(inflater, R.layout.fragment_supplier_products_cart, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSupplierProductsCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupplierProductsCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupplierProductsCartBinding>inflateInternal(inflater, R.layout.fragment_supplier_products_cart, null, false, component);
    }
    @NonNull
    public static FragmentSupplierProductsCartBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the DataBindingComponent instance as type Object.
    */
    @Deprecated
    public static FragmentSupplierProductsCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must carry this layout's binding.
        return (FragmentSupplierProductsCartBinding)bind(component, view, R.layout.fragment_supplier_products_cart);
    }
}
