/*
 * Binds the payment statement screen to a PaymentStatementViewModel. Five buttons get click
 * callbacks that switch the view model's payment direction. The included placeholder layout
 * receives the message, API status and retry action from the view model's customerInfo LiveData. A
 * 64-bit dirty-flag word records what changed: 0x1 for a customerInfo emission, 0x2 for a new view
 * model and 0x4 for a full invalidation. setViewModel, onFieldChange and invalidateAll set these
 * bits and ask for a rebind, and executeBindings later takes and clears them under the instance
 * lock, then updates only the views the bits touch.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public class FragmentPaymentStatementBindingImpl extends FragmentPaymentStatementBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the 8-slot bindings array. Slot 6 of the root (index 0) is filled by
        // the placeholder layout's own binding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_placeholder_api_request"},
            new int[] {6},
            new int[] {R.layout.layout_placeholder_api_request});
        // Views that have an id but no expressions; the ad banner lands in slot 7 and reaches the
        // parent as its FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_banner, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Child binding for the included placeholder layout. Invalidation, pending checks, the
     * lifecycle owner and execution are all forwarded to it, so it never runs on a separate
     * schedule.
     */
    @NonNull
    private final com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding mboundView01;
    /**
     * Button from slot 5, which the parent class has no field for; its clicks arrive as source id
     * 5.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on.
     * The number in a field name is not its id: mCallback28, for example, carries id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view into an 8-slot array using the include and id tables, then
     * the private constructor picks views out by slot.
     */
    public FragmentPaymentStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the customerInfo LiveData. The
        // views follow by slot: 7 ad banner, 4 advanced payment, 3 cheques, 2 invoices, 1
        // statements.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.btnAdvancedPayment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) bindings[6];
        // Registers the include as a child of this binding, so it is bound together with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.unpaidChequesButton.setTag(null);
        this.unpaidInvoicesButton.setTag(null);
        this.unpaidStatementsButton.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback34 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 5);
        mCallback30 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, so the first executeBindings pass attaches listeners and reads every view
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone falls inside both masks
                // executeBindings tests (0x4 & 0x7 = 4 and 0x4 & 0x6 = 4), so every block still
                // runs.
                mDirtyFlags = 4L;
        }
        // The child is invalidated too, otherwise its own bindings would keep stale values.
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
        // Pending work in the included layout counts as pending for this binding as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the viewModel one return false, telling the caller the variable is not
        // part of this layout.
        boolean variableSet = true;
        // id of the viewModel variable
        if (91 == variableId) {
            // A value of another type throws ClassCastException here.
            setViewModel((com.lorlelin.selfservice.ui.payment.PaymentStatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.payment.PaymentStatementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes both the customerInfo block (mask 0x7) and the retry block (mask 0x6)
            // run, but not the listener block (0x4).
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so its LiveData observation follows the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerInfo((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.PaymentInfoResponse>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerInfo(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.PaymentInfoResponse>>> ViewModelCustomerInfo, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports the change as relevant; other ids return false
        // and cause no rebind.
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
        // Takes a snapshot and clears the flags under the lock, so a change arriving during the
        // rest of the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerInfoDataMessage = null;
        com.lorlelin.selfservice.utils.CallbackAction viewModelRetry = null;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.PaymentInfoResponse>>> viewModelCustomerInfo = null;
        com.lorlelin.selfservice.data.remote.api.Status viewModelCustomerInfoDataApiStatus = null;
        com.lorlelin.selfservice.ui.payment.PaymentStatementViewModel viewModel = mViewModel;
        com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.PaymentInfoResponse>> viewModelCustomerInfoData = null;

        // Any of the three bits re-reads the customerInfo chain. For example, a LiveData emission
        // alone gives 0x1 & 0x7 = 1, so message and status are rebound, while 0x1 & 0x6 = 0 skips
        // the retry read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.customerInfo
                    viewModelCustomerInfo = viewModel.getCustomerInfo();
                }
                // This runs even when the LiveData is null, so a null or replaced view model swaps
                // out whatever slot 0 observed before.
                updateLiveDataRegistration(0, viewModelCustomerInfo);


                if (viewModelCustomerInfo != null) {
                    // read viewModel.customerInfo.getValue()
                    viewModelCustomerInfoData = viewModelCustomerInfo.getValue();
                }


                // With a null view model, LiveData or value, message and status stay null and are
                // still pushed to the include below.
                if (viewModelCustomerInfoData != null) {
                    // read viewModel.customerInfo.getValue().message
                    viewModelCustomerInfoDataMessage = viewModelCustomerInfoData.getMessage();
                    // read viewModel.customerInfo.getValue().apiStatus
                    viewModelCustomerInfoDataApiStatus = viewModelCustomerInfoData.getApiStatus();
                }
            // Retry is re-read only when the view model changed or everything was invalidated, not
            // when customerInfo emits.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retry
                        viewModelRetry = viewModel.getRetry();
                    }
            }
        }
        // Listeners never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAdvancedPayment.setOnClickListener(mCallback28);
            this.mboundView5.setOnClickListener(mCallback34);
            this.unpaidChequesButton.setOnClickListener(mCallback32);
            this.unpaidInvoicesButton.setOnClickListener(mCallback31);
            this.unpaidStatementsButton.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView01.setMessage(viewModelCustomerInfoDataMessage);
            this.mboundView01.setStatus(viewModelCustomerInfoDataApiStatus);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setRetryAction(viewModelRetry);
        }
        // Runs the child's pending bindings now, so the include shows the new message, status and
        // retry within this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids map to buttons as follows: 1 statements, 2 invoices, 3 cheques, 4 advanced
        // payment, 5 the slot-5 button. Any other id does nothing.
        switch(sourceId) {
            // The slot-5 button selects PAYMENT_HISTORY.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.lorlelin.selfservice.ui.payment.PaymentStatementViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeDirection(com.lorlelin.selfservice.utils.PaymentStatementDirection.PAYMENT_HISTORY);
                }
                break;
            }
            // The unpaid cheques button, wired to mCallback32.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lorlelin.selfservice.ui.payment.PaymentStatementViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeDirection(com.lorlelin.selfservice.utils.PaymentStatementDirection.UNPAID_CHEQUES);
                }
                break;
            }
            // The advanced payment button, wired to mCallback28.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.lorlelin.selfservice.ui.payment.PaymentStatementViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeDirection(com.lorlelin.selfservice.utils.PaymentStatementDirection.ADVANCED_PAYMENT);
                }
                break;
            }
            // The unpaid statements button, wired to mCallback30.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lorlelin.selfservice.ui.payment.PaymentStatementViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeDirection(com.lorlelin.selfservice.utils.PaymentStatementDirection.UNPAID_STATEMENTS);
                }
                break;
            }
            // The unpaid invoices button, wired to mCallback31.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lorlelin.selfservice.ui.payment.PaymentStatementViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeDirection(com.lorlelin.selfservice.utils.PaymentStatementDirection.UNPAID_INVOICES);
                }
                break;
            }
        }
    }
}
