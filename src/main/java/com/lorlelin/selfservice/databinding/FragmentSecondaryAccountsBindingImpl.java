/*
 * Binds the secondary-accounts screen: a swipe-refresh container, a recycler list and an included
 * placeholder that shows a request's message, status and retry action. The view model's
 * secondaryAccounts LiveData is observed through local field 0. A change there, or a new view
 * model, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads the current
 * Resource value, pushes message and status into the placeholder, hands the inner list to
 * setRecyclerItems and forwards the retry action. LiveData updates reach this binding only once a
 * lifecycle owner is set.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class FragmentSecondaryAccountsBindingImpl extends FragmentSecondaryAccountsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 contains the included placeholder, whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_placeholder_api_request"},
            new int[] {2},
            new int[] {com.lorlelin.selfservice.R.layout.layout_placeholder_api_request});
        // Only the refresh view is found by id (slot 3); the list in slot 1 is found through its
        // binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_list, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding mboundView01;

    public FragmentSecondaryAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSecondaryAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: the refresh view from slot 3, then the
        // list from slot 1.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        // The list was located by its binding tag; that tag is cleared once the view is held in a
        // field, as was done for the root above.
        this.secondaryAccountsRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 falls in both masks used by executeBindings (0x7 and 0x6), so the next pass
            // reapplies every binding.
            mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included placeholder also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 91 return false, leaving the value unset.
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.account.secondary.SecondaryAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.account.secondary.SecondaryAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new view model causes both the accounts LiveData
            // and the retry action to be re-read.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 91 changed, before scheduling the
        // rebind.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The placeholder needs the same owner for any LiveData it observes itself.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondaryAccounts((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.SecondaryAccount>>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryAccounts(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.SecondaryAccount>>>> ViewModelSecondaryAccounts, int fieldId) {
        // Field id 0 on the LiveData means its value changed; bit 0x1 then triggers the list and
        // placeholder text bindings, but not the retry action.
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
            // The flags are copied and cleared under lock, so updates that arrive during this pass
            // mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondaryAccountsMessage1 = null;
        com.lorlelin.selfservice.data.remote.api.Status viewModelSecondaryAccountsApi = null;
        com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.SecondaryAccount>> viewModelSecondaryAccountsGetData = null;
        java.util.List<com.lorlelin.selfservice.data.model.SecondaryAccount> viewModelSecondaryAccountsDataData = null;
        com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.SecondaryAccount>>> viewModelSecondaryAccountsValue = null;
        com.lorlelin.selfservice.ui.account.secondary.SecondaryAccountViewModel viewModel = mViewModel;
        com.lorlelin.selfservice.utils.CallbackAction viewModelRetry = null;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.SecondaryAccount>>>> viewModelSecondaryAccounts = null;

        // Example: after a LiveData change, mDirtyFlags is 0x1. Since 0x1 & 0x7 is non-zero this
        // block runs, while 0x1 & 0x6 is zero, so retry is neither read nor reapplied.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every value below stays null, so the placeholder gets a
                // null message and status and the list gets null items.
                if (viewModel != null) {
                    // read viewModel.secondaryAccounts
                    viewModelSecondaryAccounts = viewModel.getSecondaryAccounts();
                }
                // Registering at index 0 moves the observer to the current LiveData, so a previous
                // view model's LiveData stops triggering onFieldChange; passing null drops the
                // observer.
                updateLiveDataRegistration(0, viewModelSecondaryAccounts);


                if (viewModelSecondaryAccounts != null) {
                    // read viewModel.secondaryAccounts.getValue()
                    viewModelSecondaryAccountsValue = viewModelSecondaryAccounts.getValue();
                }


                // A LiveData that holds no value yet leaves message, status and data null.
                if (viewModelSecondaryAccountsValue != null) {
                    // read viewModel.secondaryAccounts.getValue().message
                    viewModelSecondaryAccountsMessage1 = viewModelSecondaryAccountsValue.getMessage();
                    // read viewModel.secondaryAccounts.getValue().apiStatus
                    viewModelSecondaryAccountsApi = viewModelSecondaryAccountsValue.getApiStatus();
                    // read viewModel.secondaryAccounts.getValue().data
                    viewModelSecondaryAccountsGetData = viewModelSecondaryAccountsValue.getData();
                }


                // The list sits two levels down: the Resource's data is a response wrapper whose
                // own data field holds the accounts.
                if (viewModelSecondaryAccountsGetData != null) {
                    // read viewModel.secondaryAccounts.getValue().data.data
                    viewModelSecondaryAccountsDataData = viewModelSecondaryAccountsGetData.getData();
                }
            // Retry is read only for a new view model or a full refresh, because bit 0x1 alone
            // does not reach this mask.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.retry
                        viewModelRetry = viewModel.getRetry();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // placeholder layout bindings
            this.mboundView01.setMessage(viewModelSecondaryAccountsMessage1);
            // placeholder layout bindings
            this.mboundView01.setStatus(viewModelSecondaryAccountsApi);

            // This runs for any of the three bits, so the list is refreshed with whatever the
            // LiveData holds, including null.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.secondaryAccountsRv, viewModelSecondaryAccountsDataData, com.lorlelin.selfservice.utils.AdapterType.SECONDARY_ACCOUNTS_ADAPTER);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // placeholder layout bindings
            this.mboundView01.setRetryAction(viewModelRetry);
        }
        // The placeholder's own bindings run last, after its message, status and retry values were
        // set above, so those values apply in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secondaryAccounts
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
