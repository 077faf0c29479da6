/*
 * Binds the unpaid-invoice screen from two variables: a Converter that formats the total, and
 * UnpaidInvoicesViewModel. It observes unpaidTotalAmount in slot 0 and the included paging footer
 * binding in slot 1. Setting either variable, a new total, or a full refresh runs one block that
 * re-reads the total, formats it into totalSavedValue and enables addOrder. The click listener is
 * attached only on a full refresh. Each pass ends by running the footer's own pending bindings,
 * and invalidation, pending checks and the lifecycle owner are all passed on to the footer.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

/**
 * Binds the unpaid-invoice fragment: the total through currencyConverter, the pay button enabled
 * from 1 up and calling viewModel.onPayClickListener(), and the included paging footer.
 */
public class FragmentUnpaidInvoicesBindingImpl extends FragmentUnpaidInvoicesBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots in all. The footer layout is included inside slot 1, the FrameLayout, and its
        // binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"layout_paging_footer_placeholder_view"},
            new int[] {4},
            new int[] {R.layout.layout_paging_footer_placeholder_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 5 to 7; addOrder (3) and totalSavedValue (2) are tagged
        // views.
        sViewsWithIds.put(R.id.refresh_unpaid_invoices, 5);
        sViewsWithIds.put(R.id.unpaid_invoices_rv, 6);
        sViewsWithIds.put(R.id.total_saved_label, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Source id 1, although _internalCallbackOnClick does not check the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentUnpaidInvoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUnpaidInvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: 0 for the unpaidTotalAmount LiveData and 1 for the placeholder binding.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.lorlelin.selfservice.databinding.LayoutPagingFooterPlaceholderViewBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.addOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the footer binding to this parent, so changes in the footer can be reported back
        // here.
        setContainedBinding(this.placeholderLayout);
        this.totalSavedValue.setTag(null);
        setRootTag(root);
        mCallback1 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) marks a full refresh. It falls inside the 0x1d mask and also gates
                // the click listener.
                mDirtyFlags = 0x10L;
        }
        // The footer is invalidated too, so its views are rebuilt when executeBindingsOn runs it.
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
        // A pending footer counts as pending here, because this binding runs the footer's pass.
        if (placeholderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 selects currencyConverter and id 91 selects viewModel; any other id returns false.
        if (13 == variableId) {
            setCurrencyConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.payment.unpaied.invoices.UnpaidInvoicesViewModel) variable);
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
            // Flag 2 puts a converter change into the 0x1d block, so the total is formatted again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.payment.unpaied.invoices.UnpaidInvoicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 re-reads unpaidTotalAmount, so the observer moves to the new view model's
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer is given the same owner, so any LiveData it observes follows the same
        // lifecycle.
        placeholderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnpaidTotalAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangePlaceholderLayout((com.lorlelin.selfservice.databinding.LayoutPagingFooterPlaceholderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnpaidTotalAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelUnpaidTotalAmount, int fieldId) {
        // 0 is the whole-value id, so any new total sets flag 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangePlaceholderLayout(com.lorlelin.selfservice.databinding.LayoutPagingFooterPlaceholderViewBinding PlaceholderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 is outside the 0x1d mask. The footer is not rebound here, because
                    // executeBindingsOn runs it on every pass anyway.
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
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.utils.Converter currencyConverter = mCurrencyConverter;
        com.lorlelin.selfservice.ui.payment.unpaied.invoices.UnpaidInvoicesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelUnpaidTotalAmount = null;
        java.lang.Double viewModelUnpaidTotalAmountGetValue = null;
        java.lang.String totalText = null;
        boolean payEnabled = false;

        // 0x1d covers flags 0, 2, 3 and 4. A pass with only flag 1 set skips the total and the
        // button.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (viewModel != null) {
                viewModelUnpaidTotalAmount = viewModel.getUnpaidTotalAmount();
            }
            updateLiveDataRegistration(0, viewModelUnpaidTotalAmount);
            if (viewModelUnpaidTotalAmount != null) {
                viewModelUnpaidTotalAmountGetValue = viewModelUnpaidTotalAmount.getValue();
            }
            // safeUnbox turns null into 0.0. So a null or 0.99 total leaves the button disabled,
            // and 1.0 or more enables it.
            payEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnpaidTotalAmountGetValue) >= 1.0;
            // The raw Double, which may be null, goes to formatCurrency. Without a converter,
            // totalText stays null and the text view gets null.
            if (currencyConverter != null) {
                totalText = currencyConverter.formatCurrency(viewModelUnpaidTotalAmountGetValue);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalSavedValue, totalText);
            this.addOrder.setEnabled(payEnabled);
        }
        // Only a full refresh attaches the click listener, so it is set once and not on every
        // total change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.addOrder.setOnClickListener(mCallback1);
        }
        // Runs the footer's own pending pass after this binding's changes, on every pass.
        executeBindingsOn(placeholderLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorlelin.selfservice.ui.payment.unpaied.invoices.UnpaidInvoicesViewModel viewModel = mViewModel;
        // Every click calls onPayClickListener() when a view model is set, whatever the sourceId;
        // with no view model the click does nothing.
        if (viewModel != null) {
            viewModel.onPayClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unpaidTotalAmount
        flag 1 (0x2L): placeholderLayout
        flag 2 (0x4L): currencyConverter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings
    flag mapping end*/
}
