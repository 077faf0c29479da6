/*
 * Fills a single text view with the expiry item's name and forwards taps on it to a listener. The
 * three setters record dirty bits and request a rebind; executeBindings recomputes the name from
 * the item and preference helper, and attaches the click callback only on a full refresh. A click
 * runs through a callback object built in the constructor, which calls _internalCallbackOnClick
 * with the listener and item stored at that moment.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.remote.response.ExpiryItemDomain;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public class ItemExpirySuggestionBindingImpl extends ItemExpirySuggestionBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are registered by ID; the only view is the root text view in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback50;

    public ItemExpirySuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices because the root text view is also the single bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemExpirySuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and passes both masks 0x8 and 0xe, so both the click
                // listener and the text are set.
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
        // IDs 70, 32 and 52 select listener, item and preference helper; unknown IDs return false.
        if (70 == variableId) {
            setSendItemListener((com.lorlelin.selfservice.utils.SendItemDataListener) variable);
        }
        else if (32 == variableId) {
            setItem((com.lorlelin.selfservice.data.remote.response.ExpiryItemDomain) variable);
        }
        else if (52 == variableId) {
            setPreferenceHelper((com.lorlelin.selfservice.data.local.PreferenceHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendItemListener(@Nullable SendItemDataListener SendItemListener) {
        this.mSendItemListener = SendItemListener;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, so a new listener causes a binding
            // pass that rewrites nothing; the click path reads mSendItemListener when the tap
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ExpiryItemDomain Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPreferenceHelper(@Nullable PreferenceHelper PreferenceHelper) {
        this.mPreferenceHelper = PreferenceHelper;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNamePreferenceHelper = null;
        com.lorlelin.selfservice.utils.SendItemDataListener sendItemListener = mSendItemListener;
        com.lorlelin.selfservice.data.remote.response.ExpiryItemDomain item = mItem;
        com.lorlelin.selfservice.data.local.PreferenceHelper preferenceHelper = mPreferenceHelper;

        // Mask 0xe covers item (0x2), preference helper (0x4) and full refresh (0x8); a null item
        // leaves the name null, which clears the text.
        if ((dirtyFlags & 0xeL) != 0) {



                if (item != null) {
                    // read item.name(preferenceHelper)
                    itemNamePreferenceHelper = item.name(preferenceHelper);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object never changes, so it is attached only on a full refresh.
            this.textView.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemNamePreferenceHelper);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sendItemListener
        com.lorlelin.selfservice.utils.SendItemDataListener sendItemListener = mSendItemListener;
        // item
        com.lorlelin.selfservice.data.remote.response.ExpiryItemDomain item = mItem;
        // sendItemListener != null
        boolean sendItemListenerJavaLangObjectNull = false;



        // Listener and item are copied into locals first, so one click uses one consistent pair; a
        // null item is passed on as is, and a null listener means the tap does nothing.
        sendItemListenerJavaLangObjectNull = (sendItemListener) != (null);
        if (sendItemListenerJavaLangObjectNull) {



            sendItemListener.sendItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendItemListener
        flag 1 (0x2L): item
        flag 2 (0x4L): preferenceHelper
        flag 3 (0x8L): null
    flag mapping end*/
}
