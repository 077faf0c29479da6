/*
 * Binds a layout of statement payment figures to a FinancialViewModel and a Converter. The view
 * model exposes statement details as LiveData, and each bind pass walks Resource, then
 * BaseResponse, then StatementDetails to read cash, cheque and no-discount amounts and due dates.
 * It formats them through the Converter and writes the strings into nine text views. The same
 * Resource supplies a message and status, and the view model supplies a retry action, all passed
 * to an included placeholder binding. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the object lock
 * and uses masks to choose which groups of views to refresh.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStatementPaymentOptionsBindingImpl extends FragmentStatementPaymentOptionsBinding  {

    /**
     * Describes the layouts nested by include, so that mapBindings builds a child binding in place
     * of the included view instead of treating it as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the bindings slots 11 to 27, so those views are found by id; each slot
     * number must match the index cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 28 matches the bindings array length given to mapBindings. Only slot 0, the
        // root, has an include, and that included binding is stored in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_placeholder_api_request"},
            new int[] {10},
            new int[] {com.lorlelin.selfservice.R.layout.layout_placeholder_api_request});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids here and the slots they map to must stay in step with the layout; a renamed or
        // removed id changes which array entry each constructor parameter receives.
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView12, 11);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.view, 12);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView13, 13);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView19, 14);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.vie1, 15);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView9, 16);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView120, 17);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.view0, 18);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView130, 19);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView190, 20);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.vie10, 21);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView90, 22);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView1200, 23);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.view00, 24);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView1900, 25);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.vie100, 26);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView900, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding mboundView01;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    /**
     * Public entry point: mapBindings walks the view tree under root once and fills a 28-slot
     * array, indices 0 to 10 from tagged views and the include, and 11 to 27 from the ids in
     * sViewsWithIds.
     */
    public FragmentStatementPaymentOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentStatementPaymentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the statementDetails
        // LiveData, exists, and it is registered in executeBindings. Each array index passed here
        // decides which view the matching field of the parent class holds.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[24]
            );
        // Tags on the views that receive bound text are cleared once mapping has used them.
        this.materialTextView0.setTag(null);
        this.materialTextView00.setTag(null);
        this.materialTextView000.setTag(null);
        this.materialTextView14.setTag(null);
        this.materialTextView140.setTag(null);
        this.materialTextView20.setTag(null);
        this.materialTextView200.setTag(null);
        this.materialTextView2000.setTag(null);
        // Slot 0 is the root FrameLayout; it is held only so its tag can be cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 10 holds the binding built for the included placeholder layout; setContainedBinding
        // registers it as a child of this binding.
        this.mboundView01 = (com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        // Slot 1 is the text view that shows the net total without VAT.
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag, so the first pass fills every view even before any variable
        // is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 3 (0x8), which every mask in executeBindings includes, so the
     * next pass refreshes all views. It also replaces the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included placeholder binding
     * has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 10 or 91, so a caller can tell the variable is not
        // part of this layout; a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        // 10: converter
        if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        // 91: viewModel
        else if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.financials.FinancialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the converter, marks bit 1 (0x2) and requests a rebind. Bit 1 passes only the 0xf
     * mask, so a new converter reformats the nine texts but does not touch the placeholder's
     * message, status or retry action.
     */
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Marks bit 2 (0x4), which all three masks include, so the next pass re-reads statementDetails
     * and its LiveData registration, the status, the message and the retry action.
     */
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.financials.FinancialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, so its LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed local field changes. Field 0, the statementDetails
     * LiveData registered in executeBindings, is the only one; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatementDetails((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.StatementDetails>>>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData emitted: bit 0 (0x1) is set and true is returned, so the base
     * class schedules a rebind. Bit 0 passes masks 0xf and 0xd but not 0xc, so a new value
     * refreshes the texts, message and status but leaves the retry action as it is.
     */
    private boolean onChangeViewModelStatementDetails(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.StatementDetails>>> ViewModelStatementDetails, int fieldId) {
        // 0: any property changed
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
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read result starts as null or 0.0; when the view model, LiveData value, response
        // or data is missing, these defaults are what the views receive.
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.StatementDetails>>> viewModelStatementDetails = null;
        com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.StatementDetails>> viewModelStatementDetailsGetValue = null;
        com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.StatementDetails> viewModelStatementDetailsGetValueGetData = null;
        java.lang.String viewModelStatementDetailsGetDataGetCashDueDate = null;
        double viewModelStatementDetailsGetDataGetChequeTotalDiscount = 0.0;
        double viewModelStatementDetailsGetDataGetNetTotalAmountWithoutVat = 0.0;
        double viewModelStatementDetailsGetDataGetWithoutDiscountNetTotalAmount = 0.0;
        com.lorlelin.selfservice.data.model.StatementDetails viewModelStatementDetailsGetData = null;
        java.lang.String viewModelStatementDetailsGetDataGetChequeDueDate = null;
        java.lang.String viewModelStatementDetailsGetDataGetWithoutDiscountDueDate = null;
        com.lorlelin.selfservice.data.remote.api.Status viewModelStatementDetailsGetApiStatus = null;
        java.lang.String viewModelStatementDetailsGetMessage = null;
        double viewModelStatementDetailsGetDataGetCashTotalDiscount = 0.0;
        double viewModelStatementDetailsGetDataGetCashRequiredAmount = 0.0;
        // Both variables are read once into locals, so the whole pass works from one pair even if
        // a setter runs meanwhile.
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        com.lorlelin.selfservice.ui.financials.FinancialViewModel viewModel = mViewModel;
        java.lang.String viewModelStatementDetailsGetDataGetNetTotalAmountWithoutVatConverterFormatCurrencyViewModelStatementDetailsGetDataGetNetTotalAmountWithoutVat = null;
        double viewModelStatementDetailsGetDataGetChequeRequiredAmount = 0.0;
        java.lang.String viewModelStatementDetailsGetDataGetCashDueDateConverterDateFormatToStringViewModelStatementDetailsGetDataGetCashDueDate = null;
        java.lang.String viewModelStatementDetailsGetDataGetWithoutDiscountNetTotalAmountConverterFormatCurrencyViewModelStatementDetailsGetDataGetWithoutDiscountNetTotalAmount = null;
        com.lorlelin.selfservice.utils.CallbackAction viewModelGetRetry = null;
        java.lang.String viewModelStatementDetailsGetDataGetChequeDueDateConverterDateFormatToStringViewModelStatementDetailsGetDataGetChequeDueDate = null;
        java.lang.String viewModelStatementDetailsGetDataGetWithoutDiscountDueDateConverterDateFormatToStringViewModelStatementDetailsGetDataGetWithoutDiscountDueDate = null;
        java.lang.String viewModelStatementDetailsGetDataGetCashTotalDiscountConverterFormatCurrencyViewModelStatementDetailsGetDataGetCashTotalDiscount = null;
        java.lang.String viewModelStatementDetailsGetDataGetCashRequiredAmountConverterFormatCurrencyViewModelStatementDetailsGetDataGetCashRequiredAmount = null;
        java.lang.String viewModelStatementDetailsGetDataGetChequeRequiredAmountConverterFormatCurrencyViewModelStatementDetailsGetDataGetChequeRequiredAmount = null;
        java.lang.String viewModelStatementDetailsGetDataGetChequeTotalDiscountConverterFormatCurrencyViewModelStatementDetailsGetDataGetChequeTotalDiscount = null;

        // Mask 0xf covers all four bits, so any change reaches this block.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.statementDetails
                    viewModelStatementDetails = viewModel.getStatementDetails();
                }
                // Points local field 0 at the LiveData the view model returns now, replacing the
                // one registered in an earlier pass, so that later emissions come back through
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelStatementDetails);


                // Each read in the chain runs only when the previous result is non-null, so a
                // Resource with no response, or a response with no data, leaves the rest at their
                // defaults.
                if (viewModelStatementDetails != null) {
                    // read viewModel.statementDetails.getValue()
                    viewModelStatementDetailsGetValue = viewModelStatementDetails.getValue();
                }
                if (viewModelStatementDetailsGetValue != null) {
                    // read viewModel.statementDetails.getValue().getData()
                    viewModelStatementDetailsGetValueGetData = viewModelStatementDetailsGetValue.getData();
                }
                // BaseResponse wraps the StatementDetails payload, hence the second getData.
                if (viewModelStatementDetailsGetValueGetData != null) {
                    // read viewModel.statementDetails.getValue().getData().getData()
                    viewModelStatementDetailsGetData = viewModelStatementDetailsGetValueGetData.getData();
                }


                // With no data, the six amounts stay 0.0 and the three dates stay null, and these
                // defaults are still handed to the Converter below.
                if (viewModelStatementDetailsGetData != null) {
                    // read viewModel.statementDetails.getValue().getData().getData().getChequeTotalDiscount()
                    viewModelStatementDetailsGetDataGetChequeTotalDiscount = viewModelStatementDetailsGetData.getChequeTotalDiscount();
                    // read viewModel.statementDetails.getValue().getData().getData().getWithoutDiscountNetTotalAmount()
                    viewModelStatementDetailsGetDataGetWithoutDiscountNetTotalAmount = viewModelStatementDetailsGetData.getWithoutDiscountNetTotalAmount();
                    // read viewModel.statementDetails.getValue().getData().getData().getCashDueDate()
                    viewModelStatementDetailsGetDataGetCashDueDate = viewModelStatementDetailsGetData.getCashDueDate();
                    // read viewModel.statementDetails.getValue().getData().getData().getWithoutDiscountDueDate()
                    viewModelStatementDetailsGetDataGetWithoutDiscountDueDate = viewModelStatementDetailsGetData.getWithoutDiscountDueDate();
                    // read viewModel.statementDetails.getValue().getData().getData().getNetTotalAmountWithoutVat()
                    viewModelStatementDetailsGetDataGetNetTotalAmountWithoutVat = viewModelStatementDetailsGetData.getNetTotalAmountWithoutVat();
                    // read viewModel.statementDetails.getValue().getData().getData().getCashTotalDiscount()
                    viewModelStatementDetailsGetDataGetCashTotalDiscount = viewModelStatementDetailsGetData.getCashTotalDiscount();
                    // read viewModel.statementDetails.getValue().getData().getData().getCashRequiredAmount()
                    viewModelStatementDetailsGetDataGetCashRequiredAmount = viewModelStatementDetailsGetData.getCashRequiredAmount();
                    // read viewModel.statementDetails.getValue().getData().getData().getChequeDueDate()
                    viewModelStatementDetailsGetDataGetChequeDueDate = viewModelStatementDetailsGetData.getChequeDueDate();
                    // read viewModel.statementDetails.getValue().getData().getData().getChequeRequiredAmount()
                    viewModelStatementDetailsGetDataGetChequeRequiredAmount = viewModelStatementDetailsGetData.getChequeRequiredAmount();
                }


                // With no converter, all nine strings stay null and the text views are given null.
                // With one, amounts go through formatCurrency and dates through
                // dateFormatToString. Example: setConverter alone leaves the bits at 0x2, and 0x2
                // & 0xf is 2, so this block reformats the texts from the current statement data.
                if (converter != null) {
                    // read Converter.formatCurrency(viewModel.statementDetails.getValue().getData().getData().getNetTotalAmountWithoutVat())
                    viewModelStatementDetailsGetDataGetNetTotalAmountWithoutVatConverterFormatCurrencyViewModelStatementDetailsGetDataGetNetTotalAmountWithoutVat = converter.formatCurrency(viewModelStatementDetailsGetDataGetNetTotalAmountWithoutVat);
                    // read Converter.dateFormatToString(viewModel.statementDetails.getValue().getData().getData().getCashDueDate())
                    viewModelStatementDetailsGetDataGetCashDueDateConverterDateFormatToStringViewModelStatementDetailsGetDataGetCashDueDate = converter.dateFormatToString(viewModelStatementDetailsGetDataGetCashDueDate);
                    // read Converter.formatCurrency(viewModel.statementDetails.getValue().getData().getData().getWithoutDiscountNetTotalAmount())
                    viewModelStatementDetailsGetDataGetWithoutDiscountNetTotalAmountConverterFormatCurrencyViewModelStatementDetailsGetDataGetWithoutDiscountNetTotalAmount = converter.formatCurrency(viewModelStatementDetailsGetDataGetWithoutDiscountNetTotalAmount);
                    // read Converter.dateFormatToString(viewModel.statementDetails.getValue().getData().getData().getChequeDueDate())
                    viewModelStatementDetailsGetDataGetChequeDueDateConverterDateFormatToStringViewModelStatementDetailsGetDataGetChequeDueDate = converter.dateFormatToString(viewModelStatementDetailsGetDataGetChequeDueDate);
                    // read Converter.dateFormatToString(viewModel.statementDetails.getValue().getData().getData().getWithoutDiscountDueDate())
                    viewModelStatementDetailsGetDataGetWithoutDiscountDueDateConverterDateFormatToStringViewModelStatementDetailsGetDataGetWithoutDiscountDueDate = converter.dateFormatToString(viewModelStatementDetailsGetDataGetWithoutDiscountDueDate);
                    // read Converter.formatCurrency(viewModel.statementDetails.getValue().getData().getData().getCashTotalDiscount())
                    viewModelStatementDetailsGetDataGetCashTotalDiscountConverterFormatCurrencyViewModelStatementDetailsGetDataGetCashTotalDiscount = converter.formatCurrency(viewModelStatementDetailsGetDataGetCashTotalDiscount);
                    // read Converter.formatCurrency(viewModel.statementDetails.getValue().getData().getData().getCashRequiredAmount())
                    viewModelStatementDetailsGetDataGetCashRequiredAmountConverterFormatCurrencyViewModelStatementDetailsGetDataGetCashRequiredAmount = converter.formatCurrency(viewModelStatementDetailsGetDataGetCashRequiredAmount);
                    // read Converter.formatCurrency(viewModel.statementDetails.getValue().getData().getData().getChequeRequiredAmount())
                    viewModelStatementDetailsGetDataGetChequeRequiredAmountConverterFormatCurrencyViewModelStatementDetailsGetDataGetChequeRequiredAmount = converter.formatCurrency(viewModelStatementDetailsGetDataGetChequeRequiredAmount);
                    // read Converter.formatCurrency(viewModel.statementDetails.getValue().getData().getData().getChequeTotalDiscount())
                    viewModelStatementDetailsGetDataGetChequeTotalDiscountConverterFormatCurrencyViewModelStatementDetailsGetDataGetChequeTotalDiscount = converter.formatCurrency(viewModelStatementDetailsGetDataGetChequeTotalDiscount);
                }
        }
        // Mask 0xd is bits 0, 2 and 3: a new LiveData value, a new view model, or a full refresh.
        // It leaves out the converter bit because status and message are passed on unformatted;
        // with only 0x2 set, 0x2 & 0xd is 0 and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                // The Resource read by the 0xf block is reused here; it is set whenever this block
                // runs, because every bit in 0xd is also in 0xf.
                if (viewModelStatementDetailsGetValue != null) {
                    // read viewModel.statementDetails.getValue().getApiStatus()
                    viewModelStatementDetailsGetApiStatus = viewModelStatementDetailsGetValue.getApiStatus();
                    // read viewModel.statementDetails.getValue().getMessage()
                    viewModelStatementDetailsGetMessage = viewModelStatementDetailsGetValue.getMessage();
                }
        }
        // Mask 0xc is bits 2 and 3 only, since the retry action comes from the view model itself
        // and not from the LiveData value.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getRetry()
                    viewModelGetRetry = viewModel.getRetry();
                }
        }
        // Required amounts go to materialTextView0 (cash) and materialTextView00 (cheque),
        // discounts to materialTextView14 and materialTextView140, due dates to
        // materialTextView20, materialTextView200 and materialTextView2000, the no-discount net
        // total to materialTextView000, and the net total without VAT to mboundView1.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView0, viewModelStatementDetailsGetDataGetCashRequiredAmountConverterFormatCurrencyViewModelStatementDetailsGetDataGetCashRequiredAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView00, viewModelStatementDetailsGetDataGetChequeRequiredAmountConverterFormatCurrencyViewModelStatementDetailsGetDataGetChequeRequiredAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView000, viewModelStatementDetailsGetDataGetWithoutDiscountNetTotalAmountConverterFormatCurrencyViewModelStatementDetailsGetDataGetWithoutDiscountNetTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView14, viewModelStatementDetailsGetDataGetCashTotalDiscountConverterFormatCurrencyViewModelStatementDetailsGetDataGetCashTotalDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView140, viewModelStatementDetailsGetDataGetChequeTotalDiscountConverterFormatCurrencyViewModelStatementDetailsGetDataGetChequeTotalDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView20, viewModelStatementDetailsGetDataGetCashDueDateConverterDateFormatToStringViewModelStatementDetailsGetDataGetCashDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView200, viewModelStatementDetailsGetDataGetChequeDueDateConverterDateFormatToStringViewModelStatementDetailsGetDataGetChequeDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView2000, viewModelStatementDetailsGetDataGetWithoutDiscountDueDateConverterDateFormatToStringViewModelStatementDetailsGetDataGetWithoutDiscountDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStatementDetailsGetDataGetNetTotalAmountWithoutVatConverterFormatCurrencyViewModelStatementDetailsGetDataGetNetTotalAmountWithoutVat);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Message and status are set as variables on the included placeholder binding, which
            // marks its own flags for its next pass.
            this.mboundView01.setMessage(viewModelStatementDetailsGetMessage);
            this.mboundView01.setStatus(viewModelStatementDetailsGetApiStatus);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The retry action is set on the placeholder binding only when the view model changes
            // or on a full refresh.
            this.mboundView01.setRetryAction(viewModelGetRetry);
        }
        // Runs the included binding's pending bindings now, so the values just set on it appear in
        // this same pass rather than a later one.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statementDetails
        flag 1 (0x2L): converter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
