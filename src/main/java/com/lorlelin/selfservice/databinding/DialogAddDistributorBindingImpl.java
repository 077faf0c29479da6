/*
 * Turns the inflated add-distributor tree into typed fields by asking mapBindings for a ten-slot
 * array keyed by view id. The nine id'd views are passed to the parent constructor in its own
 * order. Afterwards the binding only keeps a dirty flag: invalidateAll sets it and requests a
 * rebind, and executeBindings resets it.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

/**
 * dialog_add_distributor has no variables, so binding is limited to casting views into fields. One dirty bit tracks
 * pending work.
 */
public class DialogAddDistributorBindingImpl extends DialogAddDistributorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 9 and slot 0 is the root, so the array needs 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_distributor, 1);
        sViewsWithIds.put(R.id.iv_arrow, 2);
        sViewsWithIds.put(R.id.suggestion_rv, 3);
        sViewsWithIds.put(R.id.tv_distributor_label, 4);
        sViewsWithIds.put(R.id.edt_distributor_name_en, 5);
        sViewsWithIds.put(R.id.edt_medicine_purchased_amount, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.accept_btn, 8);
        sViewsWithIds.put(R.id.cancel_btn, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddDistributorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAddDistributorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so each reads the slot its id was given.
        // accept_btn was put at 8, so acceptBtn takes bindings[8]; edt_distributor at 1 gives
        // edtDistributor bindings[1].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there for later lookup
        // through the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the requested rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the one flag this layout defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll ran after the last executeBindings, or the binding is
            // new.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notification can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock ends the pending state; a concurrent invalidateAll either
            // runs first and is cleared here or runs after and stays pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
