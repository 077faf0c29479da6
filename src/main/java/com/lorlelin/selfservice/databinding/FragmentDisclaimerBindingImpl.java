/*
 * Binds the disclaimer screen's views to a DisclaimerViewModel and a Converter. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits, pulls current values from three LiveData sources (disclaimer
 * response, accept response and checkbox state), and pushes visibility, text, enabled state and
 * list items to the views. Each LiveData is registered again under local field ids 0 to 2 during
 * executeBindings, so onFieldChange reacts only to sources the last pass registered. Bits 0x1 to
 * 0x20 record what changed, and higher bits set inside executeBindings record which way each
 * condition went so later steps can test them.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.DisclaimerResponse;
import com.lorlelin.selfservice.data.remote.api.Resource;
import com.lorlelin.selfservice.data.remote.api.Status;
import com.lorlelin.selfservice.data.remote.response.BaseResponse;
import com.lorlelin.selfservice.ui.disclaimer.DisclaimerViewModel;
import com.lorlelin.selfservice.utils.AdapterType;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.binding.BindingAdapterKt;

import java.util.List;

/**
 * Concrete binding for the disclaimer layout; most view fields live in the parent class, while
 * this class holds only the root and the date text view.
 */
public class FragmentDisclaimerBindingImpl extends FragmentDisclaimerBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view is located by id alone; all nine slots in the bindings array are bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the formatted acceptance date; only executeBindings writes to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * mapBindings walks root and fills a nine-slot array indexed by the layout's numbering of its
     * bound views, and the private constructor then unpacks that array.
     */
    public FragmentDisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching registration ids 0, 1 and 2 used
        // in executeBindings; each cast must match the view type at that index or construction
        // throws ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Each setTag(null) drops the tag the layout used to find the view once the view has been
        // captured.
        this.acceptCheckBox.setTag(null);
        this.btnAgree.setTag(null);
        this.disclaimerRv.setTag(null);
        this.loadingProgressBar.setTag(null);
        this.loutAccept.setTag(null);
        this.loutAcceptanceDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.placeholderTextvView.setTag(null);
        // Stores this binding on the root so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x20 and schedules the first pass; every change
        // mask tested in executeBindings includes 0x20, so every group runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending bits, which loses nothing because
                // 0x20 alone selects every group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same monitor as executeBindings, which swaps the flags to zero, so true means a
        // pass is still owed.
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
        // Id 10 routes to setConverter and id 91 to setViewModel; any other id returns false so
        // the caller knows this layout has no such variable.
        if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.disclaimer.DisclaimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        // The field is written before the bit is set, so any pass that sees bit 0x8 reads this
        // converter.
        this.mConverter = Converter;
        synchronized(this) {
            // Bit 0x8 is only in masks 0x3f, 0x3b and 0x3a, so a new converter reruns just the
            // acceptance-date path and the date text.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.disclaimer.DisclaimerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every change mask, so a new view model re-reads the disclaimer and
            // checkbox LiveData and refreshes every view group.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 is the accept response, 1
        // the disclaimer response and 2 the checkbox state; an unknown id returns false and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAcceptDisclaimerResponse((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.lang.Boolean>>>) object, fieldId);
            case 1 :
                return onChangeViewModelDisclaimerResponse((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.DisclaimerResponse>>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAcceptCheckBoxChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAcceptDisclaimerResponse(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.lang.Boolean>>> ViewModelAcceptDisclaimerResponse, int fieldId) {
        // Only BR._all, the field id a LiveData change arrives with, sets the bit; any other id is
        // ignored and returns false.
        if (fieldId == com.lorlelin.selfservice.BR._all) {
            synchronized(this) {
                    // 0x1 reaches masks 0x3b and 0x33 only, so an accept-response change
                    // recomputes status, loading and checkbox-enabled state but not the
                    // placeholder, list or date.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisclaimerResponse(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.DisclaimerResponse>>> ViewModelDisclaimerResponse, int fieldId) {
        if (fieldId == com.lorlelin.selfservice.BR._all) {
            synchronized(this) {
                    // 0x2 is in 0x3b, 0x33, 0x32 and 0x3a but not 0x34, so the checkbox checked
                    // state is left untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAcceptCheckBoxChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAcceptCheckBoxChecked, int fieldId) {
        if (fieldId == com.lorlelin.selfservice.BR._all) {
            synchronized(this) {
                    // 0x4 reaches only 0x34, which refreshes the checked state and the agree
                    // button.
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
            // Snapshots and zeroes the flags under the lock, so a change arriving mid-pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works with one converter and one view model.
        Converter converter = mConverter;
        DisclaimerViewModel viewModel = mViewModel;
        // Locals start at null or false, and those defaults are what reach the views when the view
        // model, a LiveData or its value is null.
        LiveData<Resource<BaseResponse<DisclaimerResponse>>> viewModelDisclaimerResponse = null;
        Resource<BaseResponse<DisclaimerResponse>> viewModelDisclaimerResponseGetValue = null;
        Status apiStatus = null;
        boolean apiStatusEmpty = false;
        boolean apiStatusLoading = false;
        boolean apiStatusSuccess = false;
        BaseResponse<DisclaimerResponse> viewModelDisclaimerResponseGetValueData = null;
        DisclaimerResponse disclaimerResponseData = null;
        String acceptanceDate = null;
        boolean acceptanceDateNotNull = false;
        boolean acceptanceDateNull = false;
        String convertDateTimeFormatToStringAcceptanceDate = null;
        List disclaimerResponseDisclaimerTermsList = null;
        String stringMessage = null;
        boolean stringMessageNotNull = false;
        LiveData<Boolean> viewModelIsAcceptCheckBoxChecked = null;
        Boolean viewModelIsAcceptCheckBoxCheckedGetValue = null;
        boolean viewModelIsAcceptCheckBoxCheckedGetValueBoolean = false;
        LiveData<Resource<BaseResponse<Boolean>>> viewModelAcceptDisclaimerResponse = null;
        Resource<BaseResponse<Boolean>> viewModelAcceptDisclaimerResponseGetValue = null;
        Status acceptApiStatus = null;
        boolean acceptCheckBoxEnabled = false;
        boolean loadingVisible = false;
        boolean acceptVisible = false;
        boolean stringMessageNotEmpty = false;
        boolean placeholderErrorOrEmpty = false;
        boolean placeholderFailed = false;
        boolean placeholderVisible = false;
        String placeholderText = null;

        // 0x3f covers the six change bits; the derived bits below are OR-ed into this local copy
        // only, never into mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x3bL) != 0) {
                if (viewModel != null) {
                    viewModelDisclaimerResponse = viewModel.getDisclaimerResponse();
                }
                // Runs even with a null LiveData, which replaces whatever was registered under id
                // 1 before.
                updateLiveDataRegistration(1, viewModelDisclaimerResponse);

                if (viewModelDisclaimerResponse != null) {
                    // getValue reads the current value synchronously; before anything is posted it
                    // is null, leaving status, data and message null.
                    viewModelDisclaimerResponseGetValue = viewModelDisclaimerResponse.getValue();
                }

                if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModelDisclaimerResponseGetValue != null) {
                        // A null status makes every equality test against a Status below false.
                        apiStatus = viewModelDisclaimerResponseGetValue.getApiStatus();
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        // Each condition records its outcome as a pair of bits, one for true and
                        // one for false (here 0x2000 and 0x1000), so later steps test the bit
                        // instead of re-evaluating.
                        apiStatusEmpty = apiStatus == Status.EMPTY;
                        if (apiStatusEmpty) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    apiStatusLoading = apiStatus == Status.LOADING;
                    apiStatusSuccess = apiStatus == Status.SUCCESS;
                    // Loading is recorded as 0x80000 or 0x40000 and success as 0x80 or 0x40; the
                    // accept-response block keys on 0x80 and 0x40000.
                    if ((dirtyFlags & 0x33L) != 0) {
                        if (apiStatusLoading) {
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                    if ((dirtyFlags & 0x33L) != 0) {
                        if (apiStatusSuccess) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                }

                if ((dirtyFlags & 0x3aL) != 0) {
                    if (viewModelDisclaimerResponseGetValue != null) {
                        // Walks Resource, then BaseResponse, then DisclaimerResponse; a null at
                        // any level leaves acceptanceDate and the terms list null.
                        viewModelDisclaimerResponseGetValueData = viewModelDisclaimerResponseGetValue.getData();
                    }
                    if (viewModelDisclaimerResponseGetValueData != null) {
                        disclaimerResponseData = viewModelDisclaimerResponseGetValueData.getData();
                    }
                    if (disclaimerResponseData != null) {
                        acceptanceDate = disclaimerResponseData.getAcceptanceDate();
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        acceptanceDateNotNull = acceptanceDate != null;
                        acceptanceDateNull = acceptanceDate == null;
                        // A null date sets 0x20000, which lets the accept controls show; a present
                        // date sets 0x10000 and shows the date row instead.
                        if (acceptanceDateNull) {
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                    if (converter != null) {
                        // Called even when acceptanceDate is null; with no converter the date text
                        // is bound as null.
                        convertDateTimeFormatToStringAcceptanceDate = converter.dateTimeFormatToString(acceptanceDate);
                    }
                    if ((dirtyFlags & 0x32L) != 0 && disclaimerResponseData != null) {
                        // The list is used only by the 0x32 render step, so a converter-only
                        // change skips fetching it.
                        disclaimerResponseDisclaimerTermsList = disclaimerResponseData.getDisclaimerTermsList();
                    }
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelDisclaimerResponseGetValue != null) {
                        // The message comes from the Resource wrapper, not from the BaseResponse
                        // inside it.
                        stringMessage = viewModelDisclaimerResponseGetValue.getMessage();
                    }
                    stringMessageNotNull = stringMessage != null;
                    if (stringMessageNotNull) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // Evaluated separately from the disclaimer branch, so a checkbox change (0x4)
                    // never touches status or placeholder state.
                    viewModelIsAcceptCheckBoxChecked = viewModel.isAcceptCheckBoxChecked();
                }
                updateLiveDataRegistration(2, viewModelIsAcceptCheckBoxChecked);

                if (viewModelIsAcceptCheckBoxChecked != null) {
                    viewModelIsAcceptCheckBoxCheckedGetValue = viewModelIsAcceptCheckBoxChecked.getValue();
                }

                // safeUnbox turns a null Boolean into false, so the box is unchecked and the agree
                // button disabled until the LiveData holds true.
                viewModelIsAcceptCheckBoxCheckedGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsAcceptCheckBoxCheckedGetValue);
            }
        }

        // the acceptance request is only needed once the disclaimer loaded successfully or isn't loading
        if ((dirtyFlags & 0x40080L) != 0) {
            if (viewModel != null) {
                // Example: a disclaimer in SUCCESS sets 0x80 and 0x40000; with the accept request
                // LOADING, the checkbox is disabled and the spinner shows.
                viewModelAcceptDisclaimerResponse = viewModel.getAcceptDisclaimerResponse();
            }
            // Registered under id 0, which onFieldChange routes to the accept-response handler.
            updateLiveDataRegistration(0, viewModelAcceptDisclaimerResponse);

            if (viewModelAcceptDisclaimerResponse != null) {
                viewModelAcceptDisclaimerResponseGetValue = viewModelAcceptDisclaimerResponse.getValue();
            }
            if (viewModelAcceptDisclaimerResponseGetValue != null) {
                acceptApiStatus = viewModelAcceptDisclaimerResponseGetValue.getApiStatus();
            }
            // Enabled needs a successful disclaimer (0x80) and an accept request not in flight; a
            // null accept status counts as not loading.
            acceptCheckBoxEnabled = (dirtyFlags & 0x80L) != 0 && acceptApiStatus != Status.LOADING;
            // Here the spinner shows only for the accept request while the disclaimer is not
            // loading; the disclaimer-loading case is OR-ed in below.
            loadingVisible = (dirtyFlags & 0x40000L) != 0 && acceptApiStatus == Status.LOADING;
        }
        // Accept controls need no acceptance date (0x20000) and a disclaimer that isn't loading;
        // for example, SUCCESS with a null date gives true, while LOADING gives false.
        acceptVisible = (dirtyFlags & 0x20000L) != 0 && apiStatus != Status.LOADING;
        if ((dirtyFlags & 0x8000L) != 0) {
            // Reached only when a message exists; an empty string makes this false so the fallback
            // text is used.
            stringMessageNotEmpty = !(stringMessage != null ? stringMessage.isEmpty() : false);
        }
        // Covers the ERROR half of the placeholder condition; the EMPTY half is OR-ed in within
        // the 0x32 block below.
        placeholderErrorOrEmpty = (dirtyFlags & 0x1000L) != 0 && apiStatus == Status.ERROR;
        // When the status group ran, a non-success disclaimer forces the checkbox off and a
        // loading disclaimer forces the spinner on, so the spinner shows if either request is
        // loading; otherwise both are false, but their views are written only under 0x33.
        if ((dirtyFlags & 0x33L) != 0) {
            if (!apiStatusSuccess) {
                acceptCheckBoxEnabled = false;
            }
            if (apiStatusLoading) {
                loadingVisible = true;
            }
        }
        else {
            acceptCheckBoxEnabled = false;
            loadingVisible = false;
        }
        // Outside the 0x32 group these values are reset, but the views they feed are written only
        // under 0x32.
        if ((dirtyFlags & 0x32L) != 0) {
            if (apiStatusEmpty) {
                placeholderErrorOrEmpty = true;
            }
            if (!stringMessageNotNull) {
                stringMessageNotEmpty = false;
            }
            if (!acceptanceDateNull) {
                acceptVisible = false;
            }
            // 0x200 and 0x100, then 0x800 and 0x400, record the placeholder condition and the
            // message check for the steps after.
            if (placeholderErrorOrEmpty) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            if (stringMessageNotEmpty) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            // Example: ERROR or EMPTY with message "x" shows "x"; with a null or empty message,
            // the no_data_available string is shown.
            placeholderText = !stringMessageNotEmpty ? placeholderTextvView.getResources().getString(R.string.no_data_available) : stringMessage;
        }
        else {
            placeholderErrorOrEmpty = false;
            acceptVisible = false;
            stringMessageNotEmpty = false;
        }
        // FAILED counts only when the error-or-empty case is false (0x100), so the placeholder
        // ends up visible for EMPTY, ERROR or FAILED.
        placeholderFailed = (dirtyFlags & 0x100L) != 0 && apiStatus == Status.FAILED;
        if ((dirtyFlags & 0x32L) != 0) {
            placeholderVisible = placeholderErrorOrEmpty ? true : placeholderFailed;
        }

        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // The agree button follows the same value, so it is enabled only while the LiveData
            // holds true.
            CompoundButtonBindingAdapter.setChecked(this.acceptCheckBox, viewModelIsAcceptCheckBoxCheckedGetValueBoolean);
            this.btnAgree.setEnabled(viewModelIsAcceptCheckBoxCheckedGetValueBoolean);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Written only when the status group ran, matching the 0x33 guard used to compute both
            // values.
            this.acceptCheckBox.setEnabled(acceptCheckBoxEnabled);
            BindingAdapterKt.bindViewVisibility(this.loadingProgressBar, loadingVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapterKt.bindViewVisibility(this.acceptCheckBox, acceptVisible);
            // The terms list goes to the app's recycler helper with the DISCLAIMER_ADAPTER type; a
            // null list is passed through as is.
            BindingAdapterKt.setRecyclerItems(this.disclaimerRv, disclaimerResponseDisclaimerTermsList, AdapterType.DISCLAIMER_ADAPTER);
            // The checkbox and loutAccept share acceptVisible, so they appear and hide together.
            BindingAdapterKt.bindViewVisibility(this.loutAccept, acceptVisible);
            BindingAdapterKt.bindViewVisibility(this.loutAcceptanceDate, acceptanceDateNotNull);
            TextViewBindingAdapter.setText(this.placeholderTextvView, placeholderText);
            BindingAdapterKt.bindViewVisibility(this.placeholderTextvView, placeholderVisible);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Guarded by 0x3a, which includes the converter bit, so a new converter reformats the
            // date without running the other groups.
            TextViewBindingAdapter.setText(this.mboundView4, convertDateTimeFormatToStringAcceptanceDate);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
