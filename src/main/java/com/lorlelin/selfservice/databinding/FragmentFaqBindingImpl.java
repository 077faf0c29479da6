/*
 * Connects the FAQ layout to a FaqViewModel: it observes the view model's faqListRequest LiveData
 * and sends the article list to the RecyclerView, and the resource's message and status plus the
 * view model's retry action to an included placeholder binding. Dirty bits record what changed
 * (0x1 the LiveData value, 0x2 the view model, 0x4 a full invalidate). setViewModel and the
 * LiveData callback set bits and request a rebind, then executeBindings clears them, re-reads the
 * chain from the view model down and writes the views. The included binding is invalidated, given
 * the lifecycle owner and executed along with this one.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorlelin.selfservice.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root FrameLayout, 1 the RecyclerView, 2 the included placeholder
        // binding and 3 the SwipeRefreshLayout found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the root (slot 0); slot 2 receives the placeholder layout's
        // binding object rather than a view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_placeholder_api_request"},
            new int[] {2},
            new int[] {R.layout.layout_placeholder_api_request});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_faq, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding mboundView01;

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: local field 0, the faqListRequest LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.faqRv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks used later (0x7 and 0x6), so a full invalidate
                // re-runs every write.
                mDirtyFlags = 0x4L;
        }
        // The placeholder binding is invalidated too, so its own views are rewritten on the next
        // pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the placeholder counts as well, so this returns true even when only the
        // child is dirty.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setViewModel notifies with; other ids return false, and a value
        // of another type fails the cast.
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.faq.FaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.faq.FaqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the retry action and the LiveData chain
            // from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the placeholder binding observes its LiveData under the same lifecycle as
        // this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered one; any other id falls through to false,
                // meaning no rebind.
                return onChangeViewModelFaqListRequest((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.FaqArticlesResponse>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFaqListRequest(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.FaqArticlesResponse>>> ViewModelFaqListRequest, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; other field ids are
        // ignored.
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
        com.lorlelin.selfservice.ui.faq.FaqViewModel viewModel = mViewModel;
        java.lang.String viewModelFaqListRequestDataMessage = null;
        com.lorlelin.selfservice.data.remote.api.Status viewModelFaqListRequestDataApiStatus = null;
        java.util.List<com.lorlelin.selfservice.data.model.Article> viewModelFaqListRequestDataDataArticlesList = null;
        com.lorlelin.selfservice.utils.CallbackAction viewModelRetry = null;
        com.lorlelin.selfservice.data.remote.response.FaqArticlesResponse viewModelFaqListRequestDataData = null;
        com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.FaqArticlesResponse> viewModelFaqListRequestDataInner = null;
        com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.FaqArticlesResponse>> viewModelFaqListRequestData = null;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.FaqArticlesResponse>>> viewModelFaqListRequest = null;

        // Each link is read only if the one before it is non-null; for example, with a view model
        // set but no LiveData value yet, articles, message and status all stay null and are passed
        // on as null.
        if ((dirtyFlags & 0x7L) != 0) {



                // The retry action does not depend on the LiveData value, so it is read only under
                // 0x6; when only 0x1 is set it stays null, but its write below is skipped too.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.retry
                    viewModelRetry = viewModel.getRetry();
                }


                if (viewModel != null) {
                    // read viewModel.faqListRequest
                    viewModelFaqListRequest = viewModel.getFaqListRequest();
                }
            // Runs on every pass, even with null, so observation moves to the current view model's
            // LiveData and the previous one is dropped when the view model changes or is cleared.
            updateLiveDataRegistration(0, viewModelFaqListRequest);


                if (viewModelFaqListRequest != null) {
                    // read viewModel.faqListRequest.getValue()
                    viewModelFaqListRequestData = viewModelFaqListRequest.getValue();
                }


                if (viewModelFaqListRequestData != null) {
                    // read viewModel.faqListRequest.getValue().getData()
                    viewModelFaqListRequestDataInner = viewModelFaqListRequestData.getData();
                    // read viewModel.faqListRequest.getValue().getMessage()
                    viewModelFaqListRequestDataMessage = viewModelFaqListRequestData.getMessage();
                    // read viewModel.faqListRequest.getValue().getApiStatus()
                    viewModelFaqListRequestDataApiStatus = viewModelFaqListRequestData.getApiStatus();
                }


                if (viewModelFaqListRequestDataInner != null) {
                    // read viewModel.faqListRequest.getValue().getData().getData()
                    viewModelFaqListRequestDataData = viewModelFaqListRequestDataInner.getData();
                }


                if (viewModelFaqListRequestDataData != null) {
                    // read viewModel.faqListRequest.getValue().getData().getData().getArticlesList()
                    viewModelFaqListRequestDataDataArticlesList = viewModelFaqListRequestDataData.getArticlesList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The article list, message and status depend on both the view model and the LiveData
            // value, so they are written under the full 0x7 mask.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.faqRv, viewModelFaqListRequestDataDataArticlesList, com.lorlelin.selfservice.utils.AdapterType.FAQ_ADAPTER);
            this.mboundView01.setMessage(viewModelFaqListRequestDataMessage);
            this.mboundView01.setStatus(viewModelFaqListRequestDataApiStatus);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setRetryAction(viewModelRetry);
        }
        // Runs the placeholder's pending bindings now so the message, status and retry action it
        // was just given appear in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.faqListRequest
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
