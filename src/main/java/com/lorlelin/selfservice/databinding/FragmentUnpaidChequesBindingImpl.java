/*
 * Wires the fragment_unpaid_cheques layout to its binding fields: a 4-slot array from mapBindings
 * holds the root FrameLayout in slot 0, the included placeholder footer binding in slot 1, and the
 * refresh container and recycler view in slots 2 and 3. No view in this layout reads the view
 * model, so executeBindings only clears the dirty bits and forwards execution to the footer
 * binding. Invalidation, pending-binding checks and the lifecycle owner are passed on to the
 * footer as well.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class FragmentUnpaidChequesBindingImpl extends FragmentUnpaidChequesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places the footer include inside the root view, slot 0, with its
        // binding in slot 1; the refresh container and recycler view are found by id into slots 2
        // and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_paging_footer_placeholder_view"},
            new int[] {1},
            new int[] {R.layout.layout_paging_footer_placeholder_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_unpaid_cheques, 2);
        sViewsWithIds.put(R.id.unpaid_cheques_rv, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentUnpaidChequesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUnpaidChequesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, used for the footer binding as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.lorlelin.selfservice.databinding.LayoutPagingFooterPlaceholderViewBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.placeholderItemsLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; executeBindings reads no bits, so any
                // non-zero value here just marks work as pending.
                mDirtyFlags = 0x4L;
        }
        placeholderItemsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeholderItemsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 91 is accepted, routed to setViewModel; other ids return false.
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.payment.advanced.AdvancedPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.payment.advanced.AdvancedPaymentViewModel ViewModel) {
        // Stores the view model without marking anything dirty or requesting a rebind, since no
        // binding in this class reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        placeholderItemsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlaceholderItemsLayout((com.lorlelin.selfservice.databinding.LayoutPagingFooterPlaceholderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceholderItemsLayout(com.lorlelin.selfservice.databinding.LayoutPagingFooterPlaceholderViewBinding PlaceholderItemsLayout, int fieldId) {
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
        synchronized(this) {
            // Clearing the bits under the lock makes hasPendingBindings report false for this
            // layout once the footer has also run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(placeholderItemsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeholderItemsLayout
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
