/*
 * Binds one publication row. setMohItem, setConverter and setClickListener store their values and
 * set dirty bits, and executeBindings uses those bits to refresh the title text and the
 * converter-formatted date text. The preview button gets one callback, which passes the current
 * publication item to the click listener set at click time. Dirty bits are read and cleared under
 * the instance lock.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMohPublicationBindingImpl extends ItemMohPublicationBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all four come from slots 0 to 3 of the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMohPublicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMohPublicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the preview button, 2 the date, 1 the title and 0 the root card.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.btnPreview.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPublicationDate.setTag(null);
        this.tvPublicationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit, which falls inside all three masks, so the first pass
        // sets both texts and attaches the button callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 click listener, 0x2 converter, 0x4 item, 0x8 everything.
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
        // Variable ids: 7 is the click listener, 10 the converter and 38 the item; any other id
        // returns false.
        if (7 == variableId) {
            setClickListener((com.lorlelin.selfservice.utils.SendItemDataListener) variable);
        }
        else if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else if (38 == variableId) {
            setMohItem((com.lorlelin.selfservice.data.model.entity.PublicationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.lorlelin.selfservice.utils.SendItemDataListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask includes 0x1, so a new listener changes no view and is read only on click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setMohItem(@Nullable com.lorlelin.selfservice.data.model.entity.PublicationItem MohItem) {
        this.mMohItem = MohItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that races this pass marks its change for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        com.lorlelin.selfservice.data.model.entity.PublicationItem mohItem = mMohItem;
        java.lang.String mohItemTitle = null;
        java.lang.String converterDateFormatToStringMohItemDateJavaLangString = null;
        java.lang.String mohItemDate = null;

        // Mask 0xe covers converter, item and full refresh, because the date text needs both the
        // item and the converter.
        if ((dirtyFlags & 0xeL) != 0) {
            // Mask 0xc covers item and full refresh, because the title depends on the item alone.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (mohItem != null) {
                        // read mohItem.title
                        mohItemTitle = mohItem.getTitle();
                    }
            }


                // Read here too, because a converter-only change skips the title block above.
                if (mohItem != null) {
                    // read mohItem.date
                    mohItemDate = mohItem.getDate();
                }
                // Without a converter the date text is set to null even when the item has a date.
                if (converter != null) {
                    // read converter.dateFormatToString(mohItem.date)
                    converterDateFormatToStringMohItemDateJavaLangString = converter.dateFormatToString(mohItemDate);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh, since the callback object never changes.
            this.btnPreview.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublicationDate, converterDateFormatToStringMohItemDateJavaLangString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublicationTitle, mohItemTitle);
        }
    }
    /**
     * Reads the listener and item at click time. A null listener drops the click, and a null item
     * is passed on as null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
        // mohItem
        com.lorlelin.selfservice.data.model.entity.PublicationItem mohItem = mMohItem;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.sendItem(mohItem);
        }
    }
}
