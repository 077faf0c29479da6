/*
 * Implements the submitted-expiry binding by mapping a root FrameLayout, the included placeholder
 * binding, a SwipeRefreshLayout and a RecyclerView into a four-slot array. It binds no expressions
 * of its own: its dirty flags only record that the included binding changed or that a full refresh
 * was asked for. executeBindings clears them and then runs the included binding.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSubmittedExpiryBindingImpl extends FragmentSubmittedExpiryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots match the array size given to mapBindings; the include inside the root (slot
        // 0) is built into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_paging_footer_placeholder_view"},
            new int[] {1},
            new int[] {com.lorlelin.selfservice.R.layout.layout_paging_footer_placeholder_view});
        // refresh_list lands in slot 2 and submitted_expiry_rv in slot 3, the indices the private
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.refresh_list, 2);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.submitted_expiry_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSubmittedExpiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSubmittedExpiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included placeholder
        // binding, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (com.lorlelin.selfservice.databinding.LayoutPagingFooterPlaceholderViewBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one, so its changes report back
        // through onFieldChange.
        setContainedBinding(this.placeholderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 2 (0x4), replacing the all-ones start value, and also invalidates
                // the included binding, which keeps flags of its own.
                mDirtyFlags = 0x4L;
        }
        placeholderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included binding has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeholderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 23 is accepted; any other id returns false, and a wrong type for 23 fails the
        // cast.
        boolean variableSet = true;
        // 23: expiryViewModel
        if (23 == variableId) {
            setExpiryViewModel((com.lorlelin.selfservice.ui.expiry.list.ExpiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model in the field read by getExpiryViewModel.
     */
    public void setExpiryViewModel(@Nullable com.lorlelin.selfservice.ui.expiry.list.ExpiryViewModel ExpiryViewModel) {
        this.mExpiryViewModel = ExpiryViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so its observers share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        placeholderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; other ids return false.
                return onChangePlaceholderLayout((com.lorlelin.selfservice.databinding.LayoutPagingFooterPlaceholderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceholderLayout(com.lorlelin.selfservice.databinding.LayoutPagingFooterPlaceholderViewBinding PlaceholderLayout, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because no view of this binding takes a bound
        // value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's own pending bindings as part of this pass.
        executeBindingsOn(placeholderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeholderLayout
        flag 1 (0x2L): expiryViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
