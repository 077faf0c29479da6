/*
 * Binds the credit limit increase request screen to an AddCreditLimitViewModel and a Converter
 * held in mViewModel and mCurrency. Each variable setter and each observed LiveData change ORs a
 * bit into mDirtyFlags, and executeBindings later reads that mask once to push only the affected
 * values into the views. The three text inputs are two-way: their InverseBindingListeners write
 * typed text back into the view model's MutableLiveData, which schedules a rebind. The view
 * model's currentCreditLimit state drives the included placeholder layout and the formatted texts.
 * Taps on the submit button are routed through a click callback to the view model's
 * addIncreaseCreditLimit.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.api.Resource;
import com.lorlelin.selfservice.data.remote.api.Status;
import com.lorlelin.selfservice.data.remote.response.BaseResponse;
import com.lorlelin.selfservice.ui.credit.add.AddCreditLimitViewModel;
import com.lorlelin.selfservice.utils.CallbackAction;
import com.lorlelin.selfservice.utils.Converter;

public class FragmentAddCreditLimitRequestBindingImpl extends FragmentAddCreditLimitRequestBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    /**
     * Eleven binding slots in total; the placeholder layout is included under the root at slot 0
     * and placed in slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ad_banner view to slot 10, which the constructor hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_placeholder_api_request"},
                new int[]{9},
                new int[]{R.layout.layout_placeholder_api_request});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_banner, 10);
    }

    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final LayoutPlaceholderApiRequestBinding placeholderApiRequest;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView currentCreditLimitText;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout requestedCreditLimitLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText requestedCreditLimitInput;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView percentageText;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText monthlySalesAverageInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText requestReasonInput;
    @NonNull
    private final com.google.android.material.button.MaterialButton submitButton;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * Created once in the constructor with source id 1; the submit button receives it only during
     * a pass that has the 0x80 bit set.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Called when the requested credit limit text changes; copies the text into
     * viewModel.requestedCreditLimit, and drops the edit when the view model or that LiveData is
     * null.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener requestedCreditLimitChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.requestedCreditLimit.value
            String tosValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(requestedCreditLimitInput);
            // viewModel
            AddCreditLimitViewModel viewModel = mViewModel;
            // viewModel.requestedCreditLimit
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestedCreditLimit = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requestedCreditLimit != null
            boolean viewModelRequestedCreditLimitJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequestedCreditLimit = viewModel.getRequestedCreditLimit();

                viewModelRequestedCreditLimitJavaLangObjectNull = (viewModelRequestedCreditLimit) != (null);
                if (viewModelRequestedCreditLimitJavaLangObjectNull) {




                    // Setting the value notifies the observer registered at local field 1, which
                    // sets bit 0x2 and leads to another binding pass.
                    viewModelRequestedCreditLimit.setValue(((java.lang.String) (tosValue)));
                }
            }
        }
    };
    /**
     * Same two-way path as above for the monthly sales average input, feeding local field 3 and
     * bit 0x8.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener monthlySalesAverageChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.monthlySalesAverage.value
            String smaValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(monthlySalesAverageInput);
            // viewModel
            AddCreditLimitViewModel viewModel = mViewModel;
            // viewModel.monthlySalesAverage
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthlySalesAverage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.monthlySalesAverage != null
            boolean viewModelMonthlySalesAverageJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMonthlySalesAverage = viewModel.getMonthlySalesAverage();

                viewModelMonthlySalesAverageJavaLangObjectNull = (viewModelMonthlySalesAverage) != (null);
                if (viewModelMonthlySalesAverageJavaLangObjectNull) {




                    viewModelMonthlySalesAverage.setValue(((java.lang.String) (smaValue)));
                }
            }
        }
    };
    /**
     * Same two-way path for the request reason input, feeding local field 2 and bit 0x4.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener requestReasonChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.requestReason.value
            String rrValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(requestReasonInput);
            // viewModel
            AddCreditLimitViewModel viewModel = mViewModel;
            // viewModel.requestReason
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestReason = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requestReason != null
            boolean viewModelRequestReasonJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequestReason = viewModel.getRequestReason();

                viewModelRequestReasonJavaLangObjectNull = (viewModelRequestReason) != (null);
                if (viewModelRequestReasonJavaLangObjectNull) {




                    viewModelRequestReason.setValue(((java.lang.String) (rrValue)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 currentCreditLimit, 0x2 requestedCreditLimit, 0x4 requestReason, 0x8
     * monthlySalesAverage, 0x10 addIncreaseCreditLimitRequest, 0x20 view model, 0x40 currency,
     * 0x80 full invalidation; it starts with every bit set until the constructor's invalidateAll
     * sets it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddCreditLimitRequestBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddCreditLimitRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, matching the
        // updateLiveDataRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.FrameLayout) bindings[10]
                );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.placeholderApiRequest = (LayoutPlaceholderApiRequestBinding) bindings[9];
        // Links the included binding to this one, so it runs its own bindings at the end of each
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.placeholderApiRequest);
        this.currentCreditLimitText = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.currentCreditLimitText.setTag(null);
        this.requestedCreditLimitLayout = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.requestedCreditLimitLayout.setTag(null);
        this.requestedCreditLimitInput = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.requestedCreditLimitInput.setTag(null);
        this.percentageText = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.percentageText.setTag(null);
        this.monthlySalesAverageInput = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.monthlySalesAverageInput.setTag(null);
        this.requestReasonInput = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.requestReasonInput.setTag(null);
        this.submitButton = (com.google.android.material.button.MaterialButton) bindings[7];
        this.submitButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[8];
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, which attaches the text watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask tested in executeBindings, so a full invalidation
                // refreshes every view.
                mDirtyFlags = 128L;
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
        // The included layout counts as pending as well, because its bindings run as part of this
        // binding's pass.
        if (placeholderApiRequest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 91 goes to setViewModel and id 12 goes to setCurrency; any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.credit.add.AddCreditLimitViewModel) variable);
        }
        else if (12 == variableId) {
            setCurrency((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.credit.add.AddCreditLimitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every view-model mask, so replacing the view model rereads all
            // of its LiveData and swaps the observers.
            mDirtyFlags |= 0x20L;
        }
        // The property id passed here matches the id that setVariable routes to this setter.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable com.lorlelin.selfservice.utils.Converter Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Bit 0x40 appears only in the 0xe3 and 0xe1 masks, so a new currency reformats only
            // the current limit text and the two hints.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout's LiveData is observed under the same
        // lifecycle.
        placeholderApiRequest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentCreditLimit((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.lang.Double>>>) object, fieldId);
            case 1 :
                return onChangeViewModelRequestedCreditLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRequestReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMonthlySalesAverage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddIncreaseCreditLimitRequest((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.lang.Boolean>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCreditLimit(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.lang.Double>>> ViewModelCurrentCreditLimit, int fieldId) {
        // A fieldId of 0 means the whole LiveData value changed; only that case marks the binding
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestedCreditLimit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestedCreditLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlySalesAverage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthlySalesAverage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddIncreaseCreditLimitRequest(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.lang.Boolean>>> ViewModelAddIncreaseCreditLimitRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallbackAction viewModelGetRetry = null;
        LiveData<Resource<BaseResponse<Double>>> viewModelCurrentCreditLimit = null;
        Resource<BaseResponse<Double>> viewModelCurrentCreditLimitValue = null;
        java.lang.String viewModelRequestedCreditLimitValue = null;
        Status viewModelCurrentCreditLimitValueApiStatus = null;
        Converter currency = mCurrency;
        java.lang.String viewModelCurrentCreditLimitValueMessage = null;
        MutableLiveData<String> viewModelRequestedCreditLimit = null;
        Status viewModelAddIncreaseCreditLimitRequestValueApiStatus = null;
        LiveData<Resource<BaseResponse<Boolean>>> viewModelAddIncreaseCreditLimitRequest = null;
        Resource<BaseResponse<Boolean>> viewModelAddIncreaseCreditLimitRequestValue = null;
        MutableLiveData<String> viewModelRequestReason = null;
        BaseResponse<Double> viewModelCurrentCreditLimitValueData = null;
        java.lang.String viewModelRequestReasonValue = null;
        java.lang.String viewModelCurrentCreditLimitDataString = null;
        java.lang.Double viewModelCurrentCreditLimitValueDataData = null;
        MutableLiveData<String> viewModelMonthlySalesAverage = null;
        java.lang.String viewModelMonthlySalesAverageValue = null;
        java.lang.String currencyFormatCurrencyViewModelCurrentCreditLimitValueDataData = null;
        java.lang.String currentCreditLimitTextString = null;
        java.lang.String requestedCreditLimitInputHint = null;
        java.lang.String monthlySalesAverageInputHint = null;
        AddCreditLimitViewModel viewModel = mViewModel;
        boolean viewModelAddIncreaseCreditLimitRequestValueApiStatusLOADING = false;
        boolean viewModelAddIncreaseCreditLimitRequestValueApiStatusNotLOADING = false;

        // 0xff covers every bit; the view model reads below are skipped when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe3 adds the currency bit to the credit limit bits because the formatted text at
            // 0xe1 needs the credit limit value. For example, a currency change alone (0x40) still
            // passes this test and rereads that value.
            if ((dirtyFlags & 0xe3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentCreditLimit
                        viewModelCurrentCreditLimit = viewModel.getCurrentCreditLimit();
                    }
                // This is also called with null when there is no view model, which removes the
                // observer of a previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelCurrentCreditLimit);


                if (viewModelCurrentCreditLimit != null) {
                    // read viewModel.currentCreditLimit.value
                    viewModelCurrentCreditLimitValue = viewModelCurrentCreditLimit.getValue();
                }

                // 0xa1 limits the status and message reads to changes of the credit limit
                // LiveData, of the view model, or a full invalidation.
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModelCurrentCreditLimitValue != null) {
                        // read viewModel.currentCreditLimit.value.apiStatus
                        viewModelCurrentCreditLimitValueApiStatus = viewModelCurrentCreditLimitValue.getApiStatus();
                        // read viewModel.currentCreditLimit.value.message
                        viewModelCurrentCreditLimitValueMessage = viewModelCurrentCreditLimitValue.getMessage();
                    }
                }

                if (viewModelCurrentCreditLimitValue != null) {
                    // read viewModel.currentCreditLimit.value.data
                    viewModelCurrentCreditLimitValueData = viewModelCurrentCreditLimitValue.getData();
                }


                if (viewModelCurrentCreditLimitValueData != null) {
                    // read viewModel.currentCreditLimit.value.data.data
                    viewModelCurrentCreditLimitValueDataData = viewModelCurrentCreditLimitValueData.getData();
                }


                // safeUnbox turns a null credit limit into 0.0, so the validator below receives
                // "0.0" rather than "null".
                if ((dirtyFlags & 0xa3L) != 0) {
                    // read String.valueOf(viewModel.currentCreditLimit.value.data.data)
                    viewModelCurrentCreditLimitDataString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentCreditLimitValueDataData));
                }
            }
            // 0xa3 also includes the credit limit bit because the validation and percentage
            // bindings below use both values together.
            if ((dirtyFlags & 0xa3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.requestedCreditLimit
                        viewModelRequestedCreditLimit = viewModel.getRequestedCreditLimit();
                    }
                updateLiveDataRegistration(1, viewModelRequestedCreditLimit);


                if (viewModelRequestedCreditLimit != null) {
                    // read viewModel.requestedCreditLimit.value
                    viewModelRequestedCreditLimitValue = viewModelRequestedCreditLimit.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.requestReason
                        viewModelRequestReason = viewModel.getRequestReason();
                    }
                updateLiveDataRegistration(2, viewModelRequestReason);


                if (viewModelRequestReason != null) {
                    // read viewModel.requestReason.value
                    viewModelRequestReasonValue = viewModelRequestReason.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.monthlySalesAverage
                        viewModelMonthlySalesAverage = viewModel.getMonthlySalesAverage();
                    }
                updateLiveDataRegistration(3, viewModelMonthlySalesAverage);


                if (viewModelMonthlySalesAverage != null) {
                    // read viewModel.monthlySalesAverage.value
                    viewModelMonthlySalesAverageValue = viewModelMonthlySalesAverage.getValue();
                }
            }
            // Only the status of the add request is read; its data and message are not used here.
            if ((dirtyFlags & 0xb0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addIncreaseCreditLimitRequest
                        viewModelAddIncreaseCreditLimitRequest = viewModel.getAddIncreaseCreditLimitRequest();
                    }
                updateLiveDataRegistration(4, viewModelAddIncreaseCreditLimitRequest);


                if (viewModelAddIncreaseCreditLimitRequest != null) {
                    // read viewModel.addIncreaseCreditLimitRequest.value
                    viewModelAddIncreaseCreditLimitRequestValue = viewModelAddIncreaseCreditLimitRequest.getValue();
                }


                // With no value or no status, the LOADING flag is false and the NotLOADING flag
                // true, so the submit button is shown and the progress bar hidden; only
                // Status.LOADING swaps the two.
                if (viewModelAddIncreaseCreditLimitRequestValue != null) {
                    // read viewModel.addIncreaseCreditLimitRequest.value.apiStatus
                    viewModelAddIncreaseCreditLimitRequestValueApiStatus = viewModelAddIncreaseCreditLimitRequestValue.getApiStatus();
                }


                // read viewModel.addIncreaseCreditLimitRequest.value.apiStatus == Status.LOADING
                viewModelAddIncreaseCreditLimitRequestValueApiStatusLOADING = (viewModelAddIncreaseCreditLimitRequestValueApiStatus) == (Status.LOADING);
                // read viewModel.addIncreaseCreditLimitRequest.value.apiStatus != Status.LOADING
                viewModelAddIncreaseCreditLimitRequestValueApiStatusNotLOADING = (viewModelAddIncreaseCreditLimitRequestValueApiStatus) != (Status.LOADING);
            }
            // The retry action depends only on the view model, so it is reread only when the view
            // model changes or on full invalidation.
            if ((dirtyFlags & 0xa0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.retry
                        viewModelGetRetry = viewModel.getRetry();
                    }
            }
        }

        // When currency is null the formatted amount stays null, and that null is passed to the
        // format string as its argument.
        if ((dirtyFlags & 0xe1L) != 0) {

            if (currency != null) {
                // read currency.formatCurrency(viewModel.currentCreditLimit.value.data.data)
                currencyFormatCurrencyViewModelCurrentCreditLimitValueDataData = currency.formatCurrency(viewModelCurrentCreditLimitValueDataData);
            }
            // read @string/ex_200_000 with the formatted current credit limit
            requestedCreditLimitInputHint = requestedCreditLimitInput.getResources().getString(R.string.ex_200_000, currencyFormatCurrencyViewModelCurrentCreditLimitValueDataData);
            currentCreditLimitTextString = currentCreditLimitText.getResources().getString(R.string.ex_200_000, currencyFormatCurrencyViewModelCurrentCreditLimitValueDataData);
            monthlySalesAverageInputHint = monthlySalesAverageInput.getResources().getString(R.string.ex_200_000, currencyFormatCurrencyViewModelCurrentCreditLimitValueDataData);
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {

            // Forwards the credit limit request's message and status to the included placeholder
            // layout, which is fed only from currentCreditLimit.
            this.placeholderApiRequest.setMessage(viewModelCurrentCreditLimitValueMessage);
            this.placeholderApiRequest.setStatus(viewModelCurrentCreditLimitValueApiStatus);
        }
        if ((dirtyFlags & 0xa0L) != 0) {


            this.placeholderApiRequest.setRetryAction(viewModelGetRetry);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentCreditLimitText, currentCreditLimitTextString);
            this.requestedCreditLimitInput.setHint(requestedCreditLimitInputHint);
            this.monthlySalesAverageInput.setHint(monthlySalesAverageInputHint);
        }
        // Runs when either the requested or the current limit changes. Both the validation of the
        // requested limit layout and the percentage text compare the requested text against the
        // current limit.
        if ((dirtyFlags & 0xa3L) != 0) {
            {
                com.lorlelin.selfservice.utils.binding.BindingAdapterKt.validateEmailInput(this.requestedCreditLimitLayout, viewModelCurrentCreditLimitDataString, viewModelRequestedCreditLimitValue, com.lorlelin.selfservice.utils.InputValidationType.CREDIT_LIMIT_TEXT);
                com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindPercentageTv(this.percentageText, viewModelRequestedCreditLimitValue, viewModelCurrentCreditLimitValueDataData);
            }
        }
        // Writes the LiveData text back into the input whenever requestedCreditLimit changes,
        // including the changes made by its own inverse listener.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestedCreditLimitInput, viewModelRequestedCreditLimitValue);
        }
        // 0x80 is set only by invalidateAll, so the watchers and click listener are attached on
        // full passes and not on every field change.
        if ((dirtyFlags & 0x80L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.requestedCreditLimitInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, requestedCreditLimitChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.monthlySalesAverageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, monthlySalesAverageChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.requestReasonInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, requestReasonChanged);
            this.submitButton.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlySalesAverageInput, viewModelMonthlySalesAverageValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestReasonInput, viewModelRequestReasonValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // submit button is shown while not loading, progress bar while loading
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.submitButton, java.lang.Boolean.valueOf(viewModelAddIncreaseCreditLimitRequestValueApiStatusNotLOADING));
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.progressBar, java.lang.Boolean.valueOf(viewModelAddIncreaseCreditLimitRequestValueApiStatusLOADING));
        }
        // Runs the included layout's pending bindings, such as the message, status and retry
        // values set above, in the same pass.
        executeBindingsOn(placeholderApiRequest);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AddCreditLimitViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the view model into a local before the null check, so a tap with no view model set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.addIncreaseCreditLimit();
        }
    }
}
