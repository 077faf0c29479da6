/*
 * Binds the submitted-washout fragment layout, which is a root FrameLayout holding a
 * SwipeRefreshLayout, a RecyclerView and an included placeholder footer layout. mapBindings finds
 * each view once and the base class receives them. A view model can be set, but executeBindings
 * never reads it. Rebinding only clears the flags and forwards to the included footer binding.
 * mDirtyFlags is a bit mask guarded by the object's lock: bit 0x1 is set when the footer binding
 * reports a change, and bit 0x4 is set by invalidateAll.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public class FragmentSubmittedWashoutBindingImpl extends FragmentSubmittedWashoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root, slot 1 is the included footer layout, and slots
        // 2 and 3 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that view slot 0 contains one include, stored in slot 1 and inflated from the
        // footer placeholder layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_paging_footer_placeholder_view"},
            new int[] {1},
            new int[] {R.layout.layout_paging_footer_placeholder_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_submitted_washout_request, 2);
        sViewsWithIds.put(R.id.submitted_washout_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSubmittedWashoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-element array in slot order, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSubmittedWashoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, used for the included footer binding as field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutPagingFooterPlaceholderViewBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tag that mapBindings used on the root view.
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the footer binding, so the footer's rebind requests are
        // routed through this one.
        setContainedBinding(this.placeholderLayout);
        setRootTag(root);
        // Marks everything dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so bit 0x4 alone marks a full rebind; the included
                // binding is invalidated separately just below.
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
        // Pending work in the included footer counts as pending work for this binding too.
        if (placeholderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the id of the viewModel variable
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.washout.list.WashoutRequestsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.washout.list.WashoutRequestsListViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit, and executeBindings does not read the
        // field.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        placeholderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlaceholderLayout((LayoutPagingFooterPlaceholderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceholderLayout(LayoutPagingFooterPlaceholderViewBinding PlaceholderLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks the footer as changed; returning true tells the base class that a
                        // rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the footer binds, so a change that arrives during the pass
            // sets them again and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(placeholderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
