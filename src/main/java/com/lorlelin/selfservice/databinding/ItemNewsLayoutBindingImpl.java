/*
 * Fills a news card from a publication item. The date view shows the item's date as formatted by
 * the converter, and the preview button forwards taps to the listener along with the current item.
 * Setters record one bit each in mDirtyFlags (0x1 listener, 0x2 converter, 0x4 item) and request a
 * rebind, while invalidateAll sets 0x8. executeBindings clears the flags under a lock and applies
 * only the writes those bits reach.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNewsLayoutBindingImpl extends ItemNewsLayoutBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no id-mapped views: the three slots are root at 0, date text at 1 and button
        // at 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * One callback made in the constructor and attached to the button only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots, matching the indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags that marked these views for binding.
        this.btnPreview.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPublicationDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // Must follow the field assignments, because the rebind it requests writes to btnPreview
        // and tvPublicationDate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks used by executeBindings (0x8 and 0xe), so this one
                // value triggers every write.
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
        // data binding variable ids: 7 clickListener, 10 converter, 39 newItem
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A value of the wrong type fails the
        // cast with ClassCastException.
        if (7 == variableId) {
            setClickListener((com.lorlelin.selfservice.utils.SendItemDataListener) variable);
        }
        else if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else if (39 == variableId) {
            setNewItem((com.lorlelin.selfservice.data.model.entity.PublicationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.lorlelin.selfservice.utils.SendItemDataListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is in no executeBindings mask, because the tap handler reads mClickListener
            // at click time, so no view needs updating.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            // 0x2 & 0xe is nonzero, so a new converter reformats the date.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setNewItem(@Nullable com.lorlelin.selfservice.data.model.entity.PublicationItem NewItem) {
        this.mNewItem = NewItem;
        synchronized(this) {
            // 0x4 & 0xe is 4, so a new item re-reads and reformats its date. 0x4 & 0x8 is 0, so
            // the listener is not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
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
            // Because the flags are copied and cleared under the lock, a setter that runs during
            // this pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        com.lorlelin.selfservice.data.model.entity.PublicationItem newItem = mNewItem;
        java.lang.String converterDateFormatToStringNewItemDate = null;
        java.lang.String newItemDate = null;

        // Mask 0xe covers the converter, the item and a full refresh, which are the only inputs to
        // the date text.
        if ((dirtyFlags & 0xeL) != 0) {


                if (newItem != null) {
                    // read newItem.date
                    newItemDate = newItem.getDate();
                }
            // With no converter, the date view gets null text even if the item has a date. With a
            // converter but no item, dateFormatToString receives null.
            if (converter != null) {
                // read converter.dateFormatToString(newItem.date)
                converterDateFormatToStringNewItemDate = converter.dateFormatToString(newItemDate);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh; the callback object is final, so attaching it once is
            // enough.
            this.btnPreview.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublicationDate, converterDateFormatToStringNewItemDate);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
        // newItem
        com.lorlelin.selfservice.data.model.entity.PublicationItem newItem = mNewItem;



        // Only the listener is checked. newItem is passed as it is, so the listener receives null
        // when no item has been set.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.sendItem(newItem);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): converter
        flag 2 (0x4L): newItem
        flag 3 (0x8L): null
    flag mapping end*/
}
