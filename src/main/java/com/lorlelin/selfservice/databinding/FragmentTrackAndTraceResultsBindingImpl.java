/*
 * Concrete binding for the track-and-trace results layout: it locates each view in the inflated
 * tree and hands them to the abstract parent in the order that parent requires. A static table
 * maps eleven view ids to slots 1 through 11 of the array that mapBindings fills, and slot 0 holds
 * the root ScrollView. The layout has no bound expressions, so the dirty flags track only a single
 * invalidate-all bit, and executeBindings does nothing but clear it.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public class FragmentTrackAndTraceResultsBindingImpl extends FragmentTrackAndTraceResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. For example, R.id.create_xml_bnt is slot
        // 9, which the private constructor casts to MaterialButton and passes as createXmlBnt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_from, 1);
        sViewsWithIds.put(R.id.materialTextView47, 2);
        sViewsWithIds.put(R.id.first_divider, 3);
        sViewsWithIds.put(R.id.materialTextView48, 4);
        sViewsWithIds.put(R.id.second_divider, 5);
        sViewsWithIds.put(R.id.materialTextView49, 6);
        sViewsWithIds.put(R.id.third_divider, 7);
        sViewsWithIds.put(R.id.materialTextView50, 8);
        sViewsWithIds.put(R.id.create_xml_bnt, 9);
        sViewsWithIds.put(R.id.send_to_moh_bnt, 10);
        sViewsWithIds.put(R.id.scan_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentTrackAndTraceResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 covers the root in slot 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTrackAndTraceResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.view.View) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is the root view, so the layout's root must be a ScrollView or this cast throws
        // ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that lookups from the view, such as
        // DataBindingUtil.getBinding, find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag here, 0x1, stands for a full invalidation.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; the method reports every variable id as accepted.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base constructor was given a local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that arrives afterwards
            // raises the flag again instead of being lost. Nothing else needs to be applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
