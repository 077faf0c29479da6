/*
 * Binds one return-request row: it holds an ExpiryReturnRequest item and a Converter, and copies
 * the request code, status name, item count and formatted start date into four text views. Each
 * setter sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views whose inputs changed. The
 * constructor clears the tags on the bound views, tags the root, and calls invalidateAll so the
 * first pass fills every view.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public class ItemReturnRequestBindingImpl extends ItemReturnRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array that mapBindings fills. Slots
        // 0 to 4 are not listed here; the constructor takes the root container from slot 0 and the
        // bound text views from slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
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

    public ItemReturnRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemReturnRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.materialTextView61.setTag(null);
        this.materialTextView63.setTag(null);
        this.materialTextView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderStatus.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4 in place of the all-ones start value, so the first
        // executeBindings refreshes every view even while item and converter are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it passes both the 0x7 and the 0x5 masks in
                // executeBindings.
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
        // Any id other than 32 or 10 returns false, telling the caller the variable does not
        // belong to this layout.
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
    public void setItem(@Nullable com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequest Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed: the 0x5 mask then refreshes code, status and
            // count, and the 0x7 mask refreshes the date.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            // Bit 0x2 marks only the converter. Since 0x2 & 0x5 is 0, a converter change
            // re-formats the date but leaves the other three texts as they are.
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
        // The flags are copied and cleared under the lock, so a setter called while views are
        // being written sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemItemsCount = null;
        java.lang.String itemRequestStartDate = null;
        java.lang.String itemRequestCode = null;
        java.lang.String itemStatusName = null;
        java.lang.String converterDateTimeFormatToStringItemRequestStartDate = null;
        com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequest item = mItem;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        java.lang.String stringValueOfItemItemsCount = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.requestStartDate
                        itemRequestStartDate = item.getRequestStartDate();
                    }

                    // With a null converter the formatted date stays null and the date view is
                    // given null text. With a null item the converter is still called, with a null
                    // date.
                    if (converter != null) {
                        // read converter.dateTimeFormatToString(item.requestStartDate)
                        converterDateTimeFormatToStringItemRequestStartDate = converter.dateTimeFormatToString(itemRequestStartDate);
                    }

            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        itemRequestCode = item.getRequestCode();
                        itemItemsCount = item.getItemsCount();
                        itemStatusName = item.getStatusName();
                    }
                    // safeUnbox turns a null count into 0, so a missing item or count shows as
                    // "0". A count of 12 becomes the text "12".
                    stringValueOfItemItemsCount = (java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemItemsCount)));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView61, converterDateTimeFormatToStringItemRequestStartDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView63, stringValueOfItemItemsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView9, itemRequestCode);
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
