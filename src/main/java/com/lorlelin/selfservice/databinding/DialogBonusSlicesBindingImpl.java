/*
 * Looks up the thirteen id'd views of the bonus slices dialog in one pass and passes them to the
 * parent constructor as fields. Apart from the views it holds one dirty flag. The constructor and
 * invalidateAll set that flag and request a rebind, executeBindings resets it, and
 * hasPendingBindings reports it, all under the object's lock.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorlelin.selfservice.R;

/**
 * Finds the views of dialog_bonus_slices; the dialogs write every value from code, so nothing is bound.
 */
public class DialogBonusSlicesBindingImpl extends DialogBonusSlicesBinding {

    /**
     * No included layouts, so mapBindings fills slots only from sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 go to the id'd views and slot 0 to the root, so mapBindings is asked for
        // 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.supplier_lout_slices, 3);
        sViewsWithIds.put(R.id.rv_slices, 4);
        sViewsWithIds.put(R.id.lout_isp_slices, 5);
        sViewsWithIds.put(R.id.rv_slices_isp, 6);
        sViewsWithIds.put(R.id.decrease_item, 7);
        sViewsWithIds.put(R.id.quantity_et, 8);
        sViewsWithIds.put(R.id.increase_item, 9);
        sViewsWithIds.put(R.id.tvQty, 10);
        sViewsWithIds.put(R.id.tvBonusLabel, 11);
        sViewsWithIds.put(R.id.tvBonus, 12);
        sViewsWithIds.put(R.id.btn_add_cart, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBonusSlicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogBonusSlicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order, so each cast names its view's slot:
        // btn_add_cart maps to 13, so btnAddCart reads bindings[13]; decrease_item and
        // increase_item map to 7 and 9 and fill the next two parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding on the root for lookup from
        // the view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Starts the binding as pending; hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The one bit this layout uses replaces the all-ones start value; both count as
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so it agrees with the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is accepted, so false is returned for every call.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under one lock means an invalidateAll that races with this
            // call is either in this snapshot or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
