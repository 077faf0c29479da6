/*
 * Binds the income screen layout to an IncomingViewModel. The constructor maps the inflated views
 * into fields, and each later rebinding pass pushes LiveData values into the cart badge, the
 * empty-results text, the search results list, the radio group and the search field. Each observed
 * source, and the view model setter, sets a bit in mDirtyFlags; executeBindings takes and clears
 * those bits and refreshes only the views whose inputs changed. Text typed into the search field
 * flows back into the view model's productName through an inverse listener, and radio group checks
 * are forwarded to the view model's onSplitTypeChanged. Every read and write of the flags
 * synchronizes on this binding.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

/**
 * Bit layout of mDirtyFlags: 0x1 tempIncomingProducts, 0x2 productName, 0x4 checkedSearchType, 0x8
 * searchIncomingProducts, 0x10 a new view model, 0x20 a full invalidation; every mask tested in
 * executeBindings includes 0x20, so an invalidation refreshes all views.
 */
public class FragmentIncomeBindingImpl extends FragmentIncomeBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array; slots 6 to 20 are found by id, while
        // slots 0 to 5 hold the root and the five views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_banner, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.recent_item_tab, 8);
        sViewsWithIds.put(R.id.new_items_tab, 9);
        sViewsWithIds.put(R.id.divider_view, 10);
        sViewsWithIds.put(R.id.search_by_start, 11);
        sViewsWithIds.put(R.id.search_by_contain, 12);
        sViewsWithIds.put(R.id.search_wrapper_layout, 13);
        sViewsWithIds.put(R.id.loading_incoming_products_tv, 14);
        sViewsWithIds.put(R.id.add_order, 15);
        sViewsWithIds.put(R.id.cart_layout, 16);
        sViewsWithIds.put(R.id.cart_text, 17);
        sViewsWithIds.put(R.id.cart_img, 18);
        sViewsWithIds.put(R.id.incoming_filter_btn, 19);
        sViewsWithIds.put(R.id.prBar, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    // listeners
    private OnCheckedChangeListenerImpl onCheckedChangeListener;
    /**
     * Inverse side of the search field's two-way binding: on each text change it reads the field's
     * current text and writes it into productName, doing nothing when the view model or its
     * productName LiveData is null.
     */
    private androidx.databinding.InverseBindingListener searchEtTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productName.getValue()
            //         is viewModel.productName.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // localize variables for thread safety
            // viewModel
            com.lorlelin.selfservice.ui.incoming.IncomingViewModel viewModel = mIncomingViewModel;
            // viewModel.productName != null
            boolean viewModelProductNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductName = viewModel.getProductName();

                viewModelProductNameJavaLangObjectNull = (viewModelProductName) != (null);
                if (viewModelProductNameJavaLangObjectNull) {




                    // This write also fires the productName observer in slot 1, which sets 0x2 so
                    // the next pass sets the same text back into searchEt;
                    // TextViewBindingAdapter.setText skips text that is unchanged, which keeps
                    // this from looping.
                    viewModelProductName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index from 0 to 20 used below
        // and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, matching the ids 0 to 3 given to
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.nex3z.notificationbadge.NotificationBadge) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.view.View) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.tabs.TabItem) bindings[9]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.RadioGroup) bindings[1]
            , (com.google.android.material.tabs.TabItem) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The six views in slots 0 to 5 have their tags cleared once mapped; setRootTag then
        // records this binding on the root view.
        this.cartBadge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.radioGroup.setTag(null);
        this.searchEt.setTag(null);
        this.tempCartItemsRv.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask in executeBindings
                // and the other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the variable was not set here.
        if (30 == variableId) {
            setIncomingViewModel((com.lorlelin.selfservice.ui.incoming.IncomingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIncomingViewModel(@Nullable com.lorlelin.selfservice.ui.incoming.IncomingViewModel IncomingViewModel) {
        this.mIncomingViewModel = IncomingViewModel;
        synchronized(this) {
            // 0x10 makes executeBindings re-read all four LiveData sources and rebuild the radio
            // group listener, since every mask except the bare 0x20 includes it.
            mDirtyFlags |= 0x10L;
        }
        // Tells property observers of this binding that the view model changed, under the same id
        // 30 that setVariable accepts.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; true
        // means a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncomingViewModelTempIncomingProducts((androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.IncomingProductLocal>>) object, fieldId);
            case 1 :
                return onChangeIncomingViewModelProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncomingViewModelCheckedSearchType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeIncomingViewModelSearchIncomingProducts((androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.IncomingProductDomain>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncomingViewModelTempIncomingProducts(androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.IncomingProductLocal>> IncomingViewModelTempIncomingProducts, int fieldId) {
        // Only fieldId 0, a change to the LiveData's whole value, sets 0x1; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncomingViewModelProductName(androidx.lifecycle.MutableLiveData<java.lang.String> IncomingViewModelProductName, int fieldId) {
        // Sets 0x2, so the next pass refreshes only the search field text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncomingViewModelCheckedSearchType(androidx.lifecycle.LiveData<java.lang.Integer> IncomingViewModelCheckedSearchType, int fieldId) {
        // Sets 0x4, so the next pass refreshes only the checked radio button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncomingViewModelSearchIncomingProducts(androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.IncomingProductDomain>> IncomingViewModelSearchIncomingProducts, int fieldId) {
        // Sets 0x8, so the next pass refreshes the results list and the empty-results text
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model even if setIncomingViewModel runs
        // meanwhile.
        com.lorlelin.selfservice.ui.incoming.IncomingViewModel incomingViewModel = mIncomingViewModel;
        java.util.List<com.lorlelin.selfservice.data.model.IncomingProductLocal> incomingViewModelTempIncomingProductsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> incomingViewModelCheckedSearchType = null;
        androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.IncomingProductDomain>> incomingViewModelSearchIncomingProducts = null;
        java.util.List<com.lorlelin.selfservice.data.model.IncomingProductDomain> incomingViewModelSearchIncomingProductsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> incomingViewModelProductName = null;
        androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.IncomingProductLocal>> incomingViewModelTempIncomingProducts = null;
        int incomingViewModelCheckedSearchTypeBox = 0;
        java.lang.String incomingViewModelProductNameGetValue = null;
        OnCheckedChangeListenerImpl incomingViewModelOnSplitTypeChanged = null;
        boolean incomingViewModelSearchIncomingProductsValueEmpty = false;

        // 0x3f covers every bit; with none set, nothing is read and each apply step below is
        // skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a new tempIncomingProducts value sets 0x1, and 0x1 & 0x31 is nonzero, so
            // this block runs while the productName block (mask 0x32) is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (incomingViewModel != null) {
                        // read viewModel.tempIncomingProducts
                        incomingViewModelTempIncomingProducts = incomingViewModel.getTempIncomingProducts();
                    }
                    // Passing null when there is no view model drops the observer in slot 0; a
                    // non-null LiveData is observed so that its changes reach onFieldChange.
                    updateLiveDataRegistration(0, incomingViewModelTempIncomingProducts);


                    if (incomingViewModelTempIncomingProducts != null) {
                        // read viewModel.tempIncomingProducts.getValue()
                        incomingViewModelTempIncomingProductsGetValue = incomingViewModelTempIncomingProducts.getValue();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    if (incomingViewModel != null) {
                        // read viewModel::onSplitTypeChanged
                        if (onCheckedChangeListener == null) {
                            onCheckedChangeListener = new OnCheckedChangeListenerImpl();
                        }
                        // One listener object is reused across view models; setValue points it at
                        // the current one and returns null when there is none.
                        incomingViewModelOnSplitTypeChanged = onCheckedChangeListener.setValue(incomingViewModel);
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (incomingViewModel != null) {
                        // read viewModel.productName
                        incomingViewModelProductName = incomingViewModel.getProductName();
                    }
                    updateLiveDataRegistration(1, incomingViewModelProductName);


                    if (incomingViewModelProductName != null) {
                        // read viewModel.productName.getValue()
                        incomingViewModelProductNameGetValue = incomingViewModelProductName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (incomingViewModel != null) {
                        // read viewModel.checkedSearchType
                        incomingViewModelCheckedSearchType = incomingViewModel.getCheckedSearchType();
                    }
                    updateLiveDataRegistration(2, incomingViewModelCheckedSearchType);


                    // safeUnbox turns a null value into 0, which setCheckedButton then receives.
                    if (incomingViewModelCheckedSearchType != null) {
                        // read viewModel.checkedSearchType.getValue()
                        incomingViewModelCheckedSearchTypeBox = safeUnbox(incomingViewModelCheckedSearchType.getValue());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (incomingViewModel != null) {
                        // read viewModel.searchIncomingProducts
                        incomingViewModelSearchIncomingProducts = incomingViewModel.getSearchIncomingProducts();
                    }
                    updateLiveDataRegistration(3, incomingViewModelSearchIncomingProducts);


                    // A null list counts as not empty, so the empty-results flag stays false until
                    // an actual empty list arrives.
                    if (incomingViewModelSearchIncomingProducts != null) {
                        // read viewModel.searchIncomingProducts.getValue()
                        incomingViewModelSearchIncomingProductsGetValue = incomingViewModelSearchIncomingProducts.getValue();
                    }


                    // read viewModel.searchIncomingProducts.getValue().isEmpty()
                    incomingViewModelSearchIncomingProductsValueEmpty = (incomingViewModelSearchIncomingProductsGetValue != null) && incomingViewModelSearchIncomingProductsGetValue.isEmpty();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Pushes the temp product list into the cart badge whenever that list changes, a new
            // view model is set, or everything is invalidated.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindNotificationBadge(this.cartBadge, incomingViewModelTempIncomingProductsGetValue, com.lorlelin.selfservice.utils.CounterListType.INCOMING_PRODUCTS);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Shares mask 0x38 with the list below, so the empty-results text and the results list
            // always refresh from the same list value.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.mboundView4, incomingViewModelSearchIncomingProductsValueEmpty);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.tempCartItemsRv, incomingViewModelSearchIncomingProductsGetValue, com.lorlelin.selfservice.utils.AdapterType.INCOMING_SEARCH_ADAPTER);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on 0x4, 0x10 or 0x20; with no view model or a null value it receives 0.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, incomingViewModelCheckedSearchTypeBox);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null listener, as happens with no view model, leaves the radio group without a
            // change listener.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)incomingViewModelOnSplitTypeChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Refreshes the field from productName; with no view model the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, incomingViewModelProductNameGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full invalidation (0x20), because searchEtTextChanged reads
            // mIncomingViewModel each time it fires and needs no reinstall when the view model
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)searchEtTextChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The view model that checked-change events are forwarded to, replaced on each call to
         * setValue.
         */
        private com.lorlelin.selfservice.ui.incoming.IncomingViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.lorlelin.selfservice.ui.incoming.IncomingViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings remove the radio group
            // listener instead of installing one that forwards nowhere.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards the group and the checked button id unchanged to the view model set by the
            // last setValue call.
            this.value.onSplitTypeChanged(arg0, arg1);
        }
    }
}
