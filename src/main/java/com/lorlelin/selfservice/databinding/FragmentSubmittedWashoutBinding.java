/*
 * Declares the binding for the submitted-washout layout, holding the included paging placeholder
 * binding, a SwipeRefreshLayout and a RecyclerView as final fields, plus a bindable
 * WashoutRequestsListViewModel. Static inflate and bind methods create or attach an instance for
 * R.layout.fragment_submitted_washout. The view model is then supplied through the abstract
 * setViewModel.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.washout.list.WashoutRequestsListViewModel;

public abstract class FragmentSubmittedWashoutBinding extends ViewDataBinding {
    /**
     * Backing field for the view model; protected so that the implementing subclass can store into
     * it and getViewModel can return it.
     */
    @Bindable
    protected WashoutRequestsListViewModel mViewModel;
    public final LayoutPagingFooterPlaceholderViewBinding placeholderLayout;
    public final SwipeRefreshLayout refreshSubmittedWashoutRequest;
    public final RecyclerView submittedWashoutRv;

    /**
     * The view references arrive already resolved, so each field is final and assigned only here.
     */
    protected FragmentSubmittedWashoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutPagingFooterPlaceholderViewBinding placeholderLayout,
            SwipeRefreshLayout refreshSubmittedWashoutRequest, RecyclerView submittedWashoutRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholderLayout = placeholderLayout;
        this.refreshSubmittedWashoutRequest = refreshSubmittedWashoutRequest;
        this.submittedWashoutRv = submittedWashoutRv;
    }

    public WashoutRequestsListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated root is added
     * to root.
     */
    public static FragmentSubmittedWashoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells inflateInternal which binding to build, and the result is cast to this
     * type.
     */
    @Deprecated
    public static FragmentSubmittedWashoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (FragmentSubmittedWashoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_submitted_washout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment to a container.
     */
    public static FragmentSubmittedWashoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubmittedWashoutBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentSubmittedWashoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_submitted_washout, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static FragmentSubmittedWashoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubmittedWashoutBinding bind(View view, Object component) {
        return (FragmentSubmittedWashoutBinding) bind(component, view, R.layout.fragment_submitted_washout);
    }

    /**
     * Subclasses decide how a new view model is stored and whether it schedules a rebind.
     */
    public abstract void setViewModel(@Nullable WashoutRequestsListViewModel ViewModel);
}
