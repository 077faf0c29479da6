/*
 * Binds a wish-list dialog layout to an ExpiryItem. The constructor collects the layout's views
 * into a 13-slot array and hands them to the superclass. It then marks everything dirty and asks
 * for a rebind. setExpiryItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, then writes the
 * item's name, its availability message and its reserved quantity into three text views.
 * mDirtyFlags is shared between the caller that changes state and the binding pass, so every read
 * or write of it happens inside synchronized(this).
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorlelin.selfservice.R;

public class AlertDialogAddToWishListBindingImpl extends AlertDialogAddToWishListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed here;
        // they are the root and the three text views whose tags the constructor clears.
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.materialTextView76, 5);
        sViewsWithIds.put(R.id.materialTextView77, 6);
        sViewsWithIds.put(R.id.quantity_layout, 7);
        sViewsWithIds.put(R.id.increase_item, 8);
        sViewsWithIds.put(R.id.decrease_item, 9);
        sViewsWithIds.put(R.id.caution_layout, 10);
        sViewsWithIds.put(R.id.no_btn, 11);
        sViewsWithIds.put(R.id.add_btn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlertDialogAddToWishListBindingImpl(DataBindingComponent bindingComponent, View root) {
            // The array size of 13 must exceed the highest slot used, which is 12 for add_btn.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
        }
    private AlertDialogAddToWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // A local field count of 0 means no observable fields are watched, which is why
            // onFieldChange returns false. The casts below must line up with the superclass
            // constructor's parameter order.
            super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The three text views filled by executeBindings and the root have their tags cleared once
        // they are mapped.
        this.materialTextView74.setTag(null);
        this.materialTextView75.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantityEt.setTag(null);
        // Records this binding on the root view so the root can be matched back to it.
        setRootTag(root);
        // Forces a first binding pass so the text views are filled even if setExpiryItem is never
        // called.
        invalidateAll();
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full invalidation. executeBindings tests the mask 0x3, so
            // either this bit or the item bit makes it refresh all three views.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the item bit or the invalidation bit, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
            return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
                // 21: expiryItem binding variable id
                if (21 == variableId) {
                    setExpiryItem((com.lorlelin.selfservice.data.model.ExpiryItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setExpiryItem(@Nullable com.lorlelin.selfservice.data.model.ExpiryItem ExpiryItem) {
        this.mExpiryItem = ExpiryItem;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a full invalidation is not lost when the item changes
            // before the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 21 changed before the rebind is queued.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and resets them in one locked step. A setExpiryItem call during the
            // pass then sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expiryItemItemAvailabilityMessage = null;
        int expiryItemReservedQuantity = 0;
        com.lorlelin.selfservice.data.model.ExpiryItem expiryItem = mExpiryItem;
        java.lang.String expiryItemItemName = null;
        java.lang.String expiryItemReservedQuantityJavaLangString = null;
        com.lorlelin.selfservice.data.model.ExpirationItemAvailability expiryItemItemAvailability = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null item, the name and the message stay null and the quantity stays
                    // 0. In that case the quantity field shows "0" and the other two text views
                    // get null text.
                    if (expiryItem != null) {
                        // read expiryItem.itemName()
                        expiryItemItemName = expiryItem.itemName();
                        // read expiryItem.getItemAvailability()
                        expiryItemItemAvailability = expiryItem.getItemAvailability();
                        // read expiryItem.getReservedQuantity()
                        expiryItemReservedQuantity = expiryItem.getReservedQuantity();
                    }


                    // The availability message is read only when the item and its availability are
                    // both non-null.
                    if (expiryItemItemAvailability != null) {
                        // read expiryItem.getItemAvailability().getMessage()
                        expiryItemItemAvailabilityMessage = expiryItemItemAvailability.getMessage();
                    }
                // read String.valueOf(expiryItem.getReservedQuantity())
                expiryItemReservedQuantityJavaLangString = java.lang.String.valueOf(expiryItemReservedQuantity);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are written only when bit 0x1 or 0x2 was set. The values come from the
            // snapshot of mExpiryItem taken at the start of the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView74, expiryItemItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView75, expiryItemItemAvailabilityMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityEt, expiryItemReservedQuantityJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expiryItem
        flag 1 (0x2L): null
    flag mapping end*/
}
