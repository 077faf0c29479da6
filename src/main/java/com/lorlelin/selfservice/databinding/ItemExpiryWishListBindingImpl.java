/*
 * Renders one wish-list row: product name, quantity and an available/unavailable label, with text
 * colors and the checkbox's enabled state all driven by the item's isValid flag. setWishListItem
 * records dirty bit 0x1 and requests a rebind; executeBindings reads the item once, derives every
 * text and color, then writes them together. An invalid item greys out the name, quantity label
 * and quantity, turns the status pumpkin-colored and disables the checkbox. Bit 0x2 is the
 * full-refresh bit set by invalidateAll.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.WishListItem;

public class ItemExpiryWishListBindingImpl extends ItemExpiryWishListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the remove button is registered by ID, in slot 6; slots 1 to 5 are the bound views
        // and slot 0 the root LinearLayout.
        sViewsWithIds.put(R.id.remove_item, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExpiryWishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExpiryWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not slot numbers: itemStatus comes from bindings[5]
        // and qtyLabel from bindings[3].
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            );
        // Tags are cleared on the root and the five bound views; removeItem, placed by ID, is left
        // as is.
        this.checkItem.setTag(null);
        this.itemHeader.setTag(null);
        this.itemStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qtyLabel.setTag(null);
        this.qtyTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits and passes mask 0x3, so every bound view
                // is rewritten.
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
        // 96 is the only variable ID this layout accepts; anything else returns false.
        if (96 == variableId) {
            setWishListItem((com.lorlelin.selfservice.data.model.WishListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWishListItem(@Nullable WishListItem WishListItem) {
        this.mWishListItem = WishListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setWishListItem during this pass
        // schedules another one rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusAndroidStringToStringWishListItemProductName = null;
        int itemHeaderAndroidColorTextViewBindingAdapterGetColorFromResourceItemHeaderContextAndroidColorDarkPurpleItemHeaderAndroidColorDisabledTextLambdaTrueRValueTrue = 0;
        int qtyTvAndroidColorTextViewBindingAdapterGetColorFromResourceQtyTvContextAndroidColorBlackQtyTvAndroidColorTextViewBindingAdapterGetColorFromResourceQtyTvContextAndroidColorDisabledTextLambdaTrueRValueTrue = 0;
        java.lang.String wishListItemQuantityToString = null;
        com.lorlelin.selfservice.data.model.WishListItem wishListItem = mWishListItem;
        int wishListItemQuantity = 0;
        int qtyLabelAndroidColorTextViewBindingAdapterGetColorFromResourceQtyLabelContextAndroidColorDarkPurpleQtyLabelAndroidColorTextViewBindingAdapterGetColorFromResourceQtyLabelContextAndroidColorDisabledTextLambdaTrueRValueTrue = 0;
        int itemStatusAndroidColorTextViewBindingAdapterGetColorFromResourceItemStatusContextAndroidColorDarkPurpleItemStatusAndroidColorTextViewBindingAdapterGetColorFromResourceItemStatusContextAndroidColorColorPumpkinLambdaTrueRValueTrue = 0;
        java.lang.String wishListItemProductName = null;
        boolean wishListItemIsValid = false;

        // Mask 0x3 means an item change or a full refresh. With a null item, quantity stays 0,
        // isValid false and name null, so the row shows an empty name, quantity "0", the
        // unavailable text and the disabled colors.
        if ((dirtyFlags & 0x3L) != 0) {


                if (wishListItem != null) {
                    // read wishListItem.quantity
                    wishListItemQuantity = wishListItem.getQuantity();
                    // read wishListItem.isValid
                    wishListItemIsValid = wishListItem.isValid();
                    // read wishListItem.productName
                    wishListItemProductName = wishListItem.getProductName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(wishListItemIsValid) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read wishListItem.quantity.toString()
                wishListItemQuantityToString = java.lang.String.valueOf(wishListItemQuantity);
                // read wishListItem.isValid ? @color/dark_purple : @color/disabled_text
                qtyLabelAndroidColorTextViewBindingAdapterGetColorFromResourceQtyLabelContextAndroidColorDarkPurpleQtyLabelAndroidColorTextViewBindingAdapterGetColorFromResourceQtyLabelContextAndroidColorDisabledTextLambdaTrueRValueTrue = wishListItemIsValid ? getColorFromResource(qtyLabel, R.color.dark_purple) : getColorFromResource(qtyLabel, R.color.disabled_text);
                // read wishListItem.isValid ? @color/dark_purple : @color/disabled_text
                itemHeaderAndroidColorTextViewBindingAdapterGetColorFromResourceItemHeaderContextAndroidColorDarkPurpleItemHeaderAndroidColorDisabledTextLambdaTrueRValueTrue = wishListItemIsValid ? getColorFromResource(itemHeader, R.color.dark_purple) : getColorFromResource(itemHeader, R.color.disabled_text);
                // read wishListItem.isValid ? @color/dark_purple : @color/color_pumpkin
                itemStatusAndroidColorTextViewBindingAdapterGetColorFromResourceItemStatusContextAndroidColorDarkPurpleItemStatusAndroidColorTextViewBindingAdapterGetColorFromResourceItemStatusContextAndroidColorColorPumpkinLambdaTrueRValueTrue = wishListItemIsValid ? getColorFromResource(itemStatus, R.color.dark_purple) : getColorFromResource(itemStatus, R.color.color_pumpkin);
                // read (wishListItem.isValid) ? (@string/available) : (@string/unavailable)
                itemStatusAndroidStringToStringWishListItemProductName = itemStatus.getResources().getString(((wishListItemIsValid) ? (R.string.available) : (R.string.unavailable)));
                // read wishListItem.isValid ? @color/black : @color/disabled_text
                qtyTvAndroidColorTextViewBindingAdapterGetColorFromResourceQtyTvContextAndroidColorBlackQtyTvAndroidColorTextViewBindingAdapterGetColorFromResourceQtyTvContextAndroidColorDisabledTextLambdaTrueRValueTrue = wishListItemIsValid ? getColorFromResource(qtyTv, R.color.black) : getColorFromResource(qtyTv, R.color.disabled_text);
        }
        // All views are written under one mask, so name, status, quantity, colors and enabled
        // state always change together. Example: an item with isValid true and quantity 3 shows
        // "3" in black, dark purple labels, the available text and an enabled checkbox.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the enabled state is bound; the checked state is left to whoever uses the
            // checkbox.
            this.checkItem.setEnabled(wishListItemIsValid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHeader, wishListItemProductName);
            this.itemHeader.setTextColor(itemHeaderAndroidColorTextViewBindingAdapterGetColorFromResourceItemHeaderContextAndroidColorDarkPurpleItemHeaderAndroidColorDisabledTextLambdaTrueRValueTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStatus, itemStatusAndroidStringToStringWishListItemProductName);
            this.itemStatus.setTextColor(itemStatusAndroidColorTextViewBindingAdapterGetColorFromResourceItemStatusContextAndroidColorDarkPurpleItemStatusAndroidColorTextViewBindingAdapterGetColorFromResourceItemStatusContextAndroidColorColorPumpkinLambdaTrueRValueTrue);
            this.qtyLabel.setTextColor(qtyLabelAndroidColorTextViewBindingAdapterGetColorFromResourceQtyLabelContextAndroidColorDarkPurpleQtyLabelAndroidColorTextViewBindingAdapterGetColorFromResourceQtyLabelContextAndroidColorDisabledTextLambdaTrueRValueTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyTv, wishListItemQuantityToString);
            this.qtyTv.setTextColor(qtyTvAndroidColorTextViewBindingAdapterGetColorFromResourceQtyTvContextAndroidColorBlackQtyTvAndroidColorTextViewBindingAdapterGetColorFromResourceQtyTvContextAndroidColorDisabledTextLambdaTrueRValueTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wishListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
