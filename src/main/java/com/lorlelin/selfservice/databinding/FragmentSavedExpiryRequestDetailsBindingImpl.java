/*
 * Concrete binding for the saved expiry request details screen. The view model's request-details
 * LiveData drives the header texts, the status and message of the included placeholder, the expiry
 * item list and the enabled state of the delete, edit and submit buttons. Its total-price LiveData
 * drives the total text, and the Converter formats currency, date and time. Setting either
 * variable, or a change from an observed LiveData or from the include, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose mask overlaps them.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorlelin.selfservice.BR;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.utils.Converter;

public class FragmentSavedExpiryRequestDetailsBindingImpl extends FragmentSavedExpiryRequestDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root, 1 to 10 are views that receive bound values, 11 is the
        // layout_placeholder_api_request include, and 12 to 18 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_placeholder_api_request"},
            new int[] {11},
            new int[] {R.layout.layout_placeholder_api_request});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_banner, 12);
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.body_layout, 14);
        sViewsWithIds.put(R.id.header_layout, 15);
        sViewsWithIds.put(R.id.progress_circular, 16);
        sViewsWithIds.put(R.id.total_view, 17);
        sViewsWithIds.put(R.id.total_saved_label, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;

    public FragmentSavedExpiryRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSavedExpiryRequestDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked, matching the cases in onFieldChange: 0 is the include, 1
        // the total-price LiveData and 2 the request-details LiveData.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.GridLayout) bindings[15]
            , (com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.view.View) bindings[13]
            );
        // Each view that receives a value in executeBindings has the tag left by inflation
        // cleared.
        this.deleteBtn.setTag(null);
        this.editFab.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderNumber.setTag(null);
        this.orderStatusTextView.setTag(null);
        this.recyclerView.setTag(null);
        this.subBtn.setTag(null);
        this.totalSavedValue.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag with no source, and it appears in every mask in
                // executeBindings, so this forces a full refresh; the assignment also drops any
                // bits set before.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are accepted; anything else returns false and leaves both variables
        // unchanged.
        if (20 == variableId) {
            setExpiryDetailsViewModel((com.lorlelin.selfservice.ui.expiry.details.ExpiryDetailsViewModel) variable);
        }
        else if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpiryDetailsViewModel(@Nullable com.lorlelin.selfservice.ui.expiry.details.ExpiryDetailsViewModel ExpiryDetailsViewModel) {
        this.mExpiryDetailsViewModel = ExpiryDetailsViewModel;
        synchronized(this) {
                // 0x8 falls in every mask, so a new model re-reads retry, total price and request
                // details and re-registers both LiveData observers.
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expiryDetailsViewModel);
        // requestRebind schedules executeBindings rather than running it inline.
        super.requestRebind();
    }
    @Override
    public void setConverter(@Nullable Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
                // 0x10 is in the 0x3a and 0x3c masks but not in 0x2c, so a new converter reformats
                // the total, date and time without touching the buttons, the status or the plain
                // texts.
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.converter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include must share the owner so LiveData bound inside it is observed as well.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) object, fieldId);
            case 1 :
                // These casts match the registrations made with ids 1 and 2 in executeBindings.
                return onChangeExpiryDetailsViewModelTotalPrice((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeExpiryDetailsViewModelRequestDetails((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.ExpiryDetails>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding Include, int fieldId) {
        // Only a fieldId equal to BR._all marks the include dirty; any other field id is reported
        // as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpiryDetailsViewModelTotalPrice(androidx.lifecycle.LiveData<java.lang.Double> ExpiryDetailsViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // An emission of totalPrice sets 0x2, which only the 0x3e and 0x3a masks
                    // contain, so only the total text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpiryDetailsViewModelRequestDetails(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.ExpiryDetails>>> ExpiryDetailsViewModelRequestDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 sits in 0x3c and 0x2c, so a new request-details value refreshes the
                    // texts, items, status and buttons but not the total or the retry action.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        com.lorlelin.selfservice.ui.expiry.details.ExpiryDetailsViewModel expiryDetailsViewModel = mExpiryDetailsViewModel;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        boolean requestSucceeded = false;
        com.lorlelin.selfservice.utils.CallbackAction expiryDetailsViewModelRetry = null;
        androidx.lifecycle.LiveData<java.lang.Double> expiryDetailsViewModelTotalPrice = null;
        java.lang.Double expiryDetailsViewModelTotalPriceGetValue = null;
        java.lang.String formattedTotalPrice = null;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.ExpiryDetails>>> expiryDetailsViewModelRequestDetails = null;
        com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.ExpiryDetails>> expiryDetailsViewModelRequestDetailsValue = null;
        com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.ExpiryDetails> expiryDetailsViewModelRequestDetailsValueData = null;
        com.lorlelin.selfservice.data.model.ExpiryDetails requestDetails = null;
        com.lorlelin.selfservice.data.remote.api.Status apiStatus = null;
        java.lang.String message = null;
        java.util.List<com.lorlelin.selfservice.data.model.ExpiryItem> expiryItems = null;
        java.lang.String transactionNumber = null;
        java.lang.String statusIdStr = null;
        java.lang.String createdByUsername = null;
        java.lang.String createdOnUtc = null;
        java.lang.String createdDate = null;
        java.lang.String createdTime = null;

        // 0x3e is every flag except the include's, so when only the include changed no model data
        // is read and the pass just forwards to it.
        if ((dirtyFlags & 0x3eL) != 0) {

            // Retry is re-read only for a new model or a full refresh (0x28); no observed source
            // changes it.
            if (((dirtyFlags & 0x28L) != 0) && (expiryDetailsViewModel != null)) {
                    // read expiryDetailsViewModel.retry
                expiryDetailsViewModelRetry = expiryDetailsViewModel.getRetry();
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                if (expiryDetailsViewModel != null) {
                    // read expiryDetailsViewModel.totalPrice
                    expiryDetailsViewModelTotalPrice = expiryDetailsViewModel.getTotalPrice();
                }
                // Called even when the LiveData is null, so a removed or replaced model detaches
                // the observer from its old LiveData.
                updateLiveDataRegistration(1, expiryDetailsViewModelTotalPrice);

                    // read expiryDetailsViewModel.totalPrice.getValue()
                if (expiryDetailsViewModelTotalPrice != null) {
                    expiryDetailsViewModelTotalPriceGetValue = expiryDetailsViewModelTotalPrice.getValue();
                }

                // Without a converter, formattedTotalPrice stays null and the total text is
                // cleared; a null total value is still passed to formatCurrency.
                if (converter != null) {
                    formattedTotalPrice = converter.formatCurrency(expiryDetailsViewModelTotalPriceGetValue);
                }
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                if (expiryDetailsViewModel != null) {
                    // read expiryDetailsViewModel.requestDetails
                    expiryDetailsViewModelRequestDetails = expiryDetailsViewModel.getRequestDetails();
                }
                // Slot 2 is re-pointed the same way, for the request-details observer.
                updateLiveDataRegistration(2, expiryDetailsViewModelRequestDetails);

                if (expiryDetailsViewModelRequestDetails != null) {
                    // read expiryDetailsViewModel.requestDetails.getValue()
                    expiryDetailsViewModelRequestDetailsValue = expiryDetailsViewModelRequestDetails.getValue();
                }

                // Status and message are read only when the request, the model or everything is
                // dirty (0x2c); a converter change alone skips them.
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (expiryDetailsViewModelRequestDetailsValue != null) {
                        apiStatus = expiryDetailsViewModelRequestDetailsValue.getApiStatus();
                        message = expiryDetailsViewModelRequestDetailsValue.getMessage();
                    }
                    // the action buttons are only enabled once the request has loaded
                    requestSucceeded = apiStatus == com.lorlelin.selfservice.data.remote.api.Status.SUCCESS;
                }

                    // read expiryDetailsViewModel.requestDetails.getValue().getData()
                if (expiryDetailsViewModelRequestDetailsValue != null) {
                    // A missing value, wrapper or payload at any level leaves requestDetails null,
                    // and the texts and items below are then bound to null.
                    expiryDetailsViewModelRequestDetailsValueData = expiryDetailsViewModelRequestDetailsValue.getData();
                }

                    // read expiryDetailsViewModel.requestDetails.getValue().getData().getData()
                if (expiryDetailsViewModelRequestDetailsValueData != null) {
                    requestDetails = expiryDetailsViewModelRequestDetailsValueData.getData();
                }

                // Same 0x2c guard as for status: with only 0x10 set these fields are neither read
                // nor written, because the setters that use them share the guard.
                if (((dirtyFlags & 0x2cL) != 0) && (requestDetails != null)) {
                    expiryItems = requestDetails.getExpiryItems();
                    transactionNumber = requestDetails.getTransactionNumber();
                    statusIdStr = requestDetails.getStatusIdStr();
                    createdByUsername = requestDetails.getCreatedByUsername();
                }

                if (requestDetails != null) {
                    // createdOnUtc is read under the wider 0x3c mask because the date and time
                    // also depend on the converter.
                    createdOnUtc = requestDetails.getCreatedOnUtc();
                }

                if (converter != null) {
                    // Example: a new converter alone gives dirtyFlags 0x10, so the 0x3c check
                    // passes and both strings are recomputed from the current createdOnUtc while
                    // the 0x2c check stays false.
                    createdDate = converter.dateFormatToString(createdOnUtc);
                    createdTime = converter.timeFormatToString(createdOnUtc);
                }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Until a value has arrived, apiStatus is null, requestSucceeded stays false and all
            // three action buttons are disabled.
            this.deleteBtn.setEnabled(requestSucceeded);
            this.editFab.setEnabled(requestSucceeded);
            this.include.setMessage(message);
            this.include.setStatus(apiStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, createdByUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, transactionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusTextView, statusIdStr);
            // Items go to the shared recycler helper with the saved-expiry adapter type; a null
            // list is passed through as it is.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.recyclerView, expiryItems, com.lorlelin.selfservice.utils.AdapterType.SAVED_EXPIRY_ITEMS_ADAPTER);
            this.subBtn.setEnabled(requestSucceeded);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Guarded by 0x28 only, matching the read above; retry is null when the model is null.
            this.include.setRetryAction(expiryDetailsViewModelRetry);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, createdDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, createdTime);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Written whenever the total, the model or the converter changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalSavedValue, formattedTotalPrice);
        }
        // Always runs last, so the status, message and retry action set above take effect in the
        // include in this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): expiryDetailsViewModel.totalPrice
        flag 2 (0x4L): expiryDetailsViewModel.requestDetails
        flag 3 (0x8L): expiryDetailsViewModel
        flag 4 (0x10L): converter
        flag 5 (0x20L): null
    flag mapping end*/
}
