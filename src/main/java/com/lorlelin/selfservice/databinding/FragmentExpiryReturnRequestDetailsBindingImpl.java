/*
 * Fills the expiry return request details layout from three variables: an item, a rejected flag
 * and a converter. Each setter records its own dirty bit (item 0x1, rejected 0x2, converter 0x4)
 * and requests a rebind, while invalidateAll sets 0x8. executeBindings copies and clears the bits
 * and updates only the views whose inputs are among them. The start-date text depends on both the
 * item and the converter, the request code and status on the item alone, and the bottom padding of
 * mboundView1 on the rejected flag. No observable fields are registered, so only setter calls or
 * invalidation cause a rebind.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public class FragmentExpiryReturnRequestDetailsBindingImpl extends FragmentExpiryReturnRequestDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 19 hold views reached by id, and slots 0 to 4 hold the bound views found by
        // tag, so mapBindings is given 20 entries.
        sViewsWithIds.put(R.id.materialTextView8, 5);
        sViewsWithIds.put(R.id.divider_view, 6);
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.date_time_tv, 8);
        sViewsWithIds.put(R.id.materialTextView62, 9);
        sViewsWithIds.put(R.id.materialTextView63, 10);
        sViewsWithIds.put(R.id.materialTextView64, 11);
        sViewsWithIds.put(R.id.linear_layout, 12);
        sViewsWithIds.put(R.id.tv_items_count, 13);
        sViewsWithIds.put(R.id.materialTextView65, 14);
        sViewsWithIds.put(R.id.progress_circular, 15);
        sViewsWithIds.put(R.id.rv_items, 16);
        sViewsWithIds.put(R.id.btn_accept, 17);
        sViewsWithIds.put(R.id.tv_timer, 18);
        sViewsWithIds.put(R.id.btn_download, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentExpiryReturnRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentExpiryReturnRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange has no cases. The
        // casts follow the superclass parameter order, so slot 3 becomes materialTextView61 and
        // slot 2 becomes materialTextView9.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            );
        // Only the five views written by executeBindings, in slots 0 to 4, have their locating
        // tags cleared.
        this.materialTextView61.setTag(null);
        this.materialTextView9.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRequestStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 only. Every mask in executeBindings (0xd,
        // 0x9, 0xa) contains 0x8, so the first pass sets every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Dispatches on the three variable ids. An unknown id returns false and changes nothing, and a
     * value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: item, 63: rejected, 10: converter
        if (32 == variableId) {
            setItem((com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequestDetails) variable);
        }
        else if (63 == variableId) {
            setRejected((java.lang.Boolean) variable);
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
    public void setItem(@Nullable com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequestDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reaches both the date block (0xd) and the code and status block (0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRejected(@Nullable java.lang.Boolean Rejected) {
        this.mRejected = Rejected;
        synchronized(this) {
            // Bit 0x2 reaches only the padding block (0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            // Bit 0x4 reaches only the date block, so changing the converter reformats the date
            // without touching the code or status text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every change notification returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets new bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateTimeTvDateTimeFormatToStringItemRequestStartDate = null;
        float viewR1dimenR64sdpMboundView1AndroidDimenRoundedCornerViewR1dimenR1sdpMboundView1AndroidDimenRoundedCorner = 0.0f;
        java.lang.String itemRequestCode = null;
        com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequestDetails item = mItem;
        boolean rejected = false;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        java.lang.String itemStatusName = null;
        java.lang.Boolean rejected1 = mRejected;
        java.lang.String converterDateTimeFormatToStringItemRequestStartDate = null;
        java.lang.String itemRequestStartDate = null;

        // 0xd covers the item, the converter and full invalidation. For example, setConverter
        // alone gives 0x4: 0x4 & 0xd is nonzero but 0x4 & 0x9 is zero, so only the date is
        // recomputed. With a null converter the date text stays null. With a null item the
        // converter is still called, with a null date.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.requestStartDate
                    itemRequestStartDate = item.getRequestStartDate();
                }
                if (converter != null) {
                    // read converter.dateTimeFormatToString(itemRequestStartDate)
                    converterDateTimeFormatToStringItemRequestStartDate = converter.dateTimeFormatToString(itemRequestStartDate);
                }


                // read converter.dateTimeFormatToString(itemRequestStartDate)
                dateTimeTvDateTimeFormatToStringItemRequestStartDate = converterDateTimeFormatToStringItemRequestStartDate;


                // This check sits inside the outer one because 0x9 is a subset of 0xd. With a null
                // item both texts stay null and their views are cleared.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (item != null) {
                            // read item.requestCode
                            itemRequestCode = item.getRequestCode();
                            // read item.statusName
                            itemStatusName = item.getStatusName();
                        }
                }
        }
        // safeUnbox turns a null Boolean into false, so a null flag picks the _64sdp dimension and
        // true picks _1sdp. getDimension returns the size already in pixels as a float.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(rejected)
                rejected = androidx.databinding.ViewDataBinding.safeUnbox(rejected1);
            if((dirtyFlags & 0xaL) != 0) {
                if(rejected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(rejected) ? @dimen/_1sdp : @dimen/_64sdp
                viewR1dimenR64sdpMboundView1AndroidDimenRoundedCornerViewR1dimenR1sdpMboundView1AndroidDimenRoundedCorner = ((rejected) ? (mboundView1.getResources().getDimension(R.dimen._1sdp)) : (mboundView1.getResources().getDimension(R.dimen._64sdp)));
        }
        // Each setter call below runs only when its bit was set, so views whose inputs did not
        // change keep the values from the previous pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView61, dateTimeTvDateTimeFormatToStringItemRequestStartDate);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView9, itemRequestCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestStatus, itemStatusName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // For example, setRejected(true) sets 0x2, and 0x2 & 0xa is nonzero. Only this padding
            // is rewritten, to the _1sdp size.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, viewR1dimenR64sdpMboundView1AndroidDimenRoundedCornerViewR1dimenR1sdpMboundView1AndroidDimenRoundedCorner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): rejected
        flag 2 (0x4L): converter
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(rejected) ? @dimen/_1sdp : @dimen/_64sdp
        flag 5 (0x20L): safeUnbox(rejected) ? @dimen/_1sdp : @dimen/_64sdp
    flag mapping end*/
}
