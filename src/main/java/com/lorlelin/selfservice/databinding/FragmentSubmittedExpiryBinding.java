/*
 * Declares the binding for the submitted-expiry layout: an included paging-footer placeholder
 * binding, a SwipeRefreshLayout and a RecyclerView held as final fields, plus a bindable
 * ExpiryViewModel. Static inflate and bind methods create or attach an instance for
 * R.layout.fragment_submitted_expiry. The caller then supplies the view model through the abstract
 * setter, which a subclass implements.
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
import com.lorlelin.selfservice.ui.expiry.list.ExpiryViewModel;

public abstract class FragmentSubmittedExpiryBinding extends ViewDataBinding {
    /**
     * Backing field for the view model variable; it is protected so the implementing subclass can
     * store into it.
     */
    @Bindable
    protected ExpiryViewModel mExpiryViewModel;
    public final LayoutPagingFooterPlaceholderViewBinding placeholderLayout;
    public final SwipeRefreshLayout refreshList;
    public final RecyclerView submittedExpiryRv;

    /**
     * The view references arrive already resolved, so the fields are final and set once here.
     */
    protected FragmentSubmittedExpiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutPagingFooterPlaceholderViewBinding placeholderLayout, SwipeRefreshLayout refreshList,
            RecyclerView submittedExpiryRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholderLayout = placeholderLayout;
        this.refreshList = refreshList;
        this.submittedExpiryRv = submittedExpiryRv;
    }

    public ExpiryViewModel getExpiryViewModel() {
        return mExpiryViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new root view is added
     * to root.
     */
    public static FragmentSubmittedExpiryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed here tells inflateInternal which binding to build; the result is cast
     * to this type.
     */
    @Deprecated
    public static FragmentSubmittedExpiryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (FragmentSubmittedExpiryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_submitted_expiry, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view's layout parameters come from no
     * container.
     */
    public static FragmentSubmittedExpiryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubmittedExpiryBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentSubmittedExpiryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_submitted_expiry, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from this layout, using the default
     * component.
     */
    public static FragmentSubmittedExpiryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubmittedExpiryBinding bind(View view, Object component) {
        return (FragmentSubmittedExpiryBinding) bind(component, view, R.layout.fragment_submitted_expiry);
    }

    /**
     * Subclasses decide how a new view model is stored and whether it triggers a rebind.
     */
    public abstract void setExpiryViewModel(@Nullable ExpiryViewModel ExpiryViewModel);
}
