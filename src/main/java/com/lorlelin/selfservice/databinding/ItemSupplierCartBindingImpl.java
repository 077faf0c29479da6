/*
 * Binds the supplier cart item layout. A static table gives each of 23 view ids a slot,
 * mapBindings fills a 24-slot array from the inflated tree with the root in slot 0, and the
 * private constructor passes those views to the superclass constructor. The layout has no bound
 * variables, so the dirty flag only records that a rebind was requested. executeBindings clears
 * that flag without writing to any view, and setVariable and onFieldChange never change state.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class ItemSupplierCartBindingImpl extends ItemSupplierCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indexes into the array that mapBindings returns. The constructor reads
        // each view back by the same index, so any change here must be matched in the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.item_layout_card, 2);
        sViewsWithIds.put(R.id.item_name_tv, 3);
        sViewsWithIds.put(R.id.btnDelete, 4);
        sViewsWithIds.put(R.id.main_qty_layout, 5);
        sViewsWithIds.put(R.id.materialTextView54, 6);
        sViewsWithIds.put(R.id.quantity_layout, 7);
        sViewsWithIds.put(R.id.decrease_item, 8);
        sViewsWithIds.put(R.id.quantity_et, 9);
        sViewsWithIds.put(R.id.increase_item, 10);
        sViewsWithIds.put(R.id.loutBonus, 11);
        sViewsWithIds.put(R.id.tvBonusLabel, 12);
        sViewsWithIds.put(R.id.tvBonus, 13);
        sViewsWithIds.put(R.id.splitter_view, 14);
        sViewsWithIds.put(R.id.bonus_btn, 15);
        sViewsWithIds.put(R.id.pharmacy_price_label_tv, 16);
        sViewsWithIds.put(R.id.pharmacy_price_value_tv, 17);
        sViewsWithIds.put(R.id.price_label_tv, 18);
        sViewsWithIds.put(R.id.price_value_tv, 19);
        sViewsWithIds.put(R.id.net_total_label_tv, 20);
        sViewsWithIds.put(R.id.net_total_value_tv, 21);
        sViewsWithIds.put(R.id.loutTotalDiscount, 22);
        sViewsWithIds.put(R.id.tvTotalBonus, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSupplierCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: slot 0 for the root plus the 23 id slots above, numbered 1 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemSupplierCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // track. The casts follow the superclass constructor's parameter order, not slot order:
        // slot 15 goes first and slot 4 second.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            );
        // Slot 0 holds the root ConstraintLayout. Its tag is cleared, and setRootTag then links
        // the root view back to this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x1 and queues a rebind, so a first pass
        // is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not OR-ed. With no variables, 0x1 is the only bit this
                // class ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings runs, because invalidateAll
            // leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout has no bound variables; every id is accepted
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so a pass only resets the flag. After that,
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // reported.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
