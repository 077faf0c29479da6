/*
 * Implements the statement-details binding by locating the layout's views, observing the view
 * model's statement `LiveData`, and pushing formatted values into text views, the invoice list and
 * an included placeholder layout. Setters and `LiveData` callbacks only OR bits into `mDirtyFlags`
 * and request a rebind. `executeBindings` later takes and clears those bits, and uses masks so
 * each group of views is refreshed only when a value it depends on changed. The included
 * placeholder binding receives the API status, message and retry action, and is flushed at the end
 * of every pass. The flag word is read and written under `synchronized(this)` by every method here
 * that touches it.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public class FragmentStatementDetailsBindingImpl extends FragmentStatementDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 29 binding slots, the same count passed to `mapBindings`. The include declared
        // under slot 0, the root, has its binding stored in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_placeholder_api_request"},
            new int[] {10},
            new int[] {R.layout.layout_placeholder_api_request});
        // Maps view ids to slots 11–28 for views that are looked up by id and have no bound
        // expression. Slots 1–9 are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialTextView3, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.materialTextView4, 13);
        sViewsWithIds.put(R.id.materialTextView6, 14);
        sViewsWithIds.put(R.id.list_invoices_header, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.materialTextView35, 17);
        sViewsWithIds.put(R.id.materialTextView38, 18);
        sViewsWithIds.put(R.id.materialTextView37, 19);
        sViewsWithIds.put(R.id.materialTextView12, 20);
        sViewsWithIds.put(R.id.view1, 21);
        sViewsWithIds.put(R.id.materialTextView13, 22);
        sViewsWithIds.put(R.id.materialTextView15, 23);
        sViewsWithIds.put(R.id.materialTextView17, 24);
        sViewsWithIds.put(R.id.materialTextView19, 25);
        sViewsWithIds.put(R.id.materialTextView21, 26);
        sViewsWithIds.put(R.id.view2, 27);
        sViewsWithIds.put(R.id.materialTextView25, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    /**
     * Binding of the included placeholder layout, taken from slot 10. Every pass forwards status,
     * message and retry action to it, and lifecycle-owner and invalidation calls go to it as well.
     */
    @NonNull
    private final LayoutPlaceholderApiRequestBinding placeholderBinding;

    /**
     * `mapBindings` walks the inflated tree and fills a 29-element array by slot number, using the
     * include and id tables above.
     */
    public FragmentStatementDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only one observable, the statement `LiveData` at
     * local field 0, is watched. Each cast takes the slot that matches the superclass parameter at
     * that position; for example, `materialTextView5` comes from slot 2 and `statementInvoiceList`
     * from slot 3.
     */
    private FragmentStatementDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[27]
            );
        // These nine views, slots 1–9, were located by their tags. Clearing the tags after mapping
        // leaves them free for other uses.
        this.materialTextView14.setTag(null);
        this.materialTextView16.setTag(null);
        this.materialTextView18.setTag(null);
        this.materialTextView20.setTag(null);
        this.materialTextView22.setTag(null);
        this.materialTextView26.setTag(null);
        this.materialTextView5.setTag(null);
        this.materialTextView7.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.placeholderBinding = (LayoutPlaceholderApiRequestBinding) bindings[10];
        // Registers the placeholder as a child of this binding, so its updates are coordinated
        // from here.
        setContainedBinding(this.placeholderBinding);
        this.statementInvoiceList.setTag(null);
        // Stores this binding on the root view, so a later `bind` on the same view can find it.
        setRootTag(root);
        // Forces a full first pass; without it nothing would be bound until a setter or `LiveData`
        // change arrived.
        invalidateAll();
    }

    /**
     * Replaces the flags with `0x8` instead of OR-ing. Because `0x8` is inside every mask used in
     * `executeBindings` (`0xf`, `0xd`, `0xc`), all view groups are recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        placeholderBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included placeholder still
     * has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeholderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point used when variables are set by id. Id 10 routes to `setConverter` and id
     * 91 to `setViewModel`, the same ids those setters announce through `notifyPropertyChanged`.
     * Any other id returns false.
     */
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
     * Sets only bit `0x2`, which appears in mask `0xf` but not in `0xd` or `0xc`. After a
     * converter change, the amount and date texts are reformatted, while the statement number,
     * invoice list, status, message and retry action are left untouched.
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
     * Sets bit `0x4`, which is in every mask, so a new view model refreshes all views and
     * re-registers the `LiveData` observer.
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
     * Passes the owner on to the placeholder binding as well, so its own lifecycle-aware
     * observations follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        placeholderBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the statement-details `LiveData` registered in `executeBindings`; no other
     * local field exists, so any other id returns false.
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
     * A `fieldId` of 0 signals that the whole `LiveData` value changed. That sets bit `0x1` and
     * returns true, so the base class schedules a rebind; other property ids are ignored.
     */
    private boolean onChangeViewModelStatementDetails(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.StatementDetails>>> ViewModelStatementDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags in one locked step. A change arriving while views are being
     * set then marks new bits for the following pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatementDetailsValueDataDataStatementNumber = null;
        java.lang.String viewModelStatementDetailsMessage = null;
        com.lorlelin.selfservice.data.remote.api.Status viewModelStatementDetailsApiStatus = null;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.StatementDetails>>> viewModelStatementDetails1 = null;
        com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.StatementDetails>> viewModelStatementDetailsValue = null;
        com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.StatementDetails> viewModelStatementDetailsValueData = null;
        com.lorlelin.selfservice.data.model.StatementDetails viewModelStatementDetailsValueDataData = null;
        double viewModelStatementDetailsValueDataDataNetTotalAmountWithoutVat = 0.0;
        double viewModelStatementDetailsValueDataDataNetTotalAmount = 0.0;
        double viewModelStatementDetailsValueDataDataSupplierDiscount = 0.0;
        double viewModelStatementDetailsValueDataDataIbnsinaDiscount = 0.0;
        double viewModelStatementDetailsValueDataDataVatTaxAmount = 0.0;
        double viewModelStatementDetailsValueDataDataTotalAmountWithoutTax = 0.0;
        java.lang.String viewModelStatementDetailsValueDataDataStatementDate = null;
        java.util.List<com.lorlelin.selfservice.data.model.StatementInvoiceItem> viewModelStatementDetailsValueDataDataStatementInvoicesList = null;
        java.lang.String converterFormatCurrencyViewModelStatementDetailsDataVatTaxAmount = null;
        java.lang.String converterFormatCurrencyViewModelStatementDetailsDataNetTotalAmount = null;
        java.lang.String converterFormatCurrencyViewModelStatementDetailsDataNetTotalAmountWithoutVat = null;
        java.lang.String converterFormatCurrencyViewModelStatementDetailsDataSupplierDiscount = null;
        java.lang.String converterFormatCurrencyViewModelStatementDetailsDataTotalAmountWithoutTax = null;
        java.lang.String converterDateFormatToStringViewModelStatementDetailsDataStatementDate = null;
        java.lang.String converterFormatCurrencyViewModelStatementDetailsDataIbnsinaDiscount = null;
        com.lorlelin.selfservice.utils.CallbackAction viewModelRetry = null;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        com.lorlelin.selfservice.ui.financials.FinancialViewModel viewModel = mViewModel;

        // Mask `0xf` means any change reruns the read chain below, including a converter-only
        // change, because the formatted texts need the current amounts.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.statementDetails
                    viewModelStatementDetails1 = viewModel.getStatementDetails();
                }
                // Re-registers local field 0 on each pass, so switching view models moves the
                // observer to the new `LiveData`. When `viewModel` is null, null is passed here.
                updateLiveDataRegistration(0, viewModelStatementDetails1);


                // Each step of `statementDetails.value.data.data` is guarded, so a missing
                // `LiveData`, empty value, absent response or absent payload leaves the later
                // locals at their null or 0.0 defaults.
                if (viewModelStatementDetails1 != null) {
                    // read viewModel.statementDetails.value
                    viewModelStatementDetailsValue = viewModelStatementDetails1.getValue();
                }


                if (viewModelStatementDetailsValue != null) {
                    // read viewModel.statementDetails.value.data
                    viewModelStatementDetailsValueData = viewModelStatementDetailsValue.getData();
                }


                if (viewModelStatementDetailsValueData != null) {
                    // read viewModel.statementDetails.value.data.data
                    viewModelStatementDetailsValueDataData = viewModelStatementDetailsValueData.getData();
                }


                // Mask `0xd` leaves out the converter bit, because the statement number and
                // invoice list do not depend on the converter.
                if ((dirtyFlags & 0xdL) != 0 && viewModelStatementDetailsValueDataData != null) {
                    // read viewModel.statementDetails.value.data.data.statementNumber
                    viewModelStatementDetailsValueDataDataStatementNumber = viewModelStatementDetailsValueDataData.getStatementNumber();
                    // read viewModel.statementDetails.value.data.data.statementInvoicesList
                    viewModelStatementDetailsValueDataDataStatementInvoicesList = viewModelStatementDetailsValueDataData.getStatementInvoicesList();
                }


                // The amounts are primitive doubles that default to 0.0. If the payload is absent
                // but a converter is set, each amount text shows `formatCurrency(0.0)` rather than
                // being cleared.
                if (viewModelStatementDetailsValueDataData != null) {
                    // read viewModel.statementDetails.value.data.data.netTotalAmountWithoutVat
                    viewModelStatementDetailsValueDataDataNetTotalAmountWithoutVat = viewModelStatementDetailsValueDataData.getNetTotalAmountWithoutVat();
                    // read viewModel.statementDetails.value.data.data.netTotalAmount
                    viewModelStatementDetailsValueDataDataNetTotalAmount = viewModelStatementDetailsValueDataData.getNetTotalAmount();
                    // read viewModel.statementDetails.value.data.data.supplierDiscount
                    viewModelStatementDetailsValueDataDataSupplierDiscount = viewModelStatementDetailsValueDataData.getSupplierDiscount();
                    // read viewModel.statementDetails.value.data.data.ibnsinaDiscount
                    viewModelStatementDetailsValueDataDataIbnsinaDiscount = viewModelStatementDetailsValueDataData.getIbnsinaDiscount();
                    // read viewModel.statementDetails.value.data.data.vatTaxAmount
                    viewModelStatementDetailsValueDataDataVatTaxAmount = viewModelStatementDetailsValueDataData.getVatTaxAmount();
                    // read viewModel.statementDetails.value.data.data.totalAmountWithoutTax
                    viewModelStatementDetailsValueDataDataTotalAmountWithoutTax = viewModelStatementDetailsValueDataData.getTotalAmountWithoutTax();
                    // read viewModel.statementDetails.value.data.data.statementDate
                    viewModelStatementDetailsValueDataDataStatementDate = viewModelStatementDetailsValueDataData.getStatementDate();
                }


                // With no converter, all seven formatted strings stay null. The date is passed to
                // `dateFormatToString` even when it is null because the payload was missing.
                if (converter != null) {
                    // read converter.formatCurrency(viewModel.statementDetails.value.data.data.vatTaxAmount)
                    converterFormatCurrencyViewModelStatementDetailsDataVatTaxAmount = converter.formatCurrency(viewModelStatementDetailsValueDataDataVatTaxAmount);
                    // read converter.formatCurrency(viewModel.statementDetails.value.data.data.netTotalAmount)
                    converterFormatCurrencyViewModelStatementDetailsDataNetTotalAmount = converter.formatCurrency(viewModelStatementDetailsValueDataDataNetTotalAmount);
                    // read converter.formatCurrency(viewModel.statementDetails.value.data.data.netTotalAmountWithoutVat)
                    converterFormatCurrencyViewModelStatementDetailsDataNetTotalAmountWithoutVat = converter.formatCurrency(viewModelStatementDetailsValueDataDataNetTotalAmountWithoutVat);
                    // read converter.formatCurrency(viewModel.statementDetails.value.data.data.supplierDiscount)
                    converterFormatCurrencyViewModelStatementDetailsDataSupplierDiscount = converter.formatCurrency(viewModelStatementDetailsValueDataDataSupplierDiscount);
                    // read converter.formatCurrency(viewModel.statementDetails.value.data.data.totalAmountWithoutTax)
                    converterFormatCurrencyViewModelStatementDetailsDataTotalAmountWithoutTax = converter.formatCurrency(viewModelStatementDetailsValueDataDataTotalAmountWithoutTax);
                    // read converter.dateFormatToString(viewModel.statementDetails.value.data.data.statementDate)
                    converterDateFormatToStringViewModelStatementDetailsDataStatementDate = converter.dateFormatToString(viewModelStatementDetailsValueDataDataStatementDate);
                    // read converter.formatCurrency(viewModel.statementDetails.value.data.data.ibnsinaDiscount)
                    converterFormatCurrencyViewModelStatementDetailsDataIbnsinaDiscount = converter.formatCurrency(viewModelStatementDetailsValueDataDataIbnsinaDiscount);
                }


                // Status and message come from the outer `Resource`, not from the payload, so they
                // are available even when `data` is null.
                if ((dirtyFlags & 0xdL) != 0 && viewModelStatementDetailsValue != null) {
                    // read viewModel.statementDetails.value.apiStatus
                    viewModelStatementDetailsApiStatus = viewModelStatementDetailsValue.getApiStatus();
                    // read viewModel.statementDetails.value.message
                    viewModelStatementDetailsMessage = viewModelStatementDetailsValue.getMessage();
                }
        }

        // The retry action depends only on the view model, so it is read under mask `0xc` (view
        // model or full invalidation).
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.retry
                    viewModelRetry = viewModel.getRetry();
                }
        }
        // Writes the six currency texts and the formatted statement date under the same mask as
        // their computation.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView14, converterFormatCurrencyViewModelStatementDetailsDataTotalAmountWithoutTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView16, converterFormatCurrencyViewModelStatementDetailsDataSupplierDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView18, converterFormatCurrencyViewModelStatementDetailsDataIbnsinaDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView20, converterFormatCurrencyViewModelStatementDetailsDataNetTotalAmountWithoutVat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView22, converterFormatCurrencyViewModelStatementDetailsDataVatTaxAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView26, converterFormatCurrencyViewModelStatementDetailsDataNetTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView5, converterDateFormatToStringViewModelStatementDetailsDataStatementDate);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView7, viewModelStatementDetailsValueDataDataStatementNumber);
            // Status and message go to the placeholder layout, which is how loading and error
            // states reach the screen.
            this.placeholderBinding.setMessage(viewModelStatementDetailsMessage);
            this.placeholderBinding.setStatus(viewModelStatementDetailsApiStatus);
            // Hands the invoice list, possibly null, to the project adapter helper together with
            // the statement-invoice adapter type, which selects how the rows are shown.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.statementInvoiceList, viewModelStatementDetailsValueDataDataStatementInvoicesList, com.lorlelin.selfservice.utils.AdapterType.STATEMENT_INVOICE_LIST_OF_PRODUCTS);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.placeholderBinding.setRetryAction(viewModelRetry);
        }
        // Flushes the placeholder's own pending bindings now, so its status, message and retry
        // values appear in the same frame as this layout's.
        executeBindingsOn(placeholderBinding);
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
