/*
 * Binds the expiry-create-request fragment layout to an ExpiryCreateRequestViewModel and a
 * Converter. It keeps the search field, the search-type radio group, the temporary cart list, the
 * order total, the remaining balance and the save and submit buttons in step with the view model's
 * LiveData. Setters and change callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then snapshots and clears those bits, reads only the values whose bits are set,
 * derives cart emptiness and balance minus total, and writes only the affected views. Three
 * included layouts receive the lifecycle owner, invalidation and pending checks, and are executed
 * after this layout's own views. Text typed in the search field flows back into searchProductName.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.CustomerBalance;
import com.lorlelin.selfservice.data.model.ExpiryItem;
import com.lorlelin.selfservice.data.remote.api.Resource;
import com.lorlelin.selfservice.data.remote.api.Status;
import com.lorlelin.selfservice.data.remote.response.BaseResponse;
import com.lorlelin.selfservice.ui.expiry.create.ExpiryCreateRequestViewModel;
import com.lorlelin.selfservice.utils.AdapterType;
import com.lorlelin.selfservice.utils.CallbackAction;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.binding.BindingAdapterKt;

import java.util.List;

/**
 * Every view is taken by slot index from the array built by mapBindings, so slot numbers in the
 * static tables, the constructor casts and the base class field order must all agree.
 */
public class FragmentExpiryCreateRequestBindingImpl extends FragmentExpiryCreateRequestBinding {

