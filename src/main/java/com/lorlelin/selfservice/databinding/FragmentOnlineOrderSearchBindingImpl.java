/*
 * Connects the order search screen's views to a SearchOnlineOrderViewModel and a Converter. Five
 * LiveData values from the view model drive the search text, the checked search option, the
 * suggestion list, the temporary cart list and the formatted total. Setting either variable, or a
 * change in any registered LiveData, sets a bit in mDirtyFlags and schedules executeBindings. That
 * method takes and clears the bits under the lock and redoes only the blocks whose mask matches.
 * Edits in the search box flow back through searchTextChanged into searchProductName, and radio
 * changes reach the view model's onSplitTypeChanged through OnCheckedChangeListenerImpl.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorlelin.selfservice.R;

/**
 * The search field is bound both ways to viewModel.searchProductName and the search type to
 * viewModel.checkedSearchType; the suggestions, the cart and its total follow suggestionItemsResult,
 * tempOrderCart and totalOrderPrice (formatted by currencyConverter).
 */
public class FragmentOnlineOrderSearchBindingImpl extends FragmentOnlineOrderSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the view's index in the array mapBindings fills. Index 0 is the root and
        // index 1 is the search box, which has no entry here and is found by its tag, so the
        // constructor asks for 25 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_header_btn, 2);
        sViewsWithIds.put(R.id.search_layout_container, 3);
        sViewsWithIds.put(R.id.prBarLoadingOnlineOrdersItems, 4);
        sViewsWithIds.put(R.id.btnRefreshGetItems, 5);
        sViewsWithIds.put(R.id.search_options_rg, 6);
        sViewsWithIds.put(R.id.search_by_start, 7);
        sViewsWithIds.put(R.id.search_by_contain, 8);
        sViewsWithIds.put(R.id.suggestion_rv, 9);
        sViewsWithIds.put(R.id.ad_banner, 10);
        sViewsWithIds.put(R.id.coupon_card_layout, 11);
        sViewsWithIds.put(R.id.materialTextView36, 12);
        sViewsWithIds.put(R.id.accumulated_tv_value, 13);
        sViewsWithIds.put(R.id.materialTextView51, 14);
        sViewsWithIds.put(R.id.maximum_discount_tv_value, 15);
        sViewsWithIds.put(R.id.pb_limit, 16);
        sViewsWithIds.put(R.id.limit_percentage, 17);
        sViewsWithIds.put(R.id.placeholder_textv_view, 18);
        sViewsWithIds.put(R.id.temp_cart_items_rv, 19);
        sViewsWithIds.put(R.id.submit_layout, 20);
        sViewsWithIds.put(R.id.total_order_tv, 21);
        sViewsWithIds.put(R.id.save_btn, 22);
        sViewsWithIds.put(R.id.sub_btn, 23);
        sViewsWithIds.put(R.id.progress_circular, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.AutoCompleteTextView searchText;
    /**
     * Created on the first pass that handles the view-model bit and reused afterwards, with only
     * its target view model swapped.
     */
    @Nullable
    private OnCheckedChangeListenerImpl onSplitTypeChangedListener;
    /**
     * Inverse side of the two-way text binding: on each text change it copies the box's text into
     * searchProductName, and does nothing while the view model or that LiveData is absent.
     */
    private androidx.databinding.InverseBindingListener searchTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            com.lorlelin.selfservice.ui.order.search.SearchOnlineOrderViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getSearchProductName() != null) {
                viewModel.getSearchProductName().setValue(text);
            }
        }
    };

    public FragmentOnlineOrderSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineOrderSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each LiveData registered in executeBindings under ids 0 to 4.
        super(bindingComponent, root, 5
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ProgressBar) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lorlelin.selfservice.utils.swipable.CustomRecyclerView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchText = (android.widget.AutoCompleteTextView) bindings[1];
        // The search box carries bound expressions, so its mapping tag is cleared after lookup
        // just like the root's.
        this.searchText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0xff sets all eight bits: the five LiveData bits, both variable bits and the bit
            // that installs the text watcher. The next pass therefore redoes every block.
            mDirtyFlags = 0xffL;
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
        // Ids 13 and 91 match the ids the two setters pass to notifyPropertyChanged; any other id
        // is refused with false.
        if (13 == variableId) {
            setCurrencyConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.order.search.SearchOnlineOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrencyConverter(@Nullable com.lorlelin.selfservice.utils.Converter CurrencyConverter) {
        this.mCurrencyConverter = CurrencyConverter;
        synchronized(this) {
            // Only bit 0x20 is set, and only the 0x70 block tests it, so a new converter reformats
            // the total but leaves the lists and the search box alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.order.search.SearchOnlineOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every block's mask except the watcher's. A new view model
            // therefore rebinds all five values, re-registers their LiveData and reattaches the
            // radio listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 searchProductName, 1 checkedSearchType, 2 suggestionItemsResult, 3 tempOrderCart, 4 totalOrderPrice
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == com.lorlelin.selfservice.BR._all) {
            synchronized(this) {
                mDirtyFlags |= (1L << localFieldId);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a change that arrives mid-pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses the same view model and
        // converter even if a setter runs meanwhile.
        com.lorlelin.selfservice.ui.order.search.SearchOnlineOrderViewModel viewModel = mViewModel;
        com.lorlelin.selfservice.utils.Converter converter = mCurrencyConverter;
        // 0x20 currencyConverter, 0x40 viewModel, 0x80 the first binding
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> name = viewModel != null ? viewModel.getSearchProductName() : null;
            // Registering under id 0 replaces the previously observed LiveData with the current
            // one, or drops it when null, so later changes reach onFieldChange as id 0.
            updateLiveDataRegistration(0, name);
            java.lang.String text = name != null ? name.getValue() : null;
            // Skipping equal text avoids a setText that would fire the text watcher and send the
            // same value straight back to searchProductName.
            if (!java.util.Objects.equals(text, androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.searchText))) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, text);
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Integer> checked = viewModel != null ? viewModel.getCheckedSearchType() : null;
            updateLiveDataRegistration(1, checked);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.searchOptionsRg,
                    androidx.databinding.ViewDataBinding.safeUnbox(checked != null ? checked.getValue() : null));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain>>>> result = viewModel != null ? viewModel.getSuggestionItemsResult() : null;
            updateLiveDataRegistration(2, result);
            com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse<java.util.List<com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain>>> value = result != null ? result.getValue() : null;
            // The list sits two levels down, in the Resource's data and then the BaseResponse's
            // data; it is null when the LiveData, its value or the Resource's data is null.
            java.util.List<com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain> items = value != null && value.getData() != null ? value.getData().getData() : null;
            // The raw List cast drops the element type for the shared setRecyclerItems helper,
            // which gets the suggestion AdapterType here and the cart AdapterType in the next
            // block.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.suggestionRv, (java.util.List) items, com.lorlelin.selfservice.utils.AdapterType.SALES_ORDER_SUGGESTION_RESULT_ADAPTER);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain>> cart = viewModel != null ? viewModel.getTempOrderCart() : null;
            updateLiveDataRegistration(3, cart);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.tempCartItemsRv, (java.util.List) (cart != null ? cart.getValue() : null), com.lorlelin.selfservice.utils.AdapterType.SALES_ORDER_TEMP_CART_ADAPTER);
        }
        // Mask 0x70 covers the total (0x10), the converter (0x20) and the view model (0x40), since
        // the text depends on all three; with no converter the text is set to null.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Double> total = viewModel != null ? viewModel.getTotalOrderPrice() : null;
            updateLiveDataRegistration(4, total);
            java.lang.Double totalValue = total != null ? total.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalOrderTv, converter != null ? converter.formatCurrency(totalValue) : null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (onSplitTypeChangedListener == null) {
                onSplitTypeChangedListener = new OnCheckedChangeListenerImpl();
            }
            // setValue returns null when the view model is null, so no listener is installed that
            // would dereference it. The null inverse listener means the checked id flows back only
            // through onSplitTypeChanged.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.searchOptionsRg, onSplitTypeChangedListener.setValue(viewModel), (androidx.databinding.InverseBindingListener) null);
        }
        // Bit 0x80 is set only by the initial flags and invalidateAll, so the watcher feeding
        // searchTextChanged is attached on a full rebind rather than on every pass.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    searchTextChanged);
        }
    }
    /**
     * Forwards each radio group change, with the group and the checked id, to the view model's
     * onSplitTypeChanged.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener {
        private com.lorlelin.selfservice.ui.order.search.SearchOnlineOrderViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.lorlelin.selfservice.ui.order.search.SearchOnlineOrderViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller skip installing the listener in
            // that case.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            this.value.onSplitTypeChanged(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
