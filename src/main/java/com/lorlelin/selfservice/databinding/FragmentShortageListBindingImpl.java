/*
 * Binds a shortage-list screen's views to a ShortageListViewModel using the Android data binding
 * library. Observer callbacks, setViewModel and invalidateAll only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits, reads just the LiveData values
 * whose bits are set, and pushes them into the views. The agree button, progress indicator, search
 * text, radio group and suggestion list are driven this way, and the included loading layout gets
 * its message, retry action and status. Typing in the search box flows back into the view model
 * through an inverse listener.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorlelin.selfservice.data.remote.api.Resource;
import com.lorlelin.selfservice.data.remote.api.Status;
import com.lorlelin.selfservice.data.remote.response.BaseResponse;
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain;
import com.lorlelin.selfservice.ui.shortage_list.ShortageListViewModel;
import com.lorlelin.selfservice.utils.AdapterType;
import com.lorlelin.selfservice.utils.CallbackAction;
import com.lorlelin.selfservice.utils.binding.BindingAdapterKt;

import java.util.List;

/**
 * Each view model LiveData the bindings read has its own local field id from 0 to 5, and the
 * included loading layout has id 6. These ids are both the registration slots and the switch cases
 * in onFieldChange.
 */
public class FragmentShortageListBindingImpl extends FragmentShortageListBinding  {

