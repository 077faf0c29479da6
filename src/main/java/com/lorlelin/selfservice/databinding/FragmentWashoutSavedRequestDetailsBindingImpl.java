/*
 * Binds the details screen for a saved washout request. Views are located once from the inflated
 * layout, and three variables (a module status, a converter and a details view model) arrive
 * through setters or setVariable. Each setter, and each observed change, raises a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * recomputes only the view values whose inputs are marked dirty. The view model's request-details
 * LiveData is observed as local field 1 and the included placeholder binding as field 0, so
 * changes to either arrive through onFieldChange. The placeholder shows the request status,
 * message and retry action, and its own bindings are flushed at the end of every pass.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class FragmentWashoutSavedRequestDetailsBindingImpl extends FragmentWashoutSavedRequestDetailsBinding {

    /**
     * Describes one included layout: the view at binding slot 1 holds the placeholder layout,
     * whose binding ends up at slot 11 of the 17-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots match indices 0 to 16, which the constructor casts one by one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The layout name, target slot 11 and layout resource are given together so mapBindings
        // can place the included binding at slot 11 while walking the children of slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_placeholder_api_request"},
            new int[] {11},
            new int[] {R.layout.layout_placeholder_api_request});
        // Views that have an id but no binding expression are found by id and stored in slots 12
        // to 16; slots 0 to 10 are found through binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_banner, 12);
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.body_layout, 14);
        sViewsWithIds.put(R.id.header_layout, 15);
        sViewsWithIds.put(R.id.progress_circular, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;

    /**
     * mapBindings walks the root view tree once and returns the 17-element array that the private
     * constructor unpacks.
     */
    public FragmentWashoutSavedRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWashoutSavedRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: 0 for the included binding and 1 for the
        // request-details LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.GridLayout) bindings[15]
            , (com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.view.View) bindings[13]
            );
        // The tags used to locate bound views are cleared once each view has been stored.
        this.deleteBtn.setTag(null);
        this.editFab.setTag(null);
        // Registers the included binding as local field 0, so its changes reach onChangeInclude.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderNumber.setTag(null);
        this.orderStatusTextView.setTag(null);
        this.recyclerView.setTag(null);
        this.subBtn.setTag(null);
        setRootTag(root);
        // Forces a first full pass: invalidateAll sets the all-inputs bit, so the first
        // executeBindings reads every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x20 is part of every mask tested in executeBindings
        // and so already stands for all inputs.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included binding reports any; the
     * lock covers only the read of mDirtyFlags.
     */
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

    /**
     * Routes a numeric variable id to its typed setter; 37, 10 and 92 are the same ids each setter
     * passes to notifyPropertyChanged. Any other id returns false and changes nothing. A value of
     * the wrong type for a matched id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setModuleStatus((com.lorlelin.selfservice.data.remote.response.ModuleStatus) variable);
        }
        else if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else if (92 == variableId) {
            setWashoutDetailsViewModel((com.lorlelin.selfservice.ui.washout.details.WashoutDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which only the 0x24 mask reads, so a new module status changes nothing but the
     * visibility calls for editFab and subBtn.
     */
    public void setModuleStatus(@Nullable com.lorlelin.selfservice.data.remote.response.ModuleStatus ModuleStatus) {
        this.mModuleStatus = ModuleStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches only the 0x3a block, so a new converter re-formats the created date and time
     * texts without touching the buttons or the list.
     */
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x3a, 0x30 and 0x32, so a new view model re-reads its LiveData, its
     * retry action and every detail field.
     */
    public void setWashoutDetailsViewModel(@Nullable com.lorlelin.selfservice.ui.washout.details.WashoutDetailsViewModel WashoutDetailsViewModel) {
        this.mWashoutDetailsViewModel = WashoutDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding observes its LiveData with the same owner as this one.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given at registration: 0 from setContainedBinding, 1 from
     * updateLiveDataRegistration. Returning true makes the base class schedule a rebind; any other
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) object, fieldId);
            case 1 :
                return onChangeWashoutDetailsViewModelRequestDetails((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.WashoutDetails>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding Include, int fieldId) {
        // Only fieldId 0, the id for a whole-object change, marks bit 0x1; other property ids from
        // the include return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWashoutDetailsViewModelRequestDetails(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.WashoutDetails>>> WashoutDetailsViewModelRequestDetails, int fieldId) {
        // A new LiveData value arrives as fieldId 0 and sets bit 0x2, which the 0x3a and 0x32
        // masks pick up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 include, 0x2 request-details value, 0x4 module status, 0x8 converter, 0x10 view
     * model, 0x20 everything. Each block tests the mask of the inputs it depends on. For example,
     * if only setConverter ran, dirtyFlags is 0x8, so only the 0x3a blocks run: the LiveData chain
     * is re-read for createdOnUtc, and only mboundView4 and mboundView5 get new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // inputs.
        com.lorlelin.selfservice.data.remote.response.ModuleStatus moduleStatus = mModuleStatus;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        com.lorlelin.selfservice.ui.washout.details.WashoutDetailsViewModel washoutDetailsViewModel = mWashoutDetailsViewModel;
        java.lang.String converterDateFormatToStringCreatedOnUtc = null;
        boolean moduleStatusValid = false;
        java.lang.String washoutDetailsCreatedByUsername = null;
        com.lorlelin.selfservice.utils.CallbackAction washoutDetailsViewModelRetry = null;
        java.lang.String converterTimeFormatToStringCreatedOnUtc = null;
        com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.WashoutDetails>> washoutDetailsViewModelRequestDetailsValue = null;
        java.lang.String washoutDetailsTransactionNumber = null;
        java.util.List<com.lorlelin.selfservice.data.model.WashoutDetailItem> washoutDetailsWashoutItems = null;
        java.lang.String washoutDetailsStatusIdStr = null;
        java.lang.String washoutDetailsViewModelRequestDetailsValueDataDataCreatedOnUtc = null;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.WashoutDetails>>> washoutDetailsViewModelRequestDetails = null;
        com.lorlelin.selfservice.data.model.WashoutDetails washoutDetailsViewModelRequestDetailsValueDataData = null;
        com.lorlelin.selfservice.data.remote.api.Status washoutDetailsViewModelRequestDetailsValueApiStatus = null;
        boolean washoutDetailsViewModelRequestDetailsValueApiStatusSUCCESSWashoutDetailsViewModelRequestDetailsValueApiStatus = false;
        com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.WashoutDetails> washoutDetailsViewModelRequestDetailsValueData = null;
        java.lang.String washoutDetailsViewModelRequestDetailsValueMessage = null;

        // 0x24 means the module status changed or a full invalidate happened; a null module status
        // leaves moduleStatusValid false.
        if ((dirtyFlags & 0x24L) != 0) {



                if (moduleStatus != null) {
                    // read moduleStatus.isValid()
                    moduleStatusValid = moduleStatus.isValid();
                }
        }
        // 0x3a covers the LiveData value, converter, view model and full invalidate, which are the
        // inputs of the created date and time texts at the end of the chain from view model to
        // createdOnUtc.
        if ((dirtyFlags & 0x3aL) != 0) {


                if ((dirtyFlags & 0x30L) != 0) {

                        if (washoutDetailsViewModel != null) {
                            // read washoutDetailsViewModel.retry
                            washoutDetailsViewModelRetry = washoutDetailsViewModel.getRetry();
                        }
                }
                // A null view model leaves the LiveData reference null.
                if (washoutDetailsViewModel != null) {
                    // read washoutDetailsViewModel.requestDetails
                    washoutDetailsViewModelRequestDetails = washoutDetailsViewModel.getRequestDetails();
                }
                // Re-registering on every such pass keeps slot 1 observing the current view
                // model's LiveData; passing null drops the previous observation.
                updateLiveDataRegistration(1, washoutDetailsViewModelRequestDetails);


                // read washoutDetailsViewModel.requestDetails.value
                washoutDetailsViewModelRequestDetailsValue = (washoutDetailsViewModelRequestDetails != null) ? washoutDetailsViewModelRequestDetails.getValue() : null;





                // 0x32 leaves out the converter bit, because status, message and item fields do
                // not depend on the converter.
                if ((dirtyFlags & 0x32L) != 0) {

                        // With no value yet, the status stays null and the SUCCESS comparison
                        // below yields false, so the three action buttons end up disabled.
                        if (washoutDetailsViewModelRequestDetailsValue != null) {
                            // read washoutDetailsViewModel.requestDetails.value.apiStatus
                            washoutDetailsViewModelRequestDetailsValueApiStatus = washoutDetailsViewModelRequestDetailsValue.getApiStatus();
                            // read washoutDetailsViewModel.requestDetails.value.message
                            washoutDetailsViewModelRequestDetailsValueMessage = washoutDetailsViewModelRequestDetailsValue.getMessage();
                        }


                        // read washoutDetailsViewModel.requestDetails.value.apiStatus == SUCCESS
                        washoutDetailsViewModelRequestDetailsValueApiStatusSUCCESSWashoutDetailsViewModelRequestDetailsValueApiStatus = (washoutDetailsViewModelRequestDetailsValueApiStatus) == (com.lorlelin.selfservice.data.remote.api.Status.SUCCESS);
                }
                // Each link of value.data.data is null-checked, so any missing link leaves the
                // later values null instead of throwing.
                if (washoutDetailsViewModelRequestDetailsValue != null) {
                    // read washoutDetailsViewModel.requestDetails.value.data
                    washoutDetailsViewModelRequestDetailsValueData = washoutDetailsViewModelRequestDetailsValue.getData();
                }


                if (washoutDetailsViewModelRequestDetailsValueData != null) {
                    // read washoutDetailsViewModel.requestDetails.value.data.data
                    washoutDetailsViewModelRequestDetailsValueDataData = washoutDetailsViewModelRequestDetailsValueData.getData();
                }


                if (washoutDetailsViewModelRequestDetailsValueDataData != null) {
                    // read washoutDetailsViewModel.requestDetails.value.data.data.createdOnUtc
                    washoutDetailsViewModelRequestDetailsValueDataDataCreatedOnUtc = washoutDetailsViewModelRequestDetailsValueDataData.getCreatedOnUtc();
                }


                // The converter is called even when createdOnUtc is null; with no converter, both
                // texts are set to null.
                if (converter != null) {
                    // read converter.dateFormatToString(washoutDetailsViewModel.requestDetails.value.data.data.createdOnUtc)
                    converterDateFormatToStringCreatedOnUtc = converter.dateFormatToString(washoutDetailsViewModelRequestDetailsValueDataDataCreatedOnUtc);
                    // read converter.timeFormatToString(washoutDetailsViewModel.requestDetails.value.data.data.createdOnUtc)
                    converterTimeFormatToStringCreatedOnUtc = converter.timeFormatToString(washoutDetailsViewModelRequestDetailsValueDataDataCreatedOnUtc);
                }

                if ((dirtyFlags & 0x32L) != 0) {

                        if (washoutDetailsViewModelRequestDetailsValueDataData != null) {
                            // read washoutDetailsViewModel.requestDetails.value.data.data.washoutItems
                            washoutDetailsWashoutItems = washoutDetailsViewModelRequestDetailsValueDataData.getWashoutItems();
                            // read washoutDetailsViewModel.requestDetails.value.data.data.statusIdStr
                            washoutDetailsStatusIdStr = washoutDetailsViewModelRequestDetailsValueDataData.getStatusIdStr();
                            // read washoutDetailsViewModel.requestDetails.value.data.data.createdByUsername
                            washoutDetailsCreatedByUsername = washoutDetailsViewModelRequestDetailsValueDataData.getCreatedByUsername();
                            // read washoutDetailsViewModel.requestDetails.value.data.data.transactionNumber
                            washoutDetailsTransactionNumber = washoutDetailsViewModelRequestDetailsValueDataData.getTransactionNumber();
                        }
                }
        }

        // deleteBtn, editFab and subBtn are enabled only when the status equals SUCCESS.
        if ((dirtyFlags & 0x32L) != 0) {

            this.deleteBtn.setEnabled(washoutDetailsViewModelRequestDetailsValueApiStatusSUCCESSWashoutDetailsViewModelRequestDetailsValueApiStatus);
            this.editFab.setEnabled(washoutDetailsViewModelRequestDetailsValueApiStatusSUCCESSWashoutDetailsViewModelRequestDetailsValueApiStatus);
            // The placeholder receives the raw status and message, including null when no value
            // exists.
            this.include.setMessage(washoutDetailsViewModelRequestDetailsValueMessage);
            this.include.setStatus(washoutDetailsViewModelRequestDetailsValueApiStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, washoutDetailsCreatedByUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, washoutDetailsTransactionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusTextView, washoutDetailsStatusIdStr);
            // Passes the item list, possibly null, to the shared adapter binder, tagged with the
            // WASHOUT_DETAILS_ADAPTER type.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.recyclerView, washoutDetailsWashoutItems, com.lorlelin.selfservice.utils.AdapterType.WASHOUT_DETAILS_ADAPTER);
            this.subBtn.setEnabled(washoutDetailsViewModelRequestDetailsValueApiStatusSUCCESSWashoutDetailsViewModelRequestDetailsValueApiStatus);
        }
        // Visibility of editFab and subBtn follows moduleStatusValid, independently of their
        // enabled state set above.
        if ((dirtyFlags & 0x24L) != 0) {

            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.editFab, moduleStatusValid);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.subBtn, moduleStatusValid);
        }
        // The retry action comes only from the view model, so it is refreshed only on bits 0x10 or
        // 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setRetryAction(washoutDetailsViewModelRetry);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, converterDateFormatToStringCreatedOnUtc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, converterTimeFormatToStringCreatedOnUtc);
        }
        // Runs the included binding's pending work in the same pass, after its message, status and
        // retry action were set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
