/*
 * Binds an OnlineOrderDetailsViewModel and a Converter to the confirmed-order screen. Order
 * number, customer code and two formatted dates come from the data inside
 * viewModel.confirmedOrderDetails, while its status and message, plus the view model's retry
 * action, are handed to an included placeholder binding. The included binding is treated as part
 * of this one: invalidation, pending-binding checks, the lifecycle owner and execution are all
 * forwarded to it. As in the code-validation binding, setters and LiveData callbacks only set
 * dirty bits, and executeBindings reads and clears them under the lock and updates just the views
 * those bits select.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.BR;

public class FragmentConfirmedOrderDetailsBindingImpl extends FragmentConfirmedOrderDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 16 matches the array size passed to mapBindings; the included layout's binding lands in
        // slot 5, and its root sits inside the view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"layout_placeholder_api_request"}, new int[]{5}, new int[]{com.lorlelin.selfservice.R.layout.layout_placeholder_api_request});
        // Slots 6 to 15 are found by layout id; slots 0 to 4 are found through binding tags, which
        // the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.ad_banner, 6);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.view4, 7);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.order_status_textView, 8);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView59, 9);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.body_layout, 10);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.header_layout, 11);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.tabLayout, 12);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.divider_view, 13);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.viewpager, 14);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.requested_products_btn, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included placeholder layout; this class hands it status, message and retry
     * action instead of touching its views directly.
     */
    @NonNull
    private final com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding mboundView01;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    /**
     * All bits stay set until invalidateAll in the constructor replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentConfirmedOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentConfirmedOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0 for the confirmedOrderDetails LiveData.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (android.view.View) bindings[13]
                , (android.widget.GridLayout) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[15]
                , (com.google.android.material.tabs.TabLayout) bindings[12]
                , (android.view.View) bindings[7]
                , (androidx.viewpager2.widget.ViewPager2) bindings[14]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) bindings[5];
        // Registers the included binding as a child, so that it is rebound through this binding
        // rather than on its own schedule.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderDeliveryDateTextView.setTag(null);
        this.orderIdTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, so a full refresh also repaints the placeholder.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the included binding is dirty, so callers waiting on
        // this check also wait for it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 and 91 are the ids that setConverter and setViewModel report through
        // notifyPropertyChanged; any other id returns false.
        if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        } else if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
        synchronized (this) {
            // 0x2 on its own only passes the 0xf checks, so a new converter reformats the dates
            // without rewriting status, message, numbers or retry.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData on the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelConfirmedOrderDetails((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.order.ConfirmedOrderDetailsResponse>>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelConfirmedOrderDetails(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.order.ConfirmedOrderDetailsResponse>>> ViewModelConfirmedOrderDetails, int fieldId) {
        // Only whole-value changes are handled; other field ids leave the flags unchanged and
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        com.lorlelin.selfservice.utils.CallbackAction viewModelRetry = null;
        int customerCode = 0;
        int onlineOrderNumber = 0;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.order.ConfirmedOrderDetailsResponse>>> viewModelConfirmedOrderDetails = null;
        com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.order.ConfirmedOrderDetailsResponse>> viewModelConfirmedOrderDetailsGetValue = null;
        java.lang.String stringValueOfCustomerCode = null;
        java.lang.String stringValueOfOnlineOrderNumber = null;
        com.lorlelin.selfservice.data.remote.api.Status viewModelConfirmedOrderDetailsGetValueGetApiStatus = null;
        java.lang.String saleOrderSubmissionDateTime = null;
        com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.order.ConfirmedOrderDetailsResponse> viewModelConfirmedOrderDetailsGetValueGetData = null;
        com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel viewModel = mViewModel;
        java.lang.String convertertdMMYYYYHHmmStringToString = null;
        java.lang.String viewModelConfirmedOrderDetailsGetValueGetMessage = null;
        java.lang.String converterddMMYYYYStringToString = null;
        com.lorlelin.selfservice.data.remote.response.order.ConfirmedOrderDetailsResponse viewModelConfirmedOrderDetailsDataGetData = null;
        java.lang.String expectedDeliveryDate = null;

        // 0xf matches any dirty bit, so the LiveData chain is re-read on every pass; the narrower
        // masks below decide which views are written.
        if ((dirtyFlags & 0xfL) != 0) {

            // read viewModel.confirmedOrderDetails
            if (viewModel != null) {
                viewModelConfirmedOrderDetails = viewModel.getConfirmedOrderDetails();
            }
            // Registering null after the view model is cleared stops observation of the previous
            // LiveData under id 0.
            updateLiveDataRegistration(0, viewModelConfirmedOrderDetails);


            if (viewModelConfirmedOrderDetails != null) {
                // read viewModel.confirmedOrderDetails.getValue()
                viewModelConfirmedOrderDetailsGetValue = viewModelConfirmedOrderDetails.getValue();
            }


            // 0xd is LiveData (0x1), view model (0x4) or full invalidate (0x8); a converter-only
            // change leaves status and message unread.
            if ((dirtyFlags & 0xdL) != 0 && viewModelConfirmedOrderDetailsGetValue != null) {
                // read viewModel.confirmedOrderDetails.getValue().getApiStatus()
                viewModelConfirmedOrderDetailsGetValueGetApiStatus = viewModelConfirmedOrderDetailsGetValue.getApiStatus();
                // read viewModel.confirmedOrderDetails.getValue().getMessage()
                viewModelConfirmedOrderDetailsGetValueGetMessage = viewModelConfirmedOrderDetailsGetValue.getMessage();
            }


            if (viewModelConfirmedOrderDetailsGetValue != null) {
                // read viewModel.confirmedOrderDetails.getValue().getData()
                viewModelConfirmedOrderDetailsGetValueGetData = viewModelConfirmedOrderDetailsGetValue.getData();
            }


            if (viewModelConfirmedOrderDetailsGetValueGetData != null) {
                // read viewModel.confirmedOrderDetails.getValue().getData().getData()
                viewModelConfirmedOrderDetailsDataGetData = viewModelConfirmedOrderDetailsGetValueGetData.getData();
            }


            // When the value, its response or the inner data is null, both ints stay 0, so the
            // customer code and order number views show "0"; for example, a value whose getData()
            // is null gives String.valueOf(0) = "0".
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelConfirmedOrderDetailsDataGetData != null) {
                    // read viewModel.confirmedOrderDetails.getValue().getData().getData().getCustomerCode()
                    customerCode = viewModelConfirmedOrderDetailsDataGetData.getCustomerCode();
                    // read viewModel.confirmedOrderDetails.getValue().getData().getData().getOnlineOrderNumber()
                    onlineOrderNumber = viewModelConfirmedOrderDetailsDataGetData.getOnlineOrderNumber();
                }
                stringValueOfCustomerCode = java.lang.String.valueOf(customerCode);
                stringValueOfOnlineOrderNumber = java.lang.String.valueOf(onlineOrderNumber);
            }


            if (viewModelConfirmedOrderDetailsDataGetData != null) {
                // read viewModel.confirmedOrderDetails.getValue().getData().getData().getSaleOrderSubmissionDateTime()
                saleOrderSubmissionDateTime = viewModelConfirmedOrderDetailsDataGetData.getSaleOrderSubmissionDateTime();
                // read viewModel.confirmedOrderDetails.getValue().getData().getData().getExpectedDeliveryDate()
                expectedDeliveryDate = viewModelConfirmedOrderDetailsDataGetData.getExpectedDeliveryDate();
            }

            // Without a converter, both formatted dates remain null even when the raw date strings
            // were read.
            if (converter != null) {
                // read converter.dateTimeFormatToString(viewModel.confirmedOrderDetails.getValue().getData().getData().getSaleOrderSubmissionDateTime())
                convertertdMMYYYYHHmmStringToString = converter.dateTimeFormatToString(saleOrderSubmissionDateTime);
                // read converter.dateFormatToString(viewModel.confirmedOrderDetails.getValue().getData().getData().getExpectedDeliveryDate())
                converterddMMYYYYStringToString = converter.dateFormatToString(expectedDeliveryDate);
            }

            // The retry action comes from the view model itself, not from the LiveData, so only a
            // view model change (0x4) or a full invalidate (0x8) re-reads it.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.retry
                viewModelRetry = viewModel.getRetry();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes null to the placeholder when no view model is set.
            this.mboundView01.setRetryAction(viewModelRetry);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setMessage(viewModelConfirmedOrderDetailsGetValueGetMessage);
            this.mboundView01.setStatus(viewModelConfirmedOrderDetailsGetValueGetApiStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfCustomerCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTextView, stringValueOfOnlineOrderNumber);
        }
        // The dates depend on both the converter and the data, so any dirty bit rewrites them.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, convertertdMMYYYYHHmmStringToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDeliveryDateTextView, converterddMMYYYYStringToString);
        }
        // Runs the included binding's pending work after its status, message and retry action were
        // set above, so it renders with this pass's values.
        executeBindingsOn(mboundView01);
    }
    // flag mapping
    //   0x1: viewModel.confirmedOrderDetails
    //   0x2: converter
    //   0x4: viewModel
    //   0x8: null
}
