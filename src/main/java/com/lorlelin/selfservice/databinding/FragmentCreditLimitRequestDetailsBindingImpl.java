/*
 * Binds one credit limit request's details to a fragment layout. A view model supplies a LiveData
 * of a resource whose nested data is a single CreditLimit, and a converter formats its money and
 * date fields. Setting either variable, or a new LiveData value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the view
 * groups whose inputs changed. Bit 0x1 marks a LiveData change, 0x2 the converter, 0x4 the view
 * model and 0x8 a full invalidation. An included placeholder binding shows the request's status,
 * message and retry action, and is invalidated, observed and executed together with this one.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.BR;
import com.lorlelin.selfservice.R;

public class FragmentCreditLimitRequestDetailsBindingImpl extends FragmentCreditLimitRequestDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings uses 27 slots; the view in slot 9 hosts one included placeholder layout, and
        // that layout's binding lands in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(9, 
            new String[] {"layout_placeholder_api_request"},
            new int[] {14},
            new int[] {R.layout.layout_placeholder_api_request});
        // Views that have an id but no bound expression get slots 15 to 26, so they can be passed
        // to the superclass constructor as plain fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_banner, 15);
        sViewsWithIds.put(R.id.materialCardView, 16);
        sViewsWithIds.put(R.id.status_tv, 17);
        sViewsWithIds.put(R.id.divider_view, 18);
        sViewsWithIds.put(R.id.info_number, 19);
        sViewsWithIds.put(R.id.invoice_count_tv, 20);
        sViewsWithIds.put(R.id.created_bt_label, 21);
        sViewsWithIds.put(R.id.details_label, 22);
        sViewsWithIds.put(R.id.divider_view_two, 23);
        sViewsWithIds.put(R.id.requested_credit_limit_label, 24);
        sViewsWithIds.put(R.id.increase_reason_label, 25);
        sViewsWithIds.put(R.id.sales_average_label, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView10;
    @NonNull
    private final com.transferwise.sequencelayout.SequenceStep mboundView11;
    @NonNull
    private final com.transferwise.sequencelayout.SequenceStep mboundView12;
    @NonNull
    private final com.transferwise.sequencelayout.SequenceStep mboundView13;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @Nullable
    private final com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding mboundView91;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public FragmentCreditLimitRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 27-entry array indexed by the slot
        // numbers above; the private constructor picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCreditLimitRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only local field 0, the details LiveData, is
        // registered in executeBindings. The id-only views and the bound views in slots 3 to 8
        // become the superclass's public fields.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            );
        // Tags on bound views are cleared because mapBindings used them to find those views.
        this.createdBtValue.setTag(null);
        this.increaseReasonValue.setTag(null);
        this.materialTextView43.setTag(null);
        this.materialTextView44.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.transferwise.sequencelayout.SequenceStep) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.transferwise.sequencelayout.SequenceStep) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.transferwise.sequencelayout.SequenceStep) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) bindings[14];
        // Links the placeholder binding to this one as a contained child binding.
        setContainedBinding(this.mboundView91);
        this.requestedCreditLimitValue.setTag(null);
        this.salesAverageValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask used in executeBindings (0xf, 0xd and 0xc), so a full
                // invalidation runs every view update.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated separately because its own views are not covered by
        // this binding's flags.
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the included binding still has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the two handled here, telling the caller
        // that this layout has no such variable.
        boolean variableSet = true;
        // 10: converter
        if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        // 91: viewModel
        else if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.credit.details.CreditLimitDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            // 0x2 drives only the converter-formatted texts in the 0xf group; the 0xd and 0xc
            // groups skip it. For example, with only 0x2 set, the dates and currency texts are
            // refreshed while the status, id, comments and placeholder are left unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.credit.details.CreditLimitDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside all three masks, because a new view model can bring a new LiveData
            // and a new retry action.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData under the same lifecycle owner
        // as this binding.
        this.mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the details LiveData registered through updateLiveDataRegistration(0,
        // ...); no other local field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreditLimitRequestDetails((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.CreditLimit>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreditLimitRequestDetails(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.CreditLimit>>> ViewModelCreditLimitRequestDetails, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; any other field id leaves the flags
        // untouched and returns false.
        if (fieldId == BR._all) {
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
        // Flags are read and cleared under the lock. A setter or LiveData change that arrives
        // during this pass then sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        com.lorlelin.selfservice.ui.credit.details.CreditLimitDetailsViewModel viewModel = mViewModel;
        com.lorlelin.selfservice.utils.CallbackAction viewModelRetry = null;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.CreditLimit>>> viewModelCreditLimitRequestDetails = null;
        com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.CreditLimit>> viewModelCreditLimitRequestDetailsValue = null;
        com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.CreditLimit> viewModelCreditLimitRequestDetailsData = null;
        com.lorlelin.selfservice.data.model.CreditLimit creditLimit = null;
        java.lang.String apiResponseMessage = null;
        com.lorlelin.selfservice.data.remote.api.Status viewModelCreditLimitRequestDetailsDataApiStatus = null;
        int creditLimitId = 0;
        double creditLimitIncreasePercentage = 0.0;
        double creditLimitRequestedCreditLimit = 0.0;
        double creditLimitMonthlySalesAverage = 0.0;
        java.lang.String creditLimitReviewComment = null;
        java.lang.String creditLimitRejectionComment = null;
        java.lang.String creditLimitRequestReason = null;
        java.lang.String creditLimitCreatedBy = null;
        java.lang.String creditLimitCreditLimitRequestStatus = null;
        java.lang.String creditLimitRejectionDateOnUTC = null;
        java.lang.String creditLimitCreatedOn = null;
        java.lang.String creditLimitReviewDateOnUTC = null;
        boolean hasReviewComment = false;
        boolean hasRejectionComment = false;
        java.lang.String creditLimitIdText = null;
        java.lang.String increasePercentageText = null;
        java.lang.String requestedCreditLimitFormatCurrency = null;
        java.lang.String monthlySalesAverageFormatCurrency = null;
        java.lang.String converterMonthDateTimeFormatToStringRejectionDateOnUTC = null;
        java.lang.String converterMonthDateTimeFormatToStringCreatedOn = null;
        java.lang.String converterDateTimeFormatToStringCreatedOn = null;
        java.lang.String converterMonthDateTimeFormatToStringReviewDateOnUTC = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.creditLimitRequestDetails
                    viewModelCreditLimitRequestDetails = viewModel.getCreditLimitRequestDetails();
                }
                // Observation of field 0 is moved to the current LiveData on every pass; when the
                // view model is null, null is passed.
                updateLiveDataRegistration(0, viewModelCreditLimitRequestDetails);

                if (viewModelCreditLimitRequestDetails != null) {
                    // read viewModel.creditLimitRequestDetails.getValue()
                    viewModelCreditLimitRequestDetailsValue = viewModelCreditLimitRequestDetails.getValue();
                }

                // Message and status feed only the placeholder, so they are read for bits 0x1, 0x4
                // and 0x8 but not for a converter-only change.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModelCreditLimitRequestDetailsValue != null) {
                            // read viewModel.creditLimitRequestDetails.getValue().message
                            apiResponseMessage = viewModelCreditLimitRequestDetailsValue.getMessage();
                            // read viewModel.creditLimitRequestDetails.getValue().apiStatus
                            viewModelCreditLimitRequestDetailsDataApiStatus = viewModelCreditLimitRequestDetailsValue.getApiStatus();
                        }
                }

                // Unwraps the chain resource, then response, then CreditLimit; a null at any level
                // leaves creditLimit null and every derived field at its default.
                if (viewModelCreditLimitRequestDetailsValue != null) {
                    // read viewModel.creditLimitRequestDetails.getValue().data
                    viewModelCreditLimitRequestDetailsData = viewModelCreditLimitRequestDetailsValue.getData();
                }

                if (viewModelCreditLimitRequestDetailsData != null) {
                    // read viewModel.creditLimitRequestDetails.getValue().data.data
                    creditLimit = viewModelCreditLimitRequestDetailsData.getData();
                }

                if ((dirtyFlags & 0xdL) != 0) {

                        if (creditLimit != null) {
                            creditLimitReviewComment = creditLimit.getReviewComment();
                            creditLimitId = creditLimit.getId();
                            creditLimitRejectionComment = creditLimit.getRejectionComment();
                            creditLimitIncreasePercentage = creditLimit.getIncreasePercentage();
                            creditLimitRequestReason = creditLimit.getRequestReason();
                            creditLimitCreatedBy = creditLimit.getCreatedBy();
                            creditLimitCreditLimitRequestStatus = creditLimit.getCreditLimitRequestStatus();
                        }

                        // With no CreditLimit, the id stays 0 and is still formatted through
                        // R.string.hash_number, and both comment flags are false.
                        hasReviewComment = creditLimitReviewComment != null;
                        creditLimitIdText = mboundView1.getResources().getString(R.string.hash_number, creditLimitId);
                        hasRejectionComment = creditLimitRejectionComment != null;
                        // Example: an increase percentage of 12.5 becomes "12.50%", and a missing
                        // CreditLimit gives "0.00%"; String.format without a locale uses the
                        // default locale.
                        increasePercentageText = java.lang.String.format("%.02f%%", creditLimitIncreasePercentage);
                }

                // These fields are read on any dirty bit, because the converter can change without
                // the data changing.
                if (creditLimit != null) {
                    creditLimitRequestedCreditLimit = creditLimit.getRequestedCreditLimit();
                    creditLimitRejectionDateOnUTC = creditLimit.getRejectionDateOnUTC();
                    creditLimitCreatedOn = creditLimit.getCreatedOn();
                    creditLimitReviewDateOnUTC = creditLimit.getReviewDateOnUTC();
                    creditLimitMonthlySalesAverage = creditLimit.getMonthlySalesAverage();
                }

                // With no converter, all six formatted strings stay null when they are passed to
                // the views.
                if (converter != null) {
                    requestedCreditLimitFormatCurrency = converter.formatCurrency(creditLimitRequestedCreditLimit);
                    converterMonthDateTimeFormatToStringRejectionDateOnUTC = converter.monthDateTimeFormatToString(creditLimitRejectionDateOnUTC);
                    converterMonthDateTimeFormatToStringCreatedOn = converter.monthDateTimeFormatToString(creditLimitCreatedOn);
                    // The created-on date is formatted twice: a month form for the first step's
                    // anchor, and a date-time form for that step's subtitle and two text views.
                    converterDateTimeFormatToStringCreatedOn = converter.dateTimeFormatToString(creditLimitCreatedOn);
                    converterMonthDateTimeFormatToStringReviewDateOnUTC = converter.monthDateTimeFormatToString(creditLimitReviewDateOnUTC);
                    monthlySalesAverageFormatCurrency = converter.formatCurrency(creditLimitMonthlySalesAverage);
                }

                // The retry action is read only when the view model changed or everything was
                // invalidated.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.retry
                            viewModelRetry = viewModel.getRetry();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdBtValue, creditLimitCreatedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.increaseReasonValue, increasePercentageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, creditLimitIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, creditLimitRequestReason);
            // Each of the two later steps is set active only when its comment is non-null.
            this.mboundView12.setActive(hasReviewComment);
            this.mboundView12.setSubtitle(creditLimitReviewComment);
            this.mboundView13.setActive(hasRejectionComment);
            this.mboundView13.setSubtitle(creditLimitRejectionComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, creditLimitCreditLimitRequestStatus);
            this.mboundView91.setMessage(apiResponseMessage);
            this.mboundView91.setStatus(viewModelCreditLimitRequestDetailsDataApiStatus);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView43, converterDateTimeFormatToStringCreatedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView44, converterDateTimeFormatToStringCreatedOn);
            this.mboundView11.setAnchor(converterMonthDateTimeFormatToStringCreatedOn);
            this.mboundView11.setSubtitle(converterDateTimeFormatToStringCreatedOn);
            this.mboundView12.setAnchor(converterMonthDateTimeFormatToStringReviewDateOnUTC);
            this.mboundView13.setAnchor(converterMonthDateTimeFormatToStringRejectionDateOnUTC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestedCreditLimitValue, requestedCreditLimitFormatCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesAverageValue, monthlySalesAverageFormatCurrency);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView91.setRetryAction(viewModelRetry);
        }
        // Runs the included binding's pending updates after its message, status and retry action
        // have been set above.
        executeBindingsOn(mboundView91);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
