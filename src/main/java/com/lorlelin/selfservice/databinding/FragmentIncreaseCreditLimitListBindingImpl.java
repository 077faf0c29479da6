/*
 * Binds the credit-limit list screen to a CreditLimitViewModel. One LiveData of Resource-wrapped
 * responses supplies the recycler items, an empty-list flag, and the message and status for an
 * included placeholder binding, while the view model's retry action is handed to that placeholder.
 * Setters and the LiveData callback set dirty bits; executeBindings copies them, follows the chain
 * value, data, getData() and size, pushes results to the views and to mboundView3, then runs the
 * child's bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach the included binding, so the two stay in step.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class FragmentIncreaseCreditLimitListBindingImpl extends FragmentIncreaseCreditLimitListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. The root at index 0 includes layout_placeholder_api_request, whose
        // binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"layout_placeholder_api_request"}
            , new int[] {3}
            , new int[] { R.layout.layout_placeholder_api_request});
        // Views without expressions are located by id into slots 4 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_credit_limit_layout, 4);
        sViewsWithIds.put(R.id.ad_banner, 5);
        sViewsWithIds.put(R.id.refresh_credit_list, 6);
        sViewsWithIds.put(R.id.add_new_request_btn, 7);
        sViewsWithIds.put(R.id.credit_limit_filter_btn, 8);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * The included placeholder binding, registered as contained in the constructor.
     */
    @NonNull
    private final com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView emptyText;

    public FragmentIncreaseCreditLimitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentIncreaseCreditLimitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the credit-limit LiveData, registration id 0. Slots are cast in the
        // superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.creditLimitRv.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView3 = (com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) bindings[3];
        // Makes this binding the child's parent, so the child's rebinds run through this binding's
        // executeBindings.
        setContainedBinding(this.mboundView3);
        this.emptyText = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x4, which both masks include, and then
                // invalidates the child so that it also refreshes fully.
                mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending bits count too, because they are executed from this binding's
        // executeBindings.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 91 maps to setViewModel; any other id returns false.
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.credit.CreditLimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.credit.CreditLimitViewModel ViewModel) {
        // Bit 0x2 is in both masks, 0x7 and 0x6, so a new view model re-reads both the list and
        // the retry action.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreditLimitRequests((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.CreditLimit>>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreditLimitRequests(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.CreditLimit>>>> ViewModelCreditLimitRequests, int fieldId) {
        // A LiveData emission arrives with fieldId 0; any other id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null at any step of the chain leaves the list, message and status null and the size 0,
        // so emptyText receives true, for example while no value or no view model is set.
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.CreditLimit>>>> viewModelCreditLimitRequests = null;
        java.util.List<com.lorlelin.selfservice.data.model.CreditLimit> viewModelCreditLimitRequestsGetValueGetData = null;
        java.lang.String viewModelCreditLimitRequestsGetValueMessage = null;
        boolean viewModelCreditLimitRequestsGetValueDataGetDataSizeEqualsInt0 = false;
        int viewModelCreditLimitRequestsGetValueDataGetDataSize = 0;
        com.lorlelin.selfservice.ui.credit.CreditLimitViewModel viewModel = mViewModel;
        com.lorlelin.selfservice.data.remote.api.Status viewModelCreditLimitRequestsGetValueApiStatus = null;
        com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.CreditLimit>>> viewModelCreditLimitRequestsGetValue = null;
        com.lorlelin.selfservice.utils.CallbackAction viewModelRetry = null;
        com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.CreditLimit>> viewModelCreditLimitRequestsGetValueData = null;

        // 0x7 matches any bit, so a LiveData emission (0x1) enters this block but not the retry
        // block.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.creditLimitRequests
                viewModelCreditLimitRequests = null;
            if (viewModel != null) {
                // read viewModel.creditLimitRequests
                viewModelCreditLimitRequests = viewModel.getCreditLimitRequests();
            }
            // Called even with a null LiveData, so that observation of a previous view model's
            // LiveData stops.
            updateLiveDataRegistration(0, viewModelCreditLimitRequests);


            if (viewModelCreditLimitRequests != null) {
                // read viewModel.creditLimitRequests.getValue()
                viewModelCreditLimitRequestsGetValue = viewModelCreditLimitRequests.getValue();
            }


            // Message, data and apiStatus come from the same Resource snapshot, so the placeholder
            // and the list agree.
            if (viewModelCreditLimitRequestsGetValue != null) {
                // read viewModel.creditLimitRequests.getValue().message
                viewModelCreditLimitRequestsGetValueMessage = viewModelCreditLimitRequestsGetValue.getMessage();
                // read viewModel.creditLimitRequests.getValue().data
                viewModelCreditLimitRequestsGetValueData = viewModelCreditLimitRequestsGetValue.getData();
                // read viewModel.creditLimitRequests.getValue().apiStatus
                viewModelCreditLimitRequestsGetValueApiStatus = viewModelCreditLimitRequestsGetValue.getApiStatus();
            }


            if (viewModelCreditLimitRequestsGetValueData != null) {
                // read viewModel.creditLimitRequests.getValue().data.getData()
                viewModelCreditLimitRequestsGetValueGetData = viewModelCreditLimitRequestsGetValueData.getData();
            }


            // Example: a response with 4 items gives size 4 and false for emptyText; an empty list
            // gives 0 and true.
            if (viewModelCreditLimitRequestsGetValueGetData != null) {
                // read viewModel.creditLimitRequests.getValue().data.getData().size()
                viewModelCreditLimitRequestsGetValueDataGetDataSize = viewModelCreditLimitRequestsGetValueGetData.size();
            }


                // read viewModel.creditLimitRequests.getValue().data.getData().size() == 0
                viewModelCreditLimitRequestsGetValueDataGetDataSizeEqualsInt0 = (viewModelCreditLimitRequestsGetValueDataGetDataSize) == (0);
        }
        // 0x6 is the view model bit plus full invalidate, so retry is re-read only when the view
        // model is replaced, not on each LiveData emission.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.retry
                    viewModelRetry = viewModel.getRetry();
                }
        }
        // The list, message, status and empty flag are pushed together from one snapshot.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.creditLimitRv, viewModelCreditLimitRequestsGetValueGetData, com.lorlelin.selfservice.utils.AdapterType.CREDIT_LIMIT);
            this.mboundView3.setMessage(viewModelCreditLimitRequestsGetValueMessage);
            this.mboundView3.setStatus(viewModelCreditLimitRequestsGetValueApiStatus);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.emptyText, viewModelCreditLimitRequestsGetValueDataGetDataSizeEqualsInt0);
        }
        // With no view model, viewModelRetry stays null and is passed as null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setRetryAction(viewModelRetry);
        }
        // Runs the child's pending bindings after its message, status and retry action were set
        // above, so it shows them in this same pass.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.creditLimitRequests
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
