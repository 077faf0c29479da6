/*
 * Binds one online-order list row. setItem, setConverter and setClickListener store their values
 * and set a dirty bit; executeBindings later reads those bits to decide which views to refresh.
 * The order fills the id, order number, item count, status, customer rep and image request number
 * texts, and it decides which of the two status views is shown. The converter formats the shipment
 * count and the creation date. The row's button gets one callback that, when clicked, hands the
 * current order to whatever click listener is set at that moment.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class ItemListOnlineOrderBindingImpl extends ItemListOnlineOrderBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 27 of the bindings array, while slots 0 to 11 hold the
        // views the layout marks for binding, so the 28-slot array given to mapBindings covers
        // both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 12);
        sViewsWithIds.put(R.id.materialTextView8, 13);
        sViewsWithIds.put(R.id.iv_promotion, 14);
        sViewsWithIds.put(R.id.divider_view, 15);
        sViewsWithIds.put(R.id.header_layout, 16);
        sViewsWithIds.put(R.id.info_number, 17);
        sViewsWithIds.put(R.id.date_time_tv, 18);
        sViewsWithIds.put(R.id.materialTextView62, 19);
        sViewsWithIds.put(R.id.materialTextView100, 20);
        sViewsWithIds.put(R.id.materialTextView64, 21);
        sViewsWithIds.put(R.id.layout_supplier_order_fields, 22);
        sViewsWithIds.put(R.id.tv_customer_rep, 23);
        sViewsWithIds.put(R.id.tv_pharmacy, 24);
        sViewsWithIds.put(R.id.tv_pharmacy_name, 25);
        sViewsWithIds.put(R.id.tv_promotion_type_label, 26);
        sViewsWithIds.put(R.id.tv_promotion_type, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The row's button, kept only here with no public field; it receives mCallback61 as its click
     * listener.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    /**
     * Click callback created with source id 1, which is the sourceId that _internalCallbackOnClick
     * receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListOnlineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 28 views into one array and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemListOnlineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes views to the base class in its parameter order, not slot order; a local field
        // count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            );
        // Clears the tag on each view taken from slots 0 to 11, leaving those tags null once the
        // views are captured.
        this.loutImageRequestNumber.setTag(null);
        this.materialTextView101.setTag(null);
        this.materialTextView45.setTag(null);
        this.materialTextView61.setTag(null);
        this.materialTextView63.setTag(null);
        this.materialTextView65.setTag(null);
        this.materialTextView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.tvCustomerRepId.setTag(null);
        this.tvImageRequestNumber.setTag(null);
        this.tvOrderStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with the full-refresh bit and requests the first
        // pass; 0x8 lies inside both the 0x9 and 0xd masks, so that pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 item, 0x2 click listener, 0x4 converter, 0x8 everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings swaps the
            // flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 32 is the item, 7 the click listener and 10 the converter. Any other
     * id returns false and changes nothing, and a value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setItem((com.lorlelin.selfservice.data.remote.response.order.OrderResponse) variable);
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

    public void setItem(@Nullable com.lorlelin.selfservice.data.remote.response.order.OrderResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Any call marks bit 0x1, including one with the same value or null, and that
            // refreshes every order-derived view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.lorlelin.selfservice.utils.SendItemDataListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new listener changes no view; the
            // listener is read only when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xd, so a new converter refreshes the shipment count and
            // date but no other text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.data.remote.response.order.OrderResponse item = mItem;
        com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        java.lang.Long itemOnlineImageRequestId = null;
        java.lang.String customerRepNameTrim = null;
        java.lang.Integer itemOrderNumber = null;
        java.lang.String customerRepName = null;
        java.lang.String itemStatusIdStr = null;
        java.lang.Integer itemShipmentCount = null;
        int itemStatusId = 0;
        java.lang.String itemCreatedOnUtc = null;
        java.lang.String itemId = null;
        java.lang.String stringValueOfItemOnlineImageRequestId = null;
        int itemItemsCount = 0;
        java.lang.String convertToStringItemOrderNumber = null;
        boolean itemOnlineImageRequestIdNeqNull = false;
        boolean statusIdNeq1 = false;
        boolean statusIdEq1 = false;
        int statusIdEq1Visibility = 0;
        int statusIdNeq1Visibility = 0;
        int converterToDefaultOneIfNullItemShipmentCount = 0;
        java.lang.String dateTimeFormatToStringItemCreatedOnUtc = null;
        java.lang.String convertToStringItemItemsCount = null;
        java.lang.String convertToStringItemShipmentCount = null;

        // Mask 0xd covers item, converter and full refresh, because the shipment count and date
        // depend on both the order and the converter.
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0x9 covers item and full refresh, because these values depend on the order
            // alone.
            if ((dirtyFlags & 0x9L) != 0) {

                // A null order leaves every value at its default. Status id 0 then hides
                // tvOrderStatus and shows materialTextView65 with null text, and both the item
                // count and the order number show "0".
                if (item != null) {
                    // read item.onlineImageRequestId
                    itemOnlineImageRequestId = item.getOnlineImageRequestId();
                    // read item.itemsCount
                    itemItemsCount = item.getItemsCount();
                    // read item.statusIdStr
                    itemStatusIdStr = item.getStatusIdStr();
                    // read item.statusId
                    itemStatusId = item.getStatusId();
                    // read item.customerRepName
                    customerRepName = item.getCustomerRepName();
                    // read item.orderNumber
                    itemOrderNumber = item.getOrderNumber();
                    // read item.id
                    itemId = item.getId();
                }
                // read item.onlineImageRequestId != null
                itemOnlineImageRequestIdNeqNull = (itemOnlineImageRequestId) != (null);
                // read item.statusId != 1
                statusIdNeq1 = (itemStatusId) != (1);
                // read item.statusId == 1
                statusIdEq1 = (itemStatusId) == (1);
                // These branch bits go only into the local copy of the flags.
                if(statusIdNeq1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if(statusIdEq1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read String.valueOf(item.onlineImageRequestId)
                stringValueOfItemOnlineImageRequestId = itemOnlineImageRequestId != null ? itemOnlineImageRequestId.toString() : null;
                // read if(item.customerRepName != null)item.customerRepName.trim() else null
                customerRepNameTrim = customerRepName != null? customerRepName.trim() : null;
                // read String.valueOf(item.itemsCount)
                convertToStringItemItemsCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemItemsCount));
                // read if (item.statusId != 1) then View.GONE else View.VISIBLE
                statusIdNeq1Visibility = ((statusIdNeq1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read if (item.statusId == 1) then View.GONE else View.VISIBLE
                statusIdEq1Visibility = ((statusIdEq1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read String.valueOf(item.orderNumber), a null order number shows as 0
                convertToStringItemOrderNumber = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemOrderNumber));
            }

            // The order is read again here because this block also runs when only the converter
            // changed, and in that case the 0x9 block above is skipped.
            if (item != null) {
                // read item.shipmentCount
                itemShipmentCount = item.getShipmentCount();
                // read item.createdOnUtc
                itemCreatedOnUtc = item.getCreatedOnUtc();
            }
            // Without a converter the shipment count stays 0 and the date stays null, so the count
            // shows "0" and the date view gets null text.
            if (converter != null) {
                // read converter.toDefaultOneIfNull(item.shipmentCount)
                converterToDefaultOneIfNullItemShipmentCount = converter.toDefaultOneIfNull(itemShipmentCount);
                // read converter.dateTimeFormatToString(item.createdOnUtc)
                dateTimeFormatToStringItemCreatedOnUtc = converter.dateTimeFormatToString(itemCreatedOnUtc);
            }
            // read String.valueOf(converter.toDefaultOneIfNull(item.shipmentCount))
            convertToStringItemShipmentCount = java.lang.String.valueOf(converterToDefaultOneIfNullItemShipmentCount);
        }
        // Exactly one status view shows the status text. Status 1 hides materialTextView65 and
        // shows tvOrderStatus; any other status, for example 3, does the reverse.
        if ((dirtyFlags & 0x9L) != 0) {
            // Passes only whether the image request id is non-null, and bindViewVisibility decides
            // how the wrapper view responds.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.loutImageRequestNumber, itemOnlineImageRequestIdNeqNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView45, convertToStringItemOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView63, convertToStringItemItemsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView65, itemStatusIdStr);
            this.materialTextView65.setVisibility(statusIdEq1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView9, itemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerRepId, customerRepNameTrim);
            // A null id gives null text rather than the string "null", thanks to the explicit null
            // check above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageRequestNumber, stringValueOfItemOnlineImageRequestId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, itemStatusIdStr);
            this.tvOrderStatus.setVisibility(statusIdNeq1Visibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs when the converter changes as well as when the order changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView101, convertToStringItemShipmentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView61, dateTimeFormatToStringItemCreatedOnUtc);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh, since the callback object never changes.
            this.mboundView11.setOnClickListener(mCallback61);
        }
    }
    /**
     * Handles clicks from mCallback61; sourceId is not checked because this is the only callback.
     * The listener and order are read at click time, so a listener set after binding still
     * receives clicks. With no listener the click is dropped, and the order passed on may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
        // item
        com.lorlelin.selfservice.data.remote.response.order.OrderResponse item = mItem;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.sendItem(item);
        }
    }
}
