/*
 * Keeps one bonus row's two quantity texts in step with a PromoQuantitiesResponse and routes
 * presses on the add button to a SendItemDataListener. setItem and setClickListener each store
 * their value, set a dirty bit and request a rebind. executeBindings writes the main quantity and
 * free units as decimal strings and, only on a full invalidation, attaches one click callback.
 * That callback reads mItem and mClickListener at press time, so changing the listener needs no
 * view update.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class ItemBonusItemBindingImpl extends ItemBonusItemBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    /**
     * Only the two guidelines are mapped by id, to slots 4 and 5; the button, texts and layout
     * card fill slots 0 to 3 of the 6-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBonusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBonusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.addButton.setTag(null);
        this.bonusTextView.setTag(null);
        this.itemLayoutCard.setTag(null);
        this.quantityTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation, bit 0x1 a new item and bit 0x2 a new listener.
                mDirtyFlags = 0x4L;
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
        // Ids 32 and 7 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (32 == variableId) {
            setItem((com.lorlelin.selfservice.data.remote.response.order.PromoQuantitiesResponse) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.lorlelin.selfservice.utils.SendItemDataListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorlelin.selfservice.data.remote.response.order.PromoQuantitiesResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Setting only the listener leaves bit 0x2, which no branch of executeBindings tests, so that
     * pass writes nothing; the next press uses the new listener.
     */
    public void setClickListener(@Nullable com.lorlelin.selfservice.utils.SendItemDataListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps a setter call made during this
            // pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.data.remote.response.order.PromoQuantitiesResponse item = mItem;
        com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
        java.lang.String itemFreeUnitsToString = null;
        java.lang.String itemMainQuantityToString = null;
        int itemMainQuantity = 0;
        int itemFreeUnits = 0;

        // Mask 0x5 means a new item or a full invalidation. A null item leaves both counts at 0,
        // so both texts show "0"; mainQuantity 3 with freeUnits 1 gives "3" and "1".
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.mainQuantity
                    itemMainQuantity = item.getMainQuantity();
                    // read item.freeUnits
                    itemFreeUnits = item.getFreeUnits();
                }


                // read Integer.toString(item.freeUnits)
                itemFreeUnitsToString = java.lang.Integer.toString(itemFreeUnits);
                // read Integer.toString(item.mainQuantity)
                itemMainQuantityToString = java.lang.Integer.toString(itemMainQuantity);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The button keeps the same callback object across item changes.
            this.addButton.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusTextView, itemFreeUnitsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTv, itemMainQuantityToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // item
        com.lorlelin.selfservice.data.remote.response.order.PromoQuantitiesResponse item = mItem;



        // With no listener the press is ignored; when a listener is set, a null item is still
        // passed to sendItem.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.sendItem(item);
        }
    }
}
