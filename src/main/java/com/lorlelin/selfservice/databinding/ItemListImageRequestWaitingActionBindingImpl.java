/*
 * Binds an ImageRequestHeader to the waiting-action row. Setters record the value, set one bit in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears the flags and updates
 * only the views whose inputs changed. The bits are 0x1 for item, 0x2 for click listener and 0x4
 * for converter, and invalidateAll sets 0x8 for a full refresh. The button in slot 5 gets
 * mCallback77 on a full refresh; a tap comes back through _internalCallbackOnClick, which reads
 * mItem and mClickListener at that moment. mDirtyFlags is only touched under a lock on this, while
 * the bindable fields are written outside it.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.response.order.ImageRequestHeader;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public class ItemListImageRequestWaitingActionBindingImpl extends ItemListImageRequestWaitingActionBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bindings to slots 6-15. Slots 0-5 are filled from the
     * views tagged for binding, so the array needs 16 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 6);
        sViewsWithIds.put(R.id.materialTextView8, 7);
        sViewsWithIds.put(R.id.iv_promotion, 8);
        sViewsWithIds.put(R.id.divider_view, 9);
        sViewsWithIds.put(R.id.header_layout, 10);
        sViewsWithIds.put(R.id.info_number, 11);
        sViewsWithIds.put(R.id.date_time_tv, 12);
        sViewsWithIds.put(R.id.materialTextView62, 13);
        sViewsWithIds.put(R.id.materialTextView64, 14);
        sViewsWithIds.put(R.id.tvOrderStatus, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view is not in sViewsWithIds, so it is found by its binding tag and kept only here.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback77;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListImageRequestWaitingActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the 16 views indexed by tag or
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemListImageRequestWaitingActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of the abstract constructor. For
        // example, slot 2 becomes materialTextView45 and slot 1 becomes materialTextView9.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // The tags only served mapBindings in locating these views; clearing them frees each
        // view's tag.
        this.materialTextView45.setTag(null);
        this.materialTextView61.setTag(null);
        this.materialTextView63.setTag(null);
        this.materialTextView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback77 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Before this call mDirtyFlags starts as all ones, so
        // hasPendingBindings already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x8 bit alone is enough because every mask tested
                // in executeBindings includes it.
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
        // Unknown ids return false so the caller can tell this layout has no such variable. The
        // ids match those passed to notifyPropertyChanged in the setters.
        if (32 == variableId) {
            setItem((ImageRequestHeader) variable);
        }
        else if (7 == variableId) {
            setClickListener((SendItemDataListener) variable);
        }
        else if (10 == variableId) {
            setConverter((Converter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ImageRequestHeader Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after only setItem, dirtyFlags is 0x1. That passes the 0xd and 0x9 checks
            // but not 0x8, so the texts refresh while the button keeps its listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setClickListener(@Nullable SendItemDataListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No view reads the listener, so this bit matches no mask in executeBindings. A new
            // listener still takes effect on the next tap because the callback reads
            // mClickListener then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setConverter(@Nullable Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter called during binding marks a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNumberOfImagesString = null;
        java.lang.String itemOrderNumberString = null;
        com.lorlelin.selfservice.data.remote.response.order.ImageRequestHeader item = mItem;
        java.lang.String converterDateTimeFormatToStringItemReceiveDate = null;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        java.lang.String itemReceiveDate = null;
        com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;

        // item or converter changed
        if ((dirtyFlags & 0xdL) != 0) {

            // item changed
            if ((dirtyFlags & 0x9L) != 0) {
                // These defaults make a null item show "0" for both the image count and the order
                // number.
                long itemNumberOfImages = 0;
                java.lang.Long itemOrderNumber = null;
                if (item != null) {
                    // read item.getNumberOfImages()
                    itemNumberOfImages = item.getNumberOfImages();
                    // read item.getOrderNumber()
                    itemOrderNumber = item.getOrderNumber();
                }

                itemNumberOfImagesString = java.lang.String.valueOf(itemNumberOfImages);
                // safeUnbox turns a null order number into 0, so the text reads "0" rather than
                // "null".
                itemOrderNumberString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(itemOrderNumber));
            }

            // Read outside the 0x9 block because a converter change alone (0x4) must also reformat
            // the date.
            if (item != null) {
                // read item.getReceiveDate()
                itemReceiveDate = item.getReceiveDate();
            }

            // With no converter the date text becomes null; the converter itself receives null
            // when item is null.
            converterDateTimeFormatToStringItemReceiveDate = ((converter) != null) ? (converter).dateTimeFormatToString(itemReceiveDate) : null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The same order number string goes to two views.
            TextViewBindingAdapter.setText(this.materialTextView45, itemOrderNumberString);
            TextViewBindingAdapter.setText(this.materialTextView63, itemNumberOfImagesString);
            TextViewBindingAdapter.setText(this.materialTextView9, itemOrderNumberString);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.materialTextView61, converterDateTimeFormatToStringItemReceiveDate);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full refresh because mCallback77 never changes after construction.
            this.mboundView5.setOnClickListener(mCallback77);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

                // localize variables for thread safety
                    // clickListener != null
                    boolean clickListenerJavaLangObjectNull = false;

                    // clickListener
                    com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
                    // item
                    com.lorlelin.selfservice.data.remote.response.order.ImageRequestHeader item = mItem;

                    // sourceId is not checked because this row has the single callback id 1. A tap
                    // before any listener is set is ignored, and the item is passed as is, even
                    // when null.
                    clickListenerJavaLangObjectNull = (clickListener) != (null);

                if (clickListenerJavaLangObjectNull) {

                    clickListener.sendItem(item);
                }
    }

}
