/*
 * Connects the account screen's views to an AccountViewModel through androidx data binding,
 * including an embedded request-status placeholder layout. The constructor maps the inflated view
 * tree into a slot array, stores the views and the included binding, then marks everything dirty.
 * Setting the view model, or a change in either of its two observed LiveData values, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then reads only the view-model values whose
 * bits are set, pushes them into the views and the included binding, and finally runs that
 * binding's own pass. Flag reads and writes share this object's lock.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.BR;
import com.lorlelin.selfservice.R;

/**
 * Also acts as the click target for mCallback4, so taps on the secondary-account button arrive in
 * _internalCallbackOnClick.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover every tagged or id-bearing view; the placeholder layout included from
        // the root (slot 0) lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_placeholder_api_request"},
            new int[] {3},
            new int[] {com.lorlelin.selfservice.R.layout.layout_placeholder_api_request});
        // Maps view ids to slots 4 to 9, which match the bindings[] indices passed to the
        // superclass below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_banner, 4);
        sViewsWithIds.put(R.id.img_profile, 5);
        sViewsWithIds.put(R.id.btnSwitchAccount, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.divider_view, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Binding of the included placeholder; this class feeds it message, status and retry values
     * and runs its bindings after its own.
     */
    @Nullable
    private final com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding mboundView3;
    /**
     * Created once in the constructor with source id 1 and attached in executeBindings only on a
     * full invalidation.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array in slot order, and the private constructor casts each
        // entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching LiveData registration ids 0
        // (customerInfo) and 1 (secondaryAccounts).
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Views that carry bindings are found by tag during mapping; their tags are cleared once
        // they have been assigned.
        this.customerUsername.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView3 = (com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) bindings[3];
        // Registers the included binding as a child so it follows this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.mboundView3);
        this.secondaryAccountBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // Ends construction with every flag marked dirty, so the first pass sets all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 lies in every mask tested in executeBindings,
                // so this one bit forces a full rebind, including the click listener.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated separately; its own flags are not reset by the line
        // above.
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
        // Reports pending work if either this binding or the included placeholder has unapplied
        // changes.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 91 is the only one accepted; any other id returns false and leaves state
        // unchanged.
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.account.AccountViewModel ViewModel) {
        // The field is written before the dirty bit so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd, 0xc and 0xe, so a new model re-reads customerInfo,
            // accountNumber/retryAccount and secondaryAccounts together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so LiveData inside the included layout is also observed only while
        // the owner is active.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateLiveDataRegistration; any other id returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerInfo((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.CustomerInfoResponse>>>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondaryAccounts((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.SecondaryAccount>>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerInfo(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.CustomerInfoResponse>>> ViewModelCustomerInfo, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty and returns true to request a
        // rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryAccounts(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.SecondaryAccount>>>> ViewModelSecondaryAccounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.ui.account.AccountViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerInfoDataMessage = null;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.CustomerInfoResponse>>> viewModelCustomerInfo = null;
        java.lang.String viewModelAccountNumber = null;
        com.lorlelin.selfservice.utils.CallbackAction viewModelRetryAccount = null;
        com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.remote.response.CustomerInfoResponse>> viewModelCustomerInfoValue = null;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.SecondaryAccount>>>> viewModelSecondaryAccounts = null;
        com.lorlelin.selfservice.data.remote.api.Status viewModelCustomerInfoDataApiStatus = null;
        com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.SecondaryAccount>> viewModelSecondaryAccountsValueData = null;
        com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.SecondaryAccount>>> viewModelSecondaryAccountsValue = null;
        java.util.List<com.lorlelin.selfservice.data.model.SecondaryAccount> viewModelSecondaryAccountsValueDataData = null;
        boolean hasSecondaryAccounts = false;

        // 0xf covers bits 0 to 3; if none are set, no view-model value is read.
        if ((dirtyFlags & 0xfL) != 0) {



                // Example: a customerInfo emission gives dirtyFlags 0x1; 0x1 & 0xd is nonzero, so
                // this block runs, while 0x1 & 0xc is 0, so accountNumber is not re-read.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.customerInfo
                            viewModelCustomerInfo = viewModel.getCustomerInfo();
                        }
                        // Re-registers the observer on the current LiveData; when the model is
                        // null this passes null and the previous LiveData stops being observed.
                        updateLiveDataRegistration(0, viewModelCustomerInfo);


                        if (viewModelCustomerInfo != null) {
                            // read viewModel.customerInfo.getValue()
                            viewModelCustomerInfoValue = viewModelCustomerInfo.getValue();
                        }


                        // With no value yet, message and status stay null and are passed to the
                        // placeholder as null.
                        if (viewModelCustomerInfoValue != null) {
                            // read viewModel.customerInfo.getValue().getMessage()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerInfoDataMessage = viewModelCustomerInfoValue.getMessage();
                            // read viewModel.customerInfo.getValue().getApiStatus()
                            viewModelCustomerInfoDataApiStatus = viewModelCustomerInfoValue.getApiStatus();
                        }
                }
                // accountNumber and retryAccount are plain getters, not LiveData, so they refresh
                // only when the model changes or on full invalidation.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.accountNumber
                            viewModelAccountNumber = viewModel.getAccountNumber();
                            // read viewModel.retryAccount
                            viewModelRetryAccount = viewModel.getRetryAccount();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.secondaryAccounts
                            viewModelSecondaryAccounts = viewModel.getSecondaryAccounts();
                        }
                        // Secondary-account changes use slot 1, which onFieldChange maps to bit
                        // 0x2.
                        updateLiveDataRegistration(1, viewModelSecondaryAccounts);


                        if (viewModelSecondaryAccounts != null) {
                            // read viewModel.secondaryAccounts.getValue()
                            viewModelSecondaryAccountsValue = viewModelSecondaryAccounts.getValue();
                        }


                        // Each link of the chain is null-checked in turn; if any link is null,
                        // hasSecondaryAccounts stays false.
                        if (viewModelSecondaryAccountsValue != null) {
                            // read viewModel.secondaryAccounts.getValue().getData()
                            viewModelSecondaryAccountsValueData = viewModelSecondaryAccountsValue.getData();

                            if (viewModelSecondaryAccountsValueData != null) {
                                // read viewModel.secondaryAccounts.getValue().getData().getData()
                                viewModelSecondaryAccountsValueDataData = viewModelSecondaryAccountsValueData.getData();
                            }
                        }


                        // Example: a list of 3 items gives true and an empty list gives false, so
                        // the button shows only when at least one secondary account exists.
                        if (viewModelSecondaryAccountsValueDataData != null) {
                            // read viewModel.secondaryAccounts.getValue().getData().getData().size()
                            hasSecondaryAccounts = viewModelSecondaryAccountsValueDataData.size() != 0;
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only when bit 0x8 is set; the listener reads mViewModel at click time, so a
            // later model swap needs no reattachment.
            this.secondaryAccountBtn.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerUsername, viewModelAccountNumber);
            this.mboundView3.setRetryAction(viewModelRetryAccount);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Depends on the same 0xe mask used to compute hasSecondaryAccounts above, so
            // visibility is never set from an unread default unless all those reads ran.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.secondaryAccountBtn, hasSecondaryAccounts);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Message and status come from the same Resource snapshot, so the placeholder never
            // mixes values from two emissions.
            this.mboundView3.setMessage(androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerInfoDataMessage);
            this.mboundView3.setStatus(viewModelCustomerInfoDataApiStatus);
        }
        // Runs the included binding's pass after its variables are set, so it renders the values
        // just assigned.
        executeBindingsOn(mboundView3);
    }
    /**
     * sourceId is not checked; the single listener, mCallback4, is the only caller set up here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorlelin.selfservice.ui.account.AccountViewModel viewModel = mViewModel;



        // A click before any model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showSecondaryAccountList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerInfo
        flag 1 (0x2L): viewModel.secondaryAccounts
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
