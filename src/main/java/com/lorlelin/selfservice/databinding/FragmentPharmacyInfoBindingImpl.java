/*
 * Shows one pharmacy's account details in ten TextViews, read from the CustomerInfoResponse held
 * in the view model's customerInfoData LiveData. Changes arrive in two ways: through setViewModel,
 * or through a LiveData emission reported to onFieldChange. Each one sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes those bits, re-registers the LiveData observer
 * and pushes every field into its view. The dirty bits are the only state shared between the
 * setters and the binding pass, and every access to them synchronizes on this object.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPharmacyInfoBindingImpl extends FragmentPharmacyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id,
        // so every view is located through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All eleven views are private final and are assigned once, in the private constructor, from
     * the mapped bindings array.
     */
    private final android.widget.ScrollView scrollView;
    private final android.widget.TextView pharmacyNameView;
    private final android.widget.TextView commercialRegisterNumberView;
    private final android.widget.TextView managerNameView;
    private final android.widget.TextView pharmacyAddressView;
    private final android.widget.TextView pharmacyAreaView;
    private final android.widget.TextView pharmacyGovernateView;
    private final android.widget.TextView pharmacyPhoneView;
    private final android.widget.TextView pharmacistIdNumberView;
    private final android.widget.TextView pharmacyLicenseNumberView;
    private final android.widget.TextView taxCardIdNumberView;

    /**
     * Bit 0x1 marks a new customerInfoData value, 0x2 a replaced view model and 0x4 a full
     * invalidation. Starting at -1 (all bits set) means the object reports pending work even
     * before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentPharmacyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 11 slots, one per tagged view,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPharmacyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot in the base class, used for the customerInfoData
        // LiveData at slot 0.
        super(bindingComponent, root, 1
            );
        // Slot order follows the layout tags, not the field order: the commercial register view is
        // read from slot 10 even though it is declared second.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Each tag is cleared once the binding marker has been read, leaving the view's tag free
        // for other uses.
        this.scrollView.setTag(null);
        this.pharmacyNameView = (android.widget.TextView) bindings[1];
        this.pharmacyNameView.setTag(null);
        this.commercialRegisterNumberView = (android.widget.TextView) bindings[10];
        this.commercialRegisterNumberView.setTag(null);
        this.managerNameView = (android.widget.TextView) bindings[2];
        this.managerNameView.setTag(null);
        this.pharmacyAddressView = (android.widget.TextView) bindings[3];
        this.pharmacyAddressView.setTag(null);
        this.pharmacyAreaView = (android.widget.TextView) bindings[4];
        this.pharmacyAreaView.setTag(null);
        this.pharmacyGovernateView = (android.widget.TextView) bindings[5];
        this.pharmacyGovernateView.setTag(null);
        this.pharmacyPhoneView = (android.widget.TextView) bindings[6];
        this.pharmacyPhoneView.setTag(null);
        this.pharmacistIdNumberView = (android.widget.TextView) bindings[7];
        this.pharmacistIdNumberView.setTag(null);
        this.pharmacyLicenseNumberView = (android.widget.TextView) bindings[8];
        this.pharmacyLicenseNumberView.setTag(null);
        this.taxCardIdNumberView = (android.widget.TextView) bindings[9];
        this.taxCardIdNumberView.setTag(null);
        // setRootTag links the root view to this binding so that a later lookup on the same view
        // finds it.
        setRootTag(root);
        // Marking everything dirty here makes the first binding pass fill every view, even if no
        // view model is ever set; in that case every text receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 on its own already falls inside the
                // 0x7 mask that executeBindings tests, so any earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 91 is recognised. Any other id returns false so the caller learns that
        // this layout has no such variable, and a non-AccountViewModel object for id 91 fails the
        // cast.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing in 0x2 keeps a pending LiveData change (0x1) from being lost when the view
            // model is swapped before the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told that variable 91 changed; requestRebind then
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot filled by updateLiveDataRegistration(0, ...) in
                // executeBindings, that is, the customerInfoData LiveData.
                return onChangeViewModelCustomerInfoData((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.response.CustomerInfoResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerInfoData(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.response.CustomerInfoResponse> ViewModelCustomerInfoData, int fieldId) {
        // Field id 0 stands for the LiveData's whole value. Other ids return false and request no
        // rebind.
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
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerInfoDataTaxCardIDNumber = null;
        java.lang.String viewModelCustomerInfoDataCommercialRegisterNumber = null;
        java.lang.String viewModelCustomerInfoDataManagerName = null;
        java.lang.String viewModelCustomerInfoDataPharmacyArea = null;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.response.CustomerInfoResponse> viewModelCustomerInfoData = null;
        com.lorlelin.selfservice.data.remote.response.CustomerInfoResponse viewModelCustomerInfoDataValue = null;
        java.lang.String viewModelCustomerInfoDataPharmacyPhone = null;
        com.lorlelin.selfservice.ui.account.AccountViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomerInfoDataPharmacyAddress = null;
        java.lang.String viewModelCustomerInfoDataPharmacistIDNumber = null;
        java.lang.String viewModelCustomerInfoDataPharmacyLicenseNumber = null;
        java.lang.String viewModelCustomerInfoDataPharmacyGovernate = null;
        java.lang.String viewModelCustomerInfoDataPharmacyName = null;

        // 0x7 covers all three bits, so every kind of change re-reads the whole chain. For
        // example, a LiveData emission sets only 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerInfoData
                    viewModelCustomerInfoData = viewModel.getCustomerInfoData();
                }
            // This runs even when the LiveData is null. It moves the observer to the current
            // LiveData, or drops the old one once the view model is cleared, so the views stop
            // following an outdated source.
            updateLiveDataRegistration(0, viewModelCustomerInfoData);


                if (viewModelCustomerInfoData != null) {
                    // read viewModel.customerInfoData.value
                    viewModelCustomerInfoDataValue = viewModelCustomerInfoData.getValue();
                }


                // If the view model, its LiveData or the LiveData's value is null, all ten strings
                // stay null and each view is handed null below.
                if (viewModelCustomerInfoDataValue != null) {
                    // read viewModel.customerInfoData.value.taxCardIDNumber
                    viewModelCustomerInfoDataTaxCardIDNumber = viewModelCustomerInfoDataValue.getTaxCardIDNumber();
                    // read viewModel.customerInfoData.value.commercialRegisterNumber
                    viewModelCustomerInfoDataCommercialRegisterNumber = viewModelCustomerInfoDataValue.getCommercialRegisterNumber();
                    // read viewModel.customerInfoData.value.managerName
                    viewModelCustomerInfoDataManagerName = viewModelCustomerInfoDataValue.getManagerName();
                    // read viewModel.customerInfoData.value.pharmacyArea
                    viewModelCustomerInfoDataPharmacyArea = viewModelCustomerInfoDataValue.getPharmacyArea();
                    // read viewModel.customerInfoData.value.pharmacyPhone
                    viewModelCustomerInfoDataPharmacyPhone = viewModelCustomerInfoDataValue.getPharmacyPhone();
                    // read viewModel.customerInfoData.value.pharmacyAddress
                    viewModelCustomerInfoDataPharmacyAddress = viewModelCustomerInfoDataValue.getPharmacyAddress();
                    // read viewModel.customerInfoData.value.pharmacistIDNumber
                    viewModelCustomerInfoDataPharmacistIDNumber = viewModelCustomerInfoDataValue.getPharmacistIDNumber();
                    // read viewModel.customerInfoData.value.pharmacyLicenseNumber
                    viewModelCustomerInfoDataPharmacyLicenseNumber = viewModelCustomerInfoDataValue.getPharmacyLicenseNumber();
                    // read viewModel.customerInfoData.value.pharmacyGovernate
                    viewModelCustomerInfoDataPharmacyGovernate = viewModelCustomerInfoDataValue.getPharmacyGovernate();
                    // read viewModel.customerInfoData.value.pharmacyName
                    viewModelCustomerInfoDataPharmacyName = viewModelCustomerInfoDataValue.getPharmacyName();
                }
        }
        // The same mask as the read block, so the views are written only on passes where the
        // values above were refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyNameView, viewModelCustomerInfoDataPharmacyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commercialRegisterNumberView, viewModelCustomerInfoDataCommercialRegisterNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.managerNameView, viewModelCustomerInfoDataManagerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyAddressView, viewModelCustomerInfoDataPharmacyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyAreaView, viewModelCustomerInfoDataPharmacyArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyGovernateView, viewModelCustomerInfoDataPharmacyGovernate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyPhoneView, viewModelCustomerInfoDataPharmacyPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacistIdNumberView, viewModelCustomerInfoDataPharmacistIDNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyLicenseNumberView, viewModelCustomerInfoDataPharmacyLicenseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxCardIdNumberView, viewModelCustomerInfoDataTaxCardIDNumber);
        }
    }
}