    /**
     * These static tables tell mapBindings where each view lands in the 19-slot bindings array
     * that the private constructor unpacks.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, and the included placeholder layout is placed at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_placeholder_api_request"},
            new int[] {6},
            new int[] {com.lorlelin.selfservice.R.layout.layout_placeholder_api_request});
        // Views with ids fill slots 7 to 18. Slots 1 to 5 hold views found through their binding
        // tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.lout_count_down, 7);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.tvRemainingTime, 8);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.lout_search, 9);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.search_layout_container, 10);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.prBarLoadingOnlineOrdersItems, 11);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.btnRefreshGetItems, 12);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.search_by_start, 13);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.search_by_contain, 14);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.tvTotalAdded, 15);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.rv_items, 16);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.lout_save, 17);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.btnDisclaimer, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Kept here because the inverse listener reads its text and the binding pass writes it.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView searchText;
    // variables
    @Nullable
    private OnCheckedChangeListenerImpl onSplitTypeChangedListener;
    // listeners
    private androidx.databinding.InverseBindingListener searchTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the search box. It copies the current text into the view
        // model's searchProductName. That LiveData change then comes back through field id 5 and
        // rebinds the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSearchProductName().getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            // localize variables for thread safety
            com.lorlelin.selfservice.ui.shortage_list.ShortageListViewModel viewModel = mViewModel;
            // With no view model or no searchProductName yet, the typed text is dropped rather
            // than stored.
            if (viewModel != null) {
                // viewModel.getSearchProductName()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchProductName = viewModel.getSearchProductName();
                if (viewModelSearchProductName != null) {
                    viewModelSearchProductName.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated view tree once and fills the array that
     * the private constructor casts into typed fields.
     */
    public FragmentShortageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentShortageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field ids (0 to 6) this binding can observe, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[4]
            , (com.lorlelin.selfservice.utils.swipable.CustomRecyclerView) bindings[16]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clearing the binding tags keeps these views from being matched again as binding targets.
        this.btnAgree.setTag(null);
        // Registering the included binding lets its changes mark this binding dirty through field
        // id 6.
        setContainedBinding(this.loutLoading);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchText = (android.widget.AutoCompleteTextView) bindings[1];
        this.searchText.setTag(null);
        this.progressCircular.setTag(null);
        this.searchOptionsRg.setTag(null);
        this.suggestionRv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x100 is part of every mask executeBindings tests, so it
        // alone forces a full rebind.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included loading layout keeps its own flags and must be invalidated separately.
        loutLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work here includes pending work in the included loading layout, since
     * executeBindings also runs that child's bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 91, the id setViewModel notifies, is accepted. Any other id returns false
     * so callers know this layout lacks it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.shortage_list.ShortageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x80 and requests a rebind. Every LiveData read in
     * executeBindings then goes through the new model, and the listeners are re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.shortage_list.ShortageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so its LiveData are observed with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loutLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable, keyed by the slot it was registered in, to the
     * helper that sets that slot's dirty bit. Returns true only when a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedSearchType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSuggestionItemsResult((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain>>>>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalRecords((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAddItemToShortageList((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.lang.Boolean>>>) object, fieldId);
            case 4 :
                return onChangeViewModelSaveShortageListResponse((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.lang.Boolean>>>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLoutLoading((com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper below reacts only to field id 0, the id a LiveData value change reports. It sets
     * the bit from the flag mapping at the end of the class, for example 0x1 for slot 0.
     */
    private boolean onChangeViewModelCheckedSearchType(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCheckedSearchType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestionItemsResult(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain>>>> ViewModelSuggestionItemsResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalRecords(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTotalRecords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddItemToShortageList(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.lang.Boolean>>> ViewModelAddItemToShortageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveShortageListResponse(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.lang.Boolean>>> ViewModelSaveShortageListResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 marks the included loading layout, but it is not in any mask tested in
     * executeBindings; that child is rebound by executeBindingsOn.
     */
    private boolean onChangeLoutLoading(com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding LoutLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the values whose dirty bits call for them and then writes only the views those
     * bits affect.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShortageListViewModel viewModel = mViewModel;
        OnCheckedChangeListenerImpl viewModelOnSplitTypeChanged = null;
        int checkedSearchTypeUnboxed = 0;
        List<SalesOrderItemDomain> suggestionItems = null;
        boolean addItemLoading = false;
        boolean addItemNotLoading = false;
        String viewModelSearchProductName = null;
        String callbackLoadingMessage = null;
        CallbackAction callbackRetry = null;

        // 0x1bf covers bits 0 to 5, the view model bit 0x80 and the full-rebind bit 0x100. Total
        // records (0x4) and save status (0x10) are therefore also examined here, through the
        // add-item block.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // The listener, loading message and retry action depend only on which view model is
            // set, so they are refreshed only on bits 0x80 or 0x100.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel::onSplitTypeChanged
                if (onSplitTypeChangedListener == null) {
                    // One listener object is reused across passes and simply re-pointed at the
                    // current view model.
                    onSplitTypeChangedListener = new OnCheckedChangeListenerImpl();
                }
                // setValue returns null for a null view model, so no radio listener is installed
                // until a view model exists.
                viewModelOnSplitTypeChanged = onSplitTypeChangedListener.setValue(viewModel);
                callbackLoadingMessage = viewModel.getInitialMessageNotUsedForLoadingLayout();
                callbackRetry = viewModel.getRetry();
            }
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Integer> viewModelCheckedSearchType = null;
                if (viewModel != null) {
                    // read viewModel.checkedSearchType
                    viewModelCheckedSearchType = viewModel.getCheckedSearchType();
                }
                // Re-registering on each read moves the observer to the current view model's
                // LiveData and drops the old one. A null LiveData just unregisters the slot.
                updateLiveDataRegistration(0, viewModelCheckedSearchType);
                // safeUnbox turns a missing Integer into 0, which becomes the checked radio button
                // id.
                checkedSearchTypeUnboxed = ViewDataBinding.safeUnbox(viewModelCheckedSearchType != null ? viewModelCheckedSearchType.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Resource<BaseResponse<List<SalesOrderItemDomain>>>> viewModelSuggestionItemsResult = null;
                if (viewModel != null) {
                    // read viewModel.suggestionItemsResult
                    viewModelSuggestionItemsResult = viewModel.getSuggestionItemsResult();
                }
                // The suggestion list is unwrapped through Resource and BaseResponse. Any null
                // level leaves suggestionItems null.
                updateLiveDataRegistration(1, viewModelSuggestionItemsResult);
                Resource<BaseResponse<List<SalesOrderItemDomain>>> suggestionItemsResultValue = null;
                if (viewModelSuggestionItemsResult != null) {
                    suggestionItemsResultValue = viewModelSuggestionItemsResult.getValue();
                }
                BaseResponse<List<SalesOrderItemDomain>> suggestionItemsResponse = null;
                if (suggestionItemsResultValue != null) {
                    suggestionItemsResponse = suggestionItemsResultValue.getData();
                }
                if (suggestionItemsResponse != null) {
                    suggestionItems = suggestionItemsResponse.getData();
                }
            }
            // 0x19c includes total records (0x4) as well as add (0x8) and save (0x10). A change in
            // any of them re-reads the add status, because the agree button depends on all three.
            if ((dirtyFlags & 0x19cL) != 0) {
                LiveData<Resource<BaseResponse<Boolean>>> viewModelAddItemToShortageList = null;
                if (viewModel != null) {
                    // read viewModel.addItemToShortageList
                    viewModelAddItemToShortageList = viewModel.getAddItemToShortageList();
                }
                updateLiveDataRegistration(3, viewModelAddItemToShortageList);
                Resource<BaseResponse<Boolean>> addItemToShortageListValue = null;
                if (viewModelAddItemToShortageList != null) {
                    addItemToShortageListValue = viewModelAddItemToShortageList.getValue();
                }
                Status addItemApiStatus = null;
                if (addItemToShortageListValue != null) {
                    addItemApiStatus = addItemToShortageListValue.getApiStatus();
                }
                // Add status LOADING sets branch bit 0x400, otherwise 0x200. Only 0x200 lets the
                // save status decide the progress indicator later.
                if ((dirtyFlags & 0x198L) != 0) {
                    addItemLoading = addItemApiStatus == Status.LOADING;
                    if (addItemLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Computed even when only total records changed. Not loading sets 0x1000, which is
                // what allows the save response to be read below.
                addItemNotLoading = addItemApiStatus != Status.LOADING;
                if (addItemNotLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                MutableLiveData<String> viewModelSearchProductName1 = null;
                if (viewModel != null) {
                    // read viewModel.searchProductName
                    viewModelSearchProductName1 = viewModel.getSearchProductName();
                }
                // Registered in slot 5, which the inverse search listener also writes through.
                updateLiveDataRegistration(5, viewModelSearchProductName1);
                if (viewModelSearchProductName1 != null) {
                    viewModelSearchProductName = viewModelSearchProductName1.getValue();
                }
            }
        }
        boolean progressVisible = false;
        boolean notLoading = false;
        // 0x1200 means the add request is not loading, so the save response decides the outcome.
        // If adding is LOADING, the save response is not read or registered in this pass.
        if ((dirtyFlags & 0x1200L) != 0) {
            LiveData<Resource<BaseResponse<Boolean>>> viewModelSaveShortageListResponse = null;
            if (viewModel != null) {
                // read viewModel.saveShortageListResponse
                viewModelSaveShortageListResponse = viewModel.getSaveShortageListResponse();
            }
            updateLiveDataRegistration(4, viewModelSaveShortageListResponse);
            Resource<BaseResponse<Boolean>> saveShortageListResponseValue = null;
            if (viewModelSaveShortageListResponse != null) {
                saveShortageListResponseValue = viewModelSaveShortageListResponse.getValue();
            }
            Status saveApiStatus = null;
            if (saveShortageListResponseValue != null) {
                saveApiStatus = saveShortageListResponseValue.getApiStatus();
            }
            // Example: add not loading (0x200 set) and save LOADING gives progressVisible true.
            // When only total records changed, 0x200 is never set, so this stays false.
            progressVisible = (dirtyFlags & 0x200L) != 0 && saveApiStatus == Status.LOADING;
            // Example: add SUCCESS-like status (0x1000 set) and save not LOADING makes notLoading
            // true.
            notLoading = (dirtyFlags & 0x1000L) != 0 && saveApiStatus != Status.LOADING;
        }
        // progress is shown while adding an item or saving the list
        if ((dirtyFlags & 0x198L) != 0) {
            // Example: add LOADING skips the save read entirely and shows the progress through
            // this branch.
            if (addItemLoading) {
                progressVisible = true;
            }
        } else {
            // Without the add or save bits the indicator is not rebound below, so this value is
            // unused.
            progressVisible = false;
        }
        // neither adding an item nor saving the list
        if ((dirtyFlags & 0x19cL) != 0) {
            // A loading add request overrides whatever the save status produced.
            if (!addItemNotLoading) {
                notLoading = false;
            }
            // Bit 0x4000 (neither request loading) is the only case where total records is read.
            // Otherwise 0x2000 is set and the button is disabled without it.
            if (notLoading) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        } else {
            notLoading = false;
        }
        boolean hasRecords = false;
        // Total records is observed only while neither request is loading, so its slot is
        // registered on such passes only.
        if ((dirtyFlags & 0x4000L) != 0) {
            LiveData<Integer> viewModelTotalRecords = null;
            if (viewModel != null) {
                // read viewModel.totalRecords
                viewModelTotalRecords = viewModel.getTotalRecords();
            }
            updateLiveDataRegistration(2, viewModelTotalRecords);
            // A missing value unboxes to 0 and counts as no records.
            hasRecords = ViewDataBinding.safeUnbox(viewModelTotalRecords != null ? viewModelTotalRecords.getValue() : null) != 0;
        }
        // Example: add and save both idle with totalRecords 3 enables the agree button. Either one
        // LOADING, or totalRecords 0 or null, disables it.
        boolean agreeEnabled = (dirtyFlags & 0x19cL) != 0 && notLoading && hasRecords;
        if ((dirtyFlags & 0x19cL) != 0) {
            btnAgree.setEnabled(agreeEnabled);
        }
        // The loading layout's message and retry action and the radio group listener follow the
        // view model, so they are set only on bits 0x80 or 0x100.
        if ((dirtyFlags & 0x180L) != 0) {
            this.loutLoading.setMessage(callbackLoadingMessage);
            this.loutLoading.setRetryAction(callbackRetry);
            // A null inverse listener means radio changes go only to the view model's
            // onSplitTypeChanged, not into checkedSearchType.
            RadioGroupBindingAdapter.setListeners(this.searchOptionsRg, viewModelOnSplitTypeChanged, (InverseBindingListener) null);
        }
        // Only the full-rebind bit sets the loading layout to LOADING and installs the text
        // watcher, so both happen once per invalidateAll, not on each change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.loutLoading.setStatus(Status.LOADING);
            TextViewBindingAdapter.setTextWatcher(this.searchText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    searchTextChanged);
        }
        // Writes the view model's text into the search box. This also runs after the inverse
        // listener stores typed text.
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, viewModelSearchProductName);
        }
        // Visibility goes through the app's binding adapter with the combined add-or-save loading
        // flag.
        if ((dirtyFlags & 0x198L) != 0) {
            BindingAdapterKt.bindViewVisibility(this.progressCircular, Boolean.valueOf(progressVisible));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.searchOptionsRg, checkedSearchTypeUnboxed);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The suggestion list uses the sales order suggestion adapter type. A null list is
            // handed to the adapter unchanged.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.suggestionRv, suggestionItems, com.lorlelin.selfservice.utils.AdapterType.SALES_ORDER_SUGGESTION_RESULT_ADAPTER);
        }
        // Runs the included loading layout's pending bindings in the same pass, after its message,
        // retry and status were set above.
        executeBindingsOn(loutLoading);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * Holds the view model that radio group changes are forwarded to.
         */
        private com.lorlelin.selfservice.ui.shortage_list.ShortageListViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.lorlelin.selfservice.ui.shortage_list.ShortageListViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller skip installing a listener
            // instead of installing one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Passes the group and the newly checked button id straight to the view model.
            this.value.onSplitTypeChanged(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkedSearchType
        flag 1 (0x2L): viewModel.suggestionItemsResult
        flag 2 (0x4L): viewModel.totalRecords
        flag 3 (0x8L): viewModel.addItemToShortageList
        flag 4 (0x10L): viewModel.saveShortageListResponse
        flag 5 (0x20L): viewModel.searchProductName
        flag 6 (0x40L): loutLoading
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): addItemToShortageList apiStatus == LOADING is false
        flag 10 (0x400L): addItemToShortageList apiStatus == LOADING is true
        flag 11 (0x800L): addItemToShortageList apiStatus != LOADING is false
        flag 12 (0x1000L): addItemToShortageList apiStatus != LOADING is true
        flag 13 (0x2000L): neither adding nor saving is false
        flag 14 (0x4000L): neither adding nor saving is true
    flag mapping end*/
}
