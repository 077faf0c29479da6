/*
 * Fills the order request details screen from three LiveData sources of
 * OrderRequestDetailsViewModel, plus a Converter and a request id. It also drives an included
 * placeholder layout that shows a status, an error message and a retry action. Setters and
 * LiveData emissions only set bits in mDirtyFlags and request a rebind. executeBindings snapshots
 * those bits, recomputes just the values whose masks match, and writes them to the three header
 * text views and the placeholder. The placeholder binding shares this binding's pending check,
 * invalidation and lifecycle owner, and its own bindings run at the end of every pass.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.BR;

public class FragmentOrderRequestDetailsBindingImpl extends FragmentOrderRequestDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the total number of binding slots: slot 0 is the root, slots 1 to 3 are the text
        // views with expressions, slot 4 is the included placeholder, and slots 5 to 18 are the
        // id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The placeholder layout sits directly inside the root view (slot 0), and its binding is
        // stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_placeholder_api_request"},
            new int[] {4},
            new int[] {com.lorlelin.selfservice.R.layout.layout_placeholder_api_request});
        sViewsWithIds = new SparseIntArray();
        // These views carry no expressions and are found by id alone; the slot number given to
        // each decides which array element the constructor casts into which field.
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.ad_banner, 6);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.cardDetails, 7);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.header_layout, 8);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.btnAttachedFiles, 9);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.tvLabelProductList, 10);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.tabLayout, 11);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.divider_view, 12);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.viewpager, 13);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.submit_layout, 14);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.infoLayout, 15);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView36, 16);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.total_order_tv, 17);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.sub_btn, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included placeholder from slot 4; it receives the message, retry action and
     * status.
     */
    @NonNull
    private final com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding mboundView01;

    public FragmentOrderRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOrderRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots used by onFieldChange and updateLiveDataRegistration;
        // the casts must follow the base constructor's parameter order, so for example slot 6 goes
        // to adBanner and slot 5 to appBarLayout.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.GridLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) bindings[4];
        // Links the include to this binding as its container.
        setContainedBinding(this.mboundView01);
        // Clears the tags that mapBindings used to find the expression views in slots 1 to 3.
        this.tvOrderBy.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvRequestDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit and is part of every mask in executeBindings, so the
                // next pass computes every value.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated as well, so its views are refreshed on the next pass even if
        // none of its variables change.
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
        // Pending work in the placeholder counts as pending work for this screen.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10, 91 and 64 go to the converter, view model and request id setters; any other id
        // returns false and changes nothing.
        if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.order.request.details.OrderRequestDetailsViewModel) variable);
        }
        else if (64 == variableId) {
            setRequestId((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x59, so a new converter reformats the status name and
            // receive date but leaves the order number, error message and retry action alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.order.request.details.OrderRequestDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new view model refetches all three LiveData sources,
            // re-registers their slots and rebuilds the retry action.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setRequestId(@Nullable java.lang.Long RequestId) {
        this.mRequestId = RequestId;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x70, so a new request id rebuilds only the retry
            // action.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the include observe its own LiveData under the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case number is the slot used by updateLiveDataRegistration in
                // executeBindings: 0 for the image details, 1 for the details status and 2 for the
                // error message.
                return onChangeViewModelRequestedOrderImageDetails((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.model.RequestedOrderImagesDetails>) object, fieldId);
            case 1 :
                return onChangeViewModelGetDetailsStatus((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Status>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorResponse((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRequestedOrderImageDetails(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.model.RequestedOrderImagesDetails> ViewModelRequestedOrderImageDetails, int fieldId) {
        // Only BR._all changes set bit 0x1, which masks 0x59 and 0x51 pick up to reread the
        // header.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDetailsStatus(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Status> ViewModelGetDetailsStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorResponse(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock, so a change during this pass
            // sets a new bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.model.RequestedOrderImagesDetails> viewModelRequestedOrderImageDetails = null;
        com.lorlelin.selfservice.ui.order.request.details.OrderRequestDetailsViewModel viewModel = mViewModel;
        java.lang.Long requestId = mRequestId;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorResponse = null;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Status> viewModelGetDetailsStatus = null;
        java.lang.String viewModelRequestedOrderImageDetailsValueImageRequestHeaderReceiveDateString = null;
        int viewModelRequestedOrderImageDetailsValueImageRequestHeaderStatusID = 0;
        java.lang.String viewModelErrorResponseValue = null;
        java.lang.String viewModelRequestedOrderImageDetailsValueImageRequestHeaderOrderNumberJavaLangObjectNullTvJavaLangString = null;
        com.lorlelin.selfservice.data.remote.api.Status viewModelGetDetailsStatusValue = null;
        com.lorlelin.selfservice.utils.CallbackAction viewModelRetryRequestIdLong = null;
        com.lorlelin.selfservice.data.model.RequestedOrderImagesDetails viewModelRequestedOrderImageDetailsValue = null;
        java.lang.Long viewModelRequestedOrderImageDetailsValueImageRequestHeaderOrderNumber = null;
        java.lang.String viewModelRequestedOrderImageDetailsValueImageRequestHeaderReceiveDate = null;
        long androidxDatabindingViewDataBindingSafeUnboxRequestId = 0;
        com.lorlelin.selfservice.data.model.ImageRequestHeader viewModelRequestedOrderImageDetailsValueImageRequestHeader = null;

        // 0x59 is the catch-all bit plus the view model, converter and image details bits.
        if ((dirtyFlags & 0x59L) != 0) {



                if (viewModel != null) {
                    // read viewModel.requestedOrderImageDetails
                    viewModelRequestedOrderImageDetails = viewModel.getRequestedOrderImageDetails();
                }
                updateLiveDataRegistration(0, viewModelRequestedOrderImageDetails);


                if (viewModelRequestedOrderImageDetails != null) {
                    // read viewModel.requestedOrderImageDetails.getValue()
                    viewModelRequestedOrderImageDetailsValue = viewModelRequestedOrderImageDetails.getValue();
                }


                if (viewModelRequestedOrderImageDetailsValue != null) {
                    // read viewModel.requestedOrderImageDetails.getValue().getImageRequestHeader()
                    viewModelRequestedOrderImageDetailsValueImageRequestHeader = viewModelRequestedOrderImageDetailsValue.getImageRequestHeader();
                }


                // The order number does not use the converter, so this test drops bit 0x8; a
                // converter-only change (0x8) skips it, and the order number text keeps its
                // previous value.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (viewModelRequestedOrderImageDetailsValueImageRequestHeader != null) {
                            // read viewModel.requestedOrderImageDetails.getValue().getImageRequestHeader().getOrderNumber()
                            viewModelRequestedOrderImageDetailsValueImageRequestHeaderOrderNumber = viewModelRequestedOrderImageDetailsValueImageRequestHeader.getOrderNumber();
                        }


                        // A null order number leaves the text null; otherwise, for example, 1234L
                        // becomes "1234".
                        if (viewModelRequestedOrderImageDetailsValueImageRequestHeaderOrderNumber != null) {
                            // read (viewModel.requestedOrderImageDetails.getValue().getImageRequestHeader().getOrderNumber()).toString()
                            viewModelRequestedOrderImageDetailsValueImageRequestHeaderOrderNumberJavaLangObjectNullTvJavaLangString = (viewModelRequestedOrderImageDetailsValueImageRequestHeaderOrderNumber).toString();
                        }
                }
                // With no header, the status id stays 0 and the receive date stays null.
                if (viewModelRequestedOrderImageDetailsValueImageRequestHeader != null) {
                    // read viewModel.requestedOrderImageDetails.getValue().getImageRequestHeader().getStatusID()
                    viewModelRequestedOrderImageDetailsValueImageRequestHeaderStatusID = viewModelRequestedOrderImageDetailsValueImageRequestHeader.getStatusID();
                    // read viewModel.requestedOrderImageDetails.getValue().getImageRequestHeader().getReceiveDate()
                    viewModelRequestedOrderImageDetailsValueImageRequestHeaderReceiveDate = viewModelRequestedOrderImageDetailsValueImageRequestHeader.getReceiveDate();
                }


                // With a null converter the formatted date stays null, and the String.valueOf step
                // then turns it into the four-letter text "null", which tvRequestDate receives.
                if (converter != null) {
                    // read converter.dateTimeFormatToString(viewModel.requestedOrderImageDetails.getValue().getImageRequestHeader().getReceiveDate())
                    viewModelRequestedOrderImageDetailsValueImageRequestHeaderReceiveDateString = converter.dateTimeFormatToString(viewModelRequestedOrderImageDetailsValueImageRequestHeaderReceiveDate);
                }


                // read java.lang.String.valueOf(converter.dateTimeFormatToString(viewModel.requestedOrderImageDetails.getValue().getImageRequestHeader().getReceiveDate()))
                viewModelRequestedOrderImageDetailsValueImageRequestHeaderReceiveDateString = java.lang.String.valueOf(viewModelRequestedOrderImageDetailsValueImageRequestHeaderReceiveDateString);
        }
        // 0x54 is the catch-all bit plus the view model and error message bits.
        if ((dirtyFlags & 0x54L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorResponse
                    viewModelErrorResponse = viewModel.getErrorResponse();
                }
                // Slot 2 always points at the current error LiveData, even when that is null.
                updateLiveDataRegistration(2, viewModelErrorResponse);


                if (viewModelErrorResponse != null) {
                    // read viewModel.errorResponse.getValue()
                    viewModelErrorResponseValue = viewModelErrorResponse.getValue();
                }
        }
        // 0x52 is the catch-all bit plus the view model and details status bits.
        if ((dirtyFlags & 0x52L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getDetailsStatus
                    viewModelGetDetailsStatus = viewModel.getGetDetailsStatus();
                }
                updateLiveDataRegistration(1, viewModelGetDetailsStatus);


                if (viewModelGetDetailsStatus != null) {
                    // read viewModel.getDetailsStatus.getValue()
                    viewModelGetDetailsStatusValue = viewModelGetDetailsStatus.getValue();
                }
        }
        // 0x70 is the catch-all bit plus the view model and request id bits; converter changes and
        // LiveData emissions never rebuild the retry action.
        if ((dirtyFlags & 0x70L) != 0) {

                // With no view model, the retry action passed to the placeholder stays null.
                if (viewModel != null) {
                    // read viewModel.retry(androidx.databinding.ViewDataBinding.safeUnbox(requestId))
                    androidxDatabindingViewDataBindingSafeUnboxRequestId = androidx.databinding.ViewDataBinding.safeUnbox(requestId);
                    // safeUnbox turns a null request id into 0, so retry is called with 0 until an
                    // id is set; its return value goes to the placeholder.
                    viewModelRetryRequestIdLong = viewModel.retry(androidxDatabindingViewDataBindingSafeUnboxRequestId);
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The placeholder gets a null message when the view model, its LiveData or the current
            // value is null.
            this.mboundView01.setMessage(viewModelErrorResponseValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView01.setRetryAction(viewModelRetryRequestIdLong);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView01.setStatus(viewModelGetDetailsStatusValue);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            // bindStatusName receives status id 0 when no header is loaded, and receives the
            // converter even when it is null.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindStatusName(this.tvOrderBy, viewModelRequestedOrderImageDetailsValueImageRequestHeaderStatusID, converter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestDate, viewModelRequestedOrderImageDetailsValueImageRequestHeaderReceiveDateString);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Skipped on converter-only changes, matching the inner test above, so the order
            // number text is not cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, viewModelRequestedOrderImageDetailsValueImageRequestHeaderOrderNumberJavaLangObjectNullTvJavaLangString);
        }
        // Runs last so the placeholder binds the message, retry action and status that were set
        // above in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.requestedOrderImageDetails
        flag 1 (0x2L): viewModel.getDetailsStatus
        flag 2 (0x4L): viewModel.errorResponse
        flag 3 (0x8L): converter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): requestId
        flag 6 (0x40L): null
    flag mapping end*/
}
