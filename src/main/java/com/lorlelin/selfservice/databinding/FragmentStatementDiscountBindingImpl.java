/*
 * Binds the statement discount screen. It reads a statement-details LiveData from the financial
 * view model, formats nine amounts (net total without VAT, cash discount and cheque discount for
 * regular, special and other products) through the converter, and writes them into nine text
 * views. It also passes the response message, status and retry action to an included placeholder
 * layout. Setters and the LiveData callback only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits and recomputes only the outputs whose bits are
 * set, then rebinds the placeholder, which shares this binding's lifecycle owner, invalidation and
 * pending-binding checks.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.lorlelin.selfservice.data.model.StatementDetails;
import com.lorlelin.selfservice.data.remote.api.Resource;
import com.lorlelin.selfservice.data.remote.api.Status;
import com.lorlelin.selfservice.data.remote.response.BaseResponse;
import com.lorlelin.selfservice.utils.CallbackAction;

public class FragmentStatementDiscountBindingImpl extends FragmentStatementDiscountBinding  {

    /**
     * Describes the one included layout; the size 26 is the total number of view slots that
     * mapBindings fills, slots 0 through 25.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array so mapBindings can find those views by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The placeholder layout is included inside the root view (slot 0), and its binding lands
        // in slot 10, which the constructor reads back as mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_placeholder_api_request"},
            new int[] {10},
            new int[] {com.lorlelin.selfservice.R.layout.layout_placeholder_api_request});
        // Each entry sends the view with that resource id into the given slot, here slots 11
        // through 25, which the private constructor casts and hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView12, 11);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.view1, 12);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView13, 13);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView15, 14);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView17, 15);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView1, 16);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.view2, 17);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView3, 18);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView5, 19);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView7, 20);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView100, 21);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.view20, 22);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView300, 23);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView500, 24);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.materialTextView700, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Binding of the included placeholder layout; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it, so it stays in step with this
     * binding.
     */
    @Nullable
    private final com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding mboundView0;

    /**
     * mapBindings walks the inflated hierarchy once and collects the 26 views and the included
     * binding into an array, which the private constructor then unpacks.
     */
    public FragmentStatementDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentStatementDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered at
        // local id 0 in executeBindings. The casts pick slots out of the array in the order the
        // base constructor takes them.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            );
        // These nine text views are exactly the ones executeBindings writes to; clearing their
        // tags removes the markers mapBindings used to find them.
        this.materialTextView14.setTag(null);
        this.materialTextView16.setTag(null);
        this.materialTextView18.setTag(null);
        this.materialTextView4.setTag(null);
        this.materialTextView400.setTag(null);
        this.materialTextView6.setTag(null);
        this.materialTextView600.setTag(null);
        this.materialTextView8.setTag(null);
        this.materialTextView800.setTag(null);
        // Slot 0 is the root FrameLayout itself.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 10 holds the placeholder binding, as declared in sIncludes.
        this.mboundView0 = (com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) bindings[10];
        // Registers the placeholder as a child binding of this one.
        setContainedBinding(this.mboundView0);
        // Stores this binding on the root view so data binding can look it up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8 and overwrites any earlier bits. 0x8 lies inside all three masks used in
     * executeBindings (0xf, 0xd, 0xc), so the next pass recomputes every output. The child is
     * invalidated too before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any dirty bit or the placeholder child does. The read
     * takes the same lock that every write to mDirtyFlags takes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. The ids 10 and 91 are the same ones the two setters
     * below pass to notifyPropertyChanged. An unknown id returns false and changes nothing, and a
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.financials.FinancialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the converter, sets bit 0x2, notifies property 10 and schedules a rebind instead of
     * binding at once. Example: with only 0x2 set, 0x2 & 0xf is nonzero, so the nine amounts are
     * re-formatted. But 0x2 & 0xd and 0x2 & 0xc are zero, so the message, status and retry action
     * are left as they were.
     */
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4. Since 0x4 is inside all three masks, a new view model refreshes
     * the amounts, message, status and retry action, and the LiveData registration moves to the
     * new model's statementDetails.
     */
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.financials.FinancialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the placeholder so its LiveData-based bindings observe under the same
     * lifecycle; data binding needs a lifecycle owner to observe LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes. Local id 0 is the LiveData slot registered in
     * executeBindings; any other id returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatementDetails((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.StatementDetails>>>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change (fieldId 0) sets bit 0x1 and returns true so the base class schedules a
     * rebind; other field ids are ignored.
     */
    private boolean onChangeViewModelStatementDetails(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.StatementDetails>>> ViewModelStatementDetails, int fieldId) {
        // field id 0 stands for the whole object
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
        // Snapshot and clear the dirty bits under the lock, so a change arriving while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass uses one converter and one view
        // model, even if a setter runs meanwhile.
        com.lorlelin.selfservice.utils.Converter mConverter = this.mConverter;
        com.lorlelin.selfservice.ui.financials.FinancialViewModel mViewModel = this.mViewModel;
        // Every value starts as null or 0.0; when a link in the chain is null, the later reads are
        // skipped and these defaults reach the views.
        LiveData<Resource<BaseResponse<StatementDetails>>> viewModelStatementDetails = null;
        Resource<BaseResponse<StatementDetails>> viewModelStatementDetailsValue = null;
        BaseResponse<StatementDetails> viewModelStatementDetailsDataValue = null;
        StatementDetails viewModelStatementDetailsDataData = null;
        java.lang.Double viewModelStatementDetailsDataDataOtherProductsNetTotalAmountWithoutVat = null;
        double viewModelStatementDetailsDataDataSpecialProductsNetTotalAmountWithoutVat = 0.0;
        double viewModelStatementDetailsDataDataRegularProductsChequeDiscount = 0.0;
        double viewModelStatementDetailsDataDataSpecialProductsChequeDiscount = 0.0;
        double viewModelStatementDetailsDataDataRegularProductsCashDiscount = 0.0;
        double viewModelStatementDetailsDataDataSpecialProductsCashDiscount = 0.0;
        java.lang.Double viewModelStatementDetailsDataDataOtherProductsChequeDiscount = null;
        double viewModelStatementDetailsDataDataRegularProductsNetTotalAmountWithoutVat = 0.0;
        java.lang.Double viewModelStatementDetailsDataDataOtherProductsCashDiscount = null;
        java.lang.String mConverterFormatCurrencyViewModelStatementDetailsDataDataOtherProductsNetTotalAmountWithoutVat = null;
        java.lang.String mConverterFormatCurrencyViewModelStatementDetailsDataDataSpecialProductsNetTotalAmountWithoutVat = null;
        java.lang.String mConverterFormatCurrencyViewModelStatementDetailsDataDataRegularProductsChequeDiscount = null;
        java.lang.String mConverterFormatCurrencyViewModelStatementDetailsDataDataSpecialProductsChequeDiscount = null;
        java.lang.String mConverterFormatCurrencyViewModelStatementDetailsDataDataRegularProductsCashDiscount = null;
        java.lang.String mConverterFormatCurrencyViewModelStatementDetailsDataDataSpecialProductsCashDiscount = null;
        java.lang.String mConverterFormatCurrencyViewModelStatementDetailsDataDataOtherProductsChequeDiscount = null;
        java.lang.String mConverterFormatCurrencyViewModelStatementDetailsDataDataRegularProductsNetTotalAmountWithoutVat = null;
        java.lang.String mConverterFormatCurrencyViewModelStatementDetailsDataDataOtherProductsCashDiscount = null;
        java.lang.String viewModelStatementDetailsMessage = null;
        Status viewModelStatementDetailsStatus = null;
        CallbackAction viewModelRetry = null;

        // Any dirty bit (0xf) recomputes the amounts. The chain viewModel, LiveData, Resource,
        // BaseResponse, StatementDetails is walked with a null check at each step.
        if ((dirtyFlags & 0xfL) != 0) {



                if (mViewModel != null) {
                    // read viewModel.statementDetails
                    viewModelStatementDetails = mViewModel.getStatementDetails();
                }
                // Runs even when the view model is null. It registers an observer on the LiveData
                // in local slot 0, or drops the old one when given null, so value changes come
                // back through onFieldChange.
                updateLiveDataRegistration(0, viewModelStatementDetails);


                if (viewModelStatementDetails != null) {
                    // read viewModel.statementDetails.getValue()
                    viewModelStatementDetailsValue = viewModelStatementDetails.getValue();
                }


                if (viewModelStatementDetailsValue != null) {
                    // read viewModel.statementDetails.getValue().data
                    viewModelStatementDetailsDataValue = viewModelStatementDetailsValue.getData();
                }


                if (viewModelStatementDetailsDataValue != null) {
                    // read viewModel.statementDetails.getValue().data.data
                    viewModelStatementDetailsDataData = viewModelStatementDetailsDataValue.getData();
                }
                // The three other-products values are boxed Double and stay null when
                // StatementDetails is missing; the six regular and special values are primitive
                // and stay 0.0.
                if (viewModelStatementDetailsDataData != null) {
                    // read viewModel.statementDetails.getValue().data.data.otherProductsNetTotalAmountWithoutVat
                    viewModelStatementDetailsDataDataOtherProductsNetTotalAmountWithoutVat = viewModelStatementDetailsDataData.getOtherProductsNetTotalAmountWithoutVat();
                    // read viewModel.statementDetails.getValue().data.data.specialProductsNetTotalAmountWithoutVat
                    viewModelStatementDetailsDataDataSpecialProductsNetTotalAmountWithoutVat = viewModelStatementDetailsDataData.getSpecialProductsNetTotalAmountWithoutVat();
                    // read viewModel.statementDetails.getValue().data.data.regularProductsChequeDiscount
                    viewModelStatementDetailsDataDataRegularProductsChequeDiscount = viewModelStatementDetailsDataData.getRegularProductsChequeDiscount();
                    // read viewModel.statementDetails.getValue().data.data.specialProductsChequeDiscount
                    viewModelStatementDetailsDataDataSpecialProductsChequeDiscount = viewModelStatementDetailsDataData.getSpecialProductsChequeDiscount();
                    // read viewModel.statementDetails.getValue().data.data.regularProductsCashDiscount
                    viewModelStatementDetailsDataDataRegularProductsCashDiscount = viewModelStatementDetailsDataData.getRegularProductsCashDiscount();
                    // read viewModel.statementDetails.getValue().data.data.specialProductsCashDiscount
                    viewModelStatementDetailsDataDataSpecialProductsCashDiscount = viewModelStatementDetailsDataData.getSpecialProductsCashDiscount();
                    // read viewModel.statementDetails.getValue().data.data.otherProductsChequeDiscount
                    viewModelStatementDetailsDataDataOtherProductsChequeDiscount = viewModelStatementDetailsDataData.getOtherProductsChequeDiscount();
                    // read viewModel.statementDetails.getValue().data.data.regularProductsNetTotalAmountWithoutVat
                    viewModelStatementDetailsDataDataRegularProductsNetTotalAmountWithoutVat = viewModelStatementDetailsDataData.getRegularProductsNetTotalAmountWithoutVat();
                    // read viewModel.statementDetails.getValue().data.data.otherProductsCashDiscount
                    viewModelStatementDetailsDataDataOtherProductsCashDiscount = viewModelStatementDetailsDataData.getOtherProductsCashDiscount();
                }

            // Without a converter all nine strings stay null. Example: with a converter set but no
            // statement data yet, formatCurrency receives 0.0 for the six regular and special
            // amounts and null for the three other-products amounts.
            if (mConverter != null) {
                // read converter.formatCurrency(viewModel.statementDetails.getValue().data.data.otherProductsNetTotalAmountWithoutVat)
                mConverterFormatCurrencyViewModelStatementDetailsDataDataOtherProductsNetTotalAmountWithoutVat = mConverter.formatCurrency(viewModelStatementDetailsDataDataOtherProductsNetTotalAmountWithoutVat);
                // read converter.formatCurrency(viewModel.statementDetails.getValue().data.data.specialProductsNetTotalAmountWithoutVat)
                mConverterFormatCurrencyViewModelStatementDetailsDataDataSpecialProductsNetTotalAmountWithoutVat = mConverter.formatCurrency(java.lang.Double.valueOf(viewModelStatementDetailsDataDataSpecialProductsNetTotalAmountWithoutVat));
                // read converter.formatCurrency(viewModel.statementDetails.getValue().data.data.regularProductsChequeDiscount)
                mConverterFormatCurrencyViewModelStatementDetailsDataDataRegularProductsChequeDiscount = mConverter.formatCurrency(java.lang.Double.valueOf(viewModelStatementDetailsDataDataRegularProductsChequeDiscount));
                // read converter.formatCurrency(viewModel.statementDetails.getValue().data.data.specialProductsChequeDiscount)
                mConverterFormatCurrencyViewModelStatementDetailsDataDataSpecialProductsChequeDiscount = mConverter.formatCurrency(java.lang.Double.valueOf(viewModelStatementDetailsDataDataSpecialProductsChequeDiscount));
                // read converter.formatCurrency(viewModel.statementDetails.getValue().data.data.regularProductsCashDiscount)
                mConverterFormatCurrencyViewModelStatementDetailsDataDataRegularProductsCashDiscount = mConverter.formatCurrency(java.lang.Double.valueOf(viewModelStatementDetailsDataDataRegularProductsCashDiscount));
                // read converter.formatCurrency(viewModel.statementDetails.getValue().data.data.specialProductsCashDiscount)
                mConverterFormatCurrencyViewModelStatementDetailsDataDataSpecialProductsCashDiscount = mConverter.formatCurrency(java.lang.Double.valueOf(viewModelStatementDetailsDataDataSpecialProductsCashDiscount));
                // read converter.formatCurrency(viewModel.statementDetails.getValue().data.data.otherProductsChequeDiscount)
                mConverterFormatCurrencyViewModelStatementDetailsDataDataOtherProductsChequeDiscount = mConverter.formatCurrency(viewModelStatementDetailsDataDataOtherProductsChequeDiscount);
                // read converter.formatCurrency(viewModel.statementDetails.getValue().data.data.regularProductsNetTotalAmountWithoutVat)
                mConverterFormatCurrencyViewModelStatementDetailsDataDataRegularProductsNetTotalAmountWithoutVat = mConverter.formatCurrency(java.lang.Double.valueOf(viewModelStatementDetailsDataDataRegularProductsNetTotalAmountWithoutVat));
                // read converter.formatCurrency(viewModel.statementDetails.getValue().data.data.otherProductsCashDiscount)
                mConverterFormatCurrencyViewModelStatementDetailsDataDataOtherProductsCashDiscount = mConverter.formatCurrency(viewModelStatementDetailsDataDataOtherProductsCashDiscount);
            }
        }
        // 0xd covers bits 0x1, 0x4 and 0x8 but not the converter bit, because message and status
        // don't use the converter. viewModelStatementDetailsValue was filled by the 0xf block,
        // which always runs when this one does, since 0xd is a subset of 0xf.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModelStatementDetailsValue != null) {
                    // read viewModel.statementDetails.getValue().message
                    viewModelStatementDetailsMessage = viewModelStatementDetailsValue.getMessage();
                    // read viewModel.statementDetails.getValue().apiStatus
                    viewModelStatementDetailsStatus = viewModelStatementDetailsValue.getApiStatus();
                }
        }
        // 0xc covers only the view-model and invalidate-all bits. The retry action comes straight
        // from the view model, so LiveData updates and converter changes skip it.
        if ((dirtyFlags & 0xcL) != 0) {



                if (mViewModel != null) {
                    // read viewModel.retry
                    viewModelRetry = mViewModel.getRetry();
                }
        }
        // Writes the formatted strings, null when unavailable. Regular net, cash and cheque go to
        // 14, 16 and 18; special to 4, 6 and 8; other to 400, 600 and 800.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView14, mConverterFormatCurrencyViewModelStatementDetailsDataDataRegularProductsNetTotalAmountWithoutVat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView16, mConverterFormatCurrencyViewModelStatementDetailsDataDataRegularProductsCashDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView18, mConverterFormatCurrencyViewModelStatementDetailsDataDataRegularProductsChequeDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView4, mConverterFormatCurrencyViewModelStatementDetailsDataDataSpecialProductsNetTotalAmountWithoutVat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView400, mConverterFormatCurrencyViewModelStatementDetailsDataDataOtherProductsNetTotalAmountWithoutVat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView6, mConverterFormatCurrencyViewModelStatementDetailsDataDataSpecialProductsCashDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView600, mConverterFormatCurrencyViewModelStatementDetailsDataDataOtherProductsCashDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView8, mConverterFormatCurrencyViewModelStatementDetailsDataDataSpecialProductsChequeDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView800, mConverterFormatCurrencyViewModelStatementDetailsDataDataOtherProductsChequeDiscount);
        }
        // Message and status go to the placeholder; both are null when the LiveData holds no
        // Resource.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setMessage(viewModelStatementDetailsMessage);
            this.mboundView0.setStatus(viewModelStatementDetailsStatus);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The placeholder gets the view model's retry action, or null when there is no view
            // model.
            this.mboundView0.setRetryAction(viewModelRetry);
        }
        // Runs the placeholder's own pending bindings now, so the values just set on it show in
        // the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statementDetails
        flag 1 (0x2L): converter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
