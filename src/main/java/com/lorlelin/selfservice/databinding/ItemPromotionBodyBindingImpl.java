/*
 * Writes the product name of the bound PromotionItem into the header text view of
 * item_promotion_body. setItemPromotion stores the item, sets bit 0x1 and schedules a rebind.
 * executeBindings clears the flags and writes the name when either the item bit or the
 * full-refresh bit 0x2 is set. No field is observed, so a change inside the same PromotionItem
 * shows only after the item is set again or invalidateAll runs.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public class ItemPromotionBodyBindingImpl extends ItemPromotionBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found by id at indices 2 to 6. Index 0 is the root layout and index
        // 1 the header text, and mapBindings finds both of those without an id.
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.expand_promotion_item, 3);
        sViewsWithIds.put(R.id.promotion_item_body_details_layout, 4);
        sViewsWithIds.put(R.id.linearLayout3, 5);
        sViewsWithIds.put(R.id.item_body_promotion, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPromotionBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPromotionBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promotionItemHeaderTv.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the header is filled on the first pass even before
        // setItemPromotion is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is included in the 0x3 mask, so it always
                // refreshes the header.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id that setItemPromotion passes to notifyPropertyChanged. Other ids return
        // false.
        if (33 == variableId) {
            setItemPromotion((com.lorlelin.selfservice.data.model.PromotionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPromotion(@Nullable com.lorlelin.selfservice.data.model.PromotionItem ItemPromotion) {
        // The item is stored without updateRegistration, so later changes inside it raise no
        // rebind here.
        this.mItemPromotion = ItemPromotion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so a field change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.data.model.PromotionItem itemPromotion = mItemPromotion;
        java.lang.String productName = null;

        // Either bit recomputes the name. A null item gives null header text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemPromotion != null) {
                    // read itemPromotion.productName
                    productName = itemPromotion.getProductName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionItemHeaderTv, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemPromotion
        flag 1 (0x2L): null
    flag mapping end*/
}
