/*
 * Implements the invoice-details binding by mapping the inflated view tree into a 30-slot array,
 * observing the view model's invoice-details LiveData and copying its fields into text views.
 * Money values and the invoice date are formatted through the Converter. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and recomputes just the groups of views whose inputs changed. An included placeholder
 * binding receives the request's message, status and retry action, and it is invalidated, rebound
 * and given a lifecycle owner together with this binding.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.financials.FinancialViewModel;
import com.lorlelin.selfservice.utils.Converter;

public class FragmentInvoiceDetailsBindingImpl extends FragmentInvoiceDetailsBinding  {

    /**
     * Slot 0, the root, contains one include, whose binding is stored at slot 13 of the mapped
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_placeholder_api_request"},
            new int[] {13},
            new int[] {R.layout.layout_placeholder_api_request});
        // Views that have ids but no binding expression are mapped by id to slots 14 to 29; slots
        // 1 to 12 hold the tagged views that expressions update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialTextView3, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.materialTextView4, 16);
        sViewsWithIds.put(R.id.materialTextView6, 17);
        sViewsWithIds.put(R.id.materialTextView8, 18);
        sViewsWithIds.put(R.id.materialTextView10, 19);
        sViewsWithIds.put(R.id.materialTextView12, 20);
        sViewsWithIds.put(R.id.view1, 21);
        sViewsWithIds.put(R.id.materialTextView13, 22);
        sViewsWithIds.put(R.id.materialTextView15, 23);
        sViewsWithIds.put(R.id.materialTextView17, 24);
        sViewsWithIds.put(R.id.materialTextView19, 25);
        sViewsWithIds.put(R.id.materialTextView21, 26);
        sViewsWithIds.put(R.id.materialTextView23, 27);
        sViewsWithIds.put(R.id.view2, 28);
        sViewsWithIds.put(R.id.materialTextView25, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Child binding for the included layout, taken from slot 13.
     */
    @NonNull
    private final com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding placeholderApiRequest;

    /**
     * mapBindings walks the root view once and fills an array of 30 entries, using the include
     * table and the id table to place each view in its slot.
     */
    public FragmentInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because one observable, the invoice LiveData at local
     * field 0, is tracked. Each argument is the slot given by the static tables, for example
     * orderType is slot 1, materialTextView11 is slot 5 and materialTextView3 is slot 14.
     */
    private FragmentInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[28]
            );
        // Clears the layout tags on the expression-bound views, which mapBindings used as markers
        // to locate them.
        this.materialTextView11.setTag(null);
        this.materialTextView14.setTag(null);
        this.materialTextView16.setTag(null);
        this.materialTextView18.setTag(null);
        this.materialTextView20.setTag(null);
        this.materialTextView22.setTag(null);
        this.materialTextView24.setTag(null);
        this.materialTextView26.setTag(null);
        this.materialTextView5.setTag(null);
        this.materialTextView7.setTag(null);
        this.materialTextView9.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.placeholderApiRequest = (com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) bindings[13];
        // Links the included binding to this one, so its pending work is driven from this
        // binding's executeBindings and lifecycle.
        setContainedBinding(this.placeholderApiRequest);
        this.orderType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass after construction fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        placeholderApiRequest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeholderApiRequest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.financials.FinancialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 1, which appears only in the 0xf mask. The next pass therefore reformats the date
     * and currency texts but skips invoice number, delivery number, branch, payment method,
     * placeholder message and status, and retry.
     */
    public void setConverter(@Nullable Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets bit 2, which is in all three masks, so a new view model refreshes every view and moves
     * the LiveData registration to the new model's invoiceDetails.
     */
    public void setViewModel(@Nullable FinancialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        placeholderApiRequest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvoiceDetails((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.InvoiceDetails>>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0; any other field id returns false, and no rebind follows.
     */
    private boolean onChangeViewModelInvoiceDetails(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.InvoiceDetails>>> ViewModelInvoiceDetails, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from local copies, so every computation in this pass uses one converter and one
        // view model.
        com.lorlelin.selfservice.utils.Converter mConverter = this.mConverter;
        com.lorlelin.selfservice.ui.financials.FinancialViewModel mViewModel = this.mViewModel;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.InvoiceDetails>>> mViewModelInvoiceDetails = null;
        com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.InvoiceDetails>> mViewModelInvoiceDetailsValue = null;
        com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.InvoiceDetails> mViewModelInvoiceDetailsData = null;
        com.lorlelin.selfservice.data.model.InvoiceDetails mViewModelInvoiceDetailsDataData = null;
        com.lorlelin.selfservice.utils.CallbackAction mViewModelRetry = null;
        java.lang.String mMessageValue = null;
        com.lorlelin.selfservice.data.remote.api.Status mStatusValue = null;
        // Because these are primitive defaults, with no invoice data the amounts stay 0.0 and the
        // delivery number stays 0, and they are still formatted below.
        double mViewModelInvoiceDetailsDataDataVatTaxAmount = 0.0;
        double mViewModelInvoiceDetailsDataDataSupplierDiscount = 0.0;
        double mViewModelInvoiceDetailsDataDataIbnsinaDiscount = 0.0;
        double mViewModelInvoiceDetailsDataDataCashDiscount = 0.0;
        double mViewModelInvoiceDetailsDataDataNetTotalAmount = 0.0;
        double mViewModelInvoiceDetailsDataDataTotalAmount = 0.0;
        java.lang.String mViewModelInvoiceDetailsDataDataInvoiceDate = null;
        java.lang.String mViewModelInvoiceDetailsDataDataPaymentMethodName = null;
        java.lang.String mViewModelInvoiceDetailsDataDataInvoiceNumber = null;
        java.lang.Boolean mViewModelInvoiceDetailsDataDataFromMobilePortal = null;
        long mViewModelInvoiceDetailsDataDataDeliveryNumber = 0;
        java.lang.String mViewModelInvoiceDetailsDataDataDeliveryNumberString = null;
        java.lang.String mViewModelInvoiceDetailsDataDataCompanyBranchName = null;
        java.lang.String converterFormatCurrencyVatTaxAmount = null;
        java.lang.String converterFormatCurrencySupplierDiscount = null;
        java.lang.String converterFormatCurrencyIbnsinaDiscount = null;
        java.lang.String converterFormatCurrencyCashDiscount = null;
        java.lang.String converterFormatCurrencyNetTotalAmount = null;
        java.lang.String converterFormatCurrencyTotalAmount = null;
        java.lang.String converterDateTimeFormatToStringInvoiceDate = null;

        // 0xf covers all four bits, so any change enters this block; the sub-masks inside skip
        // work that the set bits cannot affect.
        if ((dirtyFlags & 0xfL) != 0) {

            // The retry action depends only on the view model or a full invalidate (mask 0xc, bits
            // 2 and 3), not on LiveData emissions or the converter.
            if ((dirtyFlags & 0xcL) != 0) {
                if (mViewModel != null) {
                    mViewModelRetry = mViewModel.getRetry();
                }
            }

            // The LiveData is fetched on every pass that enters this block, even one caused only
            // by the converter, so the registration below always matches the current view model.
            if (mViewModel != null) {
                mViewModelInvoiceDetails = mViewModel.getInvoiceDetails();
            }
            // Registers the LiveData as local field 0; when there is no view model, null is
            // passed, which drops any earlier registration.
            updateLiveDataRegistration(0, mViewModelInvoiceDetails);

            if (mViewModelInvoiceDetails != null) {
                mViewModelInvoiceDetailsValue = mViewModelInvoiceDetails.getValue();
            }

            // Mask 0xd is bits 0, 2 and 3: a new LiveData value, a new view model, or a full
            // invalidate.
            if ((dirtyFlags & 0xdL) != 0) {
                if (mViewModelInvoiceDetailsValue != null) {
                    mMessageValue = mViewModelInvoiceDetailsValue.getMessage();
                    mStatusValue = mViewModelInvoiceDetailsValue.getApiStatus();
                }
            }

            // Unwraps Resource, then BaseResponse, then InvoiceDetails; a null at any level leaves
            // every deeper value at its default.
            if (mViewModelInvoiceDetailsValue != null) {
                mViewModelInvoiceDetailsData = mViewModelInvoiceDetailsValue.getData();
            }
            if (mViewModelInvoiceDetailsData != null) {
                mViewModelInvoiceDetailsDataData = mViewModelInvoiceDetailsData.getData();
            }

            if (mViewModelInvoiceDetailsDataData != null) {
                mViewModelInvoiceDetailsDataDataVatTaxAmount = mViewModelInvoiceDetailsDataData.getVatTaxAmount();
                mViewModelInvoiceDetailsDataDataSupplierDiscount = mViewModelInvoiceDetailsDataData.getSupplierDiscount();
                mViewModelInvoiceDetailsDataDataIbnsinaDiscount = mViewModelInvoiceDetailsDataData.getIbnsinaDiscount();
                mViewModelInvoiceDetailsDataDataCashDiscount = mViewModelInvoiceDetailsDataData.getCashDiscount();
                mViewModelInvoiceDetailsDataDataNetTotalAmount = mViewModelInvoiceDetailsDataData.getNetTotalAmount();
                mViewModelInvoiceDetailsDataDataTotalAmount = mViewModelInvoiceDetailsDataData.getTotalAmount();
                mViewModelInvoiceDetailsDataDataInvoiceDate = mViewModelInvoiceDetailsDataData.getInvoiceDate();
            }

            // With a converter present, all six amounts and the date are formatted even when no
            // data arrived: formatCurrency receives 0.0 and dateTimeFormatToString receives null.
            // With no converter, all seven strings stay null.
            if (mConverter != null) {
                converterFormatCurrencyVatTaxAmount = mConverter.formatCurrency(java.lang.Double.valueOf(mViewModelInvoiceDetailsDataDataVatTaxAmount));
                converterFormatCurrencySupplierDiscount = mConverter.formatCurrency(java.lang.Double.valueOf(mViewModelInvoiceDetailsDataDataSupplierDiscount));
                converterFormatCurrencyIbnsinaDiscount = mConverter.formatCurrency(java.lang.Double.valueOf(mViewModelInvoiceDetailsDataDataIbnsinaDiscount));
                converterFormatCurrencyCashDiscount = mConverter.formatCurrency(java.lang.Double.valueOf(mViewModelInvoiceDetailsDataDataCashDiscount));
                converterFormatCurrencyNetTotalAmount = mConverter.formatCurrency(java.lang.Double.valueOf(mViewModelInvoiceDetailsDataDataNetTotalAmount));
                converterFormatCurrencyTotalAmount = mConverter.formatCurrency(java.lang.Double.valueOf(mViewModelInvoiceDetailsDataDataTotalAmount));
                converterDateTimeFormatToStringInvoiceDate = mConverter.dateTimeFormatToString(mViewModelInvoiceDetailsDataDataInvoiceDate);
            }

            // Same 0xd condition: these plain fields change only with the data or the view model,
            // never with the converter alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (mViewModelInvoiceDetailsDataData != null) {
                    mViewModelInvoiceDetailsDataDataPaymentMethodName = mViewModelInvoiceDetailsDataData.getPaymentMethodName();
                    mViewModelInvoiceDetailsDataDataInvoiceNumber = mViewModelInvoiceDetailsDataData.getInvoiceNumber();
                    mViewModelInvoiceDetailsDataDataFromMobilePortal = mViewModelInvoiceDetailsDataData.getFromMobilePortal();
                    mViewModelInvoiceDetailsDataDataDeliveryNumber = mViewModelInvoiceDetailsDataData.getDeliveryNumber();
                    mViewModelInvoiceDetailsDataDataCompanyBranchName = mViewModelInvoiceDetailsDataData.getCompanyBranchName();
                }
                // Boxing and then safeUnbox turns the primitive into text with no null case, so a
                // delivery number of 1234 becomes "1234" and missing data becomes "0".
                mViewModelInvoiceDetailsDataDataDeliveryNumberString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(java.lang.Long.valueOf(mViewModelInvoiceDetailsDataDataDeliveryNumber)));
            }
        }
        // Same condition as the outer block, so the seven formatted texts are written on every
        // pass; a null string clears the view.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView11, converterDateTimeFormatToStringInvoiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView16, converterFormatCurrencyTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView18, converterFormatCurrencyVatTaxAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView20, converterFormatCurrencyIbnsinaDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView22, converterFormatCurrencyCashDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView24, converterFormatCurrencySupplierDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView26, converterFormatCurrencyNetTotalAmount);
        }
        // Writes the plain fields, the placeholder's message and status, and passes the
        // fromMobilePortal flag for orderType, which is null when there is no data.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView14, mViewModelInvoiceDetailsDataDataPaymentMethodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView5, mViewModelInvoiceDetailsDataDataInvoiceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView7, mViewModelInvoiceDetailsDataDataDeliveryNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView9, mViewModelInvoiceDetailsDataDataCompanyBranchName);
            this.placeholderApiRequest.setMessage(mMessageValue);
            this.placeholderApiRequest.setStatus(mStatusValue);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.orderType, mViewModelInvoiceDetailsDataDataFromMobilePortal);
        }
        // The retry action is pushed only when the view model changed or everything was
        // invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            this.placeholderApiRequest.setRetryAction(mViewModelRetry);
        }
        // Runs the included binding's pending work now, so the placeholder updates in the same
        // pass as this layout.
        executeBindingsOn(placeholderApiRequest);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.invoiceDetails
        flag 1 (0x2L): converter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
