/*
 * Implements the details binding: it locates the views in the inflated hierarchy and, on each
 * rebind, pushes the item's fields, a formatted start date and a rejection-dependent bottom
 * padding into them. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind; executeBindings later swaps the mask for zero under the lock and recomputes only the
 * expressions whose inputs are dirty. Bit 0x1 is the item, 0x2 the rejected flag, 0x4 the
 * converter and 0x8 a full invalidation, so every check below also passes after invalidateAll.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public class FragmentReturnRequestDetailsBindingImpl extends FragmentReturnRequestDetailsBinding {

    
    /**
     * Null because the layout has no included layouts, so mapBindings only needs the id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 6 are absent here and are
        // filled by the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialTextView8, 7);
        sViewsWithIds.put(R.id.divider_view, 8);
        sViewsWithIds.put(R.id.header_layout, 9);
        sViewsWithIds.put(R.id.date_time_tv, 10);
        sViewsWithIds.put(R.id.materialTextView62, 11);
        sViewsWithIds.put(R.id.materialTextView62_, 12);
        sViewsWithIds.put(R.id.materialTextView64, 13);
        sViewsWithIds.put(R.id.linear_layout, 14);
        sViewsWithIds.put(R.id.tv_items_count, 15);
        sViewsWithIds.put(R.id.materialTextView65, 16);
        sViewsWithIds.put(R.id.progress_circular, 17);
        sViewsWithIds.put(R.id.rv_items, 18);
        sViewsWithIds.put(R.id.btn_accept, 19);
        sViewsWithIds.put(R.id.tv_timer, 20);
        sViewsWithIds.put(R.id.btn_download, 21);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ConstraintLayout contentLayout;

    /**
     * 22 is the slot count, one more than the highest index used (21, btn_download).
     */
    public FragmentReturnRequestDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects, so a slot holding another
     * view type fails here with ClassCastException. Passes 0 local fields because no observable
     * values are watched.
     */
    private FragmentReturnRequestDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            );
        // Clears the tags on the views that hold expressions once they have been placed in their
        // slots.
        this.materialTextView61.setTag(null);
        this.materialTextView63.setTag(null);
        this.materialTextView631.setTag(null);
        this.materialTextView9.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tvRequestStatus.setTag(null);
        // Attaches this binding to the root view, so a later bind() call on that view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first evaluation, so the views show the
        // null/false state before any setter is called.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of ORing into it, because 0x8 alone matches every check in
     * executeBindings (0x9, 0xa and 0xd all contain it), so any partial bits left over would add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidation until the next executeBindings clears the mask.
     */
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
     * Assigns a variable by numeric id. An unknown id returns false, so the caller can tell that
     * the variable does not belong to this layout. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * The field is written outside the lock; only the dirty bit is set under it. executeBindings
     * reads the field during the later pass, not at the time of this call.
     */
    public void setItem(@Nullable com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequestDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2; a null argument is kept and later unboxed as false.
     */
    public void setRejected(@Nullable java.lang.Boolean rejected) {
        this.mRejected = rejected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4; it affects only the start-date text.
     */
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter converter) {
        this.mConverter = converter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the mask and resets it to zero under the lock, so a setter that runs during this pass
     * sets bits for the next pass instead of having them lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String miItemRequestStartDate = null;
        float contentLayoutAndroidPaddingBottom = 0.0f;
        java.lang.String mConverterDateTimeFormatToStringMItemRequestStartDate = null;
        // The variables are copied into locals once, so every expression in this pass sees the
        // same values.
        com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequestDetails mItem = this.mItem;
        java.lang.Boolean mRejected = this.mRejected;
        java.lang.String miItemInvoiceNumber = null;
        java.lang.String miItemReceiptNumber = null;
        com.lorlelin.selfservice.utils.Converter mConverter = this.mConverter;
        java.lang.String miItemRequestCode = null;
        java.lang.String miItemStatusName = null;
        boolean contentLayoutAndroidPaddingBottomRejectedViewVISIBLEViewGONE = false;

        // 0xd means the item, the converter or a full invalidation. The date text depends on both
        // item and converter, while the other item fields depend only on the item (0x9).
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {



                    // With a null item these strings stay null, and the text views are cleared.
                    if (mItem != null) {
                        // read item.invoiceNumber
                        miItemInvoiceNumber = mItem.getInvoiceNumber();
                        // read item.requestCode
                        miItemRequestCode = mItem.getRequestCode();
                        // read item.statusName
                        miItemStatusName = mItem.getStatusName();
                        // read item.receiptNumber
                        miItemReceiptNumber = mItem.getReceiptNumber();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mItem != null) {
                        // read item.requestStartDate
                        miItemRequestStartDate = mItem.getRequestStartDate();
                    }
                    // A null converter leaves the date text null even when the item is set.
                    // Example: calling only setConverter after the first pass gives mask 0x4,
                    // which matches 0xd but not 0x9, so only the date text is refreshed.
                    if (mConverter != null) {
                        // read converter.dateTimeFormatToString(item.requestStartDate)
                        mConverterDateTimeFormatToStringMItemRequestStartDate = mConverter.dateTimeFormatToString(miItemRequestStartDate);
                    }
            }
        }
        // 0xa means the rejected flag or a full invalidation. safeUnbox turns null into false, so
        // an unset flag gets the _64sdp padding and true gets _1sdp; for example,
        // setRejected(null) unboxes to false and yields _64sdp.
        if ((dirtyFlags & 0xaL) != 0) {



                // read rejected
                contentLayoutAndroidPaddingBottomRejectedViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(mRejected);
            if((dirtyFlags & 0xaL) != 0) {
                if(contentLayoutAndroidPaddingBottomRejectedViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read rejected ? @dimen/_1sdp : @dimen/_64sdp
                contentLayoutAndroidPaddingBottom = contentLayoutAndroidPaddingBottomRejectedViewVISIBLEViewGONE ? contentLayout.getResources().getDimension(R.dimen._1sdp) : contentLayout.getResources().getDimension(R.dimen._64sdp);
        }
        // Views are written only for the parts whose inputs were dirty, using the same masks as
        // the value computation above.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView61, mConverterDateTimeFormatToStringMItemRequestStartDate);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView63, miItemReceiptNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView631, miItemInvoiceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView9, miItemRequestCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestStatus, miItemStatusName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The value is in pixels, as getDimension returns it.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.contentLayout, contentLayoutAndroidPaddingBottom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
