/*
 * Declares the typed binding for the supplier orders page. It gives public handles to a progress
 * bar, a swipe-to-refresh container, the order RecyclerView, a status Spinner and an empty-list
 * text view, plus a bindable OnlineOrderListViewModel slot. Callers inflate or bind through the
 * static factories and then call setViewModel. A subclass implements setViewModel and decides how
 * a new view model triggers rebinding. getViewModel returns only the last value stored in
 * mViewModel.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.order.list.OnlineOrderListViewModel;

public abstract class FragmentSupplierOrdersPageBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pgBar;
    @NonNull
    public final SwipeRefreshLayout refreshList;
    @NonNull
    public final RecyclerView rvOrders;
    @NonNull
    public final Spinner spinnerStatus;
    @NonNull
    public final MaterialTextView tvEmptyList;
    @Bindable
    protected OnlineOrderListViewModel mViewModel;

    /**
     * The subclass passes in views it has already found; this constructor only stores them.
     */
    protected FragmentSupplierOrdersPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar pgBar, SwipeRefreshLayout refreshList, RecyclerView rvOrders
        , Spinner spinnerStatus, MaterialTextView tvEmptyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pgBar = pgBar;
        this.refreshList = refreshList;
        this.rvOrders = rvOrders;
        this.spinnerStatus = spinnerStatus;
        this.tvEmptyList = tvEmptyList;
    }
    /**
     * Abstract so that the subclass can set its dirty bits and request a rebind when the model
     * changes.
     */
    public abstract void setViewModel(@Nullable OnlineOrderListViewModel viewModel);
    @Nullable
    public OnlineOrderListViewModel getViewModel() {
        // Null until setViewModel runs, or again after it is called with null.
        return mViewModel;
    }
    @NonNull
    public static FragmentSupplierOrdersPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupplierOrdersPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_supplier_orders_page under root, attaching it only if attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<FragmentSupplierOrdersPageBinding>inflateInternal(inflater, R.layout.fragment_supplier_orders_page, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSupplierOrdersPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupplierOrdersPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupplierOrdersPageBinding>inflateInternal(inflater, R.layout.fragment_supplier_orders_page, null, false, component);
    }
    @NonNull
    public static FragmentSupplierOrdersPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the DataBindingComponent instance as type Object.
    */
    @Deprecated
    public static FragmentSupplierOrdersPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for fragment_supplier_orders_page on this view to this type.
        return (FragmentSupplierOrdersPageBinding)bind(component, view, R.layout.fragment_supplier_orders_page);
    }
}
