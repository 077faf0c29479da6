/*
 * Binds the washout request details screen to a view model and a converter. Setters and LiveData
 * change callbacks set bits in a dirty-flag mask and request a rebind. executeBindings later
 * snapshots and clears that mask, walks the request-details resource down to its WashoutDetails
 * payload, and pushes texts, list items, status and the retry action into the views and the
 * included placeholder binding. The included binding is invalidated, executed and given the
 * lifecycle owner along with this one. The mask is only read or written while holding this
 * object's monitor.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.BR;
import com.lorlelin.selfservice.R;

public class FragmentWashoutRequestDetailsBindingImpl extends FragmentWashoutRequestDetailsBinding {

    /**
     * Both tables are filled once per class and shared by every instance, since they describe the
     * layout rather than any data.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the number of view slots, indices 0 to 14, and matches the count passed to
        // mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // One include sits under the root at slot 0: the placeholder request layout is bound into
        // slot 8, which the constructor casts to LayoutPlaceholderApiRequestBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_placeholder_api_request"},
            new int[] {8},
            new int[] {R.layout.layout_placeholder_api_request});
        // Views found by id get slots 9 to 14, which the constructor hands to the superclass. For
        // example, ad_banner at 9 becomes the FrameLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_banner, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.body_layout, 11);
        sViewsWithIds.put(R.id.header_layout, 12);
        sViewsWithIds.put(R.id.materialTextView71, 13);
        sViewsWithIds.put(R.id.track_request_btn, 14);
    }
    /**
     * Views that have bound expressions but no id. Slot 0 is the root, and slots 3 to 6 receive
     * the date, time, creator and credit note status texts in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;

    /**
     * Resolves the root's tagged and id-matched views into a 15-slot array, then delegates to the
     * private constructor.
     */
    public FragmentWashoutRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWashoutRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 is the include binding and slot 1 is the
        // requestDetails LiveData, which are the two cases of onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.GridLayout) bindings[12]
            , (com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.view.View) bindings[10]
            );
        // Marks everything dirty until invalidateAll replaces the mask a few lines below.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to locate these views, so no
        // binding tag stays on them.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderNumber.setTag(null);
        this.orderStatusTextView.setTag(null);
        this.recyclerView.setTag(null);
        // Ties this binding to the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is flag 4, and every mask in executeBindings (0x1e, 0x1a, 0x18) contains it, so
        // this one bit makes every section run. It replaces the mask instead of OR-ing into it,
        // because flag 4 already covers all the other bits.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidates the include as well, so a full rebind also refreshes the placeholder's
        // views.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any bit of this mask is set, or if the include still has its own
        // pending work.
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
        // 10 and 92 are the ids for converter and washoutDetailsViewModel, the same ids each
        // setter passes to notifyPropertyChanged. Any other id returns false, so callers can tell
        // that the variable is not part of this layout.
        if (10 == variableId) {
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
     * Sets flag 2 (0x4), which is only in mask 0x1e. Trace with dirty 0x4: 0x1e runs the read
     * block, 0x18 is skipped, 0x1a is skipped, and only the date and time texts are rewritten.
     */
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets flag 3 (0x8), which is in all three masks. A new view model therefore rebinds every
     * view, re-reads the retry action and re-registers the LiveData observer.
     */
    public void setWashoutDetailsViewModel(@Nullable com.lorlelin.selfservice.ui.washout.details.WashoutDetailsViewModel WashoutDetailsViewModel) {
        this.mWashoutDetailsViewModel = WashoutDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include too, so its LiveData expressions can observe on the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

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
    /**
     * Only whole-object changes (BR._all) set flag 0, and property-specific ids are ignored. Flag
     * 0 is in none of the executeBindings masks, so it leads only to the final
     * executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new LiveData value sets flag 1 (0x2), which is in 0x1e and 0x1a but not 0x18. Texts, list
     * and placeholder status update, while the retry action is left as it is.
     */
    private boolean onChangeWashoutDetailsViewModelRequestDetails(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.WashoutDetails>>> WashoutDetailsViewModelRequestDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock means a setter that runs during this pass puts its
        // bit in the fresh mask and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass works from one consistent pair
        // even if a setter replaces a field midway.
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        java.lang.String convertersDateFormatToString = null;
        com.lorlelin.selfservice.ui.washout.details.WashoutDetailsViewModel washoutDetailsViewModel = mWashoutDetailsViewModel;
        java.lang.String convertersTimeFormatToString = null;
        java.lang.String dataCreatedOnUtc = null;
        java.lang.String dataCreatedByUsername = null;
        com.lorlelin.selfservice.data.model.WashoutDetails data = null;
        java.lang.String dataCreditNoteStatus = null;
        java.util.List<com.lorlelin.selfservice.data.model.WashoutDetailItem> dataWashoutItems = null;
        com.lorlelin.selfservice.utils.CallbackAction washoutDetailsViewModelRetry = null;
        java.lang.String dataMessage = null;
        java.lang.String dataTransactionNumber = null;
        java.lang.String dataStatusIdStr = null;
        com.lorlelin.selfservice.data.remote.api.Status dataApiStatus = null;
        com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.WashoutDetails>> washoutDetailsViewModelRequestDetailsGetValue = null;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.WashoutDetails>>> washoutDetailsViewModelRequestDetails = null;
        com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.WashoutDetails> dataGetData = null;

        // 0x1e covers flags 1 to 4, which is any change except one that touches only the include.
        if ((dirtyFlags & 0x1eL) != 0) {


            // The retry action depends only on the view model object, so it is read only for flag
            // 3 or a full invalidation (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                if (washoutDetailsViewModel != null) {
                    // read washoutDetailsViewModel.getRetry()
                    washoutDetailsViewModelRetry = washoutDetailsViewModel.getRetry();
                }
            }


                // requestDetails is re-read even when only the converter changed, because the
                // formatted date and time are derived from it.
                if (washoutDetailsViewModel != null) {
                    // read washoutDetailsViewModel.getRequestDetails()
                    washoutDetailsViewModelRequestDetails = washoutDetailsViewModel.getRequestDetails();
                }
            // Moves the slot 1 observer onto the current LiveData. Passing null when there is no
            // view model removes the previous registration.
            updateLiveDataRegistration(1, washoutDetailsViewModelRequestDetails);


                // Each step of the chain runs only if the previous result is non-null. A missing
                // view model, an empty LiveData or a response without data leaves the later locals
                // null, and the views then get null text and a null list.
                if (washoutDetailsViewModelRequestDetails != null) {
                    // read washoutDetailsViewModel.requestDetails.getValue()
                    washoutDetailsViewModelRequestDetailsGetValue = washoutDetailsViewModelRequestDetails.getValue();
                }


                if (washoutDetailsViewModelRequestDetailsGetValue != null) {
                    // read washoutDetailsViewModel.requestDetails.getValue().getData()
                    dataGetData = washoutDetailsViewModelRequestDetailsGetValue.getData();
                }


                if (dataGetData != null) {
                    // read washoutDetailsViewModel.requestDetails.getValue().getData().getData()
                    data = dataGetData.getData();
                }


                if (data != null) {
                    // read washoutDetailsViewModel.requestDetails.getValue().getData().getData().getCreatedOnUtc()
                    dataCreatedOnUtc = data.getCreatedOnUtc();
                }


                // Without a converter both formatted strings stay null, so the date and time texts
                // are cleared even when data exists.
                if (converter != null) {
                    // read converter.dateFormatToString(washoutDetailsViewModel.requestDetails.getValue().getData().getData().getCreatedOnUtc())
                    convertersDateFormatToString = converter.dateFormatToString(dataCreatedOnUtc);
                    // read converter.timeFormatToString(washoutDetailsViewModel.requestDetails.getValue().getData().getData().getCreatedOnUtc())
                    convertersTimeFormatToString = converter.timeFormatToString(dataCreatedOnUtc);
                }
        }
        // Mask 0x1a is a subset of 0x1e, so whenever this block runs, the block above has already
        // filled the resource value and data locals it uses.
        if ((dirtyFlags & 0x1aL) != 0) {



                // Message and API status come from the resource itself, not from its payload, so
                // the placeholder can show a state even when data is null.
                if (washoutDetailsViewModelRequestDetailsGetValue != null) {
                    // read washoutDetailsViewModel.requestDetails.getValue().getMessage()
                    dataMessage = washoutDetailsViewModelRequestDetailsGetValue.getMessage();
                    // read washoutDetailsViewModel.requestDetails.getValue().getApiStatus()
                    dataApiStatus = washoutDetailsViewModelRequestDetailsGetValue.getApiStatus();
                }


                if (data != null) {
                    // read washoutDetailsViewModel.requestDetails.getValue().getData().getData().getWashoutItems()
                    dataWashoutItems = data.getWashoutItems();
                    // read washoutDetailsViewModel.requestDetails.getValue().getData().getData().getStatusIdStr()
                    dataStatusIdStr = data.getStatusIdStr();
                    // read washoutDetailsViewModel.requestDetails.getValue().getData().getData().getCreatedByUsername()
                    dataCreatedByUsername = data.getCreatedByUsername();
                    // read washoutDetailsViewModel.requestDetails.getValue().getData().getData().getTransactionNumber()
                    dataTransactionNumber = data.getTransactionNumber();
                    // read washoutDetailsViewModel.requestDetails.getValue().getData().getData().getCreditNoteStatus()
                    dataCreditNoteStatus = data.getCreditNoteStatus();
                }
        }
        // Uses the same mask as the read block above, so every value read there is written to its
        // view in the same pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.include.setMessage(dataMessage);
            this.include.setStatus(dataApiStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCreatedByUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataCreditNoteStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, dataTransactionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusTextView, dataStatusIdStr);
            // The WASHOUT_DETAILS_ADAPTER type picks the list adapter. When there is no data, the
            // items argument is null.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.recyclerView, dataWashoutItems, com.lorlelin.selfservice.utils.AdapterType.WASHOUT_DETAILS_ADAPTER);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Written only for flag 3 or 4, which matches the mask under which the retry action
            // was read.
            this.include.setRetryAction(washoutDetailsViewModelRetry);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Runs for any of flags 1 to 4, including a converter-only change, which is the one
            // case that reaches only these two views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, convertersDateFormatToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, convertersTimeFormatToString);
        }
        // Runs the include's pending bindings on every pass, whatever the flags are. This is the
        // only effect of a change that set flag 0 alone.
        executeBindingsOn(include);
    }
    /**
     * All bits start set. The constructor first sets the mask to -1 and then invalidateAll
     * replaces it with 0x10 before any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): washoutDetailsViewModel.requestDetails
        flag 2 (0x4L): converter
        flag 3 (0x8L): washoutDetailsViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
