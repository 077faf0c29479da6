/*
 * Binds the polls survey screen: a RecyclerView of PollSurvey items and an included placeholder
 * layout that shows the request's status, message and retry action. The view model's pollsRequest
 * LiveData holds a Resource that wraps a BaseResponse, which wraps the list. executeBindings
 * unwraps this chain, gives the list to the RecyclerView and passes the status parts to the
 * placeholder. Dirty bits in mDirtyFlags, set by setPollsViewModel, invalidateAll and LiveData
 * callbacks, decide what is re-read. The placeholder binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.PollSurvey;
import com.lorlelin.selfservice.data.remote.api.Resource;
import com.lorlelin.selfservice.data.remote.api.Status;
import com.lorlelin.selfservice.data.remote.response.BaseResponse;
import com.lorlelin.selfservice.ui.survey.PollsViewModel;
import com.lorlelin.selfservice.utils.CallbackAction;

import java.util.List;

public class FragmentPollsSurveyListBindingImpl extends FragmentPollsSurveyListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four view slots in total. Slot 0, the root FrameLayout, includes
    // layout_placeholder_api_request, and that layout's binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_placeholder_api_request"},
        new int[] {2},
        new int[] {com.lorlelin.selfservice.R.layout.layout_placeholder_api_request});
    sViewsWithIds = new SparseIntArray();
    // The refresh container has an id but no binding expression, so it is found by id and stored
    // in slot 3.
    sViewsWithIds.put(R.id.refresh_polls, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LayoutPlaceholderApiRequestBinding mboundView1;

  /**
   * Bit 0x1 marks a new pollsRequest value, 0x2 a replaced view model and 0x4 a full invalidation.
   * The initial -1 keeps every bit pending until invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentPollsSurveyListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentPollsSurveyListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observer slot is reserved, for pollsRequest at slot 0. The RecyclerView comes from slot
    // 1 and the refresh layout from slot 3.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LayoutPlaceholderApiRequestBinding) bindings[2];
    // This routes the included binding's rebind requests through this binding, so the two are
    // refreshed together.
    setContainedBinding(this.mboundView1);
    this.pollsSurveyRv.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The placeholder keeps its own dirty state, so it has to be invalidated separately.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the placeholder also counts, so anyone waiting on this binding waits for the
    // child too.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 50 is accepted; any other id returns false.
    if (50 == variableId) {
      setPollsViewModel((com.lorlelin.selfservice.ui.survey.PollsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPollsViewModel(@Nullable PollsViewModel pollsViewModel) {
    this.mPollsViewModel = pollsViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner as this one.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePollsViewModelPollsRequest((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.PollSurvey>>>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangePollsViewModelPollsRequest(
      LiveData<Resource<BaseResponse<List<PollSurvey>>>> pollsViewModelPollsRequest,
      int fieldId) {
    // Only field id 0, the whole LiveData value, sets bit 0x1; other ids are ignored.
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
    String pollsViewModelPollsRequestValueMessage = null;
    List<PollSurvey> pollsViewModelPollsRequestDataData = null;
    Status pollsViewModelPollsRequestValueApiStatus = null;
    CallbackAction pollsViewModelRetry = null;
    PollsViewModel pollsViewModel = mPollsViewModel;
    LiveData<Resource<BaseResponse<List<PollSurvey>>>> pollsViewModelPollsRequest = null;
    Resource<BaseResponse<List<PollSurvey>>> pollsViewModelPollsRequestValue = null;
    BaseResponse<List<PollSurvey>> pollsViewModelPollsRequestData = null;

    if ((dirtyFlags & 0x7L) != 0) {

          // retry is not observed, so it is re-read only when the view model changes or everything
          // is invalidated (0x6). A LiveData emission sets only 0x1, and 0x1 & 0x6 is 0, so retry
          // is skipped.
          if ((dirtyFlags & 0x6L) != 0) {
            if (pollsViewModel != null) {
              // read pollsViewModel.retry
              pollsViewModelRetry = pollsViewModel.getRetry();
            }
          }
          if (pollsViewModel != null) {
            // read pollsViewModel.pollsRequest
            pollsViewModelPollsRequest = pollsViewModel.getPollsRequest();
          }
        // Re-registering on each pass moves the observer to the current LiveData, or removes it
        // when the view model or its LiveData is null.
        updateLiveDataRegistration(0, pollsViewModelPollsRequest);


        if (pollsViewModelPollsRequest != null) {
          // read pollsViewModel.pollsRequest.value
          pollsViewModelPollsRequestValue = pollsViewModelPollsRequest.getValue();
        }


        // Each step of the chain is null-checked. A null view model, LiveData, Resource or
        // BaseResponse leaves the message, status and list null, and those nulls are still passed
        // on below.
        if (pollsViewModelPollsRequestValue != null) {
          // read pollsViewModel.pollsRequest.value.message
          pollsViewModelPollsRequestValueMessage = pollsViewModelPollsRequestValue.getMessage();
          // read pollsViewModel.pollsRequest.value.apiStatus
          pollsViewModelPollsRequestValueApiStatus = pollsViewModelPollsRequestValue.getApiStatus();
          // read pollsViewModel.pollsRequest.value.data
          pollsViewModelPollsRequestData = pollsViewModelPollsRequestValue.getData();
        }


        if (pollsViewModelPollsRequestData != null) {
          // read pollsViewModel.pollsRequest.value.data.data
          pollsViewModelPollsRequestDataData = pollsViewModelPollsRequestData.getData();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView1.setMessage(pollsViewModelPollsRequestValueMessage);
      this.mboundView1.setStatus(pollsViewModelPollsRequestValueApiStatus);
      // The inner list, which may be null, is handed over on every pass through this block,
      // including a pass caused only by a LiveData emission.
      com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.pollsSurveyRv, pollsViewModelPollsRequestDataData, com.lorlelin.selfservice.utils.AdapterType.POLL_SURVEY);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Written under the same 0x6 mask that guarded its read, so a LiveData emission leaves the
      // retry action as it was.
      this.mboundView1.setRetryAction(pollsViewModelRetry);
    }
    // The placeholder's bindings run here, right after its message, status and retry are set,
    // instead of waiting for its own scheduled pass.
    executeBindingsOn(mboundView1);
  }
}
