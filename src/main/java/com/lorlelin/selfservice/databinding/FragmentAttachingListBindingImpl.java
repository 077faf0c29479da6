/*
 * Keeps the attaching-list views in step with two LiveData values of the view model: the list of
 * AppMedia items and the result of the submit request. setViewModel, onFieldChange and
 * invalidateAll only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits, reads fresh values and updates only the views
 * whose inputs changed. Bit 0x1 means the submit result changed, 0x2 the media list, 0x4 a new
 * view model and 0x8 a full refresh. Masks 0xd and 0xe group these into the submit branch and the
 * list branch.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lorlelin.selfservice.BR;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.AppMedia;
import com.lorlelin.selfservice.data.remote.api.Resource;
import com.lorlelin.selfservice.data.remote.api.Status;
import com.lorlelin.selfservice.data.remote.response.BaseResponse;
import com.lorlelin.selfservice.ui.order.request.create.PhotosRequestViewModel;
import com.lorlelin.selfservice.utils.AdapterType;
import com.lorlelin.selfservice.utils.binding.BindingAdapterKt;

import java.util.List;

public class FragmentAttachingListBindingImpl extends FragmentAttachingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id rather than by tag: tvAttachedImages
        // goes to slot 5 and loutLoading to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAttachedImages, 5);
        sViewsWithIds.put(R.id.loutLoading, 6);
    }
    /**
     * Root ConstraintLayout found in slot 0; it is kept only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAttachingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, one per view. Slots 0 to 4 come from tags in the
        // layout and slots 5 and 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAttachingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 watches the submit result and slot 1
        // watches the media list, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.lorlelin.selfservice.utils.swipable.CustomRecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Only views found by tag have their tags cleared. The views in slots 5 and 6 were found
        // by id and keep whatever tag they have.
        this.addButton.setTag(null);
        this.attachingItemsRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subBtn.setTag(null);
        this.submitLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the views even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xd and the 0xe masks, so a full refresh recomputes the
                // submit branch and the list branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is waiting, including the all-ones value the field starts with before
        // the constructor's invalidateAll replaces it.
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
        // Only variable id 91 is accepted; it is the same id setViewModel announces. Any other id
        // returns false and nothing is stored.
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.order.request.create.PhotosRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.order.request.create.PhotosRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both masks, so a new model re-reads both LiveData fields and
            // re-registers the observers on the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change to property listeners before the rebind is scheduled.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. The id matches the slot given to
        // updateLiveDataRegistration, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitRequestResult((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.lang.Integer>>>) object, fieldId);
            case 1 :
                return onChangeViewModelAppMediaList((androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.AppMedia>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitRequestResult(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.lang.Integer>>> ViewModelSubmitRequestResult, int fieldId) {
        // Only a whole-value change counts; other field ids are ignored and return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelAppMediaList(androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.AppMedia>> ViewModelAppMediaList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<AppMedia> viewModelAppMediaListGetValue = null;
        boolean viewModelSubmitRequestResultGetValueApiStatusComIbnsinaPharmaSelfserviceDataRemoteApiStatusLOADING = false;
        PhotosRequestViewModel viewModel = mViewModel;
        LiveData<List<AppMedia>> viewModelAppMediaList = null;
        int viewModelAppMediaListGetValueSizeInt0Int1 = 0;
        boolean viewModelAppMediaListNull = false;
        int viewModelAppMediaListNullInt0 = 0;
        String addButtonViewModelAppMediaListGetValueSizeInt0Int1StringAddEx152EchooseLabor = null;
        boolean viewModelAppMediaListGetValueSizeInt0Int1BooleanFalseViewModelAppMediaListGetValueSizeInt0Int1ToEmpty = false;
        Resource<BaseResponse<Integer>> viewModelSubmitRequestResultGetValue = null;
        LiveData<Resource<BaseResponse<Integer>>> viewModelSubmitRequestResult = null;
        Status viewModelSubmitRequestResultGetValueApiStatus = null;
        boolean viewModelAppMediaListNullJavaLangBooleanFalseViewModelAppMediaListNullInt0Int0 = false;
        int viewModelAppMediaListNullJavaLangBooleanFalseViewModelAppMediaListNullInt0Int0Int1 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Submit branch, entered for a submit-result change, a new view model or a full
            // refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitRequestResult
                        viewModelSubmitRequestResult = viewModel.getSubmitRequestResult();
                    }
                    // Runs even when the model or its LiveData is null. Slot 0 therefore always
                    // follows the current model's object and never an earlier one.
                    updateLiveDataRegistration(0, viewModelSubmitRequestResult);


                    if (viewModelSubmitRequestResult != null) {
                        // read viewModel.submitRequestResult.getValue()
                        viewModelSubmitRequestResultGetValue = viewModelSubmitRequestResult.getValue();
                    }


                    // A missing Resource leaves the status null, which is not LOADING. The
                    // negation below then yields true, so the button starts enabled.
                    if (viewModelSubmitRequestResultGetValue != null) {
                        // read viewModel.submitRequestResult.getValue().apiStatus
                        viewModelSubmitRequestResultGetValueApiStatus = viewModelSubmitRequestResultGetValue.getApiStatus();
                    }


                    // read (viewModel.submitRequestResult.getValue().apiStatus) == (com.lorlelin.selfservice.data.remote.api.Status.LOADING)
                    viewModelSubmitRequestResultGetValueApiStatusComIbnsinaPharmaSelfserviceDataRemoteApiStatusLOADING = (viewModelSubmitRequestResultGetValueApiStatus) == (com.lorlelin.selfservice.data.remote.api.Status.LOADING);
                // read !(viewModel.submitRequestResult.getValue().apiStatus == Status.LOADING)
                viewModelSubmitRequestResultGetValueApiStatusComIbnsinaPharmaSelfserviceDataRemoteApiStatusLOADING = !(viewModelSubmitRequestResultGetValueApiStatusComIbnsinaPharmaSelfserviceDataRemoteApiStatusLOADING);
            }


            // List branch, entered for a list change, a new view model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appMediaList
                        viewModelAppMediaList = viewModel.getAppMediaList();
                    }
                    // Re-points observer slot 1 at the current list LiveData, or at none when it
                    // is null.
                    updateLiveDataRegistration(1, viewModelAppMediaList);


                    if (viewModelAppMediaList != null) {
                        // read viewModel.appMediaList.getValue()
                        viewModelAppMediaListGetValue = viewModelAppMediaList.getValue();
                    }


                    // read viewModel.appMediaList.getValue().size()
                    viewModelAppMediaListGetValueSizeInt0Int1 = (viewModelAppMediaListGetValue != null) ? viewModelAppMediaListGetValue.size() : 0;


                    // read viewModel.appMediaList.getValue() == null
                    viewModelAppMediaListNull = (viewModelAppMediaListGetValue) == (null);
                    // The null flag is also kept as 0 or 1 because the combined tests below branch
                    // on ints.
                    viewModelAppMediaListNullInt0 = ((viewModelAppMediaListNull) ? (1) : (0));
                // Bits 0x10 and above are set only in the local copy; mDirtyFlags was already
                // cleared and is not touched.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelAppMediaListNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.appMediaList.getValue().size() == 0
                viewModelAppMediaListGetValueSizeInt0Int1BooleanFalseViewModelAppMediaListGetValueSizeInt0Int1ToEmpty = (viewModelAppMediaListGetValueSizeInt0Int1) == (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelAppMediaListGetValueSizeInt0Int1BooleanFalseViewModelAppMediaListGetValueSizeInt0Int1ToEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // Worked case: a null list gives size 0 and null flag 1, so the button reads add and the
        // layout receives true. A list of 3 gives size 3 and flags 0 and false, so it reads
        // add_more and receives false.
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.appMediaList.getValue() == null || viewModel.appMediaList.getValue().size() == 0
                viewModelAppMediaListNullJavaLangBooleanFalseViewModelAppMediaListNullInt0Int0 = ((viewModelAppMediaListNullInt0) != (0)) ? (true) : (viewModelAppMediaListGetValueSizeInt0Int1BooleanFalseViewModelAppMediaListGetValueSizeInt0Int1ToEmpty);
                // 1 when the list is empty or missing, else 0
                viewModelAppMediaListNullJavaLangBooleanFalseViewModelAppMediaListNullInt0Int0Int1 = (viewModelAppMediaListGetValueSizeInt0Int1BooleanFalseViewModelAppMediaListGetValueSizeInt0Int1ToEmpty) ? (1) : (viewModelAppMediaListNullInt0);
            // Records the chosen branch in the local copy only, like the bits set above.
            if((dirtyFlags & 0xeL) != 0) {
                if((viewModelAppMediaListNullJavaLangBooleanFalseViewModelAppMediaListNullInt0Int0Int1) != (0)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // "add" for an empty list, "add more" otherwise
            addButtonViewModelAppMediaListGetValueSizeInt0Int1StringAddEx152EchooseLabor = ((viewModelAppMediaListNullJavaLangBooleanFalseViewModelAppMediaListNullInt0Int0Int1) != (0)) ? (this.addButton.getResources().getString(R.string.add)) : (this.addButton.getResources().getString(R.string.add_more));
        }
        // Only the list branch touches these three views, so a submit-result change alone leaves
        // them as they are.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.addButton, addButtonViewModelAppMediaListGetValueSizeInt0Int1StringAddEx152EchooseLabor);
            // The list itself may be null here and is passed on unchanged to setRecyclerItems.
            BindingAdapterKt.setRecyclerItems(this.attachingItemsRv, viewModelAppMediaListGetValue, AdapterType.ATTACHING_MEDIA_ADAPTER);
            // Receives true when the list is null or empty and false when it holds at least one
            // item.
            BindingAdapterKt.bindViewInvisibility(this.submitLayout, viewModelAppMediaListNullJavaLangBooleanFalseViewModelAppMediaListNullInt0Int0);
        }
        // The submit button follows only the 0xd bits, so changes to the list never re-enable or
        // disable it.
        if ((dirtyFlags & 0xdL) != 0) {

            // Enabled for every status except LOADING, including a null status before any result
            // arrives.
            this.subBtn.setEnabled(viewModelSubmitRequestResultGetValueApiStatusComIbnsinaPharmaSelfserviceDataRemoteApiStatusLOADING);
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll resets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
