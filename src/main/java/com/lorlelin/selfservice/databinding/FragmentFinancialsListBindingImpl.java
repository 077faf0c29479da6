/*
 * Binds the financials list screen's views to a FinancialViewModel and a FinancialNavigationType,
 * using a bit set of dirty flags that setters, LiveData change callbacks and invalidateAll raise
 * and that executeBindings reads and clears. The constructor maps the inflated layout into a
 * 14-slot array and casts the slots into view fields. It then wires two click callbacks and calls
 * invalidateAll so that the first pass pushes every value. Each pass re-subscribes to the view
 * model's three LiveData fields, copies their values into the two date fields and the search box,
 * picks the search hint from the list type and runs the included footer binding. Typing in the
 * search box flows back into financialNumber through an inverse listener, and the two date fields
 * call openMonthDatePicker with FROM or TO.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorlelin.selfservice.BR;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.generated.callback.OnClickListener;

public class FragmentFinancialsListBindingImpl extends FragmentFinancialsListBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the ConstraintLayout) includes layout_paging_footer_placeholder_view, whose
        // binding is placed in slot 5 of the 14-slot array that mapBindings builds; 14 matches the
        // count the public constructor passes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_paging_footer_placeholder_view"},
            new int[] {5},
            new int[] {com.lorlelin.selfservice.R.layout.layout_paging_footer_placeholder_view});
        // Maps ids of views that carry no binding expressions to slots 6 through 13, so that
        // mapBindings can place them and the private constructor can cast bindings[6] to
        // bindings[13] into the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.ad_banner, 6);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.data_from_layout, 7);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.date_picker_from_layout, 8);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.date_picker_to_layout, 9);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.search_layout_container, 10);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.search_layout, 11);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.refresh_list, 12);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.financial_info_rv, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // Inverse Binding Event Handlers
    @NonNull
    private InverseBindingListener searchEtandroidTextAttrChanged = new InverseBindingListener() {
        // Reads searchEt's current text and writes it into viewModel.financialNumber, and does
        // nothing if the view model or that LiveData is null. It is attached as the text watcher's
        // change callback in executeBindings, only when bit 0x40 is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.financialNumber.getValue()
            //         is viewModel.financialNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // localize variables for thread safety
            // viewModel
            com.lorlelin.selfservice.ui.financials.FinancialViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.financialNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFinancialNumber = null;
            // viewModel.financialNumber != null
            boolean viewModelFinancialNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFinancialNumber = viewModel.getFinancialNumber();

                viewModelFinancialNumberJavaLangObjectNull = (viewModelFinancialNumber) != (null);
                if (viewModelFinancialNumberJavaLangObjectNull) {




                    viewModelFinancialNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 footer binding, 0x2 pickedDateTo, 0x4 financialNumber, 0x8 pickedDateFrom, 0x10
     * financialListType, 0x20 viewModel, 0x40 full invalidation. The starting value -1 has every
     * bit set until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    public FragmentFinancialsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-entry array, using the include table and
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFinancialsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.lorlelin.selfservice.databinding.LayoutPagingFooterPlaceholderViewBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag has served its purpose once the view is located, so it is cleared here and for
        // the other bound views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the footer binding as a child, which is why invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each forward to placeholderLayout.
        setContainedBinding(this.placeholderLayout);
        this.searchEt.setTag(null);
        this.tvDateFrom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing is enough, because every mask in executeBindings
                // includes 0x40, so this single bit rebinds every view.
                mDirtyFlags = 0x40L;
        }
        // The footer binding keeps its own flags, so it has to be invalidated separately.
        placeholderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if the footer binding still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeholderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 and 91 are the same ids that the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type fails at the cast.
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

    @Override
    public void setFinancialListType(@Nullable com.lorlelin.selfservice.utils.FinancialNavigationType FinancialListType) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new value. requestRebind schedules that pass rather than running it here.
        this.mFinancialListType = FinancialListType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.financials.FinancialViewModel ViewModel) {
        // A new view model raises 0x20, which every LiveData mask (0x62, 0x64, 0x68) contains, so
        // the next pass fetches all three LiveData from the new model and moves the observations
        // to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to the footer binding too, so that its LiveData observations follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        placeholderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the footer binding (0) or updateLiveDataRegistration (1 to 3)
        // was registered under. Each handler raises one dirty bit and returns true so a rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangePlaceholderLayout((com.lorlelin.selfservice.databinding.LayoutPagingFooterPlaceholderViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPickedDateTo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFinancialNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPickedDateFrom((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceholderLayout(com.lorlelin.selfservice.databinding.LayoutPagingFooterPlaceholderViewBinding PlaceholderLayout, int fieldId) {
        // Only a notice whose fieldId equals BR._all sets the bit; any other field id returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickedDateTo(androidx.lifecycle.LiveData<java.lang.String> ViewModelPickedDateTo, int fieldId) {
        // The same rule holds for each LiveData handler below: a BR._all notice raises that
        // field's bit (0x2, 0x4 or 0x8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinancialNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFinancialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickedDateFrom(androidx.lifecycle.LiveData<java.lang.String> ViewModelPickedDateFrom, int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while views are being set raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.utils.FinancialNavigationType financialListType = mFinancialListType;
        boolean financialListTypeStatementInfoEnumGetFinancialNavigationTypeViewModel = false;
        java.lang.String viewModelPickedDateToGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPickedDateTo = null;
        java.lang.String viewModelFinancialNumberGetValue = null;
        com.lorlelin.selfservice.ui.financials.FinancialViewModel viewModel = mViewModel;
        java.lang.String financialListTypeStatementInfoStatementSearchHintInvoiceSearchHint = null;
        java.lang.String viewModelPickedDateFromGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFinancialNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPickedDateFrom = null;

        // 0x50 is financialListType (0x10) plus full invalidation (0x40). For example,
        // STATEMENT_INFO yields statement_search_hint, and any other value, including null, yields
        // invoice_search_hint.
        if ((dirtyFlags & 0x50L) != 0) {

                // read financialListType == FinancialNavigationType.STATEMENT_INFO
                financialListTypeStatementInfoEnumGetFinancialNavigationTypeViewModel = (financialListType) == (((com.lorlelin.selfservice.utils.FinancialNavigationType)com.lorlelin.selfservice.utils.FinancialNavigationType.STATEMENT_INFO));
            if((dirtyFlags & 0x50L) != 0) {
                if(financialListTypeStatementInfoEnumGetFinancialNavigationTypeViewModel) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }



                // read financialListType == FinancialNavigationType.STATEMENT_INFO ? @string/statement_search_hint : @string/invoice_search_hint
                financialListTypeStatementInfoStatementSearchHintInvoiceSearchHint = ((financialListTypeStatementInfoEnumGetFinancialNavigationTypeViewModel) ? (searchEt.getResources().getString(R.string.statement_search_hint)) : (searchEt.getResources().getString(R.string.invoice_search_hint)));
        }
        // 0x6e is the union of the three LiveData masks below, so this block is skipped when only
        // the list type or the footer changed.
        if ((dirtyFlags & 0x6eL) != 0) {


            // 0x62 is pickedDateTo (0x2), viewModel (0x20) and full invalidation (0x40). For
            // example, after setViewModel only 0x20 is set, 0x20 & 0x62 is nonzero, so
            // pickedDateTo is fetched again from the new model.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickedDateTo
                        viewModelPickedDateTo = viewModel.getPickedDateTo();
                    }
                    // Runs even when viewModel is null and then passes null, which drops any
                    // observation of the previous LiveData. Index 1 routes later changes to
                    // onChangeViewModelPickedDateTo.
                    updateLiveDataRegistration(1, viewModelPickedDateTo);


                if (viewModelPickedDateTo != null) {
                    // read viewModel.pickedDateTo.getValue()
                    viewModelPickedDateToGetValue = viewModelPickedDateTo.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.financialNumber
                        viewModelFinancialNumber = viewModel.getFinancialNumber();
                    }
                    // Index 2 routes later changes to onChangeViewModelFinancialNumber, which
                    // raises 0x4.
                    updateLiveDataRegistration(2, viewModelFinancialNumber);


                if (viewModelFinancialNumber != null) {
                    // read viewModel.financialNumber.getValue()
                    viewModelFinancialNumberGetValue = viewModelFinancialNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickedDateFrom
                        viewModelPickedDateFrom = viewModel.getPickedDateFrom();
                    }
                    // Index 3 routes later changes to onChangeViewModelPickedDateFrom, which
                    // raises 0x8.
                    updateLiveDataRegistration(3, viewModelPickedDateFrom);


                if (viewModelPickedDateFrom != null) {
                    // read viewModel.pickedDateFrom.getValue()
                    viewModelPickedDateFromGetValue = viewModelPickedDateFrom.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPickedDateToGetValue);
        }
        // Click listeners and the text watcher are attached only when 0x40 is set, which means
        // after invalidateAll and not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback53);
            // The watcher forwards text changes to searchEtandroidTextAttrChanged, which is the
            // reverse half of the two-way link with financialNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
            this.tvDateFrom.setOnClickListener(mCallback52);
        }
        // Runs whenever the list type changes, using the hint chosen above.
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            this.searchEt.setHint(financialListTypeStatementInfoStatementSearchHintInvoiceSearchHint);
        }
        // When the view model or its LiveData is null, the value stays null and is passed to
        // searchEt as it is.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, viewModelFinancialNumberGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateFrom, viewModelPickedDateFromGetValue);
        }
        // Runs the footer binding's own pending work after this binding's views have been set.
        executeBindingsOn(placeholderLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorlelin.selfservice.ui.financials.FinancialViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. Id 1 is attached to
        // tvDateFrom and id 2 to the field in slot 3, which shows pickedDateTo.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Clicks are ignored while no view model is set.
                    viewModel.openMonthDatePicker(com.lorlelin.selfservice.utils.PickDateType.FROM);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Opens the picker for the end date, whose value appears in mboundView3.
                    viewModel.openMonthDatePicker(com.lorlelin.selfservice.utils.PickDateType.TO);
                }
                break;
            }
        }
    }
    // Listeners
    private com.lorlelin.selfservice.generated.callback.OnClickListener mCallback52;
    private com.lorlelin.selfservice.generated.callback.OnClickListener mCallback53;
}
