/*
 * Declares the view fields and the view-model slot of the credit-limit list screen's binding, plus
 * static factories that inflate or bind its layout. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * inflateInternal with fragment_increase_credit_limit_list. The bind overloads do the same through
 * the view-based path and cast the result. A subclass supplies setViewModel and passes in the view
 * references.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.credit.CreditLimitViewModel;

public abstract class FragmentIncreaseCreditLimitListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton addNewRequestBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout createCreditLimitLayout;
    @NonNull
    public final FrameLayout adBanner;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton creditLimitFilterBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView creditLimitRv;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshCreditList;
    @Bindable
    protected CreditLimitViewModel mViewModel;

    /**
     * The parameter order, with adBanner first, differs from the field declaration order, so a
     * subclass must pass views in this parameter order.
     */
    protected FragmentIncreaseCreditLimitListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,FrameLayout adBanner, com.google.android.material.button.MaterialButton addNewRequestBtn, androidx.constraintlayout.widget.ConstraintLayout createCreditLimitLayout
        , com.google.android.material.floatingactionbutton.FloatingActionButton creditLimitFilterBtn, androidx.recyclerview.widget.RecyclerView creditLimitRv, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshCreditList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner = adBanner;
        this.addNewRequestBtn = addNewRequestBtn;
        this.createCreditLimitLayout = createCreditLimitLayout;
        this.creditLimitFilterBtn = creditLimitFilterBtn;
        this.creditLimitRv = creditLimitRv;
        this.refreshCreditList = refreshCreditList;
    }
    public abstract void setViewModel(@Nullable CreditLimitViewModel viewModel);
    @Nullable
    public CreditLimitViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentIncreaseCreditLimitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIncreaseCreditLimitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIncreaseCreditLimitListBinding>inflateInternal(inflater, R.layout.fragment_increase_credit_limit_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIncreaseCreditLimitListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIncreaseCreditLimitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, root is null and attachToRoot is false, so the caller attaches the
        // returned root view itself.
        return ViewDataBinding.<FragmentIncreaseCreditLimitListBinding>inflateInternal(inflater, R.layout.fragment_increase_credit_limit_list, null, false, component);
    }
    public static FragmentIncreaseCreditLimitListBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument form is deprecated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIncreaseCreditLimitListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIncreaseCreditLimitListBinding)bind(component, view, R.layout.fragment_increase_credit_limit_list);
    }
}
