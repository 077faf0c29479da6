/*
 * Keeps the multi-shipment order screen in step with its view model. Setting the view model or
 * converter, or a change in the observed order-details LiveData, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the object's lock,
 * walks the Resource down to the order details, and writes only the views whose inputs changed:
 * order id and status text, submission date, total amount, visibility of two amount views, and the
 * message, status and retry action of an included placeholder binding. That included binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.api.Resource;
import com.lorlelin.selfservice.data.remote.api.Status;
import com.lorlelin.selfservice.data.remote.response.BaseResponse;
import com.lorlelin.selfservice.data.remote.response.ConfirmedOrderDetailsMultipleShipmentResponse;
import com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel;
import com.lorlelin.selfservice.utils.CallbackAction;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.binding.BindingAdapterKt;

public class FragmentConfirmedOrderDetailsMultiShipmentsBindingImpl extends FragmentConfirmedOrderDetailsMultiShipmentsBinding {

    /**
     * Fourteen view slots are collected: slot 6 holds the included placeholder layout under the
     * root slot 0, slots 7 to 13 are views found by id, and slots 1 to 5 are the views written in
     * executeBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_placeholder_api_request"},
            new int[] {6},
            new int[] {R.layout.layout_placeholder_api_request});

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_banner, 7);
        sViewsWithIds.put(R.id.body_layout, 8);
        sViewsWithIds.put(R.id.header_layout, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.divider_view, 11);
        sViewsWithIds.put(R.id.viewpager, 12);
        sViewsWithIds.put(R.id.requested_products_btn, 13);
    }
    /**
     * Root and bound views that have no public field; mboundView01 is the included placeholder's
     * own binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding mboundView01;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;

    /**
     * mapBindings fills a 14-entry array from the inflated tree using the include and id tables
     * above, and the private constructor picks the views out of it by index.
     */
    public FragmentConfirmedOrderDetailsMultiShipmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmedOrderDetailsMultiShipmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the one observed LiveData, registered as local field 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.GridLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderIdTextView.setTag(null);
        this.orderStatusTextView.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x8, so the first executeBindings takes every
        // path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 falls inside each of the 0xf, 0xd and 0xc masks
                // tested in executeBindings, so every group of views is rewritten; the included
                // binding is invalidated too so its own views refresh.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit or the included placeholder binding still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 10 and 91 are reported with false and leave the state unchanged.
        if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        // The field is written before the bit is set; notifyPropertyChanged(10) informs listeners,
        // and requestRebind schedules executeBindings, which then sees bit 0x2.
        this.mConverter = Converter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel ViewModel) {
        // Bit 0x4 lies in every mask, so all bound views are rewritten and the new model's
        // LiveData replaces the old one at local field 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the order-details LiveData registered in executeBindings; any other
            // id has no observed field and reports no change.
            case 0 :
                return onChangeViewModelConfirmedOrderDetailsMultipleShipment((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.ConfirmedOrderDetailsMultipleShipmentResponse>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmedOrderDetailsMultipleShipment(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.ConfirmedOrderDetailsMultipleShipmentResponse>>> ViewModelConfirmedOrderDetailsMultipleShipment, int fieldId) {
        // fieldId 0 means the LiveData value changed; it sets bit 0x1 and returns true so a rebind
        // follows.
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
        // Taking and zeroing the flags under the lock means a setter that runs during binding sets
        // new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Converter converter = mConverter;
        OnlineOrderDetailsViewModel viewModel = mViewModel;
        LiveData<Resource<BaseResponse<ConfirmedOrderDetailsMultipleShipmentResponse>>> confirmedOrderDetails = null;
        Resource<BaseResponse<ConfirmedOrderDetailsMultipleShipmentResponse>> confirmedOrderDetailsValue = null;
        BaseResponse<ConfirmedOrderDetailsMultipleShipmentResponse> responseBody = null;
        ConfirmedOrderDetailsMultipleShipmentResponse orderDetails = null;
        String message = null;
        Status apiStatus = null;
        Double totalOrderedAmount = null;
        String saleOrderSubmissionDateTime = null;
        String statusString = null;
        Double netOrderAmount = null;
        int onlineOrderNumber = 0;
        String onlineOrderNumberText = null;
        String formattedTotalOrderedAmount = null;
        String formattedSubmissionDateTime = null;
        boolean totalOrderedAmountNotNull = false;
        boolean netOrderAmountNotNull = false;
        CallbackAction viewModelRetry = null;

        // Example: after only setConverter, dirtyFlags is 0x2, so this block runs but the 0xd and
        // 0xc blocks do not; only the date and total texts are rewritten, while visibility, id,
        // status and placeholder keep their old values.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.confirmedOrderDetailsMultipleShipment
                confirmedOrderDetails = viewModel.getConfirmedOrderDetailsMultipleShipment();
            }
            // Passing null when there is no view model drops any previous observation; a new
            // LiveData takes the old one's place at local field 0.
            updateLiveDataRegistration(0, confirmedOrderDetails);

            if (confirmedOrderDetails != null) {
                confirmedOrderDetailsValue = confirmedOrderDetails.getValue();
            }

            if ((dirtyFlags & 0xdL) != 0 && confirmedOrderDetailsValue != null) {
                message = confirmedOrderDetailsValue.getMessage();
                apiStatus = confirmedOrderDetailsValue.getApiStatus();
            }

            if (confirmedOrderDetailsValue != null) {
                // Each level may be null (no value yet, no body, no details); the chain stops
                // there and the dependent strings stay null, which clears the text views.
                responseBody = confirmedOrderDetailsValue.getData();
            }
            if (responseBody != null) {
                orderDetails = responseBody.getData();
            }
            if (orderDetails != null) {
                totalOrderedAmount = orderDetails.getTotalOrderedAmount();
                saleOrderSubmissionDateTime = orderDetails.getSaleOrderSubmissionDateTime();
            }

            // Without a converter both formatted strings stay null even when the details exist.
            if (converter != null) {
                formattedTotalOrderedAmount = converter.formatCurrency(totalOrderedAmount);
                formattedSubmissionDateTime = converter.dateTimeFormatToString(saleOrderSubmissionDateTime);
            }

            if ((dirtyFlags & 0xdL) != 0) {
                // 0x10 and 0x20 go into the local copy only, never into mDirtyFlags, and serve as
                // the null test read below.
                totalOrderedAmountNotNull = totalOrderedAmount != null;
                if (totalOrderedAmountNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                if (orderDetails != null) {
                    statusString = orderDetails.getStatusString();
                    netOrderAmount = orderDetails.getNetOrderAmount();
                    // When orderDetails is null, onlineOrderNumber keeps 0, so
                    // onlineOrderNumberText becomes "0" and the order id view shows that.
                    onlineOrderNumber = orderDetails.getOnlineOrderNumber();
                }
                netOrderAmountNotNull = netOrderAmount != null;
                onlineOrderNumberText = String.valueOf(onlineOrderNumber);
                if (netOrderAmountNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Retry is read only when the view model changed or everything was invalidated, bits
            // 0x4 or 0x8 within 0xc.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.retry
                viewModelRetry = viewModel.getRetry();
            }
        }

        // an amount is shown only when it is present and not zero
        boolean showNetOrderAmount = (dirtyFlags & 0x80L) != 0 && ViewDataBinding.safeUnbox(netOrderAmount) != 0.0;
        // safeUnbox turns a null Double into 0.0, but the 0x20 and 0x80 bits already restrict this
        // to present amounts; for example a total of 0.0 gives false and 12.5 gives true.
        boolean showTotalOrderedAmount = (dirtyFlags & 0x20L) != 0 && ViewDataBinding.safeUnbox(totalOrderedAmount) != 0.0;
        if ((dirtyFlags & 0xdL) != 0) {
            if (!totalOrderedAmountNotNull) {
                showTotalOrderedAmount = false;
            }
            if (!netOrderAmountNotNull) {
                showNetOrderAmount = false;
            }
        }
        else {
            // Outside the 0xd case both flags are zeroed, but they are applied only under 0xd, so
            // the views keep their current visibility.
            showTotalOrderedAmount = false;
            showNetOrderAmount = false;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            mboundView01.setMessage(message);
            mboundView01.setStatus(apiStatus);
            // mboundView4 only has its visibility toggled; this binding never sets its text.
            BindingAdapterKt.bindViewVisibility(this.mboundView4, Boolean.valueOf(showNetOrderAmount));
            BindingAdapterKt.bindViewVisibility(this.mboundView5, Boolean.valueOf(showTotalOrderedAmount));
            TextViewBindingAdapter.setText(this.orderIdTextView, onlineOrderNumberText);
            TextViewBindingAdapter.setText(this.orderStatusTextView, statusString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setRetryAction(viewModelRetry);
        }
        // Date and total text also depend on the converter, so they run under 0xf, while the total
        // view's visibility waits for 0xd.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, formattedSubmissionDateTime);
            TextViewBindingAdapter.setText(this.mboundView5, formattedTotalOrderedAmount);
        }
        // Runs the included placeholder binding now so its message, status and retry action apply
        // in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flags: 0x1 confirmedOrderDetailsMultipleShipment, 0x2 converter, 0x4 viewModel, 0x8 invalidate all,
    // 0x10 / 0x20 totalOrderedAmount null / not null, 0x40 / 0x80 netOrderAmount null / not null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
