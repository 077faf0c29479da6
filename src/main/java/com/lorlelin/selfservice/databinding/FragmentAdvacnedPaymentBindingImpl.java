/*
 * Keeps the advanced payment screen in step with its view model. It watches three LiveData values
 * (offers, totalAmount and amount) and the two variables, and writes their values into the views
 * and into an included placeholder layout. Each source sets its own bit in mDirtyFlags.
 * executeBindings takes and clears those bits, then refreshes only the views whose mask overlaps
 * them. Typing in amountEt runs the inverse listener, which pushes the text back into
 * viewModel.amount, so that field is two-way. Setters, LiveData changes and invalidateAll only
 * mark bits and request a rebind; the views are written later, in executeBindings.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAdvacnedPaymentBindingImpl extends FragmentAdvacnedPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The thirteen slots match the 13 passed to mapBindings. setIncludes says the container in
        // slot 1 holds an include of layout_placeholder_api_request, whose binding goes into slot
        // 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_placeholder_api_request"},
            new int[] {6},
            new int[] {com.lorlelin.selfservice.R.layout.layout_placeholder_api_request});
        // These views have ids but no expressions. mapBindings finds them by id and stores them in
        // slots 7 to 12, while it finds slots 0 to 5 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.payment_on_boarding_vp, 7);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.pageIndicatorView, 8);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.paid_amount_label, 9);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.amount_et_lout, 10);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.loading_pb, 11);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.submit_payment_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Binding of the included placeholder. It has its own dirty state, so this class forwards the
     * lifecycle owner, invalidation, pending checks and execution to it.
     */
    @NonNull
    private final com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding mboundView11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text on each change. If the view model or its amount LiveData is null,
        // the edit is dropped with no error. setValue fires onChangeViewModelAmount, so the text
        // comes back through executeBindings as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount
            java.lang.String viewModelAmountString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountEt);
            // localize variables for thread safety
            // viewModel
            com.lorlelin.selfservice.ui.payment.advanced.AdvancedPaymentViewModel viewModel = mViewModel;
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    viewModelAmount.setValue(((java.lang.String) (viewModelAmountString)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns the 13-slot array that the private
     * constructor unpacks.
     */
    public FragmentAdvacnedPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAdvacnedPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the three LiveData registrations in executeBindings (ids 0, 1
        // and 2). The slot numbers pick the views: for example, slot 5 is amountEt and slot 12 is
        // submitPaymentBtn.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[11]
            , (com.rd.PageIndicatorView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            );
        // Removes the layout binding tags from the views that mapBindings located by tag.
        this.amountEt.setTag(null);
        this.amountLabel.setTag(null);
        this.amountValue.setTag(null);
        this.dividerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) bindings[6];
        // Marks the included binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view finds
        // this instance.
        setRootTag(root);
        // Schedules the first full pass, so every view is written from the initial values.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, and every mask in executeBindings includes it, so one pass refreshes all
     * views and installs the text watcher. The assignment drops other pending bits, but 0x20
     * already selects every step those bits would have selected.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work for this layout or for the included one. The lock matches the one used
     * by the writers of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 13 selects the converter and id 91 the view model. Any other id returns false and changes
     * nothing. A wrong object type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setCurrencyConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.payment.advanced.AdvancedPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which overlaps only the 0x3a and 0x3f masks. So a new converter reformats
     * amountValue but leaves visibility, amountEt and the placeholder as they are.
     */
    public void setCurrencyConverter(@Nullable com.lorlelin.selfservice.utils.Converter CurrencyConverter) {
        this.mCurrencyConverter = CurrencyConverter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies in every mask except 0x20. So a new view model re-reads offers, totalAmount,
     * amount and retry, swaps the LiveData registrations and rewrites all bound views, while the
     * text watcher stays as installed.
     */
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.payment.advanced.AdvancedPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * LiveData registrations are observed through the lifecycle owner, and the included binding
     * gets the same owner so it follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration. A false result means
     * no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOffers((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.PaymentOffer>>>>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalAmount((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOffers(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.PaymentOffer>>>> ViewModelOffers, int fieldId) {
        // A true result makes the base class request a rebind. Bit 0x1 makes that pass refresh the
        // placeholder's message and status.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 overlaps the 0x3a, 0x32 and 0x3f masks. For example, a total that changes from 0.0
     * to 25.5 reformats amountValue and turns the three visibility calls from false to true.
     */
    private boolean onChangeViewModelTotalAmount(androidx.lifecycle.LiveData<java.lang.Double> ViewModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rewrites amountEt from the LiveData, including values the inverse listener has just
     * stored.
     */
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.offers
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.PaymentOffer>>>> viewModelOffers = null;
        // viewModel.totalAmount
        androidx.lifecycle.LiveData<java.lang.Double> viewModelTotalAmount = null;
        // viewModel.amount.getValue()
        java.lang.String viewModelAmountGetValue = null;
        // viewModel
        com.lorlelin.selfservice.ui.payment.advanced.AdvancedPaymentViewModel viewModel = mViewModel;
        // viewModel.amount
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        // viewModel.offers.getValue()
        com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.model.PaymentOffer>>> viewModelOffersGetValue = null;
        // viewModel.totalAmount.getValue()
        java.lang.Double viewModelTotalAmountGetValue = null;
        // currencyConverter
        com.lorlelin.selfservice.utils.Converter currencyConverter = mCurrencyConverter;
        // viewModelOffersGetValue.apiStatus
        com.lorlelin.selfservice.data.remote.api.Status viewModelOffersGetValueStatus = null;
        // viewModelOffersGetValue.message
        java.lang.String viewModelOffersGetValueMessage = null;
        // viewModel.retry
        com.lorlelin.selfservice.utils.CallbackAction viewModelRetry = null;
        // currencyConverter.formatCurrency(viewModelTotalAmountGetValue)
        java.lang.String currencyConverterFormatCurrencyViewModelTotalAmountGetValue = null;
        // viewModelTotalAmountGetValue != 0.0
        boolean viewModelTotalAmountGetValueNotZero = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.amount != null
        boolean viewModelAmountJavaLangObjectNull = false;
        // currencyConverter != null
        boolean currencyConverterJavaLangObjectNull = false;
        // viewModel.totalAmount != null
        boolean viewModelTotalAmountJavaLangObjectNull = false;
        // viewModel.offers != null
        boolean viewModelOffersJavaLangObjectNull = false;



        // 0x3f is the union of all six bits. If any bit is set, the two null checks below are
        // computed once and shared by the branches.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // read currencyConverter != null
                currencyConverterJavaLangObjectNull = (currencyConverter) != (null);
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.offers
                        viewModelOffers = viewModel.getOffers();
                    }
                    // Registers slot 0 to observe the current offers LiveData and replaces any
                    // earlier one. A null argument leaves the slot unobserved, so a null view
                    // model stops offers updates.
                    updateLiveDataRegistration(0, viewModelOffers);


                    // read viewModel.offers != null
                    viewModelOffersJavaLangObjectNull = (viewModelOffers) != (null);
                    if (viewModelOffersJavaLangObjectNull) {

                        // read viewModel.offers.getValue()
                        viewModelOffersGetValue = viewModelOffers.getValue();
                    }


                    // When offers has no value yet, message and status stay null and are still
                    // passed to the placeholder.
                    if (viewModelOffersGetValue != null) {
                        // read viewModel.offers.getValue().message
                        viewModelOffersGetValueMessage = viewModelOffersGetValue.getMessage();
                        // read viewModel.offers.getValue().apiStatus
                        viewModelOffersGetValueStatus = viewModelOffersGetValue.getApiStatus();
                    }
            }
            // Mask 0x3a covers totalAmount, the converter, the view model and full invalidation.
            // Below, safeUnbox turns a null total into 0.0, so a missing total gives false for the
            // non-zero test, and a total of 12.0 gives true.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.totalAmount
                        viewModelTotalAmount = viewModel.getTotalAmount();
                    }
                    updateLiveDataRegistration(1, viewModelTotalAmount);


                    // read viewModel.totalAmount != null
                    viewModelTotalAmountJavaLangObjectNull = (viewModelTotalAmount) != (null);
                    if (viewModelTotalAmountJavaLangObjectNull) {

                        // read viewModel.totalAmount.getValue()
                        viewModelTotalAmountGetValue = viewModelTotalAmount.getValue();
                    }


                    // Without a converter, the formatted text stays null, and that null is what
                    // amountValue receives.
                    if (currencyConverterJavaLangObjectNull) {

                        // read currencyConverter.formatCurrency(viewModelTotalAmount.getValue())
                        currencyConverterFormatCurrencyViewModelTotalAmountGetValue = currencyConverter.formatCurrency(viewModelTotalAmountGetValue);
                    }


                    // read viewModelTotalAmount.getValue() != 0.0
                    viewModelTotalAmountGetValueNotZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalAmountGetValue) != 0.0;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    // Slot 2 watches amount, so outside changes, and the inverse listener's own
                    // writes, come back as bit 0x4.
                    updateLiveDataRegistration(2, viewModelAmount);


                    // read viewModel.amount != null
                    viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                    if (viewModelAmountJavaLangObjectNull) {

                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }
            }
            // retry is read through a plain getter, not LiveData, so it is refreshed only when the
            // view model changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.retry
                        viewModelRetry = viewModel.getRetry();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Mask 0x34 means amount, the view model or full invalidation changed, and the field
            // then gets viewModel.amount's current value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEt, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full pass (0x20), and the listener field is not reassigned here. The
            // three null callbacks leave just the inverse-binding hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // amountLabel, amountValue and dividerView follow the same non-zero test. Mask 0x32
            // leaves out the converter bit because the test does not use the converter.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.amountLabel, viewModelTotalAmountGetValueNotZero);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.amountValue, viewModelTotalAmountGetValueNotZero);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.dividerView, viewModelTotalAmountGetValueNotZero);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountValue, currencyConverterFormatCurrencyViewModelTotalAmountGetValue);
        }
        // The placeholder receives message and status together, both taken from the same Resource
        // value.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView11.setMessage(viewModelOffersGetValueMessage);
            this.mboundView11.setStatus(viewModelOffersGetValueStatus);
        }
        // Mask 0x30 matches the condition under which retry was read above.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView11.setRetryAction(viewModelRetry);
        }
        // Runs the included binding's pending work in this same pass, after its variables were set
        // above.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.offers
        flag 1 (0x2L): viewModel.totalAmount
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): currencyConverter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
