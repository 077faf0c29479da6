/*
 * Supplies the concrete bonus-dialog binding. The constructor maps views into an 8-slot array
 * through sViewsWithIds, passes seven of them to the superclass and keeps slot 0 as the root. It
 * then sets the invalidation bit and requests a rebind. setOrderItem only stores the reference.
 * executeBindings only clears the dirty bits under the lock, so no view content is set from the
 * order item here. hasPendingBindings reports whether any dirty bit is set.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain;

public class AlertDialogBonusBindingImpl extends AlertDialogBonusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 7 map the view ids. Slot 0 is the root view, which is not listed here.
        sViewsWithIds.put(R.id.iv_ibnsina_logo, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.quantity_tv, 3);
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.bonus_textView, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.bonus_recyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlertDialogBonusBindingImpl(DataBindingComponent bindingComponent, View root) {
            // The array holds 8 slots because slot 0 is the root and the highest id slot is 7.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        }
    private AlertDialogBonusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // A local field count of 0 means no observable fields are watched. The casts must
            // follow the superclass parameter order, not the slot order.
            super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, which clears the bits again.
        invalidateAll();
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any existing bits with the invalidation bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, meaning between a change and the next executeBindings.
            if (mDirtyFlags != 0) {
            return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
                // 46: orderItem binding variable id
                if (46 == variableId) {
                    setOrderItem((com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable SalesOrderItemDomain OrderItem) {
        // Only stores the reference. It sets no dirty bit, sends no property notification and
        // requests no rebind.
        this.mOrderItem = OrderItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the bits, so hasPendingBindings returns false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderItem
        flag 1 (0x2L): null
    flag mapping end*/
}
