/*
 * Fills the editable promotion card from a PromotionItemType and a DecimalFormat, and watches the
 * item so a quantity change redraws the card. A dirty bit is set from three sources: setters,
 * notifications from the observed item, and invalidateAll. executeBindings then takes the bits and
 * recomputes only the texts whose masks match. A negative quantity is shown as an empty quantity
 * field and as 0 in the total. All access to mDirtyFlags is synchronized because notifications and
 * the rebind pass can run at different times.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public class ItemPromotionEditableBindingImpl extends ItemPromotionEditableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The increase and decrease buttons have ids but no binding expressions, so they go in
        // slots 5 and 6. Slots 1 to 4 are the tagged views.
        sViewsWithIds.put(R.id.decrease_item, 5);
        sViewsWithIds.put(R.id.increase_item, 6);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemPromotionEditableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPromotionEditableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot that setItem registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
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
                // 0x8 is in every mask used in executeBindings (0x9, 0xb, 0xd, 0xf), so all four
                // texts refresh.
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
        // Replaces the listener from the previous item and registers one on the new item. After
        // that, its change notifications reach onFieldChange with local id 0.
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
                // Local id 0 is the item registered in setItem; no other observed object exists.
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
            // The bits are copied and cleared under the lock, so a notification during this pass
            // schedules a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType item = mItem;
        java.text.DecimalFormat decimalFormatter = mDecimalFormatter;

        int itemQuantity = 0;
        boolean isItemQtyNegative = false;
        double itemPrice = 0.0;
        java.lang.String itemPriceString = null;
        java.lang.String itemPriceText = null;
        java.lang.String itemName = null;
        java.lang.String quantityTextView = null;
        java.lang.String itemTotalText = null;

        if ((dirtyFlags & 0xfL) != 0) {

                    // With a null item, quantity stays 0 and price stays 0.0. The name also stays
                    // null, so the name view is cleared.
                    if (item != null) {
                        // read item.quantity
                        itemQuantity = item.getQuantity();
                        // read item.price
                        itemPrice = item.getPrice();
                    }


                    // read (item.quantity) < (0x0)
                    isItemQtyNegative = (itemQuantity) < (0x0);
                if ((dirtyFlags & 0xfL) != 0) {
                    if(isItemQtyNegative) {
                            // These branch bits only mark the local copy. Every check below masks
                            // the low four bits, so they do not change which views are set.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(isItemQtyNegative) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // The price is formatted only when a formatter is set; otherwise
                    // itemPriceString stays null.
                    if (decimalFormatter != null) {
                        // read decimalFormatter.format(item.price)
                        itemPriceString = (decimalFormatter).format(itemPrice);
                    }

            if ((dirtyFlags & 0xbL) != 0) {

                    // read @string/price_egp with decimalFormatter.format(item.price)
                    itemPriceText = this.tvPromotionPrice.getResources().getString(R.string.price_egp, itemPriceString);
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                    // read ((String.valueOf(isItemQtyNegative ? 0 : item.quantity)) + ("x")) + (decimalFormatter.format(item.price))
                    itemTotalText = ((java.lang.String.valueOf(isItemQtyNegative ? 0 : itemQuantity)) + ("x")) + (itemPriceString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                    // read isItemQtyNegative ? "" : String.valueOf(item.quantity)
                    quantityTextView = isItemQtyNegative ? "" : java.lang.String.valueOf(itemQuantity);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writing to the EditText while the user types replaces its contents, so this runs
            // only for item or quantity changes (0xd).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityEt, quantityTextView);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionName, itemName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionPrice, itemPriceText);
        }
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
        flag 4 (0x10L): isItemQtyNegative false
        flag 5 (0x20L): isItemQtyNegative true
        flag 6 (0x40L): isItemQtyNegative false
        flag 7 (0x80L): isItemQtyNegative true
    flag mapping end*/
}
