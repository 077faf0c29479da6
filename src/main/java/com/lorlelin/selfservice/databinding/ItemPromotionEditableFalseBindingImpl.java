/*
 * Fills the read-only promotion card from a PromotionItemType and a DecimalFormat, and watches the
 * item so a quantity change redraws it. The setters, notifications from the item and invalidateAll
 * each set dirty bits in the shared, synchronized mDirtyFlags. executeBindings then takes the bits
 * and rewrites only the texts whose masks match. Unlike the editable binding, it shows the
 * quantity exactly as stored, with no check for negative values.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public class ItemPromotionEditableFalseBindingImpl extends ItemPromotionEditableFalseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.decrease_item, 5);
        sViewsWithIds.put(R.id.increase_item, 6);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemPromotionEditableFalseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPromotionEditableFalseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The total and price slots (3 and 2) are swapped relative to the editable binding, so
        // each index must follow this layout's own tags.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.quantityEt.setTag(null);
        this.tvPromotionName.setTag(null);
        this.tvPromotionPrice.setTag(null);
        this.tvPromotionTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below (0x9, 0xb, 0xd, 0xf), so the first pass writes all
                // four texts.
                mDirtyFlags = 0x8L;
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
        // 32: item, 14: decimalFormatter
        if (32 == variableId) {
            setItem((com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType) variable);
        }
        else if (14 == variableId) {
            setDecimalFormatter((java.text.DecimalFormat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType Item) {
        // Moves the change listener from the previous item to the new one, so that item's
        // notifications arrive as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setDecimalFormatter(@Nullable java.text.DecimalFormat DecimalFormatter) {
        this.mDecimalFormatter = DecimalFormatter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType Item, int fieldId) {
        // 0: any property, 61: quantity
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    // A quantity notification sets 0x4, which refreshes only the quantity and
                    // total texts (masks 0xd and 0xf).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared atomically, so a notification arriving mid-pass leads
            // to another pass.
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType item = mItem;
        java.text.DecimalFormat decimalFormatter = mDecimalFormatter;

        java.lang.String quantityText = null;
        java.lang.String itemPriceString = null;
        int itemQuantity = 0;
        java.lang.String itemPriceText = null;
        java.lang.String itemTotalText = null;
        double itemPrice = 0.0;
        java.lang.String itemName = null;
        java.lang.String itemQuantityView = null;

        if ((dirtyFlags & 0xfL) != 0) {

                    // A null item leaves quantity 0, price 0.0 and name null, so the card shows
                    // "0" and clears the name.
                    if (item != null) {
                        // read item.quantity
                        itemQuantity = item.getQuantity();
                        // read item.price
                        itemPrice = item.getPrice();
                    }

            if ((dirtyFlags & 0xdL) != 0) {

                    // read ("") + (item.quantity)
                    quantityText = ("") + (itemQuantity);
            }

                    // read (item.quantity) + ("x")
                    itemQuantityView = (itemQuantity) + ("x");

                    // Without a formatter itemPriceString stays null, and that null goes into both
                    // the price and the total text.
                    if (decimalFormatter != null) {
                        // read decimalFormatter.format(item.price)
                        itemPriceString = (decimalFormatter).format(itemPrice);
                    }

            // A quantity-only change (0x4) is not in 0xb, so the price resource lookup is skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read @string/price_egp with decimalFormatter.format(item.price)
                    itemPriceText = this.tvPromotionPrice.getResources().getString(R.string.price_egp, itemPriceString);
            }

                    // read ((item.quantity) + ("x")) + (decimalFormatter.format(item.price))
                    itemTotalText = (itemQuantityView) + (itemPriceString);

            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // quantityEt is a TextView here, so rewriting it does not disturb user input; it
            // follows item or quantity changes (0xd).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityEt, quantityText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionName, itemName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionPrice, itemPriceText);
        }
        // The total depends on every input, so any dirty bit in the low four refreshes it.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionTotal, itemTotalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): decimalFormatter
        flag 2 (0x4L): item.quantity
        flag 3 (0x8L): null
    flag mapping end*/
}
