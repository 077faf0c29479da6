/*
 * Keeps the credit-limit filter form in step with its CreditLimitViewModel. The two date fields
 * show the dateFrom and dateTo LiveData, the status spinner is filled from the list inside
 * creditLimitLookUps, and taps on the date fields ask the view model for a date picker. A change
 * only sets bits in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits and updates just the views whose bits are set. LiveData changes arrive through
 * onFieldChange, the view model through setViewModel, and clicks through _internalCallbackOnClick.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.BR;

public class FragmentCreditLimitFilterBindingImpl extends FragmentCreditLimitFilterBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 7 of the bindings array. Slots 0 to 3 are left out of this
        // map; those are the views that the binding logic updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.date_from_layout, 4);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.date_to_layout, 5);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.submit_btn, 6);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.reset_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    public FragmentCreditLimitFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7: the root layout, the two date edit texts, the spinner,
        // and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreditLimitFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.Spinner) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that identified these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.statusSpinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is in every mask that executeBindings tests
                // (0x19, 0x1a, 0x1c), so this one bit refreshes all three groups. It is also the
                // only bit that attaches the click listeners.
                mDirtyFlags = 0x10L;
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
        // 91 is the same id that setViewModel announces. Any other id leaves state unchanged and
        // returns false.
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.credit.CreditLimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.credit.CreditLimitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three executeBindings masks. A new view model therefore makes
            // every LiveData be read again and re-registered against the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. An unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreditLimitLookUps((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.Lookup>>>>) object, fieldId);
            case 1 :
                return onChangeViewModelDateFrom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateTo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreditLimitLookUps(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.Lookup>>>> ViewModelCreditLimitLookUps, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true asks for a rebind; any
        // other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateFrom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change recorded while the views are
            // being updated then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateFromGetValue = null;
        java.lang.String viewModelDateToGetValue = null;
        java.util.List<com.lorlelin.selfservice.data.model.Lookup> viewModelGetCreditLimitLookUpsGetData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateTo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateFrom = null;
        com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.Lookup>>> viewModelGetCreditLimitLookUpsGetValue = null;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.Lookup>>>> viewModelCreditLimitLookUps = null;
        com.lorlelin.selfservice.ui.credit.CreditLimitViewModel viewModel = mViewModel;
        com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.Lookup>> viewModelGetCreditLimitLookUpsGetValueData = null;

        // 0x1f covers all five bits. With none set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new view model sets 0x8, and 0x8 & 0x19 is non-zero, so the lookups are
            // re-read. A dateFrom emission sets only 0x2, which misses this mask and 0x1c, so only
            // the date-from text is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditLimitLookUps
                        viewModelCreditLimitLookUps = viewModel.getCreditLimitLookUps();
                    }
                    // Points slot 0 at the view model's current LiveData, which is null when no
                    // view model is set.
                    updateLiveDataRegistration(0, viewModelCreditLimitLookUps);


                    // Each step of the chain is null-checked. A missing view model, an empty
                    // LiveData or a response without data leaves the list null, and the spinner is
                    // given null items.
                    if (viewModelCreditLimitLookUps != null) {
                        // read viewModel.creditLimitLookUps.getValue()
                        viewModelGetCreditLimitLookUpsGetValue = viewModelCreditLimitLookUps.getValue();
                    }


                    if (viewModelGetCreditLimitLookUpsGetValue != null) {
                        // read viewModel.creditLimitLookUps.getValue().getData()
                        viewModelGetCreditLimitLookUpsGetValueData = viewModelGetCreditLimitLookUpsGetValue.getData();
                    }


                    if (viewModelGetCreditLimitLookUpsGetValueData != null) {
                        // read viewModel.creditLimitLookUps.getValue().getData().getData()
                        viewModelGetCreditLimitLookUpsGetData = viewModelGetCreditLimitLookUpsGetValueData.getData();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateFrom
                        viewModelDateFrom = viewModel.getDateFrom();
                    }
                    updateLiveDataRegistration(1, viewModelDateFrom);


                    if (viewModelDateFrom != null) {
                        // read viewModel.dateFrom.getValue()
                        viewModelDateFromGetValue = viewModelDateFrom.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateTo
                        viewModelDateTo = viewModel.getDateTo();
                    }
                    updateLiveDataRegistration(2, viewModelDateTo);


                    if (viewModelDateTo != null) {
                        // read viewModel.dateTo.getValue()
                        viewModelDateToGetValue = viewModelDateTo.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a 0x10 pass, that is after invalidateAll, so the listeners are not
            // reset on every data change.
            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text becomes null when the view model or its dateFrom value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateFromGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateToGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Fills the spinner with the lookup list under the CREDIT_LIMIT_LOOKUP type. This runs
            // whenever bit 0x1, 0x8 or 0x10 is set.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindSpinnerItems(this.statusSpinner, viewModelGetCreditLimitLookUpsGetData, com.lorlelin.selfservice.utils.SpinnerType.CREDIT_LIMIT_LOOKUP);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 1 is the date-from field's listener. The view model is read at click time, so
            // a click while mViewModel is null does nothing.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorlelin.selfservice.ui.credit.CreditLimitViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showDatePickerDialog(com.lorlelin.selfservice.utils.PickDateType.FROM);
                }
                break;
            }
            // Source 2 is the date-to field, with the same null rule.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorlelin.selfservice.ui.credit.CreditLimitViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showDatePickerDialog(com.lorlelin.selfservice.utils.PickDateType.TO);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.creditLimitLookUps
        flag 1 (0x2L): viewModel.dateFrom
        flag 2 (0x4L): viewModel.dateTo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
