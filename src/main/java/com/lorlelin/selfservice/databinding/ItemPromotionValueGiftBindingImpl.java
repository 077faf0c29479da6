/*
 * Concrete binding for item_promotion_value_gift that shows the item's name, and the item quantity
 * times the multiplier, as text. State flows through the long mDirtyFlags. Each setter, and each
 * observed change on the item, sets a bit and requests a rebind. executeBindings takes and clears
 * the bits under a lock, then recomputes only the texts whose inputs are dirty. The item is
 * registered as observable slot 0, so its property-change callbacks reach onFieldChange and
 * onChangeItem.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public class ItemPromotionValueGiftBindingImpl extends ItemPromotionValueGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have ids but no expressions are listed here. The name and quantity views
        // take slots 1 and 2 and the root card takes slot 0, so the array has 5 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_price_header, 3);
        sViewsWithIds.put(R.id.tv_promotion_qty_label, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemPromotionValueGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPromotionValueGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which setItem uses for the item.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags left on these views from mapping; setRootTag then tags the root with
        // this binding.
        this.tvPromotionName.setTag(null);
        this.tvPromotionQty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. Both masks checked in executeBindings (0x9 and
                // 0xf) include it, so a full rebind refreshes both texts.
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
        // binding variable ids: 32 = item, 62 = quantityMultiply
        if (32 == variableId) {
            setItem((com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType) variable);
        }
        else if (62 == variableId) {
            setQuantityMultiply((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType Item) {
        // Registers the new item in observable slot 0 and drops the listener on any previous item,
        // so later changes on the item call onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside both 0x9 and 0xf, so it refreshes both the name and the
            // quantity text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setQuantityMultiply(@Nullable java.lang.Integer QuantityMultiply) {
        // The Integer is not observed; only this setter triggers a rebind for it.
        this.mQuantityMultiply = QuantityMultiply;
        synchronized(this) {
            // Bit 0x2 lies outside mask 0x9, so it affects only the quantity text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item registered in setItem; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType Item, int fieldId) {
        // 0 = whole object changed, 61 = quantity changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change is handled like setting the item again, which dirties
                    // both texts.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    // A quantity change sets 0x4. Mask 0x9 excludes that bit, so only the quantity
                    // text is recomputed and the name is left as it is.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties do not feed this layout; returning false tells the base class that no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so changes that arrive during
            // the rebind set fresh bits and schedule another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType item = mItem;
        java.lang.Integer quantityMultiply = mQuantityMultiply;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxQuantityMultiply = null;
        java.lang.String javaLangStringItemName = null;
        int itemQuantity = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemQuantity = 0;
        int androidxDatabindingViewDataBindingSafeUnboxQuantityMultiply1 = 0;

        // 0xf covers every bit, so the quantity text is rebuilt whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null item, the name stays null and the quantity stays 0, so the name view
                // is emptied and the quantity view shows "0".
                if (item != null) {
                    // Skips reading the name when only the multiplier or item.quantity changed.
                    if ((dirtyFlags & 0x9L) != 0) {
                        // read item.name
                        javaLangStringItemName = item.getName();
                    }
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(quantityMultiply)
                androidxDatabindingViewDataBindingSafeUnboxQuantityMultiply1 = androidx.databinding.ViewDataBinding.safeUnbox(quantityMultiply);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.quantity)
                androidxDatabindingViewDataBindingSafeUnboxItemQuantity = androidx.databinding.ViewDataBinding.safeUnbox(itemQuantity);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(item.quantity)) * (androidx.databinding.ViewDataBinding.safeUnbox(quantityMultiply))
                androidxDatabindingViewDataBindingSafeUnboxQuantityMultiply = "" + (androidxDatabindingViewDataBindingSafeUnboxItemQuantity * androidxDatabindingViewDataBindingSafeUnboxQuantityMultiply1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs only for the item bit or the full-invalidate bit; a null name leaves the view
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionName, javaLangStringItemName);
        }
        // Example: an item quantity of 3 and a multiplier of 4 give the text "12", while a null
        // multiplier unboxes to 0 and gives "0". The product is an int multiplication, so it wraps
        // on overflow.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionQty, androidxDatabindingViewDataBindingSafeUnboxQuantityMultiply);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): quantityMultiply
        flag 2 (0x4L): item.quantity
        flag 3 (0x8L): null
    flag mapping end*/
}
