/*
 * Implements the expiry list binding. It finds the views by slot index, wires the included
 * credit-state binding, and moves the view model's user balance and the currency converter into
 * that nested binding. Setting either variable, or a change in the view model's user-balance
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits under the lock, follows userBalance, value, data and data with a null check at each
 * step, and passes the resulting CustomerBalance and the converter to the nested binding before
 * running its bindings.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.BR;
import com.lorlelin.selfservice.R;

public class FragmentExpiryBindingImpl extends FragmentExpiryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover the root, the include and six views with ids; slot 0 (the root)
        // includes layout_user_credit_state, whose binding lands in slot 1.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user_credit_state"},
            new int[] {1},
            new int[] {R.layout.layout_user_credit_state});
        // Maps each view id to the slot the constructor casts: ad_banner to 2, tabLayout to 3, and
        // on through filter_btn to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_banner, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.divider_view, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.create_request_btn, 6);
        sViewsWithIds.put(R.id.filter_btn, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExpiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-element array indexed by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExpiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slot 0 for the credit-state binding and slot 1 for
        // the user-balance LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.lorlelin.selfservice.databinding.LayoutUserCreditStateBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Registers the include in observer slot 0 so its changes reach onChangeCreditStateLayout.
        setContainedBinding(this.creditStateLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it instead of
        // mapping again.
        setRootTag(root);
        // Schedules the first binding pass as soon as the object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 replaces every other bit, yet it lies in both
                // masks used by executeBindings (0x16 and 0x18), so the next pass runs every
                // section.
                mDirtyFlags = 0x10L;
        }
        // The nested binding keeps its own flags and must be invalidated separately.
        creditStateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the included one still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (creditStateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Variable ids: 23 = expiryViewModel, 13 = currencyConverter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from BR; 23 and 13 select the two variables, and any other id returns false so
        // the caller knows this layout has no such variable.
        if (23 == variableId) {
            setExpiryViewModel((com.lorlelin.selfservice.ui.expiry.list.ExpiryViewModel) variable);
        }
        else if (13 == variableId) {
            setCurrencyConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpiryViewModel(@Nullable com.lorlelin.selfservice.ui.expiry.list.ExpiryViewModel ExpiryViewModel) {
        this.mExpiryViewModel = ExpiryViewModel;
        synchronized(this) {
            // 0x4 is inside mask 0x16 but not 0x18, so only the balance chain is re-read and
            // re-pushed; the converter is left untouched.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding itself that property 23 changed; the views update on
        // the rebind that follows.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setCurrencyConverter(@Nullable com.lorlelin.selfservice.utils.Converter CurrencyConverter) {
        this.mCurrencyConverter = CurrencyConverter;
        synchronized(this) {
            // 0x8 falls only in mask 0x18, so only the converter is pushed to the credit-state
            // layout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData used inside the included layout follows the same
        // lifecycle.
        creditStateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the observer slots set by setContainedBinding (0) and
        // updateLiveDataRegistration (1); returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCreditStateLayout((com.lorlelin.selfservice.databinding.LayoutUserCreditStateBinding) object, fieldId);
            case 1 :
                return onChangeExpiryViewModelUserBalance((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.CustomerBalance>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreditStateLayout(com.lorlelin.selfservice.databinding.LayoutUserCreditStateBinding CreditStateLayout, int fieldId) {
        // Only a whole-object change counts; bit 0x1 is in neither mask, so it just leads to a
        // pass that reruns the child's bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpiryViewModelUserBalance(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.CustomerBalance>>> ExpiryViewModelUserBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is inside mask 0x16, so a new LiveData value re-reads the balance chain.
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.ui.expiry.list.ExpiryViewModel expiryViewModel = mExpiryViewModel;
        com.lorlelin.selfservice.utils.Converter currencyConverter = mCurrencyConverter;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.CustomerBalance>>> expiryViewModelUserBalance = null;
        com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.CustomerBalance>> expiryViewModelUserBalanceGetValue = null;
        com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.CustomerBalance> expiryViewModelUserBalanceGetValueData = null;
        com.lorlelin.selfservice.data.model.CustomerBalance expiryViewModelUserBalanceGetValueDataData = null;

        // 0x16 combines bits 0x2, 0x4 and 0x10: a new balance value, a new view model, or a full
        // invalidate.
        if ((dirtyFlags & 0x16L) != 0) {
                    if (expiryViewModel != null) {
                        // read expiryViewModel.getUserBalance()
                        expiryViewModelUserBalance = expiryViewModel.getUserBalance();
                    }
                    // Observes the current LiveData in slot 1 and drops the previous one; when the
                    // view model is null this passes null and stops observing.
                    updateLiveDataRegistration(1, expiryViewModelUserBalance);

                    if (expiryViewModelUserBalance != null) {
                        // read expiryViewModel.getUserBalance().getValue()
                        expiryViewModelUserBalanceGetValue = expiryViewModelUserBalance.getValue();
                    }
                    // A null at any link leaves the final CustomerBalance null, so an empty or
                    // failed resource clears the displayed balance instead of throwing.
                    if (expiryViewModelUserBalanceGetValue != null) {
                        // read expiryViewModel.getUserBalance().getValue().getData()
                        expiryViewModelUserBalanceGetValueData = expiryViewModelUserBalanceGetValue.getData();
                    }
                    if (expiryViewModelUserBalanceGetValueData != null) {
                        // read expiryViewModel.getUserBalance().getValue().getData().getData()
                        expiryViewModelUserBalanceGetValueDataData = expiryViewModelUserBalanceGetValueData.getData();
                    }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.creditStateLayout.setCurrencyConverter(currencyConverter);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Runs under the same mask as the read, so the balance is pushed, possibly as null,
            // whenever it was recomputed.
            this.creditStateLayout.setUserBalance(expiryViewModelUserBalanceGetValueDataData);
        }
        // Applies the child's pending changes now, in the same pass as the parent.
        executeBindingsOn(creditStateLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditStateLayout
        flag 1 (0x2L): expiryViewModel.userBalance
        flag 2 (0x4L): expiryViewModel
        flag 3 (0x8L): currencyConverter
        flag 4 (0x10L): null
    flag mapping end*/
}
