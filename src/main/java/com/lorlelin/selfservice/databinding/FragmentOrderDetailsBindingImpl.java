/*
 * Ties the order details layout to its data. The constructor locates every view in one pass, and
 * setters or LiveData changes record what changed as bits in mDirtyFlags before asking for a
 * rebind. executeBindings takes and clears those bits under the lock and, per bit group, follows
 * viewModel.orderDetails down to the order response to fill the order number, status, date and
 * item list, plus the included request placeholder. The placeholder binding shares this binding's
 * lifecycle owner, invalidation and pending state, and is executed at the end of each pass. Four
 * click listeners carry source ids 1 to 4, which _internalCallbackOnClick maps to view model
 * actions.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

/**
 * Also serves as the target of its own OnClickListener objects, so button taps come back into
 * _internalCallbackOnClick together with a source id.
 */
public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included placeholder layout: it sits inside the view in slot 1
     * (constraintLayout), and its binding goes into slot 14 of the 28-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id, each paired with its slot in the bindings array; slots 15 to
     * 27 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"layout_placeholder_api_request"},
            new int[] {14},
            new int[] {R.layout.layout_placeholder_api_request});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_banner, 15);
        sViewsWithIds.put(R.id.details_container, 16);
        sViewsWithIds.put(R.id.view4, 17);
        sViewsWithIds.put(R.id.body_layout, 18);
        sViewsWithIds.put(R.id.header_layout, 19);
        sViewsWithIds.put(R.id.order_by_lbl, 20);
        sViewsWithIds.put(R.id.order_by, 21);
        sViewsWithIds.put(R.id.order_header_btn, 22);
        sViewsWithIds.put(R.id.sub_btn, 23);
        sViewsWithIds.put(R.id.progress_circular, 24);
        sViewsWithIds.put(R.id.progress_circular_status, 25);
        sViewsWithIds.put(R.id.promotion_details_barrier, 26);
        sViewsWithIds.put(R.id.bottom_view, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Binding of the included placeholder layout; executeBindings pushes the API status, the
     * message and the retry action into it.
     */
    @Nullable
    private final LayoutPlaceholderApiRequestBinding placeholderBinding;
    /**
     * Shows the creation date after the converter has formatted it.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    /**
     * Shows the list title, either saved_items or list_of_orders, depending on
     * showSavedOrderViews.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * The number in each listener's name is not the source id it carries: mCallback8 is id 1 for
     * deleteBtn, 9 is 2 for btnAcceptOrder, 10 is 3 for btnCancelOrder and 11 is 4 for
     * btnPromotionDetails.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks root once and fills a 28-element array by binding tag and by the id table;
     * the private constructor then casts its slots.
     */
    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the single observed LiveData. Each cast must
        // match the view type at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.GridLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.view.View) bindings[17]
            );
        // Clears the markers that mapBindings used to find these bound views, leaving their tags
        // free.
        this.btnAcceptOrder.setTag(null);
        this.btnCancelOrder.setTag(null);
        this.btnPromotionDetails.setTag(null);
        this.constraintLayout.setTag(null);
        this.deleteBtn.setTag(null);
        this.editFab.setTag(null);
        this.layoutChangeOrderStatus.setTag(null);
        this.layoutSubmitDeleteOrder.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.placeholderBinding = (LayoutPlaceholderApiRequestBinding) bindings[14];
        // Registers the included binding as a child so its rebinds are coordinated with this
        // binding.
        setContainedBinding(this.placeholderBinding);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderNumber.setTag(null);
        this.orderStatusTextView.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before this call, because the full pass it schedules is the one
        // that attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every mask tested in executeBindings includes 0x20, so
                // this one bit reruns every block, including listener attachment.
                mDirtyFlags = 0x20L;
        }
        // The placeholder is invalidated too, so a full rebind also refreshes its views.
        placeholderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the included binding still has some, even if this binding is
        // clean.
        if (placeholderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An unknown id returns false and changes
        // nothing; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (79 == variableId) {
            setShowSavedOrderViews((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else if (77 == variableId) {
            setShowChangeOrderStatusViews((java.lang.Boolean) variable);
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
    public void setShowSavedOrderViews(@Nullable java.lang.Boolean ShowSavedOrderViews) {
        // None of the setters compares with the old value, so every call notifies property
        // listeners and schedules a rebind.
        this.mShowSavedOrderViews = ShowSavedOrderViews;
        // The bit is set under the same lock that executeBindings uses to take and clear
        // mDirtyFlags, so a change made during a pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            // Bit 0x4 enters only the 0x35 mask, so a new converter reformats the date and leaves
            // the number, status and items as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setShowChangeOrderStatusViews(@Nullable java.lang.Boolean ShowChangeOrderStatusViews) {
        this.mShowChangeOrderStatusViews = ShowChangeOrderStatusViews;
        synchronized(this) {
            // Bit 0x8 appears only in 0x28, which updates layoutChangeOrderStatus visibility and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside 0x35, 0x31 and 0x30, so a new view model re-registers the
            // LiveData and refreshes every order field and the retry action.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so the included binding uses the same owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        placeholderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the orderDetails LiveData registered in executeBindings; any other id
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderDetails((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.order.OrderDetailsResponse>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetails(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.order.OrderDetailsResponse>>> ViewModelOrderDetails, int fieldId) {
        // fieldId 0 is the whole-object change that LiveData reports. It sets bit 0x1, and
        // returning true lets the base class schedule a rebind.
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
            // The snapshot and reset happen under the lock, so setters that run during this pass
            // mark fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values.
        java.lang.Boolean showSavedOrderViews = mShowSavedOrderViews;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        java.lang.Boolean showChangeOrderStatusViews = mShowChangeOrderStatusViews;
        com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowSavedOrderViews1 = false;
        java.lang.String bindingMutableStringTitleViewTitleViewResourcesGetString = null;
        java.lang.String orderNumberTextViewAndroidStringValueOfOrderJavaLangString = null;
        java.lang.String orderDateByConverterDateTimeFormatToStringOrderCreatedOnUtc = null;
        java.lang.String orderStatusOrderGetStatus = null;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.order.OrderDetailsResponse>>> viewModelOrderDetails = null;
        com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.order.OrderDetailsResponse>> ViewModelOrderDetailsGetValue = null;
        com.lorlelin.selfservice.data.remote.api.Status viewModelOrderDetailsGetValueGetApiStatus = null;
        com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.order.OrderDetailsResponse> viewModelOrderDetailsGetValueGetData = null;
        com.lorlelin.selfservice.data.remote.response.order.OrderDetailsResponse orderDetailsResponse = null;
        java.lang.String viewModelOrderDetailsGetValueGetMessage = null;
        java.util.List<com.lorlelin.selfservice.data.remote.response.order.OrderItemResponse> orderItemsList = null;
        long orderId = 0;
        com.lorlelin.selfservice.utils.CallbackAction viewModelRetry = null;
        java.lang.String orderCreatedOnUtc = null;

        // Runs on bit 0x2 or 0x20. safeUnbox turns null into false, so null or false gives the
        // list_of_orders title and true gives saved_items.
        if ((dirtyFlags & 0x22L) != 0) {

                // read safeUnbox(showSavedOrderViews)
                androidxDatabindingViewDataBindingSafeUnboxShowSavedOrderViews1 = androidx.databinding.ViewDataBinding.safeUnbox(showSavedOrderViews);

            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowSavedOrderViews1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read mboundView5.getResources().getString(safeUnbox(showSavedOrderViews) ? @string/saved_items : @string/list_of_orders)
                bindingMutableStringTitleViewTitleViewResourcesGetString = mboundView5.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxShowSavedOrderViews1 ? R.string.saved_items : R.string.list_of_orders);
        }

        // Runs on bits 0x1, 0x4, 0x10 or 0x20. Each step of the chain is null-checked, so a
        // missing view model, LiveData value, wrapper data or response leaves the later locals at
        // null or 0.
        if ((dirtyFlags & 0x35L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderDetails
                    viewModelOrderDetails = viewModel.getOrderDetails();
                }
                // Called even when viewModelOrderDetails is null, so slot 0 follows the current
                // view model's LiveData, or stops observing when there is none.
                updateLiveDataRegistration(0, viewModelOrderDetails);


                if (viewModelOrderDetails != null) {
                    // read viewModel.orderDetails.getValue()
                    ViewModelOrderDetailsGetValue = viewModelOrderDetails.getValue();
                }


                if (ViewModelOrderDetailsGetValue != null) {
                    // read viewModel.orderDetails.getValue().getData()
                    viewModelOrderDetailsGetValueGetData = ViewModelOrderDetailsGetValue.getData();
                }


                if (viewModelOrderDetailsGetValueGetData != null) {
                    // read viewModel.orderDetails.getValue().getData().getData()
                    orderDetailsResponse = viewModelOrderDetailsGetValueGetData.getData();
                }

            // The 0x31 group covers orderDetails, the view model and a full rebind, but not the
            // converter bit, so these values are not recomputed when only the converter changes.
            if ((dirtyFlags & 0x31L) != 0) {

                // With no response, the items and status stay null and orderId stays 0, so the
                // order number is shown as the text "0".
                if (orderDetailsResponse != null) {
                    // read viewModel.orderDetails.getValue().getData().getData().getItemsList()
                    orderItemsList = orderDetailsResponse.getItemsList();
                    // read viewModel.orderDetails.getValue().getData().getData().getId()
                    orderId = orderDetailsResponse.getId();
                    // read viewModel.orderDetails.getValue().getData().getData().getStatus()
                    orderStatusOrderGetStatus = orderDetailsResponse.getStatus();
                }


                // read String.valueOf(viewModel.orderDetails.getValue().getData().getData().getId())
                orderNumberTextViewAndroidStringValueOfOrderJavaLangString = java.lang.String.valueOf(orderId);
            }

                // This read sits outside the 0x31 guard because the date also has to be recomputed
                // when only the converter changes.
                if (orderDetailsResponse != null) {
                    // read viewModel.orderDetails.getValue().getData().getData().getCreatedOnUtc()
                    orderCreatedOnUtc = orderDetailsResponse.getCreatedOnUtc();
                }


                // Without a converter the date text stays null; with one, the raw createdOnUtc
                // value, possibly null, is passed to dateTimeFormatToString.
                if (converter != null) {
                    // read converter::dateTimeFormatToString(viewModel.orderDetails.getValue().getData().getData().getCreatedOnUtc())
                    orderDateByConverterDateTimeFormatToStringOrderCreatedOnUtc = converter.dateTimeFormatToString(orderCreatedOnUtc);
                }

            if ((dirtyFlags & 0x31L) != 0) {

                // Message and API status come from the Resource wrapper itself, so they are set
                // even when its data is null.
                if (ViewModelOrderDetailsGetValue != null) {
                    // read viewModel.orderDetails.getValue().getMessage()
                    viewModelOrderDetailsGetValueGetMessage = ViewModelOrderDetailsGetValue.getMessage();
                    // read viewModel.orderDetails.getValue().getApiStatus()
                    viewModelOrderDetailsGetValueGetApiStatus = ViewModelOrderDetailsGetValue.getApiStatus();
                }
            }
            // The retry action depends only on the view model, so it is fetched only for bits 0x10
            // and 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRetry()
                    viewModelRetry = viewModel.getRetry();
                }
            }
        }
        // Listeners are attached only on a full rebind; each tap reads mViewModel when it happens,
        // so swapping the view model needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAcceptOrder.setOnClickListener(mCallback9);
            this.btnCancelOrder.setOnClickListener(mCallback10);
            this.btnPromotionDetails.setOnClickListener(mCallback11);
            this.deleteBtn.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // One flag drives the visibility of both the edit FAB and the submit/delete row, and
            // the Boolean is passed with null included.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.editFab, showSavedOrderViews);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.layoutSubmitDeleteOrder, showSavedOrderViews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bindingMutableStringTitleViewTitleViewResourcesGetString);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.layoutChangeOrderStatus, showChangeOrderStatusViews);
        }
        // Status and message go into the placeholder. The item list is handed to the recycler with
        // the product list adapter type, and null clears nothing beyond what setRecyclerItems
        // does.
        if ((dirtyFlags & 0x31L) != 0) {

            this.placeholderBinding.setMessage(viewModelOrderDetailsGetValueGetMessage);
            this.placeholderBinding.setStatus(viewModelOrderDetailsGetValueGetApiStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, orderNumberTextViewAndroidStringValueOfOrderJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusTextView, orderStatusOrderGetStatus);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.recyclerView, orderItemsList, com.lorlelin.selfservice.utils.AdapterType.PRODUCT_LIST_ADAPTER);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.placeholderBinding.setRetryAction(viewModelRetry);
        }
        // The date text uses the wider 0x35 group because it depends on both the response and the
        // converter.
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderDateByConverterDateTimeFormatToStringOrderCreatedOnUtc);
        }
        // Runs the included binding's pending work inside this pass, after its message, status and
        // retry action were set above.
        executeBindingsOn(placeholderBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId comes from the listener that fired: 1 delete, 2 accept, 3 cancel, 4 promotion
        // details. The view model is read once; while it is null the tap is ignored, and any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickDeleteButton();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUserAcceptNewOrder();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUserCancelNewOrder();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPromotionDetailsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderDetails
        flag 1 (0x2L): showSavedOrderViews
        flag 2 (0x4L): converter
        flag 3 (0x8L): showChangeOrderStatusViews
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(showSavedOrderViews) ? @string/saved_items : @string/list_of_orders
        flag 7 (0x80L): safeUnbox(showSavedOrderViews) ? @string/saved_items : @string/list_of_orders
    */
    //end
}
