/*
 * Binds the item_list_image_request row: it gathers the layout's views into an 18-slot array,
 * records changed inputs in a bit mask, and in executeBindings writes the item's numbers, the
 * online order number's visibility and a converter-formatted receive date into the views. Setters
 * store the value, set a bit, notify observers and request a rebind. executeBindings takes the
 * mask and clears it under a lock, then runs only the groups whose bits are set. The button's
 * click goes through an OnClickListener with id 1 to _internalCallbackOnClick, which passes the
 * whole item to the listener.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class ItemListImageRequestBindingImpl extends ItemListImageRequestBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so there are no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 17 are found by view id. Slots 0 to 7 are found through binding tags, which
        // the constructor clears afterwards; these are the root, the number container, five text
        // views and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 8);
        sViewsWithIds.put(R.id.materialTextView8, 9);
        sViewsWithIds.put(R.id.iv_promotion, 10);
        sViewsWithIds.put(R.id.divider_view, 11);
        sViewsWithIds.put(R.id.header_layout, 12);
        sViewsWithIds.put(R.id.info_number, 13);
        sViewsWithIds.put(R.id.date_time_tv, 14);
        sViewsWithIds.put(R.id.materialTextView62, 15);
        sViewsWithIds.put(R.id.materialTextView64, 16);
        sViewsWithIds.put(R.id.tvOrderStatus, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    /**
     * The click callback; executeBindings attaches it to the button only when the full-rebind bit
     * is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // dirty flags: 0x1 item, 0x2 clickListener, 0x4 converter, 0x8 rebind everything
    private long mDirtyFlags = -1L;

    public ItemListImageRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast and passed in the superclass's parameter order; for example slot 14 becomes
     * dateTimeTv and slot 5 becomes loutImageRequestNumber.
     */
    private ItemListImageRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            );
        // Clears the tags that located the bound views; setRootTag stores this binding on the root
        // so it can be fetched from that view.
        this.loutImageRequestNumber.setTag(null);
        this.materialTextView45.setTag(null);
        this.materialTextView61.setTag(null);
        this.materialTextView63.setTag(null);
        this.materialTextView9.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.tvImageRequestNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // Ensures the first binding pass writes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests (0xd, 0x9 and 0x8), so this one
                // bit triggers all groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means a change or an invalidation is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (32 == variableId) {
            setItem((com.lorlelin.selfservice.data.remote.response.order.ImageRequestHeader) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.lorlelin.selfservice.utils.SendItemDataListener) variable);
        }
        else if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorlelin.selfservice.data.remote.response.order.ImageRequestHeader Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, so a change made during a
            // binding pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        // Schedules the binding pass; the views are not updated inside this call.
        super.requestRebind();
    }
    /**
     * Sets 0x2, which no block in executeBindings tests, so the new listener is only stored until
     * the next click reads it.
     */
    public void setClickListener(@Nullable com.lorlelin.selfservice.utils.SendItemDataListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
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
        // No observable fields are tracked (local field count 0), so field changes are never
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and clears it under the lock, so later setter calls start a fresh mask.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.data.remote.response.order.ImageRequestHeader item = mItem;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        boolean itemOnlineOrderNumberNotNull = false;
        java.lang.String stringValueOfItemOrderNumber = null;
        java.lang.String stringValueOfItemNumberOfImages = null;
        java.lang.String itemOnlineOrderNumberToString = null;
        java.lang.String itemReceiveDate = null;
        java.lang.String converterDateTimeFormatToStringItemReceiveDate = null;

        // 0xd covers item (0x1), converter (0x4) and full rebind (0x8). For example, a mask of 0x4
        // from setConverter skips the inner 0x9 block and reformats only the receive date.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // Defaults for a null item: the image count stays 0, the order number stays null
                // and so does the online order number.
                long itemNumberOfImages = 0L;
                java.lang.Integer itemOnlineOrderNumber = null;
                java.lang.Long itemOrderNumber = null;
                if (item != null) {
                    // read item.numberOfImages
                    itemNumberOfImages = item.getNumberOfImages();
                    // read item.onlineOrderNumber
                    itemOnlineOrderNumber = item.getOnlineOrderNumber();
                    // read item.orderNumber
                    itemOrderNumber = item.getOrderNumber();
                }

                // read String.valueOf(item.numberOfImages)
                stringValueOfItemNumberOfImages = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemNumberOfImages));
                // read item.onlineOrderNumber != null
                itemOnlineOrderNumberNotNull = (itemOnlineOrderNumber) != (null);
                // read String.valueOf(item.orderNumber)
                stringValueOfItemOrderNumber = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemOrderNumber));
                // Without this check, toString on a null Integer would throw; the number text
                // stays null instead.
                if (itemOnlineOrderNumber != null) {
                    // read item.onlineOrderNumber.toString()
                    itemOnlineOrderNumberToString = itemOnlineOrderNumber.toString();
                }
            }

            // The receive date is read outside the 0x9 block because a change of converter alone
            // must reformat it.
            if (item != null) {
                // read item.receiveDate
                itemReceiveDate = item.getReceiveDate();
            }

            // Without a converter, the formatted date stays null and the date view receives null
            // text.
            if (converter != null) {
                // read converter.dateTimeFormatToString(item.receiveDate)
                converterDateTimeFormatToStringItemReceiveDate = converter.dateTimeFormatToString(itemReceiveDate);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The result of the null check goes to bindViewVisibility, and the same order-number
            // string fills both materialTextView45 and materialTextView9.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.loutImageRequestNumber, itemOnlineOrderNumberNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView45, stringValueOfItemOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView63, stringValueOfItemNumberOfImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView9, stringValueOfItemOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageRequestNumber, itemOnlineOrderNumberToString);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView61, converterDateTimeFormatToStringItemReceiveDate);
        }
        // The callback never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView7.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is ignored because this binding has only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
        // item
        com.lorlelin.selfservice.data.remote.response.order.ImageRequestHeader item = mItem;
        // clickListener != null
        boolean clickListenerNull = false;

        // Despite its name, this flag is true when a listener exists; only the listener is
        // checked, so the item is passed as stored, even when it is null.
        clickListenerNull = (clickListener) != (null);
        if (clickListenerNull) {
            clickListener.sendItem(item);
        }
    }
}
