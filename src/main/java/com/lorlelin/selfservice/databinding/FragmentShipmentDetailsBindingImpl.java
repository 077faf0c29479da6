/*
 * Fills the shipment details screen from a ConfirmedShipmentDetailsResponse: the online order
 * number, the line items in the RecyclerView, and the net order amount formatted by the currency
 * converter, with the amount views shown only when it is present and non-zero. setShipmentDetails
 * and setCurrencyConverter set dirty bits and request a rebind; setShipmentPosition and
 * setViewModel only store the value. executeBindings takes the bits, adds per-pass bits from the
 * null and zero checks on the amount, and updates the views the bits select. Nothing is observed,
 * so the base class gets zero slots.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class FragmentShipmentDetailsBindingImpl extends FragmentShipmentDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views 5 and 6 are found by id rather than tag, so the constructor clears no tags on
        // them.
        sViewsWithIds.put(R.id.order_status_textView, 5);
        sViewsWithIds.put(R.id.tvItemsListSize, 6);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 7-slot array: tagged views at 0 to 4 and the id-listed views at 5 and 6.
     */
    public FragmentShipmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShipmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.materialTextView59.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderIdTextView.setTag(null);
        this.orderTotal.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x10; both view-updating masks, 0x12 and 0x16, contain
                // it.
                mDirtyFlags = 0x10L;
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
     * Ids 74, 73, 13 and 91 go to the four setters; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setShipmentPosition((java.lang.Integer) variable);
        }
        else if (73 == variableId) {
            setShipmentDetails((com.lorlelin.selfservice.data.remote.response.order.ConfirmedShipmentDetailsResponse) variable);
        }
        else if (13 == variableId) {
            setCurrencyConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the position without setting a bit or requesting a rebind, so a change here alone
     * updates no view.
     */
    public void setShipmentPosition(@Nullable java.lang.Integer ShipmentPosition) {
        this.mShipmentPosition = ShipmentPosition;
    }
    /**
     * Bit 0x2 is in both 0x12 and 0x16, so new details refresh every bound view.
     */
    public void setShipmentDetails(@Nullable com.lorlelin.selfservice.data.remote.response.order.ConfirmedShipmentDetailsResponse ShipmentDetails) {
        this.mShipmentDetails = ShipmentDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is only in mask 0x16, so a new converter reformats the total text but does not rerun
     * the null and zero checks that set visibility.
     */
    public void setCurrencyConverter(@Nullable com.lorlelin.selfservice.utils.Converter CurrencyConverter) {
        this.mCurrencyConverter = CurrencyConverter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Stored only, with no dirty bit or rebind, like the shipment position.
     */
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock so a setter called during binding sets bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double shipmentDetailsNetOrderAmount = null;
        com.lorlelin.selfservice.data.remote.response.order.ConfirmedShipmentDetailsResponse shipmentDetails = mShipmentDetails;
        java.lang.String currencyConverterFormatCurrencyShipmentDetailsNetOrderAmount = null;
        com.lorlelin.selfservice.utils.Converter currencyConverter = mCurrencyConverter;
        boolean shipmentDetailsNetOrderAmountNotNull = false;
        boolean materialTextView59NetOrderAmountNotZero = false;
        boolean orderTotalNetOrderAmountNotZero = false;
        boolean materialTextView59Visible = false;
        boolean orderTotalVisible = false;
        java.util.List<com.lorlelin.selfservice.data.remote.response.order.SalesTransactionLineList> shipmentDetailsSalesTransactionLineList = null;
        java.lang.String shipmentDetailsGetOnlineOrderNumberJavaLangString = null;
        int shipmentDetailsGetOnlineOrderNumberInt0 = 0;
        double shipmentDetailsNetOrderAmountSafeUnbox = 0;

        // 0x16 covers details, converter and full refresh; the amount is read here because both
        // the formatted text and the visibility checks need it.
        if ((dirtyFlags & 0x16L) != 0) {



                if (shipmentDetails != null) {
                    // read shipmentDetails.netOrderAmount
                    shipmentDetailsNetOrderAmount = shipmentDetails.getNetOrderAmount();
                }
            if((dirtyFlags & 0x12L) != 0) {

                    // read shipmentDetails.netOrderAmount != null
                    shipmentDetailsNetOrderAmountNotNull = (shipmentDetailsNetOrderAmount) != (null);
                // A present amount sets 0x40 and 0x100 to enable the two non-zero checks below; a
                // null amount sets 0x20 and 0x80 instead, so the 0x140 block is skipped.
                if(shipmentDetailsNetOrderAmountNotNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }



                // Runs for any bit in 0x16, including a converter-only change; the amount passed
                // is null when the details or their amount are missing.
                if (currencyConverter != null) {
                    // read currencyConverter.formatCurrency(shipmentDetails.netOrderAmount)
                    currencyConverterFormatCurrencyShipmentDetailsNetOrderAmount = currencyConverter.formatCurrency(shipmentDetailsNetOrderAmount);
                }
            if ((dirtyFlags & 0x12L) != 0) {

                    // With null details the list stays null and the order number stays 0, so the
                    // id text becomes "0".
                    if (shipmentDetails != null) {
                        // read shipmentDetails.salesTransactionLineList
                        shipmentDetailsSalesTransactionLineList = shipmentDetails.getSalesTransactionLineList();
                        // read shipmentDetails.onlineOrderNumber
                        shipmentDetailsGetOnlineOrderNumberInt0 = shipmentDetails.getOnlineOrderNumber();
                    }


                    // read String.valueOf(shipmentDetails.onlineOrderNumber)
                    shipmentDetailsGetOnlineOrderNumberJavaLangString = java.lang.String.valueOf(shipmentDetailsGetOnlineOrderNumberInt0);
            }
        }
        // Example: amount 25.0 sets 0x40 and 0x100, unboxes to 25.0, and both checks give true;
        // amount 0.0 gives false for both.
        if ((dirtyFlags & 0x140L) != 0) {

                // read shipmentDetails.netOrderAmount
                shipmentDetailsNetOrderAmountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(shipmentDetailsNetOrderAmount);

            if ((dirtyFlags & 0x40L) != 0) {
                    // read shipmentDetails.netOrderAmount != 0.0
                    materialTextView59NetOrderAmountNotZero = (shipmentDetailsNetOrderAmountSafeUnbox) != (0.0);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                    // read shipmentDetails.netOrderAmount != 0.0
                    orderTotalNetOrderAmountNotZero = (shipmentDetailsNetOrderAmountSafeUnbox) != (0.0);
            }
        }
        // The ternary gives false for a null amount, so the unboxed checks only count when an
        // amount exists.
        if ((dirtyFlags & 0x12L) != 0) {

                // read shipmentDetails.netOrderAmount != null ? shipmentDetails.netOrderAmount != 0.0 : false
                materialTextView59Visible = ((shipmentDetailsNetOrderAmountNotNull) ? (materialTextView59NetOrderAmountNotZero) : (false));
                // read shipmentDetails.netOrderAmount != null ? shipmentDetails.netOrderAmount != 0.0 : false
                orderTotalVisible = ((shipmentDetailsNetOrderAmountNotNull) ? (orderTotalNetOrderAmountNotZero) : (false));
        }
        // Worked cases: null amount makes both visibility values false, 0.0 also false, and 12.5
        // true for both the label and the total.
        if ((dirtyFlags & 0x12L) != 0) {

            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.materialTextView59, java.lang.Boolean.valueOf(materialTextView59Visible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTextView, shipmentDetailsGetOnlineOrderNumberJavaLangString);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.orderTotal, java.lang.Boolean.valueOf(orderTotalVisible));
            // The line list and the CONFIRMED_SHIPMENT_ORDER_PRODUCT_LIST_ADAPTER type go to
            // setRecyclerItems whenever details change or a full refresh runs.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.recyclerView, shipmentDetailsSalesTransactionLineList, com.lorlelin.selfservice.utils.AdapterType.CONFIRMED_SHIPMENT_ORDER_PRODUCT_LIST_ADAPTER);
        }
        // Under 0x16, so a new converter alone also updates the total text.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTotal, currencyConverterFormatCurrencyShipmentDetailsNetOrderAmount);
        }
    }
}
