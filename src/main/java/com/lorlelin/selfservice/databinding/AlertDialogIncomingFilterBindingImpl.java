/*
 * Keeps the vendor spinner and the date field in step with two LiveData values of the view model.
 * setIncomingViewModel marks bit 0x4, and changes to the observed LiveData arrive through
 * onFieldChange as 0x1 (vendors) or 0x2 (selected date). invalidateAll sets 0x8. executeBindings
 * takes a snapshot of the bits and refreshes only the views whose inputs changed. Each pass
 * re-registers the LiveData it reads, so replacing the view model moves observation to the new
 * instance.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorlelin.selfservice.R;

/**
 * The vendor list (with "All" first) comes from incomingViewModel.vendors and the date field shows
 * incomingViewModel.selectedDate.
 */
public class AlertDialogIncomingFilterBindingImpl extends AlertDialogIncomingFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vendor_spinner, 1);
        sViewsWithIds.put(R.id.date_layout, 2);
        sViewsWithIds.put(R.id.date_et, 3);
        sViewsWithIds.put(R.id.submit_filter_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertDialogIncomingFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlertDialogIncomingFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match the two updateLiveDataRegistration slots, 0 and 1, used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.Spinner) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit. It lies in both masks, 0xd and 0xe, so the first pass
            // fills both views.
            mDirtyFlags = 0x8L;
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
        // 30 is the variable id this binding answers to for incomingViewModel. Any other id is
        // refused with false.
        if (30 == variableId) {
            setIncomingViewModel((com.lorlelin.selfservice.ui.incoming.IncomingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIncomingViewModel(@Nullable com.lorlelin.selfservice.ui.incoming.IncomingViewModel IncomingViewModel) {
        this.mIncomingViewModel = IncomingViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model refreshes both the spinner and the date.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on the binding itself that the variable with id 30 changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            case 1 :
                // Only a whole-value change (BR._all) marks the slot. The bit is 1 <<
                // localFieldId; for example, slot 1 gives 0x2.
                if (fieldId == com.lorlelin.selfservice.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= (1L << localFieldId);
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the lock, so a change that arrives mid-pass sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.ui.incoming.IncomingViewModel viewModel = mIncomingViewModel;
        java.util.List<com.lorlelin.selfservice.data.model.IncomingVendor> vendors = null;
        java.lang.String selectedDate = null;
        // 0xd is 0x1|0x4|0x8. If only the date LiveData changed, the flags are 0x2 and 0x2 & 0xd
        // == 0, so the spinner items are not rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.IncomingVendor>> viewModelVendors = viewModel != null ? viewModel.getVendors() : null;
            // Registers slot 0 against this LiveData, or clears the slot when it is null, so a
            // later value change calls onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, viewModelVendors);
            // A null view model or a null LiveData value passes null to the adapter.
            vendors = viewModelVendors != null ? viewModelVendors.getValue() : null;
            // The raw List cast only loosens the generic type. SpinnerType.INCOMING_LOOK_UP
            // selects how the shared adapter fills the spinner.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindSpinnerItems(this.vendorSpinner, (java.util.List) vendors, com.lorlelin.selfservice.utils.SpinnerType.INCOMING_LOOK_UP);
        }
        // 0xe is 0x2|0x4|0x8: a date change, a new view model or a full rebind each update the
        // text field, while a vendors-only change (0x1) does not.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedDate = viewModel != null ? viewModel.getSelectedDate() : null;
            updateLiveDataRegistration(1, viewModelSelectedDate);
            selectedDate = viewModelSelectedDate != null ? viewModelSelectedDate.getValue() : null;
            // A null date leaves the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEt, selectedDate);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
