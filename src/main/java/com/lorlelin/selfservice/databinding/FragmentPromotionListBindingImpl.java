/*
 * Implements the promotion list binding by mirroring four LiveData sources of a
 * PromotionsViewModel into the views: the selected promotions drive the order card and badge, the
 * promotion list fills the RecyclerView, the request resource drives the loading, error and empty
 * states, and the search text is bound both ways. Each source and the model itself own one bit in
 * mDirtyFlags; setViewModel, invalidateAll and LiveData change callbacks set bits and request a
 * rebind. executeBindings later takes and clears the bits and refreshes only the views whose
 * inputs were marked, while edits in the search field travel back through an inverse listener.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorlelin.selfservice.BR;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.Category;
import com.lorlelin.selfservice.data.model.PromotionCategory;
import com.lorlelin.selfservice.data.remote.api.Resource;
import com.lorlelin.selfservice.data.remote.api.Status;
import com.lorlelin.selfservice.data.remote.response.BaseResponse;
import com.lorlelin.selfservice.ui.promotions.PromotionsViewModel;
import com.lorlelin.selfservice.utils.AdapterType;
import com.lorlelin.selfservice.utils.CounterListType;
import com.lorlelin.selfservice.utils.binding.BindingAdapterKt;

import java.util.List;

public class FragmentPromotionListBindingImpl extends FragmentPromotionListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound values; they land at indices 8 and 9 of the bindings array,
        // after the eight views (0 to 7) that carry bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 8);
        sViewsWithIds.put(R.id.refresh_promotions, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Search input field; the only view that is both filled from the model and written back to it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Text view that shows the request message and is visible only when the request status is
     * EMPTY.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the search field's text changes: reads the current text and stores it in
        // viewModel.searchForPromotion, doing nothing when the model or that LiveData is null, so
        // edits made before a model is set never reach a model.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchForPromotion.getValue()
            //         is viewModel.searchForPromotion.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.searchForPromotion
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchForPromotion = null;
            // viewModel
            com.lorlelin.selfservice.ui.promotions.PromotionsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchForPromotion != null
            boolean viewModelSearchForPromotionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchForPromotion = viewModel.getSearchForPromotion();

                viewModelSearchForPromotionJavaLangObjectNull = (viewModelSearchForPromotion) != (null);
                if (viewModelSearchForPromotionJavaLangObjectNull) {




                    viewModelSearchForPromotion.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // mDirtyFlags
    private long mDirtyFlags = -1;
    /**
     * mDirtyFlags starts at -1 (every bit set) until invalidateAll replaces it with 0x20. Bits:
     * 0x1 selected promotions, 0x2 promotions, 0x4 promotions request, 0x8 search text, 0x10 view
     * model, 0x20 full refresh; 0x40 and 0x80 are set only on the local copy inside
     * executeBindings. mapBindings reserves 10 slots, one per indexed view.
     */
    public FragmentPromotionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 gives the base class one observer slot per LiveData source, matching slots 0 to 3
        // in onFieldChange and updateLiveDataRegistration; each cast must match the view stored at
        // that index.
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.nex3z.notificationbadge.NotificationBadge) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            );
        // Once the views have been located, their lookup tags are cleared so none of them keeps a
        // leftover tag.
        this.addOrder.setTag(null);
        this.badge.setTag(null);
        this.errorMessageTv.setTag(null);
        this.loadingPromotionsPb.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.promotionsRv.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full refresh because every group mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38) includes it; assigning rather than
                // OR-ing drops earlier bits that 0x20 already covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; with no included layouts there are
            // no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 91, the same id announced by setViewModel, is accepted; any other id leaves the
        // binding untouched and returns false so the caller can tell it was not handled.
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.promotions.PromotionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.promotions.PromotionsViewModel ViewModel) {
        // Bit 0x10 is part of every group mask, so a new model makes the next pass re-read and
        // re-register all four LiveData sources.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // each case casts back to the type registered in that slot, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPromotionLiveData((androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.Category>>) object, fieldId);
            case 1 :
                return onChangeViewModelPromotions((androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.PromotionCategory>>) object, fieldId);
            case 2 :
                return onChangeViewModelPromotionsRequest((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.PromotionCategory>>>>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchForPromotion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPromotionLiveData(androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.Category>> ViewModelSelectedPromotionLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true to ask for a rebind;
        // any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotions(androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.PromotionCategory>> ViewModelPromotions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionsRequest(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.PromotionCategory>>>> ViewModelPromotionsRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchForPromotion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchForPromotion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.selectedPromotionLiveData
        LiveData<List<Category>> viewModelSelectedPromotionLiveData = null;
        // viewModel.selectedPromotionLiveData.getValue()
        List<Category> viewModelSelectedPromotionLiveDataGetValue = null;
        // viewModel
        PromotionsViewModel viewModel = mViewModel;
        // viewModel.promotions
        LiveData<List<PromotionCategory>> viewModelPromotions = null;
        // viewModel.promotions.getValue()
        List<PromotionCategory> viewModelPromotionsGetValue = null;
        // viewModel.promotionsRequest
        LiveData<Resource<BaseResponse<List<PromotionCategory>>>> viewModelPromotionsRequest = null;
        // viewModel.promotionsRequest.getValue()
        Resource<BaseResponse<List<PromotionCategory>>> viewModelPromotionsRequestGetValue = null;
        // viewModel.promotionsRequest.getValue().getApiStatus()
        Status viewModelPromotionsRequestGetValueGetApiStatus = null;
        // viewModel.promotionsRequest.getValue().getMessage()
        String viewModelPromotionsRequestGetValueGetMessage = null;
        // viewModel.searchForPromotion
        MutableLiveData<String> viewModelSearchForPromotion = null;
        // viewModel.searchForPromotion.getValue()
        String viewModelSearchForPromotionGetValue = null;
        // viewModel.selectedPromotionLiveData.getValue().size()
        int viewModelSelectedPromotionLiveDataGetValueInt = 0;
        // viewModel.selectedPromotionLiveData.getValue().size() != 0
        boolean viewModelSelectedPromotionLiveDataGetValueSizeInt0 = false;
        // apiStatus == Status.EMPTY
        boolean viewModelPromotionsRequestGetValueGetApiStatusStatusEmpty = false;
        // apiStatus == Status.FAILED
        boolean viewModelPromotionsRequestGetValueGetApiStatusStatusFailed = false;
        // apiStatus == Status.LOADING
        boolean viewModelPromotionsRequestGetValueGetApiStatusStatusLoading = false;
        // apiStatus == Status.ERROR
        boolean viewModelPromotionsRequestGetValueGetApiStatusStatusError = false;
        // apiStatus == Status.FAILED || apiStatus == Status.ERROR
        boolean viewModelPromotionsRequestFailedOrError = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Selected-promotions group, run for bits 0x1, 0x10 or 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPromotionLiveData
                        viewModelSelectedPromotionLiveData = viewModel.getSelectedPromotionLiveData();
                    }
                    // Moves slot 0's observer to whichever LiveData the current model returns, so
                    // a swapped model's source is the one watched.
                    updateLiveDataRegistration(0, viewModelSelectedPromotionLiveData);


                    if (viewModelSelectedPromotionLiveData != null) {
                        // read viewModel.selectedPromotionLiveData.getValue()
                        viewModelSelectedPromotionLiveDataGetValue = viewModelSelectedPromotionLiveData.getValue();
                    }


                    // A null model, LiveData or list leaves the size at 0, so the flag is false; a
                    // list of 3 items gives 3 != 0, so true.
                    if (viewModelSelectedPromotionLiveDataGetValue != null) {
                        // read viewModel.selectedPromotionLiveData.getValue().size()
                        viewModelSelectedPromotionLiveDataGetValueInt = viewModelSelectedPromotionLiveDataGetValue.size();
                    }


                    // read viewModel.selectedPromotionLiveData.getValue().size() != 0
                    viewModelSelectedPromotionLiveDataGetValueSizeInt0 = (viewModelSelectedPromotionLiveDataGetValueInt) != (0);
            }
            // Promotion-list group (0x2, 0x10 or 0x20); its value is only handed to the
            // RecyclerView below.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotions
                        viewModelPromotions = viewModel.getPromotions();
                    }
                    updateLiveDataRegistration(1, viewModelPromotions);


                    if (viewModelPromotions != null) {
                        // read viewModel.promotions.getValue()
                        viewModelPromotionsGetValue = viewModelPromotions.getValue();
                    }
            }
            // Request group (0x4, 0x10 or 0x20): a null resource leaves the status null, so the
            // EMPTY, FAILED and LOADING tests all come out false and the message stays null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotionsRequest
                        viewModelPromotionsRequest = viewModel.getPromotionsRequest();
                    }
                    updateLiveDataRegistration(2, viewModelPromotionsRequest);


                    if (viewModelPromotionsRequest != null) {
                        // read viewModel.promotionsRequest.getValue()
                        viewModelPromotionsRequestGetValue = viewModelPromotionsRequest.getValue();
                    }


                    if (viewModelPromotionsRequestGetValue != null) {
                        // read viewModel.promotionsRequest.getValue().getApiStatus()
                        viewModelPromotionsRequestGetValueGetApiStatus = viewModelPromotionsRequestGetValue.getApiStatus();
                        // read viewModel.promotionsRequest.getValue().getMessage()
                        viewModelPromotionsRequestGetValueGetMessage = viewModelPromotionsRequestGetValue.getMessage();
                    }


                    viewModelPromotionsRequestGetValueGetApiStatusStatusEmpty = (viewModelPromotionsRequestGetValueGetApiStatus) == (Status.EMPTY);
                    viewModelPromotionsRequestGetValueGetApiStatusStatusFailed = (viewModelPromotionsRequestGetValueGetApiStatus) == (Status.FAILED);
                    viewModelPromotionsRequestGetValueGetApiStatusStatusLoading = (viewModelPromotionsRequestGetValueGetApiStatus) == (Status.LOADING);
                // The local bits pick a branch: 0x80 when FAILED, 0x40 otherwise; the ERROR test
                // is made only on the 0x40 branch because FAILED already settles the combined
                // flag.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelPromotionsRequestGetValueGetApiStatusStatusFailed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchForPromotion
                        viewModelSearchForPromotion = viewModel.getSearchForPromotion();
                    }
                    updateLiveDataRegistration(3, viewModelSearchForPromotion);


                    if (viewModelSearchForPromotion != null) {
                        // read viewModel.searchForPromotion.getValue()
                        viewModelSearchForPromotionGetValue = viewModelSearchForPromotion.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // read apiStatus == Status.ERROR
                viewModelPromotionsRequestGetValueGetApiStatusStatusError = (viewModelPromotionsRequestGetValueGetApiStatus) == (Status.ERROR);
        }

        // For example, status ERROR: FAILED is false, bit 0x40 is set, the ERROR test is true, so
        // the combined flag is true; status LOADING gives false.
        if ((dirtyFlags & 0x34L) != 0) {

                // read apiStatus == Status.FAILED ? true : apiStatus == Status.ERROR
                viewModelPromotionsRequestFailedOrError = ((viewModelPromotionsRequestGetValueGetApiStatusStatusFailed) ? (true) : (viewModelPromotionsRequestGetValueGetApiStatusStatusError));
        }
        // batch finished

        if ((dirtyFlags & 0x31L) != 0) {

            // The order card and the badge both follow the selected promotions; the badge gets the
            // list itself, possibly null, with the CATEGORIES counter type.
            BindingAdapterKt.bindViewVisibility(this.addOrder, viewModelSelectedPromotionLiveDataGetValueSizeInt0);
            BindingAdapterKt.bindNotificationBadge(this.badge, viewModelSelectedPromotionLiveDataGetValue, CounterListType.CATEGORIES);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The same message goes to the error text and the empty-state text; the status flags
            // decide which one shows, so FAILED or ERROR marks errorMessageTv visible and EMPTY
            // marks mboundView7 visible.
            TextViewBindingAdapter.setText(this.errorMessageTv, viewModelPromotionsRequestGetValueGetMessage);
            BindingAdapterKt.bindViewVisibility(this.errorMessageTv, viewModelPromotionsRequestFailedOrError);
            BindingAdapterKt.bindViewVisibility(this.loadingPromotionsPb, viewModelPromotionsRequestGetValueGetApiStatusStatusLoading);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelPromotionsRequestGetValueGetMessage);
            BindingAdapterKt.bindViewVisibility(this.mboundView7, viewModelPromotionsRequestGetValueGetApiStatusStatusEmpty);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // When the inverse listener writes an edit back, the LiveData change brings this call
            // round again with the same text; TextViewBindingAdapter.setText leaves the view alone
            // when the contents match, so the edit does not loop back into the field.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchForPromotionGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh (0x20), so the text watcher carrying the inverse
            // listener is installed once per invalidateAll, not on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The list, possibly null, is passed to the RecyclerView with the promotions adapter
            // type.
            BindingAdapterKt.setRecyclerItems(this.promotionsRv, viewModelPromotionsGetValue, AdapterType.PROMOTIONS_ADAPTER);
        }
    }
}
