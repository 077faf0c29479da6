/*
 * Implements the invoice list binding. It maps sixteen view slots, keeps the paging placeholder
 * include as a child binding, and drives two outputs on the search field: its hint and its text.
 * The hint depends on the list type alone and switches between the statement and invoice search
 * strings. The text is two-way: executeBindings pushes the view model's financialNumber value into
 * the field, and searchEtandroidTextAttrChanged writes each edit back into that MutableLiveData.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind, and
 * executeBindings uses masks to touch only the affected views.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorlelin.selfservice.R;

public class FragmentInvoicesListBindingImpl extends FragmentInvoicesListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root FrameLayout, 1 the ConstraintLayout holding the include, 2
        // the search field, 3 the included placeholder, and 4 to 15 the views found by id below.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_paging_footer_placeholder_view"},
            new int[] {3},
            new int[] {com.lorlelin.selfservice.R.layout.layout_paging_footer_placeholder_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.ad_banner, 4);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.data_from_layout, 5);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.filtersContainer, 6);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.tvPurchaseType, 7);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.tvDate, 8);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.total_container, 9);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.total, 10);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.totalHint, 11);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.search_layout_container, 12);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.search_layout, 13);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.refresh_list, 14);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.financial_info_rv, 15);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Installed as the search field's text watcher; each change copies the current text into
     * viewModel.financialNumber, and the edit is dropped when the view model or its
     * financialNumber is null.
     */
    private androidx.databinding.InverseBindingListener searchEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.financialNumber.value
            //         is viewModel.financialNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // localize variables for thread safety
            com.lorlelin.selfservice.ui.financials.FinancialViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.financialNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFinancialNumber = null;
            // viewModel.financialNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFinancialNumber1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFinancialNumber1 = viewModel.getFinancialNumber();

                viewModelFinancialNumber = viewModelFinancialNumber1;

                boolean viewModelFinancialNumberJavaLangObjectNull = (viewModelFinancialNumber) != (null);
                if (viewModelFinancialNumberJavaLangObjectNull) {




                    // The new value notifies this binding, which sets bit 0x2 and writes the same
                    // text back; TextViewBindingAdapter.setText leaves unchanged text alone, which
                    // ends the round trip.
                    viewModelFinancialNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentInvoicesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the sixteen-slot array from the root in one walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentInvoicesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the placeholder binding and slot 1 the financialNumber
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.lorlelin.selfservice.databinding.LayoutPagingFooterPlaceholderViewBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Makes the include a contained binding, so its invalidation and pending work follow this
        // binding.
        setContainedBinding(this.placeholderLayout);
        this.searchEt.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets the hint and the text and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which alone passes all three masks, 0x14, 0x1a and 0x10, so the
                // hint, the text and the watcher are all redone.
                mDirtyFlags = 0x10L;
        }
        placeholderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when this binding is clean but the include still has work.
        if (placeholderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 goes to setFinancialListType and id 91 to setViewModel; any other id returns
        // false.
        if (25 == variableId) {
            setFinancialListType((com.lorlelin.selfservice.utils.FinancialNavigationType) variable);
        }
        else if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.financials.FinancialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFinancialListType(@Nullable com.lorlelin.selfservice.utils.FinancialNavigationType FinancialListType) {
        this.mFinancialListType = FinancialListType;
        synchronized(this) {
            // 0x4 lies in 0x14 but not in 0x1a, so a new list type redoes only the hint and leaves
            // the typed text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.financials.FinancialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in 0x1a only, so a new view model re-reads financialNumber and moves the
            // observer but keeps the current hint.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        placeholderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlaceholderLayout((com.lorlelin.selfservice.databinding.LayoutPagingFooterPlaceholderViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFinancialNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceholderLayout(LayoutPagingFooterPlaceholderViewBinding PlaceholderLayout, int fieldId) {
        // Only fieldId 0 marks work; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinancialNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFinancialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 & 0x1a is nonzero, so a new financialNumber value refreshes the search
                    // text alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means changes arriving mid-pass set new
            // bits and trigger another pass.
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.utils.FinancialNavigationType financialListType = mFinancialListType;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFinancialNumber = null;
        boolean booleanIsStatement = false;
        com.lorlelin.selfservice.ui.financials.FinancialViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelFinancialNumber = null;
        java.lang.String fragmentInvoicesListSearchEtandroidTextPlaceholder = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // read FinancialNavigationType.STATEMENT_INFO == financialListType
                booleanIsStatement = ((com.lorlelin.selfservice.utils.FinancialNavigationType.STATEMENT_INFO) == (financialListType));
            if((dirtyFlags & 0x14L) != 0) {
                if(booleanIsStatement) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: STATEMENT_INFO yields statement_search_hint; any other type, including
            // null, yields invoice_search_hint.
            if (booleanIsStatement) {
                    fragmentInvoicesListSearchEtandroidTextPlaceholder = searchEt.getResources().getString(R.string.statement_search_hint);
            }
            else {
                    fragmentInvoicesListSearchEtandroidTextPlaceholder = searchEt.getResources().getString(R.string.invoice_search_hint);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.financialNumber
                    viewModelFinancialNumber = viewModel.getFinancialNumber();
                }
                // Moves the observer in slot 1 to the current view model's LiveData, or registers
                // null when the model is null.
                updateLiveDataRegistration(1, viewModelFinancialNumber);


                if (viewModelFinancialNumber != null) {
                    // read viewModel.financialNumber.value
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFinancialNumber = viewModelFinancialNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The hint changes only when 0x4 or 0x10 was set.
            this.searchEt.setHint(fragmentInvoicesListSearchEtandroidTextPlaceholder);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for a new view model, a new financialNumber value or a full invalidation; a
            // null LiveData or value passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, androidxDatabindingViewDataBindingSafeUnboxViewModelFinancialNumber);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full invalidation, 0x10, so it is attached once per
            // invalidateAll rather than on every pass; only the inverse listener is given, and the
            // three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
        // The include's pass runs last, after this binding's own views are updated.
        executeBindingsOn(placeholderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeholderLayout
        flag 1 (0x2L): viewModel.financialNumber
        flag 2 (0x4L): financialListType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): com.lorlelin.selfservice.utils.FinancialNavigationType.STATEMENT_INFO != financialListType
        flag 6 (0x40L): com.lorlelin.selfservice.utils.FinancialNavigationType.STATEMENT_INFO == financialListType
    flag mapping end*/
}
