/*
 * Pushes the payments list of the bound PaymentShipmentDetails into the recycler view through
 * setRecyclerItems, using the shipment-payments adapter type. setPaymentDetails and invalidateAll
 * each set a dirty bit and request a rebind. executeBindings copies and clears the bits under the
 * lock, then reads and pushes the list only when the 0x6 mask matches.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds paymentDetails.payments to the recycler view. It observes no LiveData (local field count
 * 0), so it refreshes only when a setter requests it.
 */
public class FragmentMultiPaymentsBindingImpl extends FragmentMultiPaymentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public FragmentMultiPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: the root RecyclerView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentMultiPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view is itself the RecyclerView, so slot 0 is both the root and the only
        // exposed view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside the 0x6 mask, so the first pass fills
                // the list.
                mDirtyFlags = 0x4L;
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
        // 13 selects the converter and 47 the payment details; 47 is also the id that
        // setPaymentDetails announces through notifyPropertyChanged.
        if (13 == variableId) {
            setCurrencyConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else if (47 == variableId) {
            setPaymentDetails((com.lorlelin.selfservice.data.remote.response.order.PaymentShipmentDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrencyConverter(@Nullable com.lorlelin.selfservice.utils.Converter CurrencyConverter) {
        // Only the rows format amounts; the list itself does not depend on the converter.
        this.mCurrencyConverter = CurrencyConverter;
    }

    @Override
    public void setPaymentDetails(@Nullable com.lorlelin.selfservice.data.remote.response.order.PaymentShipmentDetails PaymentDetails) {
        this.mPaymentDetails = PaymentDetails;
        synchronized(this) {
            // 0x2 is the payment-details bit, which the 0x6 mask also covers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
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
        com.lorlelin.selfservice.data.remote.response.order.PaymentShipmentDetails paymentDetails = mPaymentDetails;
        java.util.List<com.lorlelin.selfservice.data.remote.response.order.PaymentShipmentOrder> paymentDetailsPayments = null;

        // Example: after setPaymentDetails the flags are 0x2, 0x2 & 0x6 is non-zero, and the list
        // is read; bit 0x1 alone would match neither check.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null details object leaves the list null, and that null is still handed to
                // setRecyclerItems.
                if (paymentDetails != null) {
                    // read paymentDetails.payments
                    paymentDetailsPayments = paymentDetails.getPayments();
                }
        }
        // The list is pushed under the same mask it was read under, so a null here reflects
        // missing details or payments, never a skipped read.
        if ((dirtyFlags & 0x6L) != 0) {

                com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.recyclerView, paymentDetailsPayments, com.lorlelin.selfservice.utils.AdapterType.SHIPMENT_PAYMENTS_ADAPTER);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currencyConverter
        flag 1 (0x2L): paymentDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
