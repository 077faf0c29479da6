/*
 * Binds a promotion item to a row layout. setVariable or setPromotionItem stores the item and
 * raises a dirty bit, requestRebind schedules a pass, and executeBindings reads the main quantity,
 * free units and reserved quantity. It writes them as text into three text views and hands the
 * quantity layout a flag that is true only when the reserved quantity is nonzero. The dirty bits
 * in mDirtyFlags are shared state, read and written only while synchronized on this.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class ItemProductPromotionLayoutBindingImpl extends ItemProductPromotionLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of the add-to-cart button and the two step buttons to slots 5, 6 and
        // 7, so mapBindings puts those views where the constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_to_cart, 5);
        sViewsWithIds.put(R.id.increase_item, 6);
        sViewsWithIds.put(R.id.decrease_item, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public ItemProductPromotionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, indices 0 to 7, from root; slots 0 to 2 become
        // the private views here and slots 3 to 7 go to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductPromotionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.quantityEt.setTag(null);
        this.quantityLayout.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings runs even if no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 bit, which is harmless because
                // executeBindings tests the combined mask 0x3.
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
        // variable id of promotionItem
        if (58 == variableId) {
            setPromotionItem((com.lorlelin.selfservice.data.model.PromotionItemDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromotionItem(@Nullable com.lorlelin.selfservice.data.model.PromotionItemDetails PromotionItem) {
        this.mPromotionItem = PromotionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        // The views change only later, when the scheduled executeBindings pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter that fires during this pass
        // raises a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorlelin.selfservice.data.model.PromotionItemDetails promotionItem = mPromotionItem;
        boolean promotionItemGetReservedQuantityInt0Boolean = false;
        java.lang.String javaLangStringValueOfPromotionItemGetFreeUnits = null;
        java.lang.String javaLangStringValueOfPromotionItemGetReservedQuantity = null;
        java.lang.String javaLangStringValueOfPromotionItemGetMainQuantity = null;
        int promotionItemGetMainQuantity = 0;
        int promotionItemGetFreeUnits = 0;
        int promotionItemGetReservedQuantity = 0;

        // Mask 0x3 covers both the item bit and the invalidateAll bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three counts at 0, so every text shows "0" and the
                // visibility flag is false.
                if (promotionItem != null) {
                    // read promotionItem.mainQuantity
                    promotionItemGetMainQuantity = promotionItem.getMainQuantity();
                    // read promotionItem.freeUnits
                    promotionItemGetFreeUnits = promotionItem.getFreeUnits();
                    // read promotionItem.reservedQuantity
                    promotionItemGetReservedQuantity = promotionItem.getReservedQuantity();
                }


                // read promotionItem.reservedQuantity != 0
                promotionItemGetReservedQuantityInt0Boolean = (promotionItemGetReservedQuantity != 0);
                // read java.lang.String.valueOf(java.lang.Integer.valueOf(promotionItem.freeUnits))
                javaLangStringValueOfPromotionItemGetFreeUnits = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(promotionItemGetFreeUnits)));
                // read java.lang.String.valueOf(java.lang.Integer.valueOf(promotionItem.reservedQuantity))
                javaLangStringValueOfPromotionItemGetReservedQuantity = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(promotionItemGetReservedQuantity)));
                // read java.lang.String.valueOf(java.lang.Integer.valueOf(promotionItem.mainQuantity))
                javaLangStringValueOfPromotionItemGetMainQuantity = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(promotionItemGetMainQuantity)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfPromotionItemGetMainQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOfPromotionItemGetFreeUnits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityEt, javaLangStringValueOfPromotionItemGetReservedQuantity);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.quantityLayout, java.lang.Boolean.valueOf(promotionItemGetReservedQuantityInt0Boolean));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
