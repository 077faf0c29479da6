/*
 * Concrete binding for the saved-expiry list screen. The static tables tell mapBindings which slot
 * each located view fills, and the constructor casts those slots into the parent's fields. After
 * that, the only tracked change source is the included placeholder binding. A change from it sets
 * a dirty bit, and executeBindings clears the bits and forwards to the include; no view in this
 * layout reads the view model.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.BR;
import com.lorlelin.selfservice.R;

public class FragmentSavedExpiryBindingImpl extends FragmentSavedExpiryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root, slot 1 is the
        // layout_paging_footer_placeholder_view include found inside it, and slots 2 and 3 come
        // from the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_paging_footer_placeholder_view"},
            new int[] {1},
            new int[] {R.layout.layout_paging_footer_placeholder_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_list, 2);
        sViewsWithIds.put(R.id.saved_expiry_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSavedExpiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSavedExpiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for exactly one observed source, the contained
        // placeholder binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.lorlelin.selfservice.databinding.LayoutPagingFooterPlaceholderViewBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that inflation left on the root before setRootTag attaches this binding
        // to it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.placeholderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced by 0x4, the flag
                // with no source, and the next pass runs as a full refresh; the include is
                // invalidated as well so it refreshes in that same pass.
                mDirtyFlags = 0x4L;
        }
        placeholderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet = true;
        // Only the one id checked here belongs to this layout; any other id returns false so a
        // caller setting variables generically can tell it was not taken.
        if (23 == variableId) {
            setExpiryViewModel((com.lorlelin.selfservice.ui.expiry.list.ExpiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpiryViewModel(@Nullable com.lorlelin.selfservice.ui.expiry.list.ExpiryViewModel ExpiryViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mExpiryViewModel = ExpiryViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData bound inside the include is observed with the same owner.
        placeholderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlaceholderLayout((com.lorlelin.selfservice.databinding.LayoutPagingFooterPlaceholderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceholderLayout(com.lorlelin.selfservice.databinding.LayoutPagingFooterPlaceholderViewBinding PlaceholderLayout, int fieldId) {
        if (fieldId == BR._all) {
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
            // The bits are cleared without being inspected, because no view here depends on them;
            // the include's own pending bindings are then run in this same pass.
            mDirtyFlags = 0;
        }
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
