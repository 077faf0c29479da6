/*
 * Binds one ExpiryReturnRequest row to its layout. The constructor maps the inflated view tree
 * into a 14-slot array, hands the views to the base class and schedules a first full rebind.
 * setItem and setConverter store a value, set its dirty bit and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and writes only the text views whose
 * inputs changed. The converter formats the request start date, while request number, item count
 * and status name come straight from the item; bit 0x4 marks a full refresh.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequest;
import com.lorlelin.selfservice.utils.Converter;

public class ItemExpiryReturnRequestBindingImpl extends ItemExpiryReturnRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry gives a view ID its slot in the bindings array; slots 5 to 13 hold views with
        // no bound value, while slots 0 to 4 are the root and the four bound text views, which are
        // not listed here.
        sViewsWithIds.put(R.id.materialCardView, 5);
        sViewsWithIds.put(R.id.materialTextView8, 6);
        sViewsWithIds.put(R.id.divider_view, 7);
        sViewsWithIds.put(R.id.header_layout, 8);
        sViewsWithIds.put(R.id.info_number, 9);
        sViewsWithIds.put(R.id.date_time_tv, 10);
        sViewsWithIds.put(R.id.materialTextView62, 11);
        sViewsWithIds.put(R.id.materialTextView64, 12);
        sViewsWithIds.put(R.id.btn_details, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExpiryReturnRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the array mapBindings fills, one slot for each index 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemExpiryReturnRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order, not slot order; for
        // example bindings[13] is the button registered for R.id.btn_details and is passed first.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Tags are cleared on the root and the four bound text views, then setRootTag links the
        // root back to this binding.
        this.materialTextView61.setTag(null);
        this.materialTextView63.setTag(null);
        this.materialTextView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces pending bits; 0x4 alone passes both the
                // 0x7 and 0x5 masks, so all four texts are rewritten.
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
        // ID 32 routes to setItem and 10 to setConverter; any other ID returns false, and a wrong
        // object type for a matching ID fails at the cast.
        if (32 == variableId) {
            setItem((com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequest) variable);
        }
        else if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ExpiryReturnRequest Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in both masks of executeBindings, so a new item refreshes all four
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setConverter(@Nullable Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x7, so a new converter reformats just the date text and
            // leaves number, count and status as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            // Reading and zeroing in one locked step means a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRequestStartDate = null;
        java.lang.String converterDateTimeFormatToStringItemRequestStartDate = null;
        java.lang.Integer itemItemsCount = null;
        java.lang.String itemStatusName = null;
        java.lang.Long itemRequestNumber = null;
        java.lang.String itemRequestNumberToString = null;
        java.lang.String itemItemsCountToString = null;
        com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequest item = mItem;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null item the date stays null and is still passed to
                // dateTimeFormatToString; a null converter yields null date text.
                if (item != null) {
                    // read item.requestStartDate
                    itemRequestStartDate = item.getRequestStartDate();
                }

                // read converter.dateTimeFormatToString(item.requestStartDate)
                converterDateTimeFormatToStringItemRequestStartDate = (converter != null) ? converter.dateTimeFormatToString(itemRequestStartDate) : null;
            // Example: after only setConverter, dirtyFlags is 0x2; 0x2 & 0x7 is nonzero but 0x2 &
            // 0x5 is zero, so this block is skipped.
            if ((dirtyFlags & 0x5L) != 0) {

                    // A null item, or a null number or count, reaches safeUnbox as null and is
                    // shown as the text "0"; a null status name clears the status view.
                    if (item != null) {
                        // read item.requestNumber
                        itemRequestNumber = item.getRequestNumber();
                        // read item.itemsCount
                        itemItemsCount = item.getItemsCount();
                        // read item.statusName
                        itemStatusName = item.getStatusName();
                    }

                    // read item.requestNumber.toString()
                    itemRequestNumberToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemRequestNumber));
                    // read item.itemsCount.toString()
                    itemItemsCountToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemItemsCount));
            }
        }
        // The writes reuse the same masks as the reads, so each view is set only when one of its
        // inputs changed.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView61, converterDateTimeFormatToStringItemRequestStartDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView63, itemItemsCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView9, itemRequestNumberToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, itemStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): converter
        flag 2 (0x4L): null
    flag mapping end*/
}
