/*
 * Binds one suggestion row whose root is a single text view. The row shows the item's name, worked
 * out through the converter's preference helper, and a click passes the current item to the send
 * listener. Each setter stores its variable, sets its bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and redraws only what those bits
 * cover. The click callback reads the listener and item fields when the click happens, not values
 * captured at bind time.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemWashoutSuggestionBindingImpl extends ItemWashoutSuggestionBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with source id 1. It is attached to the text view only on a
     * full rebind, because it never changes.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    // bit 0: sendItemListener, bit 1: item, bit 2: converter, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public ItemWashoutSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 is the number of mapped views. Both lookup tables are null because the only
        // mapped view is the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemWashoutSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 3 set, so the first executeBindings both attaches the click listener and
        // writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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
     * Routes a variable id to its setter: 70 to the listener, 32 to the item and 10 to the
     * converter. Any other id is ignored and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setSendItemListener((com.lorlelin.selfservice.utils.SendItemDataListener) variable);
        }
        else if (32 == variableId) {
            setItem((com.lorlelin.selfservice.data.remote.response.WashoutItemDomain) variable);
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
     * Changing only the listener sets bit 0, which is outside the 0xe mask in executeBindings, so
     * nothing is redrawn. The click handler reads the new listener on the next click.
     */
    @Override
    public void setSendItemListener(@Nullable com.lorlelin.selfservice.utils.SendItemDataListener SendItemListener) {
        this.mSendItemListener = SendItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.lorlelin.selfservice.data.remote.response.WashoutItemDomain Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.utils.SendItemDataListener sendItemListener = mSendItemListener;
        com.lorlelin.selfservice.data.remote.response.WashoutItemDomain item = mItem;
        java.lang.String itemName = null;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        com.lorlelin.selfservice.data.local.PreferenceHelper converterPreferenceHelper = null;

        // Mask 0xe covers item, converter and full rebind, which are the inputs of the name.
        // Example: setItem alone leaves flags at 0x2, so the name is recomputed and rewritten,
        // while the click listener, gated by 0x8, is left alone.
        if ((dirtyFlags & 0xeL) != 0) {
            if (converter != null) {
                // read converter.getPreferenceHelper()
                converterPreferenceHelper = converter.getPreferenceHelper();
            }
            // With a null item the name stays null and null is passed to the text view. A null
            // converter passes a null preference helper to name.
            if (item != null) {
                // read item.name(converterPreferenceHelper)
                itemName = item.name(converterPreferenceHelper);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.textView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
        }
    }

    // Listener 1 OnClick com.lorlelin.selfservice.utils.SendItemDataListener:sendItem(item)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this binding registers a single callback. A null
        // listener makes the click do nothing; a null item is still passed to sendItem.
        com.lorlelin.selfservice.utils.SendItemDataListener sendItemListener = mSendItemListener;
        boolean sendItemListenerNotNull = false;
        com.lorlelin.selfservice.data.remote.response.WashoutItemDomain item = mItem;

        sendItemListenerNotNull = (sendItemListener) != (null);
        if (sendItemListenerNotNull) {
            sendItemListener.sendItem(item);
        }
    }
}
