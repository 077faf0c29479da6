/*
 * Connects a FinancialViewModel to a layout whose root FrameLayout holds a ProgressBar, a
 * LinearLayout and two MaterialButtons. The ProgressBar and LinearLayout follow the status of the
 * view model's checkModulesAvailability LiveData. Setting the view model, a change in that
 * LiveData, or invalidateAll each set a bit in mDirtyFlags and schedule a rebind. executeBindings
 * later takes and clears those bits, re-reads the LiveData's current Resource and passes two
 * booleans to bindViewVisibility. mDirtyFlags is shared between these paths and is only touched
 * inside synchronized(this).
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class FragmentFinancialHistoryBindingImpl extends FragmentFinancialHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by binding tag: the two buttons go to slots 3 and 4 of the
     * bindings array, which the constructor casts to MaterialButton.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.invoice_list_btn, 3);
        sViewsWithIds.put(R.id.statement_list_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Maps the inflated tree into a five-slot array, with slots 0 to 2 found by tag and 3 and 4 by
     * the ids above, then hands it to the private constructor.
     */
    public FragmentFinancialHistoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFinancialHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the only one is the LiveData registered
        // as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once the reference is stored, the tag mapBindings used to find this view is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets both visibilities even before a view model
        // is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the rebind-everything bit, and it alone
                // satisfies the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 91 is handled here; any other id leaves variableSet false, telling the
        // caller the variable is not part of this layout.
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.financials.FinancialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.financials.FinancialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the new view model's LiveData and move the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the checkModulesAvailability LiveData registered in
                // executeBindings; no other field ids are observed, so they return false.
                return onChangeViewModelCheckModulesAvailability((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse>>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckModulesAvailability(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse>>>> ViewModelCheckModulesAvailability, int fieldId) {
        // LiveData changes arrive with field id 0; returning true after setting bit 0x1 makes the
        // base class schedule a rebind.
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
            // Taking and clearing the bits under the lock means a change that lands while this
            // pass runs sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = false;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse>>>> viewModelCheckModulesAvailability = null;
        boolean isSuccess = false;
        com.lorlelin.selfservice.data.remote.api.Status viewModelCheckModulesAvailabilityGetValueApiStatus = null;
        com.lorlelin.selfservice.data.remote.api.Status viewModelCheckModulesAvailabilityGetValueApiStatus1 = null;
        com.lorlelin.selfservice.ui.financials.FinancialViewModel viewModel = mViewModel;
        com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse>>> viewModelCheckModulesAvailabilityGetValue = null;

        // Mask 0x7 covers all three flags, so a LiveData change, a new view model or invalidateAll
        // each recompute both booleans.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checkModulesAvailability
                    viewModelCheckModulesAvailability = viewModel.getCheckModulesAvailability();
                }
                // Registers the current LiveData as local field 0 so its changes reach
                // onFieldChange; a null is registered too, so an earlier LiveData stops triggering
                // rebinds. Updates only arrive while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelCheckModulesAvailability);


                if (viewModelCheckModulesAvailability != null) {
                    // read viewModel.checkModulesAvailability.getValue()
                    viewModelCheckModulesAvailabilityGetValue = viewModelCheckModulesAvailability.getValue();
                }


                // With no view model, LiveData or value, the status stays null and both
                // comparisons below are false. Example: LOADING gives isLoading true and isSuccess
                // false, SUCCESS the reverse, and any other status leaves both false.
                if (viewModelCheckModulesAvailabilityGetValue != null) {
                    // read viewModel.checkModulesAvailability.getValue().apiStatus
                    viewModelCheckModulesAvailabilityGetValueApiStatus = viewModelCheckModulesAvailabilityGetValue.getApiStatus();
                }


                // read Status.SUCCESS
                viewModelCheckModulesAvailabilityGetValueApiStatus1 = com.lorlelin.selfservice.data.remote.api.Status.SUCCESS;


            // read viewModel.checkModulesAvailability.getValue().apiStatus == Status.SUCCESS
            isSuccess = (viewModelCheckModulesAvailabilityGetValueApiStatus) == (viewModelCheckModulesAvailabilityGetValueApiStatus1);
            // read Status.LOADING
            viewModelCheckModulesAvailabilityGetValueApiStatus1 = com.lorlelin.selfservice.data.remote.api.Status.LOADING;


            // read viewModel.checkModulesAvailability.getValue().apiStatus == Status.LOADING
            isLoading = (viewModelCheckModulesAvailabilityGetValueApiStatus) == (viewModelCheckModulesAvailabilityGetValueApiStatus1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The progress bar gets isLoading and the LinearLayout gets isSuccess, so at most one
            // of them receives true at a time.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.mboundView1, isLoading);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.mboundView2, isSuccess);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkModulesAvailability
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
