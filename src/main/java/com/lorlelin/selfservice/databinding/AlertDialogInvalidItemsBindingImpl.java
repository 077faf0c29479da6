/*
 * Applies the single bound value to the two action buttons and exposes the label and the list by
 * id. Bit 0x1 is set by the setter and bit 0x2 by invalidateAll. executeBindings takes both bits,
 * unboxes the value, and calls bindViewVisibility for both buttons when either bit is set. Nothing
 * observable is watched, so onFieldChange always returns false, and the only triggers are the
 * setter and invalidateAll.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

/**
 * showDialogControls sets the visibility of the delete-all and submit-all buttons.
 */
public class AlertDialogInvalidItemsBindingImpl extends AlertDialogInvalidItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the label and the list are looked up by id, in slots 3 and 4. Slots 1 and 2 are the
        // two buttons, which the constructor reads from the same array.
        sViewsWithIds.put(R.id.dialog_label, 3);
        sViewsWithIds.put(R.id.items_rv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlertDialogInvalidItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the two buttons and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlertDialogInvalidItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is delete button (slot 1), label (3), list (4), then submit button (2).
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clears the tags of the two buttons this binding updates once they are mapped.
        this.deleteAllBtn.setTag(null);
        this.submitAllBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and lies in the 0x3 mask. The first pass therefore
                // sets both buttons even if the setter was never called, and a null value then
                // takes the false case.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 78: showDialogControls binding variable id
        if (78 == variableId) {
            setShowDialogControls((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDialogControls(@Nullable java.lang.Boolean ShowDialogControls) {
        this.mShowDialogControls = ShowDialogControls;
        synchronized(this) {
            // 0x1 lies in the 0x3 mask, so the next pass reapplies the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        // requestRebind schedules executeBindings rather than running it now. Call
        // executePendingBindings to apply the change at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDialogControls = mShowDialogControls;
        boolean showDialogControlsBoolean = false;

        // Both blocks test the same mask: the first computes the unboxed value and the second
        // applies it.
        if ((dirtyFlags & 0x3L) != 0) {
                // read showDialogControls == null ? false : showDialogControls
                showDialogControlsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showDialogControls);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons always get the same flag. For example, setShowDialogControls(null)
            // followed by a pass calls bindViewVisibility with false for each button.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.deleteAllBtn, showDialogControlsBoolean);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.submitAllBtn, showDialogControlsBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showDialogControls
        flag 1 (0x2L): null
    flag mapping end*/
}
