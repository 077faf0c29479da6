/*
 * Fills the suggestion row's text view with the name returned by item.name(preferenceHelper). Taps
 * on that view are forwarded to the SendItemDataListener together with the current item. Setters
 * set bits in mDirtyFlags and request a rebind, and executeBindings consumes the bits, re-setting
 * the text when the item, the helper or a full refresh is pending. The click listener is one
 * callback object with source id 1 that routes back to _internalCallbackOnClick, which reads the
 * listener and item at tap time.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSalesOrderSuggestionBindingImpl extends ItemSalesOrderSuggestionBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ItemSalesOrderSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root, stored in bindings[0], is the text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSalesOrderSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and the only bit that attaches the click listener.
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
        if (70 == variableId) {
            setSendItemListener((com.lorlelin.selfservice.utils.SendItemDataListener) variable);
        }
        else if (32 == variableId) {
            setItem((com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain) variable);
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
    public void setSendItemListener(@Nullable com.lorlelin.selfservice.utils.SendItemDataListener SendItemListener) {
        this.mSendItemListener = SendItemListener;
        synchronized(this) {
            // A new listener sets only 0x1, which neither mask in executeBindings checks. The
            // click handler reads mSendItemListener directly, so the new listener applies from the
            // next tap without any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPreferenceHelper(@Nullable com.lorlelin.selfservice.data.local.PreferenceHelper PreferenceHelper) {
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
        com.lorlelin.selfservice.utils.SendItemDataListener sendItemListener = mSendItemListener;
        com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain item = mItem;
        java.lang.String itemNamePreferenceHelper = null;
        com.lorlelin.selfservice.data.local.PreferenceHelper preferenceHelper = mPreferenceHelper;

        // 0xe combines item (0x2), preferenceHelper (0x4) and full refresh (0x8). For example,
        // setItem alone leaves 0x2; 0x2 & 0xe is nonzero, so the name is recomputed, while 0x2 &
        // 0x8 is 0, so the listener is not re-attached.
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null item the name stays null and the text view receives null. A null
                // preferenceHelper is still passed on to item.name.
                if (item != null) {
                    // read item.name(preferenceHelper)
                    itemNamePreferenceHelper = item.name(preferenceHelper);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.textView.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemNamePreferenceHelper);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // sendItemListener != null
        boolean sendItemListenerJavaLangObjectNull = false;
        // sendItemListener
        com.lorlelin.selfservice.utils.SendItemDataListener sendItemListener = mSendItemListener;
        // item
        com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain item = mItem;



        // Taps with no listener set are ignored. Otherwise the listener gets mItem as it is at tap
        // time, which may be null.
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
