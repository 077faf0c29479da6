/*
 * Keeps the accounts RecyclerView in step with the view model's userAccounts LiveData. Setting the
 * view model ORs in bit 0x2 and schedules a rebind. executeBindings then reads the LiveData,
 * registers it as observed slot 0 so that later value changes set bit 0x4 through onFieldChange,
 * and passes the current list to setRecyclerItems with the accounts adapter type. Flags are read
 * and written under the instance lock, and each pass copies and clears them before it touches any
 * view.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlelin.selfservice.BR;
import com.lorlelin.selfservice.R;

/**
 * Binds the accounts screen to AnotherAccountsViewModel: the list shows viewModel.userAccounts through the accounts adapter.
 */
public class FragmentUserAccountsBindingImpl extends FragmentUserAccountsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are indexes into the array that mapBindings fills: 1 and 2 are found by id, 0 is
        // the root LinearLayout, and 3 is rvAccounts, which is found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_account, 1);
        sViewsWithIds.put(R.id.refresh_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUserAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root, the two id-only views and rvAccounts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, a single slot for the userAccounts LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAccounts.setTag(null);
        // Stores this binding as the root's tag so that DataBindingUtil.getBinding(root) returns
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse to 0x1. Nothing is lost,
                // because every pass updates the list whatever bits are set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so a generic caller learns that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.another_accounts.AnotherAccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.another_accounts.AnotherAccountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on the binding itself that the variable changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot k is the k-th LiveData read in executeBindings; any change of its value rebinds it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only slot 0 is ever registered, so localFieldId is 0 here and the bit set is
                    // 0x4.
                    mDirtyFlags |= (0x4L << localFieldId);
            }
            // Returning true makes ViewDataBinding schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.ui.another_accounts.AnotherAccountsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<?> live0 = viewModel != null ? viewModel.getUserAccounts() : null;
        // Registering on every pass moves the observer to whichever LiveData the current view
        // model returns. Passing null drops the old registration, so a null view model stops
        // further updates.
        updateLiveDataRegistration(0, live0);
        // v0 is null both when there is no view model and when the LiveData has no value yet, and
        // setRecyclerItems receives that null.
        java.util.List<?> v0 = live0 != null ? (java.util.List<?>) live0.getValue() : null;
        if ((dirtyFlags & 0x1L) != 0) {
        }

        // the list waits for its adapter, which the fragment sets in onViewCreated
        if (this.rvAccounts.getAdapter() != null) {
            // Runs on every pass once an adapter exists, whatever flag bits are set. Without an
            // adapter the list is not updated on this pass, and only a later rebind fills it.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.rvAccounts, v0, com.lorlelin.selfservice.utils.AdapterType.ACCOUNTS_ADAPTER);
        }
    }
}
