/*
 * Fills the personal info screen's email, national ID, name and phone text views from
 * AccountViewModel's customerInfoData LiveData. mapBindings gathers 15 view slots, and the
 * constructor hands them to the abstract parent in its parameter order. Dirty bits mark a LiveData
 * emission (0x1), a new view model (0x2) or a full invalidation (0x4). executeBindings snapshots
 * and clears the bits, re-registers the LiveData in observable slot 0, and sets all four texts
 * whenever any bit is set.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other bound layouts.
        sIncludes = null;
        // Slots 5 to 14 hold views that have ids but no expressions. Slot 0 is the root, and slots
        // 1 to 4 are the bound texts: name, phone, email and ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.materialTextView55, 6);
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.imageView6, 9);
        sViewsWithIds.put(R.id.materialTextView56, 10);
        sViewsWithIds.put(R.id.edit_email_btn, 11);
        sViewsWithIds.put(R.id.imageView7, 12);
        sViewsWithIds.put(R.id.materialTextView57, 13);
        sViewsWithIds.put(R.id.btn_change_password, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14, the highest being the change-password button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 for the customerInfoData LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmail.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass reads and applies all four values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, because it falls inside the 0x7 mask that
                // executeBindings tests.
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
        // Ids other than the viewModel one return false, so the caller knows the variable is not
        // in this layout.
        boolean variableSet = true;
        // id of the viewModel variable
        if (91 == variableId) {
            // A value that is not an AccountViewModel throws ClassCastException here.
            setViewModel((com.lorlelin.selfservice.ui.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.account.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone is enough to re-read customerInfoData and refresh the texts.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers that the viewModel property changed, then schedules the rebind.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerInfoData((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.response.CustomerInfoResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerInfoData(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.response.CustomerInfoResponse> ViewModelCustomerInfoData, int fieldId) {
        // Only field id 0 marks 0x1 and returns true; other ids leave the flags untouched.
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
        // Snapshot and clear under the lock, so changes arriving mid-pass are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerInfoDataPhone = null;
        java.lang.String viewModelCustomerInfoDataEmail = null;
        java.lang.String viewModelCustomerInfoDataName = null;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.response.CustomerInfoResponse> viewModelCustomerInfoData = null;
        java.lang.String viewModelCustomerInfoDataNationalIdNumber = null;
        com.lorlelin.selfservice.ui.account.AccountViewModel viewModel = mViewModel;
        com.lorlelin.selfservice.data.remote.response.CustomerInfoResponse viewModelCustomerInfoDataGetValue = null;

        // All three bits share the 0x7 mask. A lone emission (0x1 & 0x7 = 1) therefore re-reads
        // and re-sets all four fields, not just the one that changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.customerInfoData
                    viewModelCustomerInfoData = viewModel.getCustomerInfoData();
                }
                // Runs even for a null LiveData, replacing whatever slot 0 observed before.
                updateLiveDataRegistration(0, viewModelCustomerInfoData);


                if (viewModelCustomerInfoData != null) {
                    // read viewModel.customerInfoData.getValue()
                    viewModelCustomerInfoDataGetValue = viewModelCustomerInfoData.getValue();
                }


                // A null view model, LiveData or value leaves all four strings null, and those
                // nulls are still applied below.
                if (viewModelCustomerInfoDataGetValue != null) {
                    // read viewModel.customerInfoData.getValue().phone
                    viewModelCustomerInfoDataPhone = viewModelCustomerInfoDataGetValue.getPhone();
                    // read viewModel.customerInfoData.getValue().email
                    viewModelCustomerInfoDataEmail = viewModelCustomerInfoDataGetValue.getEmail();
                    // read viewModel.customerInfoData.getValue().name
                    viewModelCustomerInfoDataName = viewModelCustomerInfoDataGetValue.getName();
                    // read viewModel.customerInfoData.getValue().nationalIdNumber
                    viewModelCustomerInfoDataNationalIdNumber = viewModelCustomerInfoDataGetValue.getNationalIdNumber();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each text view gets its value through the library's TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelCustomerInfoDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, viewModelCustomerInfoDataNationalIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCustomerInfoDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelCustomerInfoDataPhone);
        }
    }
}