    /**
     * Shared by all instances and filled once in the static block; tells mapBindings which slots
     * host included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 24 for views that are found by id and carry no bound
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 must match the slot count passed to mapBindings in the public constructor and
        // cover every slot index used here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Slot 0, the root ConstraintLayout, hosts one include whose binding object lands in slot
        // 13.
        sIncludes.setIncludes(0, 
            new String[] {"layout_placeholder_api_request"},
            new int[] {13},
            new int[] {R.layout.layout_placeholder_api_request});
        // Slot 1 hosts two includes; the name, slot and layout arrays are parallel, so they must
        // keep the same length and order (disclaimer to 11, credit state to 12).
        sIncludes.setIncludes(1, 
            new String[] {"layout_disclaimer_msg", "layout_user_credit_state"},
            new int[] {11, 12},
            new int[] {R.layout.layout_disclaimer_msg, R.layout.layout_user_credit_state});
        // Ids here give plain views a slot, e.g. ad_banner becomes slot 15, which the private
        // constructor casts to FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView_parent, 14);
        sViewsWithIds.put(R.id.ad_banner, 15);
        sViewsWithIds.put(R.id.search_by_start, 16);
        sViewsWithIds.put(R.id.search_by_contain, 17);
        sViewsWithIds.put(R.id.tv_search_hint, 18);
        sViewsWithIds.put(R.id.search_layout_container, 19);
        sViewsWithIds.put(R.id.prBarLoadingExpiryItems, 20);
        sViewsWithIds.put(R.id.progress_circular, 21);
        sViewsWithIds.put(R.id.submit_layout, 22);
        sViewsWithIds.put(R.id.materialTextView36, 23);
        sViewsWithIds.put(R.id.remaining_value, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnCheckedChangeListenerImpl mExpiryViewModelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEtandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the search text changes, once the text watcher has been attached during a
        // full rebind. If the view model or its searchProductName is null, the typed text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of expiryViewModel.searchProductName.getValue()
            //         is expiryViewModel.searchProductName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEt);
            // Reads the field into a local once, so the null check and the use below see the same
            // reference.
            ExpiryCreateRequestViewModel expiryViewModel = mExpiryViewModel;
            if (expiryViewModel != null) {
                MutableLiveData<java.lang.String> expiryViewModelSearchProductName = expiryViewModel.getSearchProductName();
                if (expiryViewModelSearchProductName != null) {
                    // Setting the value reaches onChangeExpiryViewModelSearchProductName with flag
                    // 0x40, which schedules a pass that writes the string back into searchEt.
                    expiryViewModelSearchProductName.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree into a 25-slot array using sIncludes and sViewsWithIds,
     * then the private constructor unpacks it.
     */
    public FragmentExpiryCreateRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentExpiryCreateRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields and matches onFieldChange cases 0 to 7 and
        // flag bits 0x1 to 0x80. Each cast pairs a slot with the base class field order, so a slot
        // that holds a different view type throws ClassCastException here.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[15]
            , (com.lorlelin.selfservice.databinding.LayoutUserCreditStateBinding) bindings[12]
            , (com.lorlelin.selfservice.databinding.LayoutDisclaimerMsgBinding) bindings[11]
            , (com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ProgressBar) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[17]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.RadioGroup) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Marks each include as contained by this binding, so a rebind requested by an include is
        // routed through this root.
        setContainedBinding(this.creditStateLayout);
        setContainedBinding(this.disclaimerMsg);
        setContainedBinding(this.include);
        // Slots 0 and 1 are the layouts hosting the includes. Clearing the tags drops the binding
        // tags that mapBindings used to find the views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each view with a bound expression has its tag cleared the same way. Views held only by
        // id keep their tags.
        this.placeholderTextvView.setTag(null);
        this.remainingErrorMessage.setTag(null);
        this.remainingLabel.setTag(null);
        this.saveBtn.setTag(null);
        this.searchEt.setTag(null);
        this.searchOptionsRg.setTag(null);
        this.subBtn.setTag(null);
        this.tempCartItemsRv.setTag(null);
        this.totalOrderTv.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Starts from a full invalidation so the first pass gives every view a value, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x400 is in every mask that
                // executeBindings tests, except the 0x48000 block, which the cart branch bits
                // reach. The disclaimer text and the search text watcher are set only under this
                // bit.
                mDirtyFlags = 0x400L;
        }
        // Each include is invalidated as well, so its own pass rebinds its views when
        // executeBindingsOn runs at the end of executeBindings.
        disclaimerMsg.invalidateAll();
        creditStateLayout.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and change callbacks write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include also counts; the checks run disclaimer, credit state,
        // placeholder and stop at the first true.
        if (disclaimerMsg.hasPendingBindings()) {
            return true;
        }
        if (creditStateLayout.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 23 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type throws ClassCastException.
        if (13 == variableId) {
            setCurrencyConverter((Converter) variable);
        }
        else if (23 == variableId) {
            setExpiryViewModel((ExpiryCreateRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrencyConverter(@Nullable Converter CurrencyConverter) {
        // The field is written before the flag, so the pass sees the new converter. Bit 0x100 is
        // in masks 0x500, 0x702 and 0x706: it re-formats the total and the remaining label and
        // pushes the converter into the credit-state include.
        this.mCurrencyConverter = CurrencyConverter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the variable changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setExpiryViewModel(@Nullable ExpiryCreateRequestViewModel ExpiryViewModel) {
        // Bit 0x200 is in every view-model mask (0x702, 0x706, 0x606, 0x604, 0x600, 0x610, 0x640,
        // 0x686, 0x680). A new view model therefore re-reads every LiveData and moves each
        // observer to the new instance through updateLiveDataRegistration.
        this.mExpiryViewModel = ExpiryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so its own LiveData observation follows the same
        // lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        disclaimerMsg.setLifecycleOwner(lifecycleOwner);
        creditStateLayout.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observed object was registered under: 1, 2, 4, 6 and 7 for
        // LiveData, and 0, 3 and 5 for the includes. Each case sets bit 1 << id. Returning true
        // asks for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCreditStateLayout((com.lorlelin.selfservice.databinding.LayoutUserCreditStateBinding) object, fieldId);
            case 1 :
                return onChangeExpiryViewModelTotalPrice((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeExpiryViewModelUserBalance((androidx.lifecycle.LiveData<Resource<BaseResponse<CustomerBalance>>>) object, fieldId);
            case 3 :
                return onChangeDisclaimerMsg((com.lorlelin.selfservice.databinding.LayoutDisclaimerMsgBinding) object, fieldId);
            case 4 :
                return onChangeExpiryViewModelCheckedSearchType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeInclude((com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) object, fieldId);
            case 6 :
                return onChangeExpiryViewModelSearchProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeExpiryViewModelTempOrderCart((androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.ExpiryItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreditStateLayout(com.lorlelin.selfservice.databinding.LayoutUserCreditStateBinding CreditStateLayout, int fieldId) {
        // fieldId 0 is the catch-all id for a whole-object or LiveData value change; other
        // property ids from the include are left to the include itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches masks 0x702, 0x706, 0x606 and 0x686: the total text, the remaining label,
     * the error message visibility and the submit button.
     */
    private boolean onChangeExpiryViewModelTotalPrice(androidx.lifecycle.LiveData<java.lang.Double> ExpiryViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches 0x706, 0x606, 0x604 and 0x686: the remaining label, the error message, the
     * credit-state and placeholder includes, and the submit button.
     */
    private boolean onChangeExpiryViewModelUserBalance(androidx.lifecycle.LiveData<Resource<BaseResponse<CustomerBalance>>> ExpiryViewModelUserBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, like 0x1 and 0x20 for the other includes, is in no mask of executeBindings. It only
     * makes mDirtyFlags non-zero, so a pass runs and executeBindingsOn reaches the include.
     */
    private boolean onChangeDisclaimerMsg(com.lorlelin.selfservice.databinding.LayoutDisclaimerMsgBinding DisclaimerMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the 0x610 block, which sets the checked radio button.
     */
    private boolean onChangeExpiryViewModelCheckedSearchType(androidx.lifecycle.LiveData<java.lang.Integer> ExpiryViewModelCheckedSearchType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only the 0x640 block, which writes the search text.
     */
    private boolean onChangeExpiryViewModelSearchProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ExpiryViewModelSearchProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches masks 0x686 and 0x680: the cart list, the placeholder, the save button and
     * the submit button.
     */
    private boolean onChangeExpiryViewModelTempOrderCart(androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.ExpiryItem>> ExpiryViewModelTempOrderCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once so the whole pass works with consistent references.
        Converter currencyConverter = mCurrencyConverter;
        ExpiryCreateRequestViewModel expiryViewModel = mExpiryViewModel;
        // The defaults below (null, 0, 0.0, false) are what the views receive when the view model
        // or a value is missing. For example, a null cart gives size 0, so the cart is empty and
        // save is disabled.
        LiveData<java.lang.Double> expiryViewModelTotalPrice = null;
        LiveData<Resource<BaseResponse<CustomerBalance>>> expiryViewModelUserBalance = null;
        java.lang.Double expiryViewModelTotalPriceValue = null;
        Resource<BaseResponse<CustomerBalance>> expiryViewModelUserBalanceValue = null;
        BaseResponse<CustomerBalance> expiryViewModelUserBalanceData = null;
        CustomerBalance expiryViewModelUserBalanceDataData = null;
        double expiryViewModelUserBalanceDataRemaining = 0.0;
        java.lang.String currencyConverterFormatCurrencyTotalPrice = null;
        java.lang.String currencyConverterFormatCurrencyRemainingAfterOrder = null;
        boolean remainingAfterOrderLess0 = false;
        boolean remainingAfterOrderGreater0 = false;
        java.lang.String expiryViewModelUserBalanceMessage = null;
        Status expiryViewModelUserBalanceApiStatus = null;
        OnCheckedChangeListenerImpl expiryViewModelOnSplitTypeChangedListener = null;
        CallbackAction expiryViewModelRetry = null;
        int expiryViewModelCheckedSearchTypeUnboxed = 0;
        java.lang.String expiryViewModelSearchProductNameValue = null;
        List<ExpiryItem> expiryViewModelTempOrderCartValue = null;
        boolean expiryViewModelTempOrderCartNotEmpty = false;
        boolean expiryViewModelTempOrderCartEmpty = false;
        int saveBtnColor = 0;
        boolean subBtnEnabled = false;
        int subBtnColor = 0;

        // 0x7d6 is the union of every bit whose expressions read view-model or converter values;
        // it gates all of the reads below.
        if ((dirtyFlags & 0x7d6L) != 0) {

            // Runs when the total, the balance, the converter, the view model or a full
            // invalidation is flagged.
            if ((dirtyFlags & 0x706L) != 0) {

                    if (expiryViewModel != null) {
                        // read expiryViewModel.totalPrice
                        expiryViewModelTotalPrice = expiryViewModel.getTotalPrice();
                        // read expiryViewModel.userBalance
                        expiryViewModelUserBalance = expiryViewModel.getUserBalance();
                    }
                    // Moves the observer on slots 1 and 2 to the current LiveData, or drops it
                    // when null, so later value changes arrive in onFieldChange under those slots.
                    updateLiveDataRegistration(1, expiryViewModelTotalPrice);
                    updateLiveDataRegistration(2, expiryViewModelUserBalance);


                    if (expiryViewModelTotalPrice != null) {
                        // read expiryViewModel.totalPrice.getValue()
                        expiryViewModelTotalPriceValue = expiryViewModelTotalPrice.getValue();
                    }
                    if (expiryViewModelUserBalance != null) {
                        // read expiryViewModel.userBalance.getValue()
                        expiryViewModelUserBalanceValue = expiryViewModelUserBalance.getValue();
                    }
                    // Skipped when only the balance (0x4) changed, since the formatted total
                    // depends only on the total and the converter; the totalOrderTv write is
                    // skipped under the same mask.
                    if ((dirtyFlags & 0x702L) != 0 && currencyConverter != null) {
                        // read currencyConverter.formatCurrency(expiryViewModel.totalPrice.getValue())
                        currencyConverterFormatCurrencyTotalPrice = currencyConverter.formatCurrency(expiryViewModelTotalPriceValue);
                    }
                    // safeUnbox turns a null Double into 0.0, so a missing total counts as zero.
                    double expiryViewModelTotalPriceUnboxed = ViewDataBinding.safeUnbox(expiryViewModelTotalPriceValue);
                    // Resource, then BaseResponse, then CustomerBalance are unwrapped in turn; a
                    // null at any link leaves remaining at 0.0.
                    if (expiryViewModelUserBalanceValue != null) {
                        // read expiryViewModel.userBalance.getValue().getData()
                        expiryViewModelUserBalanceData = expiryViewModelUserBalanceValue.getData();
                    }
                    if (expiryViewModelUserBalanceData != null) {
                        // read expiryViewModel.userBalance.getValue().getData().getData()
                        expiryViewModelUserBalanceDataData = expiryViewModelUserBalanceData.getData();
                    }
                    if (expiryViewModelUserBalanceDataData != null) {
                        // read expiryViewModel.userBalance.getValue().getData().getData().remaining
                        expiryViewModelUserBalanceDataRemaining = expiryViewModelUserBalanceDataData.getRemaining();
                    }

                    // remaining balance once the current order total is deducted
                    double remainingAfterOrder = expiryViewModelUserBalanceDataRemaining - expiryViewModelTotalPriceUnboxed;
                    // Example: remaining 50.0 with total 80.0 gives -30.0, which is formatted for
                    // remainingLabel. With no converter the label gets null text.
                    if (currencyConverter != null) {
                        currencyConverterFormatCurrencyRemainingAfterOrder = currencyConverter.formatCurrency(java.lang.Double.valueOf(remainingAfterOrder));
                    }
                    // With -30.0 this is true, which shows the error message and feeds
                    // subBtnDisabled below. The 0x606 guard limits it to balance, total,
                    // view-model or full changes.
                    remainingAfterOrderLess0 = (dirtyFlags & 0x606L) != 0 && remainingAfterOrder < 0.0;
                    // The balance request's message and apiStatus feed the placeholder include; a
                    // null Resource leaves both null.
                    if ((dirtyFlags & 0x604L) != 0 && expiryViewModelUserBalanceValue != null) {
                        // read expiryViewModel.userBalance.getValue().message
                        expiryViewModelUserBalanceMessage = expiryViewModelUserBalanceValue.getMessage();
                        // read expiryViewModel.userBalance.getValue().apiStatus
                        expiryViewModelUserBalanceApiStatus = expiryViewModelUserBalanceValue.getApiStatus();
                    }
            }
            // Only a new view model or a full invalidation rebuilds these. The listener object is
            // reused across passes and repointed at the current view model, and the retry action
            // for the placeholder is read alongside it.
            if ((dirtyFlags & 0x600L) != 0 && expiryViewModel != null) {
                    // read expiryViewModel::onSplitTypeChanged
                    expiryViewModelOnSplitTypeChangedListener = (((mExpiryViewModelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mExpiryViewModelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mExpiryViewModelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(expiryViewModel));
                    // read expiryViewModel.retry
                    expiryViewModelRetry = expiryViewModel.getRetry();
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    LiveData<java.lang.Integer> expiryViewModelCheckedSearchType = null;

                    if (expiryViewModel != null) {
                        // read expiryViewModel.checkedSearchType
                        expiryViewModelCheckedSearchType = expiryViewModel.getCheckedSearchType();
                    }
                    // Registers slot 4; a null LiveData or a null value unboxes to 0, which is
                    // then passed to setCheckedButton.
                    updateLiveDataRegistration(4, expiryViewModelCheckedSearchType);


                    // read safeUnbox(expiryViewModel.checkedSearchType.getValue())
                    expiryViewModelCheckedSearchTypeUnboxed = ViewDataBinding.safeUnbox(expiryViewModelCheckedSearchType != null ? expiryViewModelCheckedSearchType.getValue() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    MutableLiveData<java.lang.String> expiryViewModelSearchProductName = null;

                    if (expiryViewModel != null) {
                        // read expiryViewModel.searchProductName
                        expiryViewModelSearchProductName = expiryViewModel.getSearchProductName();
                    }
                    // Registers slot 6 so that both the view model and text typed through the
                    // inverse listener trigger the 0x640 block.
                    updateLiveDataRegistration(6, expiryViewModelSearchProductName);


                    if (expiryViewModelSearchProductName != null) {
                        // read expiryViewModel.searchProductName.getValue()
                        expiryViewModelSearchProductNameValue = expiryViewModelSearchProductName.getValue();
                    }
            }
            // The mask includes the total and balance bits because the submit button depends on
            // them as well as on the cart.
            if ((dirtyFlags & 0x686L) != 0) {
                    LiveData<List<ExpiryItem>> expiryViewModelTempOrderCart = null;

                    if (expiryViewModel != null) {
                        // read expiryViewModel.tempOrderCart
                        expiryViewModelTempOrderCart = expiryViewModel.getTempOrderCart();
                    }
                    updateLiveDataRegistration(7, expiryViewModelTempOrderCart);


                    if (expiryViewModelTempOrderCart != null) {
                        // read expiryViewModel.tempOrderCart.getValue()
                        expiryViewModelTempOrderCartValue = expiryViewModelTempOrderCart.getValue();
                    }
                    // A null LiveData or a null list gives size 0, so the two flags below are
                    // always opposites.
                    int expiryViewModelTempOrderCartSize = 0;
                    if (expiryViewModelTempOrderCartValue != null) {
                        // read expiryViewModel.tempOrderCart.getValue().size()
                        expiryViewModelTempOrderCartSize = expiryViewModelTempOrderCartValue.size();
                    }
                    expiryViewModelTempOrderCartNotEmpty = expiryViewModelTempOrderCartSize != 0;
                    expiryViewModelTempOrderCartEmpty = expiryViewModelTempOrderCartSize == 0;

                // Branch bits record which side of each conditional must be evaluated. A non-empty
                // cart sets 0x40000 here and 0x8000 below, which opens the 0x48000 block; an empty
                // cart sets neither, so that block is skipped.
                if((dirtyFlags & 0x686L) != 0) {
                    if(expiryViewModelTempOrderCartNotEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Records the branch for the save button colour; this needs only cart, view-model
                // or full-invalidation bits.
                if((dirtyFlags & 0x680L) != 0) {
                    if(expiryViewModelTempOrderCartEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x686L) != 0) {
                    if(expiryViewModelTempOrderCartEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Example: an empty cart gives divider_color, and one item gives dark_purple.
                if((dirtyFlags & 0x680L) != 0) {
                    // read expiryViewModel.tempOrderCart.getValue().size() == 0 ? @color/divider_color : @color/dark_purple
                    saveBtnColor = getColorFromResource(this.saveBtn, ((expiryViewModelTempOrderCartEmpty) ? (R.color.divider_color) : (R.color.dark_purple)));
                }
            }
        }
        // Runs only for a non-empty cart. It repeats the LiveData reads because the 0x706 block
        // may not have run; for example, when only the cart changed (0x80), the balance and total
        // are read here.
        if ((dirtyFlags & 0x48000L) != 0) {

                if (expiryViewModel != null) {
                    // read expiryViewModel.totalPrice
                    expiryViewModelTotalPrice = expiryViewModel.getTotalPrice();
                    // read expiryViewModel.userBalance
                    expiryViewModelUserBalance = expiryViewModel.getUserBalance();
                }
                updateLiveDataRegistration(1, expiryViewModelTotalPrice);
                updateLiveDataRegistration(2, expiryViewModelUserBalance);


                if (expiryViewModelTotalPrice != null) {
                    expiryViewModelTotalPriceValue = expiryViewModelTotalPrice.getValue();
                }
                if (expiryViewModelUserBalance != null) {
                    expiryViewModelUserBalanceValue = expiryViewModelUserBalance.getValue();
                }
                // A null total again counts as 0.0.
                double expiryViewModelTotalPriceUnboxed = ViewDataBinding.safeUnbox(expiryViewModelTotalPriceValue);
                if (expiryViewModelUserBalanceValue != null) {
                    expiryViewModelUserBalanceData = expiryViewModelUserBalanceValue.getData();
                }
                if (expiryViewModelUserBalanceData != null) {
                    expiryViewModelUserBalanceDataData = expiryViewModelUserBalanceData.getData();
                }

                // Takes remaining from CustomerBalance when available, otherwise the earlier
                // value, which is 0.0 when the balance was not read.
                double remainingAfterOrder = (expiryViewModelUserBalanceDataData != null ? expiryViewModelUserBalanceDataData.getRemaining() : expiryViewModelUserBalanceDataRemaining) - expiryViewModelTotalPriceUnboxed;
                // Example: remaining 100.0 with total 40.0 gives 60.0, so this is true and the
                // submit button can be enabled.
                remainingAfterOrderGreater0 = (dirtyFlags & 0x40000L) != 0 && remainingAfterOrder > 0.0;
                if ((dirtyFlags & 0x8000L) != 0) {
                    // For a non-empty cart this replaces the value from the 0x706 block, so it
                    // reflects the latest balance and total even when that block was skipped.
                    remainingAfterOrderLess0 = remainingAfterOrder < 0.0;
                }
        }
        if ((dirtyFlags & 0x686L) != 0) {

                // the order can't be submitted while the cart is empty or the balance doesn't cover it
                boolean subBtnDisabled = expiryViewModelTempOrderCartEmpty || remainingAfterOrderLess0;
                // Stays false for an empty cart; otherwise it needs a strictly positive remainder.
                if (expiryViewModelTempOrderCartNotEmpty) {
                    subBtnEnabled = remainingAfterOrderGreater0;
                }
            // Branch bits record which colour resource the submit tint needs.
            if((dirtyFlags & 0x686L) != 0) {
                if(subBtnDisabled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // Example: two items, remaining 100.0 and total 130.0 give -30.0, so the button is
                // disabled and tinted divider_color.
                subBtnColor = getColorFromResource(this.subBtn, ((subBtnDisabled) ? (R.color.divider_color) : (R.color.dark_purple)));
        }
        // batch finished
        if ((dirtyFlags & 0x500L) != 0) {
            // The converter reaches the credit-state include on a converter change or a full
            // invalidation.
            this.creditStateLayout.setCurrencyConverter(currencyConverter);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The credit-state include shows the possibly null CustomerBalance, and the
            // placeholder shows the balance request's message and status.
            this.creditStateLayout.setUserBalance(expiryViewModelUserBalanceDataData);
            this.include.setMessage(expiryViewModelUserBalanceMessage);
            this.include.setStatus(expiryViewModelUserBalanceApiStatus);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only on a full invalidation: the disclaimer text comes from resources, and the
            // text watcher is attached once with the inverse listener.
            this.disclaimerMsg.setMessage(getRoot().getResources().getString(R.string.expiry_disclaimer_msg));
            TextViewBindingAdapter.setTextWatcher(this.searchEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // A null view model passes a null retry action and a null radio-group listener.
            this.include.setRetryAction(expiryViewModelRetry);
            // No inverse listener is passed, so radio changes reach the view model only through
            // onSplitTypeChanged.
            RadioGroupBindingAdapter.setListeners(this.searchOptionsRg, (android.widget.RadioGroup.OnCheckedChangeListener)expiryViewModelOnSplitTypeChangedListener, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Passes the empty-cart flag for the placeholder text.
            BindingAdapterKt.bindViewVisibility(this.placeholderTextvView, java.lang.Boolean.valueOf(expiryViewModelTempOrderCartEmpty));
            // Save is enabled only for a non-empty cart; the same colour goes to the stroke, the
            // text and the icon tint.
            this.saveBtn.setEnabled(expiryViewModelTempOrderCartNotEmpty);
            this.saveBtn.setStrokeColor(Converters.convertColorToColorStateList(saveBtnColor));
            this.saveBtn.setTextColor(saveBtnColor);
            this.saveBtn.setIconTint(Converters.convertColorToColorStateList(saveBtnColor));
            // Hands the list, possibly null, to the shared adapter helper along with the temp-cart
            // adapter type.
            BindingAdapterKt.setRecyclerItems(this.tempCartItemsRv, expiryViewModelTempOrderCartValue, AdapterType.EXPIRY_ORDER_TEMP_CART_ADAPTER);
        }
        if ((dirtyFlags & 0x606L) != 0) {
            // The error message is driven by a negative remainder.
            BindingAdapterKt.bindViewVisibility(this.remainingErrorMessage, java.lang.Boolean.valueOf(remainingAfterOrderLess0));
        }
        if ((dirtyFlags & 0x706L) != 0) {
            // The remaining label is written with the formatted remainder.
            TextViewBindingAdapter.setText(this.remainingLabel, currencyConverterFormatCurrencyRemainingAfterOrder);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Writing the text also fires the text watcher, which passes the same string back to
            // searchProductName.
            TextViewBindingAdapter.setText(this.searchEt, expiryViewModelSearchProductNameValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Selects the radio button whose id equals the checkedSearchType value.
            RadioGroupBindingAdapter.setCheckedButton(this.searchOptionsRg, expiryViewModelCheckedSearchTypeUnboxed);
        }
        if ((dirtyFlags & 0x686L) != 0) {
            // setBackgroundTintList needs API 21. Older devices keep the default background but
            // still get the enabled state.
            if(getBuildSdkInt() >= 21) {
                this.subBtn.setBackgroundTintList(Converters.convertColorToColorStateList(subBtnColor));
            }
            this.subBtn.setEnabled(subBtnEnabled);
        }
        if ((dirtyFlags & 0x702L) != 0) {
            // Shows the formatted total, which is null without a converter.
            TextViewBindingAdapter.setText(this.totalOrderTv, currencyConverterFormatCurrencyTotalPrice);
        }
        // Each include runs its own dirty check after this layout's views are written.
        executeBindingsOn(disclaimerMsg);
        executeBindingsOn(creditStateLayout);
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener {
        /**
         * The view model the listener forwards to, replaced on each view-model rebind.
         */
        private com.lorlelin.selfservice.ui.expiry.create.ExpiryCreateRequestViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.lorlelin.selfservice.ui.expiry.create.ExpiryCreateRequestViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the radio group no listener rather than
            // one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) { 
            // Forwards the group and the checked id unchanged.
            this.value.onSplitTypeChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditStateLayout
        flag 1 (0x2L): expiryViewModel.totalPrice
        flag 2 (0x4L): expiryViewModel.userBalance
        flag 3 (0x8L): disclaimerMsg
        flag 4 (0x10L): expiryViewModel.checkedSearchType
        flag 5 (0x20L): include
        flag 6 (0x40L): expiryViewModel.searchProductName
        flag 7 (0x80L): expiryViewModel.tempOrderCart
        flag 8 (0x100L): currencyConverter
        flag 9 (0x200L): expiryViewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): (tempOrderCart empty || remaining - totalPrice < 0) ? @color/divider_color : @color/dark_purple
        flag 12 (0x1000L): (tempOrderCart empty || remaining - totalPrice < 0) ? @color/divider_color : @color/dark_purple
        flag 13 (0x2000L): tempOrderCart empty ? @color/divider_color : @color/dark_purple
        flag 14 (0x4000L): tempOrderCart empty ? @color/divider_color : @color/dark_purple
        flag 15 (0x8000L): tempOrderCart empty ? true : remaining - totalPrice < 0
        flag 16 (0x10000L): tempOrderCart empty ? true : remaining - totalPrice < 0
        flag 17 (0x20000L): tempOrderCart not empty ? remaining - totalPrice > 0 : false
        flag 18 (0x40000L): tempOrderCart not empty ? remaining - totalPrice > 0 : false
    flag mapping end*/
}
