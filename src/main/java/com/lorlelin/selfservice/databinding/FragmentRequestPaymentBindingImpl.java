/*
 * Shows the payment summary of an order request as four formatted amounts. The view model's
 * paymentSummary LiveData is registered as observed field 0, so a new value reaches onFieldChange.
 * That method sets a dirty bit and lets the library schedule a rebind. executeBindings then reads
 * the current summary, formats each amount with the currency converter and writes the four texts.
 * A new view model, a new converter, a new LiveData value or a full invalidate each recompute
 * every text, because all four bits share one mask.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

/**
 * Binds the four amounts of viewModel.paymentSummary, each through
 * currencyConverter.formatCurrency, to the texts of the scroll view; loutMain and scrollView are
 * exposed by id.
 */
public class FragmentRequestPaymentBindingImpl extends FragmentRequestPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 hold loutMain and scrollView. Slots 1 to 4 are the text views found by
        // their tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.loutMain, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public FragmentRequestPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root, the four texts and the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRequestPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: index 0 is the paymentSummary LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit, and the 0xf mask in executeBindings covers it, so the
                // constructor's call makes the first pass fill every text.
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
        // 91 is the id that setViewModel reports through notifyPropertyChanged, and 13 is the one
        // setCurrencyConverter reports. Any other id returns false.
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.order.request.details.OrderRequestDetailsViewModel) variable);
        }
        else if (13 == variableId) {
            setCurrencyConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.order.request.details.OrderRequestDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings fetch paymentSummary again and move the LiveData
            // registration to the new view model's object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        // requestRebind schedules a pass instead of binding now, so several setters in a row end
        // in one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setCurrencyConverter(@Nullable com.lorlelin.selfservice.utils.Converter CurrencyConverter) {
        this.mCurrencyConverter = CurrencyConverter;
        synchronized(this) {
            // Bit 0x4 alone is enough to reformat every amount, since the texts are rebuilt
            // together under the 0xf mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot given to updateLiveDataRegistration in
                // executeBindings. The cast holds because only this LiveData is registered there.
                return onChangeViewModelPaymentSummary((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.model.RequestPaymentSummary>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentSummary(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.model.RequestPaymentSummary> ViewModelPaymentSummary, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true tells the library that the
        // texts need a rebind, and the 0x1 bit ensures the next pass is not skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so a change that arrives while the
            // texts are being set marks new bits and is handled in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.ui.order.request.details.OrderRequestDetailsViewModel viewModel = mViewModel;
        com.lorlelin.selfservice.utils.Converter currencyConverter = mCurrencyConverter;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.model.RequestPaymentSummary> viewModelPaymentSummary = null;
        com.lorlelin.selfservice.data.model.RequestPaymentSummary viewModelPaymentSummaryGetValue = null;
        java.lang.Double beforeSalesTax = null;
        java.lang.Double salesTaxes = null;
        java.lang.Double discounts = null;
        java.lang.Double netOrderAmount = null;
        java.lang.String beforeSalesTaxText = null;
        java.lang.String salesTaxesText = null;
        java.lang.String discountsText = null;
        java.lang.String netOrderAmountText = null;

        // 0xf covers all four flags, so any single one, for example only the converter bit 0x4,
        // rebuilds all four texts.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentSummary
                    viewModelPaymentSummary = viewModel.getPaymentSummary();
                }
                // This is called even with null. Registering null drops the observer on the
                // previous LiveData, so an old view model's summary no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelPaymentSummary);


                if (viewModelPaymentSummary != null) {
                    // read viewModel.paymentSummary.getValue()
                    viewModelPaymentSummaryGetValue = viewModelPaymentSummary.getValue();
                }


                // While the LiveData has no value yet, all four amounts stay null.
                if (viewModelPaymentSummaryGetValue != null) {
                    beforeSalesTax = viewModelPaymentSummaryGetValue.getTotalAmountBeforeSalesTax();
                    salesTaxes = viewModelPaymentSummaryGetValue.getTotalSalesTaxes();
                    discounts = viewModelPaymentSummaryGetValue.getTotalDiscounts();
                    netOrderAmount = viewModelPaymentSummaryGetValue.getNetOrderAmount();
                }
                // A null converter leaves the texts null.
                if (currencyConverter != null) {
                    // read currencyConverter.formatCurrency(viewModel.paymentSummary.getValue().<amount>)
                    beforeSalesTaxText = currencyConverter.formatCurrency(beforeSalesTax);
                    // Amounts are passed on even when they are null, for example before
                    // paymentSummary has a value. In that case the text is whatever formatCurrency
                    // returns for null.
                    salesTaxesText = currencyConverter.formatCurrency(salesTaxes);
                    discountsText = currencyConverter.formatCurrency(discounts);
                    netOrderAmountText = currencyConverter.formatCurrency(netOrderAmount);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beforeSalesTaxText);
            // The order of the calls fixes the mapping. mboundView1 shows the total before sales
            // tax, 2 the sales taxes, 3 the discounts and 4 the net order amount. A null text
            // leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, salesTaxesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, discountsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, netOrderAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentSummary
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): currencyConverter
        flag 3 (0x8L): null
    flag mapping end*/
}
