/*
 * Binds the create-washout screen's views and three included layouts to a CreateWashoutViewModel
 * and a currency Converter. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, reads the view model LiveData values
 * they call for, and pushes text, colors, enabled states, list items and listeners into the views.
 * Observed LiveData are registered again under local ids 0, 1 and 5 to 8 on each pass, so
 * onFieldChange can map a change back to its dirty bit. User input flows the other way through the
 * search field's inverse listener, the save button click and the radio group listener, and each of
 * these calls the current view model.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.CustomerBalance;
import com.lorlelin.selfservice.data.model.dto.WashoutItemDTO;
import com.lorlelin.selfservice.data.remote.api.Resource;
import com.lorlelin.selfservice.data.remote.api.Status;
import com.lorlelin.selfservice.data.remote.response.BaseResponse;
import com.lorlelin.selfservice.data.remote.response.WashoutItemDomain;
import com.lorlelin.selfservice.ui.washout.create.CreateWashoutViewModel;
import com.lorlelin.selfservice.utils.CallbackAction;

import java.util.List;

/**
 * Implements the click Listener so the save button's callback object can route clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentCreateWashoutBindingImpl extends FragmentCreateWashoutBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes records, for each parent view slot, which layouts are included there and which
        // slots of the 26-entry bindings array receive their bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Slot 0, the root ConstraintLayout, includes the API request placeholder; its binding
        // lands in slot 13 and becomes the include field.
        sIncludes.setIncludes(0, 
            new String[] {"layout_placeholder_api_request"},
            new int[] {13},
            new int[] {R.layout.layout_placeholder_api_request});
        // Slot 1, the LinearLayout, includes the disclaimer and credit-state layouts in slots 11
        // and 12; the constructor passes these to super as disclaimerMsg and creditStateLayout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_disclaimer_msg", "layout_user_credit_state"},
            new int[] {11, 12},
            new int[] {R.layout.layout_disclaimer_msg,
                R.layout.layout_user_credit_state});
        // Views reached only by their ids get the fixed slots 14 to 25, so mapBindings can place
        // them in the array; for example nestedScrollView goes to slot 14 and ad_banner to 15,
        // matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 14);
        sViewsWithIds.put(R.id.ad_banner, 15);
        sViewsWithIds.put(R.id.campaign_counter_tv, 16);
        sViewsWithIds.put(R.id.search_by_start, 17);
        sViewsWithIds.put(R.id.search_by_contain, 18);
        sViewsWithIds.put(R.id.tv_search_hint, 19);
        sViewsWithIds.put(R.id.search_layout_container, 20);
        sViewsWithIds.put(R.id.prBarLoadingWashoutItems, 21);
        sViewsWithIds.put(R.id.progress_circular, 22);
        sViewsWithIds.put(R.id.submit_layout, 23);
        sViewsWithIds.put(R.id.materialTextView36, 24);
        sViewsWithIds.put(R.id.remaining_value, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback72;
    // listeners
    private OnCheckedChangeListenerImpl mWashoutViewModelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the two-way half of the search field: when searchEt's text changes, the current
        // text is copied into the view model's searchProductName. Nothing is written when no view
        // model is set or its LiveData is null. Setting the value notifies the observer under
        // local id 5, which marks 0x20 and makes the next pass write the same text back into
        // searchEt.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchProductName.getValue()
            String viewModelSearchProductNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // localize variables for thread safety
            CreateWashoutViewModel viewModel = mWashoutViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchProductName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchProductName1 = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSearchProductName1 = viewModel.getSearchProductName();
                if (viewModelSearchProductName1 != null) {
                    viewModelSearchProductName1.setValue(((java.lang.String) viewModelSearchProductNameGetValue));
                }
            }
        }
    };

    /**
     * Bits per input: 0x1 total price, 0x2 checked search type, 0x4 to 0x10 the three included
     * bindings, 0x20 search name, 0x40 suggestions, 0x80 user balance, 0x100 cart, 0x200
     * converter, 0x400 view model and 0x800 full rebind. It starts at -1L, with all bits set,
     * until the constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;
    public FragmentCreateWashoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 26 slots using sIncludes and sViewsWithIds.
        // Slots 0 to 10 hold the views bound below, slots 11 to 13 the included bindings and slots
        // 14 to 25 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCreateWashoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable local field ids, 0 to 8, each of which has one case in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.lorlelin.selfservice.databinding.LayoutUserCreditStateBinding) bindings[12]
            , (com.lorlelin.selfservice.databinding.LayoutDisclaimerMsgBinding) bindings[11]
            , (com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[18]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.RadioGroup) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        setContainedBinding(this.creditStateLayout);
        setContainedBinding(this.disclaimerMsg);
        setContainedBinding(this.include);
        // mboundView0 and mboundView1 are private and serve only as hosts of the included layouts;
        // their tags are cleared like those of the other bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // binding markers once they are mapped.
        this.placeholderTextvView.setTag(null);
        this.remainingLabel.setTag(null);
        this.saveBtn.setTag(null);
        this.searchEt.setTag(null);
        this.searchOptionsRg.setTag(null);
        this.subBtn.setTag(null);
        this.suggestionRv.setTag(null);
        this.tempCartItemsRv.setTag(null);
        this.totalOrderTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // Sets 0x800 and requests the first rebind, so every view gets its initial values and the
        // one-time listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags instead of ORing them in. 0x800 alone is
                // enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x800L;
        }
        // Included bindings are reset too, so a full rebind of this screen also rebinds their
        // contents.
        disclaimerMsg.invalidateAll();
        creditStateLayout.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own dirty bit counts, and so does pending work in any of the three included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Ids 13 and 95 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (13 == variableId) {
            setCurrencyConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else if (95 == variableId) {
            setWashoutViewModel((CreateWashoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrencyConverter(@Nullable com.lorlelin.selfservice.utils.Converter CurrencyConverter) {
        // Only bit 0x200 is set. executeBindings then reformats the total and remaining text and
        // hands the converter to creditStateLayout, without re-reading the cart, search or
        // suggestion data.
        this.mCurrencyConverter = CurrencyConverter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setWashoutViewModel(@Nullable CreateWashoutViewModel WashoutViewModel) {
        // Bit 0x400 appears in almost every mask, so a new view model re-reads all its LiveData
        // and moves every observation to the new instances. It also rebuilds the retry action and
        // the radio listener. Only the converter hand-off (0xa00) and the one-time setup (0x800)
        // skip it.
        this.mWashoutViewModel = WashoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so LiveData used inside the included layouts follow the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        disclaimerMsg.setLifecycleOwner(lifecycleOwner);
        creditStateLayout.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 1 and 5 to 8 match the ids used with updateLiveDataRegistration, and cases 2 to
        // 4 match the included bindings. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWashoutViewModelTotalPrice((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeWashoutViewModelCheckedSearchType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCreditStateLayout((com.lorlelin.selfservice.databinding.LayoutUserCreditStateBinding) object, fieldId);
            case 3 :
                return onChangeDisclaimerMsg((com.lorlelin.selfservice.databinding.LayoutDisclaimerMsgBinding) object, fieldId);
            case 4 :
                return onChangeInclude((com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding) object, fieldId);
            case 5 :
                return onChangeWashoutViewModelSearchProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeWashoutViewModelSuggestionItemsResult((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.remote.response.WashoutItemDomain>>>>) object, fieldId);
            case 7 :
                return onChangeWashoutViewModelUserBalance((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.CustomerBalance>>>) object, fieldId);
            case 8 :
                return onChangeWashoutViewModelTempOrderCart((androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.dto.WashoutItemDTO>>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change, and records 0x1 so the next pass
     * recomputes the total and remaining text. Returning true reports that a rebind is needed.
     */
    private boolean onChangeWashoutViewModelTotalPrice(androidx.lifecycle.LiveData<java.lang.Double> WashoutViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records 0x2 so that only the radio group's checked button is applied again.
     */
    private boolean onChangeWashoutViewModelCheckedSearchType(androidx.lifecycle.LiveData<java.lang.Integer> WashoutViewModelCheckedSearchType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The three included-binding handlers record bits 0x4, 0x8 and 0x10. None of the masks tested
     * in executeBindings contains those bits.
     */
    private boolean onChangeCreditStateLayout(com.lorlelin.selfservice.databinding.LayoutUserCreditStateBinding CreditStateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisclaimerMsg(com.lorlelin.selfservice.databinding.LayoutDisclaimerMsgBinding DisclaimerMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass re-read searchProductName and reset searchEt's text. It fires
     * both for writes made by the view model and for writes from the field's own inverse listener.
     */
    private boolean onChangeWashoutViewModelSearchProductName(androidx.lifecycle.MutableLiveData<java.lang.String> WashoutViewModelSearchProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass unwrap the suggestion resource again and refill suggestionRv.
     */
    private boolean onChangeWashoutViewModelSuggestionItemsResult(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.remote.response.WashoutItemDomain>>>> WashoutViewModelSuggestionItemsResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the remaining text, the credit-state balance, and the placeholder's
     * status and message.
     */
    private boolean onChangeWashoutViewModelUserBalance(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<com.lorlelin.selfservice.data.model.CustomerBalance>>> WashoutViewModelUserBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes the cart size, both buttons' enabled state and color, the empty
     * placeholder and the cart list.
     */
    private boolean onChangeWashoutViewModelTempOrderCart(androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.dto.WashoutItemDTO>> WashoutViewModelTempOrderCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated sets a fresh bit, and the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so one pass uses a single converter and view
        // model even if a setter runs at the same time.
        com.lorlelin.selfservice.utils.Converter currencyConverter = mCurrencyConverter;
        CreateWashoutViewModel washoutViewModel = mWashoutViewModel;
        // Locals keep their defaults (null, false or 0) when their block is skipped. Each apply
        // step below uses the same mask as the block that computed its value, or a narrower one.
        // Defaults are therefore pushed only when a relevant input changed, for example when the
        // view model became null.
        String viewModelSearchProductNameGetValue = null;
        CallbackAction retry = null;
        boolean tempOrderCartEmpty = false;
        boolean tempOrderCartHasItems = false;
        int saveBtnColorInt = 0;
        int subBtnColorInt = 0;
        OnCheckedChangeListenerImpl splitTypeChangedListener = null;
        List<WashoutItemDTO> viewModelTempOrderCartGetValue = null;
        String remainingText = null;
        Status apiStatus = null;
        String apiStatusMessage = null;
        int checkedSearchTypeSafeUnbox = 0;
        CustomerBalance userBalanceData = null;
        String totalPriceText = null;
        List<WashoutItemDomain> suggestionItems = null;

        // 0xfe3 covers every input bit except those of the three included bindings, so this whole
        // block is skipped when only an included layout changed.
        if ((dirtyFlags & 0xfe3L) != 0) {

            // Covers total price, user balance, converter, view model or full rebind. The
            // remaining amount depends on both price and balance, so a change to either redoes the
            // whole computation.
            if ((dirtyFlags & 0xe81L) != 0) {
                LiveData<Double> viewModelTotalPrice = null;
                LiveData<Resource<BaseResponse<CustomerBalance>>> viewModelUserBalance = null;

                if (washoutViewModel != null) {
                    // read washoutViewModel.getTotalPrice()
                    viewModelTotalPrice = washoutViewModel.getTotalPrice();
                    // read washoutViewModel.userBalance
                    viewModelUserBalance = washoutViewModel.getUserBalance();
                }
                // Registering a null LiveData drops observation of the previous instance, so a
                // removed or replaced view model stops driving this screen.
                updateLiveDataRegistration(0, viewModelTotalPrice);
                updateLiveDataRegistration(7, viewModelUserBalance);

                Double viewModelTotalPriceGetValue = null;
                if (viewModelTotalPrice != null) {
                    // read washoutViewModel.getTotalPrice().getValue()
                    viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                }
                Resource<BaseResponse<CustomerBalance>> viewModelUserBalanceGetValue = null;
                if (viewModelUserBalance != null) {
                    // read washoutViewModel.userBalance.getValue()
                    viewModelUserBalanceGetValue = viewModelUserBalance.getValue();
                }

                // safeUnbox turns a missing total into 0.0 instead of throwing.
                double viewModelTotalPriceGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelTotalPriceGetValue);

                // Balance data sits two levels deep: the Resource wraps a BaseResponse, which
                // wraps the CustomerBalance. A null at any level leaves userBalanceData null.
                BaseResponse<CustomerBalance> userBalanceResponse = null;
                if (viewModelUserBalanceGetValue != null) {
                    // read washoutViewModel.userBalance.getValue().getData()
                    userBalanceResponse = viewModelUserBalanceGetValue.getData();
                }
                if (userBalanceResponse != null) {
                    // read washoutViewModel.userBalance.getValue().getData().getData()
                    userBalanceData = userBalanceResponse.getData();
                }

                // remaining balance after the current cart total
                double remaining = (userBalanceData != null ? userBalanceData.getRemaining() : 0.0) - viewModelTotalPriceGetValueUnboxed;
                // Remaining is the balance minus the cart total. A balance of 100.0 and a total of
                // 30.0 give 70.0, while no balance data and a total of 30.0 give -30.0. Without a
                // converter, remainingText stays null.
                if (currencyConverter != null) {
                    remainingText = currencyConverter.formatCurrency(Double.valueOf(remaining));
                }
                // The narrower mask 0xe01 leaves out the balance bit. A balance-only pass (0x80 &
                // 0xe01 = 0) skips formatting the total, and the apply step uses the same mask, so
                // totalOrderTv keeps its text.
                if ((dirtyFlags & 0xe01L) != 0 && currencyConverter != null) {
                    totalPriceText = currencyConverter.formatCurrency(viewModelTotalPriceGetValue);
                }
                // Status and message come from the balance Resource itself, not its data. A
                // price-only pass (0x1 & 0xc80 = 0) leaves them null, and their apply step is
                // skipped as well.
                if ((dirtyFlags & 0xc80L) != 0 && viewModelUserBalanceGetValue != null) {
                    apiStatus = viewModelUserBalanceGetValue.getApiStatus();
                    apiStatusMessage = viewModelUserBalanceGetValue.getMessage();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<Integer> viewModelCheckedSearchType = null;

                if (washoutViewModel != null) {
                    // read washoutViewModel.getCheckedSearchType()
                    viewModelCheckedSearchType = washoutViewModel.getCheckedSearchType();
                }
                updateLiveDataRegistration(1, viewModelCheckedSearchType);

                Integer viewModelCheckedSearchTypeGetValue = null;
                if (viewModelCheckedSearchType != null) {
                    // read washoutViewModel.getCheckedSearchType().getValue()
                    viewModelCheckedSearchTypeGetValue = viewModelCheckedSearchType.getValue();
                }

                // A null checked id becomes 0 before it reaches setCheckedButton.
                checkedSearchTypeSafeUnbox = ViewDataBinding.safeUnbox(viewModelCheckedSearchTypeGetValue);
            }
            // The retry action and the radio listener depend only on the view model. When it is
            // null, both stay null and are pushed as null.
            if ((dirtyFlags & 0xc00L) != 0 && washoutViewModel != null) {
                // read washoutViewModel.getRetry()
                retry = washoutViewModel.getRetry();

                // read (viewModel::onSplitTypeChanged)
                if (mWashoutViewModelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
                    // A single listener object is created lazily and reused; each pass only swaps
                    // the view model it forwards to.
                    mWashoutViewModelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                }
                splitTypeChangedListener = mWashoutViewModelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(washoutViewModel);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                MutableLiveData<String> viewModelSearchProductName = null;

                if (washoutViewModel != null) {
                    // read washoutViewModel.getSearchProductName()
                    viewModelSearchProductName = washoutViewModel.getSearchProductName();
                }
                updateLiveDataRegistration(5, viewModelSearchProductName);

                if (viewModelSearchProductName != null) {
                    // read washoutViewModel.getSearchProductName().getValue()
                    viewModelSearchProductNameGetValue = viewModelSearchProductName.getValue();
                }
            }
            // The suggestion list unwraps like the balance: Resource, then BaseResponse, then the
            // WashoutItemDomain list. A null at any level gives suggestionRv a null list.
            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData<Resource<BaseResponse<List<WashoutItemDomain>>>> viewModelSuggestionItemsResult = null;

                if (washoutViewModel != null) {
                    // read washoutViewModel.getSuggestionItemsResult()
                    viewModelSuggestionItemsResult = washoutViewModel.getSuggestionItemsResult();
                }
                updateLiveDataRegistration(6, viewModelSuggestionItemsResult);

                Resource<BaseResponse<List<WashoutItemDomain>>> suggestionItemsResource = null;
                if (viewModelSuggestionItemsResult != null) {
                    // read washoutViewModel.getSuggestionItemsResult().getValue()
                    suggestionItemsResource = viewModelSuggestionItemsResult.getValue();
                }
                BaseResponse<List<WashoutItemDomain>> suggestionItemsResponse = null;
                if (suggestionItemsResource != null) {
                    // read washoutViewModel.getSuggestionItemsResult().getValue().getData()
                    suggestionItemsResponse = suggestionItemsResource.getData();
                }
                if (suggestionItemsResponse != null) {
                    suggestionItems = suggestionItemsResponse.getData();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<List<WashoutItemDTO>> viewModelTempOrderCart = null;

                if (washoutViewModel != null) {
                    // read washoutViewModel.getTempOrderCart()
                    viewModelTempOrderCart = washoutViewModel.getTempOrderCart();
                }
                updateLiveDataRegistration(8, viewModelTempOrderCart);

                if (viewModelTempOrderCart != null) {
                    // read washoutViewModel.getTempOrderCart().getValue()
                    viewModelTempOrderCartGetValue = viewModelTempOrderCart.getValue();
                }

                // A null cart counts as size 0, so it is treated exactly like an empty list.
                int tempOrderCartSize = 0;
                if (viewModelTempOrderCartGetValue != null) {
                    tempOrderCartSize = viewModelTempOrderCartGetValue.size();
                }
                tempOrderCartEmpty = tempOrderCartSize == 0;
                tempOrderCartHasItems = tempOrderCartSize != 0;

                if (tempOrderCartEmpty) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }

                // read tempOrderCartEmpty ? @color/divider_color : @color/dark_purple
                subBtnColorInt = tempOrderCartEmpty ? getColorFromResource(this.subBtn, R.color.divider_color) : getColorFromResource(this.subBtn, R.color.dark_purple);
                // read tempOrderCartEmpty ? @color/divider_color : @color/dark_purple
                saveBtnColorInt = tempOrderCartEmpty ? getColorFromResource(this.saveBtn, R.color.divider_color) : getColorFromResource(this.saveBtn, R.color.dark_purple);
            }
        }

        if ((dirtyFlags & 0xe01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalOrderTv, totalPriceText);
        }
        if ((dirtyFlags & 0xe81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingLabel, remainingText);
        }
        // The placeholder include receives the view model's retry action. The radio group gets
        // only the split-type listener and no inverse listener, so checked changes reach the view
        // model through onSplitTypeChanged rather than through two-way binding.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.include.setRetryAction(retry);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.searchOptionsRg, splitTypeChangedListener, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs once per full rebind. It sets the disclaimer text from resources, the save click
        // callback, and searchEt's text watcher, which carries the inverse listener above.
        if ((dirtyFlags & 0x800L) != 0) {
            disclaimerMsg.setMessage(getRoot().getResources().getString(R.string.expiry_disclaimer_msg));
            this.saveBtn.setOnClickListener(mCallback72);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)searchEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // creditStateLayout receives the converter only on a converter change or a full
            // rebind.
            this.creditStateLayout.setCurrencyConverter(currencyConverter);
        }
        // creditStateLayout gets the unwrapped balance, and the placeholder include gets the
        // request's status and message, all from the same Resource.
        if ((dirtyFlags & 0xc80L) != 0) {
            this.creditStateLayout.setUserBalance(userBalanceData);
            this.include.setMessage(apiStatusMessage);
            this.include.setStatus(apiStatus);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The placeholder gets true for an empty cart. The save and sub buttons are enabled
            // only when the cart has at least one item.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.placeholderTextvView, Boolean.valueOf(tempOrderCartEmpty));
            this.saveBtn.setEnabled(tempOrderCartHasItems);
            this.saveBtn.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(saveBtnColorInt));
            this.saveBtn.setTextColor(saveBtnColorInt);
            this.saveBtn.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(saveBtnColorInt));
            this.subBtn.setEnabled(tempOrderCartHasItems);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.tempCartItemsRv, viewModelTempOrderCartGetValue, com.lorlelin.selfservice.utils.AdapterType.WASHOUT_TEMP_CART_ADAPTER);

            // setBackgroundTintList on View exists from API 21 onward, so older devices keep
            // subBtn's default background.
            if (getBuildSdkInt() >= 21) {

                this.subBtn.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(subBtnColorInt));
            }
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Writing the LiveData value back into searchEt completes the loop with the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, viewModelSearchProductNameGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.searchOptionsRg, checkedSearchTypeSafeUnbox);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.suggestionRv, suggestionItems, com.lorlelin.selfservice.utils.AdapterType.WASHOUT_SUGGESTION_RESULT_ADAPTER);
        }
        // Included bindings run after their variables were set above, so they bind with this
        // pass's values.
        executeBindingsOn(disclaimerMsg);
        executeBindingsOn(creditStateLayout);
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CreateWashoutViewModel viewModel = mWashoutViewModel;
        // Only one click callback is created, mCallback72 with source id 1, so sourceId is not
        // checked. A click with no view model set is dropped; otherwise it calls saveRequest.
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.saveRequest();
        }
    }

    /**
     * Forwards RadioGroup checked changes, with the group and checked id, to the held view model's
     * onSplitTypeChanged.
     */
    public static class OnCheckedChangeListenerImpl implements RadioGroup.OnCheckedChangeListener {
        private CreateWashoutViewModel value;

        /**
         * Returns null for a null view model, so no listener gets installed; otherwise it returns
         * itself, ready to pass to setListeners.
         */
        public OnCheckedChangeListenerImpl setValue(CreateWashoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            this.value.onSplitTypeChanged(group, checkedId);
        }
    }
}
