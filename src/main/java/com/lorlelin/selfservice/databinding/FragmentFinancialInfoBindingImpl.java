/*
 * Fills a layout from an AccountViewModel. Two text views show the credit balance and credit limit
 * formatted by a Converter, a progress bar and a text view show the credit-limit percentage, and
 * another text view shows the payment method. Setting either variable, or a change in the
 * customerFinancialInfo LiveData, sets a bit in mDirtyFlags under synchronized(this) and requests
 * a rebind. executeBindings then takes the bits and follows the chain from the LiveData value
 * through the Resource data and the BaseResponse data to a CustomerFinancialInfo. It writes only
 * the views whose inputs changed.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class FragmentFinancialInfoBindingImpl extends FragmentFinancialInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means every view the constructor stores, including the root and mboundView5, is
     * found by its binding tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;

    public FragmentFinancialInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ScrollView at 0 and five tagged views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFinancialInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 4 is the balance text, 1 the limit text, 2
        // the progress bar and 3 the percentage text.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        // The tags on the base class's views are cleared too, now that those views have been
        // located.
        this.navCreditBalance.setTag(null);
        this.navCreditLimit.setTag(null);
        this.pbCreditLimit.setTag(null);
        this.tvCreditLimitPercentage.setTag(null);
        setRootTag(root);
        // Sets only the 0x8 bit, so the first pass writes every view even when no variables are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 9 selects the Converter and id 91 the AccountViewModel, and the setters send the same
        // ids to notifyPropertyChanged; any other id returns false.
        if (9 == variableId) {
            setConvert((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConvert(@Nullable com.lorlelin.selfservice.utils.Converter Convert) {
        this.mConvert = Convert;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xd mask, so a converter-only change reformats the two
            // amounts but leaves the payment method and percentage views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.account.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings fetch the new view model's LiveData and move the
            // field-0 registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerFinancialInfo((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.CustomerFinancialInfo>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerFinancialInfo(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.CustomerFinancialInfo>>> ViewModelCustomerFinancialInfo, int fieldId) {
        // LiveData changes arrive with field id 0; setting 0x1 and returning true schedules the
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
            // Taking and clearing the bits under the lock keeps any change that lands during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerFinancialInfoGetValueDataPaymentMethod = null;
        java.lang.String convertFormatCurrencyViewModelCustomerFinancialInfoGetValueDataCreditBalanceAmount = null;
        com.lorlelin.selfservice.utils.Converter convert = mConvert;
        java.lang.String convertFormatCurrencyViewModelCustomerFinancialInfoGetValueDataCreditLimitAmount = null;
        com.lorlelin.selfservice.ui.account.AccountViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.CustomerFinancialInfo>>> viewModelCustomerFinancialInfo = null;
        java.lang.String tvCreditLimitPercentageAndroidStringPercentageViewModelCustomerFinancialInfoGetValueDataCreditLimitPercentage = null;
        int viewModelCustomerFinancialInfoGetValueDataCreditLimitPercentage = 0;
        com.lorlelin.selfservice.data.remote.response.BaseResponse viewModelCustomerFinancialInfoGetValue = null;
        double viewModelCustomerFinancialInfoGetValueDataCreditBalanceAmount = 0.0;
        com.lorlelin.selfservice.data.model.CustomerFinancialInfo viewModelCustomerFinancialInfoGetValueData = null;
        double viewModelCustomerFinancialInfoGetValueDataCreditLimitAmount = 0.0;
        com.lorlelin.selfservice.data.remote.api.Resource viewModelCustomerFinancialInfoGetValue1 = null;

        // Any of the four bits triggers the data read, since the amount texts depend on both the
        // LiveData and the converter.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.customerFinancialInfo
                    viewModelCustomerFinancialInfo = viewModel.getCustomerFinancialInfo();
                }
                // Registering as field 0 routes changes to onFieldChange; a null LiveData still
                // replaces the earlier registration.
                updateLiveDataRegistration(0, viewModelCustomerFinancialInfo);


                if (viewModelCustomerFinancialInfo != null) {
                    // read viewModel.customerFinancialInfo.getValue()
                    viewModelCustomerFinancialInfoGetValue1 = viewModelCustomerFinancialInfo.getValue();
                }


                // The Resource data and the BaseResponse data are raw types, hence the casts; a
                // null at any step leaves the CustomerFinancialInfo null.
                if (viewModelCustomerFinancialInfoGetValue1 != null) {
                    // read viewModel.customerFinancialInfo.getValue().data
                    viewModelCustomerFinancialInfoGetValue = ((com.lorlelin.selfservice.data.remote.response.BaseResponse) (viewModelCustomerFinancialInfoGetValue1.getData()));
                }


                if (viewModelCustomerFinancialInfoGetValue != null) {
                    // read viewModel.customerFinancialInfo.getValue().data.data
                    viewModelCustomerFinancialInfoGetValueData = ((com.lorlelin.selfservice.data.model.CustomerFinancialInfo) (viewModelCustomerFinancialInfoGetValue.getData()));
                }
            // 0xd is 0x1, 0x4 and 0x8, because the percentage and payment method depend only on
            // the LiveData and the view model. Example: dirtyFlags 0x2 gives 0x2 & 0xd = 0, so
            // this block and its three view writes are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With no CustomerFinancialInfo the percentage stays 0 and the payment method
                    // stays null. The percentage string resource is still formatted, with 0.
                    if (viewModelCustomerFinancialInfoGetValueData != null) {
                        // read viewModel.customerFinancialInfo.getValue().data.data.creditLimitPercentage
                        viewModelCustomerFinancialInfoGetValueDataCreditLimitPercentage = viewModelCustomerFinancialInfoGetValueData.creditLimitPercentage();
                        // read viewModel.customerFinancialInfo.getValue().data.data.paymentMethod
                        viewModelCustomerFinancialInfoGetValueDataPaymentMethod = viewModelCustomerFinancialInfoGetValueData.getPaymentMethod();
                    }

                    // read tvCreditLimitPercentage.getResources().getString(R.string.percentage,viewModelCustomerFinancialInfoGetValueDataCreditLimitPercentage)
                    tvCreditLimitPercentageAndroidStringPercentageViewModelCustomerFinancialInfoGetValueDataCreditLimitPercentage = tvCreditLimitPercentage.getResources().getString(R.string.percentage, viewModelCustomerFinancialInfoGetValueDataCreditLimitPercentage);
            }

            // Without data both amounts stay 0.0, and a non-null converter still formats 0.0 for
            // display.
            if (viewModelCustomerFinancialInfoGetValueData != null) {
                // read viewModel.customerFinancialInfo.getValue().data.data.creditBalanceAmount
                viewModelCustomerFinancialInfoGetValueDataCreditBalanceAmount = viewModelCustomerFinancialInfoGetValueData.creditBalanceAmount();
                // read viewModel.customerFinancialInfo.getValue().data.data.creditLimitAmount
                viewModelCustomerFinancialInfoGetValueDataCreditLimitAmount = viewModelCustomerFinancialInfoGetValueData.creditLimitAmount();
            }


            // With a null converter both amount strings stay null, so the two texts are set to
            // null below.
            if (convert != null) {
                // read convert.formatCurrency(viewModelCustomerFinancialInfoGetValueDataCreditBalanceAmount)
                convertFormatCurrencyViewModelCustomerFinancialInfoGetValueDataCreditBalanceAmount = convert.formatCurrency(viewModelCustomerFinancialInfoGetValueDataCreditBalanceAmount);
                // read convert.formatCurrency(viewModelCustomerFinancialInfoGetValueDataCreditLimitAmount)
                convertFormatCurrencyViewModelCustomerFinancialInfoGetValueDataCreditLimitAmount = convert.formatCurrency(viewModelCustomerFinancialInfoGetValueDataCreditLimitAmount);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCustomerFinancialInfoGetValueDataPaymentMethod);
            // setProgress receives the raw int percentage; the ProgressBar's own maximum decides
            // how full it looks.
            this.pbCreditLimit.setProgress(viewModelCustomerFinancialInfoGetValueDataCreditLimitPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditLimitPercentage, tvCreditLimitPercentageAndroidStringPercentageViewModelCustomerFinancialInfoGetValueDataCreditLimitPercentage);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // These two writes run for any dirty bit, including a converter-only change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navCreditBalance, convertFormatCurrencyViewModelCustomerFinancialInfoGetValueDataCreditBalanceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navCreditLimit, convertFormatCurrencyViewModelCustomerFinancialInfoGetValueDataCreditLimitAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerFinancialInfo
        flag 1 (0x2L): convert
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
