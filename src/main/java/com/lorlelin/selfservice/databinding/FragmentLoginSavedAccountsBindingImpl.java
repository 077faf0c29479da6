/*
 * Keeps the saved-accounts list and the add-account button in step with a
 * LoginSavedAccountViewModel. Setting the model, or a whole change of its userAccounts LiveData,
 * raises bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * flags under the lock and re-registers the LiveData observer. It reads the current list and hands
 * it to setRecyclerItems. A button click goes through the callback object back to
 * _internalCallbackOnClick, which calls activeAccount on the current model if one is set.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.BR;
import com.lorlelin.selfservice.R;

public class FragmentLoginSavedAccountsBindingImpl extends FragmentLoginSavedAccountsBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0, 1 and 2 are absent because those
        // views are found by binding tag, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.lout_or, 5);
        sViewsWithIds.put(R.id.add_account, 6);
        sViewsWithIds.put(R.id.btnAddNewAccount, 7);
        sViewsWithIds.put(R.id.tv_have_account, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    /**
     * Created once in the constructor with source id 1, and attached to the button only on a pass
     * where flag 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public FragmentLoginSavedAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index 0 through 8 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginSavedAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the userAccounts LiveData tracked at index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.rvAccounts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // Must follow the assignment of mCallback27, because the first binding pass attaches it to
        // the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: flag 0x4 is the only one that attaches the click
                // listener, and it also passes the 0x7 mask so the list is rebound too.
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
        // Only variable id 91 is accepted; any other id changes nothing and returns false.
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.login_saved_accounts.LoginSavedAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.login_saved_accounts.LoginSavedAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the model itself as changed so executeBindings re-reads userAccounts
            // from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the registration made by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelUserAccounts((androidx.lifecycle.MutableLiveData<java.util.List<com.lorlelin.selfservice.data.model.SignInModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserAccounts(androidx.lifecycle.MutableLiveData<java.util.List<com.lorlelin.selfservice.data.model.SignInModel>> ViewModelUserAccounts, int fieldId) {
        // Only a whole-value change (BR._all) counts; it sets flag 0x1 and returns true so the
        // base class schedules a rebind.
        if (fieldId == BR._all) {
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
            // Copying and zeroing the flags under the lock lets changes that arrive during this
            // pass set fresh flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lorlelin.selfservice.data.model.SignInModel> viewModelUserAccountsJavaUtilListComIbnsinaPharmaSelfserviceDataModelSignInModelGetValue = null;
        com.lorlelin.selfservice.ui.login_saved_accounts.LoginSavedAccountViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorlelin.selfservice.data.model.SignInModel>> viewModelUserAccounts = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userAccounts
                    viewModelUserAccounts = viewModel.getUserAccounts();
                }
                // Runs even when the model is null so a previously observed LiveData is
                // unregistered.
                updateLiveDataRegistration(0, viewModelUserAccounts);


                if (viewModelUserAccounts != null) {
                    // read viewModel.userAccounts.getValue()
                    viewModelUserAccountsJavaUtilListComIbnsinaPharmaSelfserviceDataModelSignInModelGetValue = viewModelUserAccounts.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // setViewModel alone never reaches here, since it sets only flag 0x2.
            this.mboundView2.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a new model whose userAccounts holds two entries sets flag 0x2, passes the
            // 0x7 mask, and this call receives the two-item list; a null model or null LiveData
            // passes null instead.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.rvAccounts, viewModelUserAccountsJavaUtilListComIbnsinaPharmaSelfserviceDataModelSignInModelGetValue, com.lorlelin.selfservice.utils.AdapterType.LOGIN_SAVED_ACCOUNTS_ADAPTER);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorlelin.selfservice.ui.login_saved_accounts.LoginSavedAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel into a local once; sourceId is not checked, and a click while no model
        // is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.activeAccount();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userAccounts
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
