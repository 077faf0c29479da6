/*
 * Binds a promotion item and an integer multiplier onto a card layout. The item's name goes into
 * one text view, and the item's quantity multiplied by the multiplier goes into another as a
 * string. Each setter, and each change the observed item reports, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and rewrites
 * only the views whose bits are set. The item is registered as observable local field 0, so its
 * own property notifications arrive through onFieldChange and onChangeItem.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public class ItemPromotionBindingImpl extends ItemPromotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the price header is looked up by id, and it is stored at index 3 of the bindings
        // array. mapBindings fills indices 0 to 2 itself: 0 is the card, 1 the name text and 2 the
        // quantity text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_price_header, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array that mapBindings fills while walking root, one slot
        // per view index used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the item, at index 0, is watched
        // for property changes.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tags once the views are mapped keeps them from being matched again.
        this.mboundView0.setTag(null);
        this.tvPromotionName.setTag(null);
        this.tvPromotionQty.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills both text views even if no
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for no single input. Both masks in executeBindings (0xf and 0x9)
                // include it, so it forces both views to refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 32 and 62 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller that the variable does not belong to this layout.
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

    public void setItem(@Nullable com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType Item) {
        // Moves the property-change observer from the previous item to the new one. Later changes
        // inside this item then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        // Only schedules executeBindings, so several setter calls in a row are applied in one
        // pass.
        super.requestRebind();
    }
    public void setQuantityMultiply(@Nullable java.lang.Integer QuantityMultiply) {
        this.mQuantityMultiply = QuantityMultiply;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType Item, int fieldId) {
        // fieldId 0 means every property changed, so bit 0x1 refreshes both texts. fieldId 61 sets
        // only 0x4, which is in mask 0xf but not 0x9, so only the quantity text is redone. Any
        // other property returns false and triggers no rebind.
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
            // The flags are copied and reset inside the lock. A change that arrives while the
            // views are being written then sets fresh bits and gets its own pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType item = mItem;
        java.lang.Integer quantityMultiply = mQuantityMultiply;
        int androidxDatabindingViewDataBindingSafeUnboxQuantityMultiply = 0;
        int quantityItemQuantity = 0;
        java.lang.String javaLangStringValueOfQuantityMultiply = null;
        java.lang.String quantityItemName = null;

        // Any of the four bits recomputes the quantity text. For example, quantity 3 with
        // multiplier 4 gives "12". A null multiplier unboxes to 0, and a null item leaves the
        // quantity at 0, so both give "0". The product is plain int multiplication, so very large
        // values wrap around.
        if ((dirtyFlags & 0xfL) != 0) {

                if (item != null) {
                    // read item.quantity
                    quantityItemQuantity = item.getQuantity();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(quantityMultiply)
                androidxDatabindingViewDataBindingSafeUnboxQuantityMultiply = androidx.databinding.ViewDataBinding.safeUnbox(quantityMultiply);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(item.quantity)) * (androidx.databinding.ViewDataBinding.safeUnbox(quantityMultiply))
                quantityItemQuantity = (quantityItemQuantity) * (androidxDatabindingViewDataBindingSafeUnboxQuantityMultiply);
                // read ("") + ((androidx.databinding.ViewDataBinding.safeUnbox(item.quantity)) * (androidx.databinding.ViewDataBinding.safeUnbox(quantityMultiply)))
                javaLangStringValueOfQuantityMultiply = ("") + (quantityItemQuantity);
        }
        // The name depends only on the item bit or the full-refresh bit (0x1 | 0x8). A multiplier
        // change alone leaves the name untouched. A null item writes null text.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.name
                    quantityItemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionName, quantityItemName);
        }
        // Uses the same mask as the computation above, so the text is written only in passes where
        // it was recomputed.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionQty, javaLangStringValueOfQuantityMultiply);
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
