/*
 * Binds a scrollable payment summary to an order-details view model. Four text views show the
 * pre-tax total, the sales taxes, the discounts and the net amount, each formatted through a
 * currency converter. The two setters store their input, set a dirty bit and request a rebind, and
 * a change in the observed LiveData sets another bit. executeBindings then takes and clears those
 * bits under the lock, walks the view model's LiveData down to the response object, formats the
 * four amounts and writes them to the views. The views are refreshed only inside executeBindings,
 * never directly in the setters.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

/**
 * The public netTotalTextView and the three layouts are fields of the superclass, while the root
 * and the three other value views are kept privately here.
 */
public class FragmentPaymentBindingImpl extends FragmentPaymentBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array; the three layouts land in slots 5, 6 and
     * 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_layout, 5);
        sViewsWithIds.put(R.id.body_layout, 6);
        sViewsWithIds.put(R.id.header_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    /**
     * Bit 0x1 means the LiveData changed, 0x2 the converter was set, 0x4 the view model was set
     * and 0x8 a full invalidate. Starting at -1L (all bits set) makes hasPendingBindings report
     * true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 hold the root and the three unnamed value views, 4 the net-total
        // view, and 5 to 7 the layouts found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the confirmed-details LiveData uses
        // one, as field 0. Slot 6 feeds the first layout parameter, 5 the second, 7 the grid and 4
        // the net-total view, so changing the slot table means changing these casts too.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.GridLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag each view carried once it has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.netTotalTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first pass shows bound values even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone falls inside the 0xf mask in executeBindings
                // and so forces a full re-read.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 goes to the converter setter and 91 to the view model setter. Any other id returns
        // false, telling the caller the variable is not on this layout. A value of the wrong type
        // throws ClassCastException at the cast.
        if (13 == variableId) {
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

    @Override
    public void setCurrencyConverter(@Nullable com.lorlelin.selfservice.utils.Converter CurrencyConverter) {
        // The field is written before the lock is taken; executeBindings reads it only after it
        // has taken the flags.
        this.mCurrencyConverter = CurrencyConverter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on id 13, then requests a rebind; the new converter shows only once
        // executeBindings runs.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other id is not
        // observed here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmedOrderDetails((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.order.ConfirmedOrderDetailsResponse>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmedOrderDetails(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.order.ConfirmedOrderDetailsResponse>>> ViewModelConfirmedOrderDetails, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which signals that a rebind is needed;
        // other field ids leave the flags unchanged.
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
        // Copies and zeroes the flags in one locked step, so a setter that runs during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once for the whole pass; either may be null, which only leaves the
        // derived strings null.
        com.lorlelin.selfservice.utils.Converter currencyConverter = mCurrencyConverter;
        com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel viewModel = mViewModel;
        // The three primitive totals default to 0.0, while the net amount is a Double that stays
        // null when the response is missing.
        double confirmedOrderDetailsResponseTotalDiscountsDouble = 0.0;
        double confirmedOrderDetailsResponseTotalAmntBeforSalesTaxDouble = 0.0;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.order.ConfirmedOrderDetailsResponse>>> viewModelConfirmedOrderDetails = null;
        java.lang.Double confirmedOrderDetailsResponseNetOrderAmountObject = null;
        com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.order.ConfirmedOrderDetailsResponse>> viewModelConfirmedOrderDetailsValue = null;
        java.lang.String currencyConverterFormatCurrencyConfirmedOrderDetailsResponseNetOrderAmount = null;
        com.lorlelin.selfservice.data.remote.response.order.ConfirmedOrderDetailsResponse viewModelConfirmedOrderDetailsValueDataData = null;
        com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.order.ConfirmedOrderDetailsResponse> viewModelConfirmedOrderDetailsValueData = null;
        java.lang.String currencyConverterFormatCurrencyconfirmedOrderDetailsResponseTotalDiscountsDouble = null;
        double confirmedOrderDetailsResponseTotalSalesTaxesDouble = 0.0;
        java.lang.String currencyConverterFormatCurrencyconfirmedOrderDetailsResponseTotalAmntBeforSalesTaxDouble = null;
        java.lang.String currencyConverterFormatCurrencyconfirmedOrderDetailsResponseTotalSalesTaxesDouble = null;

        // 0xf covers all four dirty bits, so any one of them re-reads the whole chain.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmedOrderDetails
                    viewModelConfirmedOrderDetails = viewModel.getConfirmedOrderDetails();
                }
                // Runs even when the view model is null. Registering null under field 0 drops
                // observation of the previous LiveData, and registering a non-null one routes its
                // later value changes to onFieldChange.
                updateLiveDataRegistration(0, viewModelConfirmedOrderDetails);


                // Each link (value, then data, then data) is null-checked; a null at any step
                // leaves every later link null and the totals at their defaults.
                if (viewModelConfirmedOrderDetails != null) {
                    // read viewModel.confirmedOrderDetails.getValue()
                    viewModelConfirmedOrderDetailsValue = viewModelConfirmedOrderDetails.getValue();
                }


                if (viewModelConfirmedOrderDetailsValue != null) {
                    // read viewModel.confirmedOrderDetails.getValue().getData()
                    viewModelConfirmedOrderDetailsValueData = viewModelConfirmedOrderDetailsValue.getData();
                }


                if (viewModelConfirmedOrderDetailsValueData != null) {
                    // read viewModel.confirmedOrderDetails.getValue().getData().getData()
                    viewModelConfirmedOrderDetailsValueDataData = viewModelConfirmedOrderDetailsValueData.getData();
                }


                if (viewModelConfirmedOrderDetailsValueDataData != null) {
                    // read viewModel.confirmedOrderDetails.getValue().getData().getData().getNetOrderAmount()
                    confirmedOrderDetailsResponseNetOrderAmountObject = viewModelConfirmedOrderDetailsValueDataData.getNetOrderAmount();
                    // read viewModel.confirmedOrderDetails.getValue().getData().getData().getTotalDiscounts()
                    confirmedOrderDetailsResponseTotalDiscountsDouble = viewModelConfirmedOrderDetailsValueDataData.getTotalDiscounts();
                    // read viewModel.confirmedOrderDetails.getValue().getData().getData().getTotalAmntBeforSalesTax()
                    confirmedOrderDetailsResponseTotalAmntBeforSalesTaxDouble = viewModelConfirmedOrderDetailsValueDataData.getTotalAmntBeforSalesTax();
                    // read viewModel.confirmedOrderDetails.getValue().getData().getData().getTotalSalesTaxes()
                    confirmedOrderDetailsResponseTotalSalesTaxesDouble = viewModelConfirmedOrderDetailsValueDataData.getTotalSalesTaxes();
                }

                // Without a converter all four strings stay null, whatever the data. For example,
                // if the view model and converter are set but the LiveData holds no value yet,
                // formatCurrency receives null for the net amount and 0.0 for each of the other
                // three.
                if(currencyConverter != null) {
                    // read currencyConverter.formatCurrency(viewModel.confirmedOrderDetails.getValue().getData().getData().getNetOrderAmount())
                    currencyConverterFormatCurrencyConfirmedOrderDetailsResponseNetOrderAmount = currencyConverter.formatCurrency(confirmedOrderDetailsResponseNetOrderAmountObject);
                    // read currencyConverter.formatCurrency(viewModel.confirmedOrderDetails.getValue().getData().getData().getTotalDiscounts())
                    currencyConverterFormatCurrencyconfirmedOrderDetailsResponseTotalDiscountsDouble = currencyConverter.formatCurrency(confirmedOrderDetailsResponseTotalDiscountsDouble);
                    // read currencyConverter.formatCurrency(viewModel.confirmedOrderDetails.getValue().getData().getData().getTotalAmntBeforSalesTax())
                    currencyConverterFormatCurrencyconfirmedOrderDetailsResponseTotalAmntBeforSalesTaxDouble = currencyConverter.formatCurrency(confirmedOrderDetailsResponseTotalAmntBeforSalesTaxDouble);
                    // read currencyConverter.formatCurrency(viewModel.confirmedOrderDetails.getValue().getData().getData().getTotalSalesTaxes())
                    currencyConverterFormatCurrencyconfirmedOrderDetailsResponseTotalSalesTaxesDouble = currencyConverter.formatCurrency(confirmedOrderDetailsResponseTotalSalesTaxesDouble);
                }
        }
        // Uses the same mask as above, so the views are written on every pass that found any dirty
        // bit.
        if ((dirtyFlags & 0xfL) != 0) {

            // Slot 1 shows the pre-tax total, slot 2 the sales taxes and slot 3 the discounts;
            // setText receives null wherever a string could not be produced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currencyConverterFormatCurrencyconfirmedOrderDetailsResponseTotalAmntBeforSalesTaxDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currencyConverterFormatCurrencyconfirmedOrderDetailsResponseTotalSalesTaxesDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, currencyConverterFormatCurrencyconfirmedOrderDetailsResponseTotalDiscountsDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netTotalTextView, currencyConverterFormatCurrencyConfirmedOrderDetailsResponseNetOrderAmount);
        }
    }
}
