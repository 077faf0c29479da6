/*
 * Binds the unpaid-statements layout to an UnpaidStatementViewModel and a Converter. The view
 * model's unpaidTotalAmount and discountAmount LiveData values are formatted by
 * currencyConverter.formatCurrency into two text views. The unpaid total also enables and tints
 * the addOrder button, and the discount decides whether the discount views are shown. Setters and
 * LiveData observers only OR bits into mDirtyFlags and request a rebind; executeBindings later
 * takes those bits under the object's lock and refreshes only the views whose inputs changed. The
 * included placeholder footer binding receives the same invalidation, lifecycle owner and
 * execution, and clicks on addOrder reach the view model's onPayClickListener.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

/**
 * Implements the click Listener interface so the single click callback built in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class FragmentUnPaymentListStatementBindingImpl extends FragmentUnPaymentListStatementBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots, matching the count passed to mapBindings; setIncludes(1, ...) records
        // that the footer include sits inside slot 1 (the FrameLayout) and that its binding goes
        // to slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_paging_footer_placeholder_view"},
            new int[] {6},
            new int[] {R.layout.layout_paging_footer_placeholder_view});
        // Views located by id rather than by tag go into slots 7, 8 and 9 (recycler view, label,
        // barrier), which is why those slots are not retagged in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unpaid_statements_rv, 7);
        sViewsWithIds.put(R.id.total_saved_label, 8);
        sViewsWithIds.put(R.id.total_barrier, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Created once in the constructor and attached to addOrder only when the full-invalidation bit
     * 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentUnPaymentListStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-element array by slot index; the
        // private constructor then casts each slot to its view type, so the slot numbers here, in
        // sIncludes and in sViewsWithIds must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUnPaymentListStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields: id 0 for unpaidTotalAmount, 1 for the placeholder binding
        // and 2 for discountAmount, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.lorlelin.selfservice.databinding.LayoutPagingFooterPlaceholderViewBinding) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the tagged views in slots 0 to 5.
        this.addOrder.setTag(null);
        this.discountSavedValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the included footer as a child of this binding.
        setContainedBinding(this.placeholderLayout);
        this.totalSavedValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings pass fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 is part of every mask tested
                // in executeBindings (0x3d, 0x39, 0x31, 0x3c, 0x34 and 0x20), so every block runs.
                mDirtyFlags = 0x20L;
        }
        placeholderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has any dirty bit or while the footer binding still has work
        // pending; the footer is checked outside the lock.
        synchronized(this) {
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
        // Routes the generic variable id to a typed setter: 13 goes to setCurrencyConverter and 91
        // to setViewModel; any other id leaves state unchanged and returns false.
        boolean variableSet = true;
        if (13 == variableId) {
            setCurrencyConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.payment.unpaied.statments.UnpaidStatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrencyConverter(@Nullable com.lorlelin.selfservice.utils.Converter CurrencyConverter) {
        // A new converter marks bit 0x8, which reformats both amount texts (masks 0x39 and 0x3c)
        // but not the button state or discount visibility, whose masks 0x31 and 0x34 leave that
        // bit out.
        this.mCurrencyConverter = CurrencyConverter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.payment.unpaied.statments.UnpaidStatementViewModel ViewModel) {
        // A new view model marks bit 0x10, which is in every value mask, so both LiveData
        // registrations move to the new model's fields and all derived views are recomputed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The footer binding gets the same owner so any LiveData it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        placeholderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration (0 and 2 come from
        // updateLiveDataRegistration); a true result tells the base class a rebind is needed, and
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnpaidTotalAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangePlaceholderLayout((com.lorlelin.selfservice.databinding.LayoutPagingFooterPlaceholderViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to fieldId 0, setting its own dirty bit (0x1, 0x2 or 0x4)
     * under the lock; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelUnpaidTotalAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelUnpaidTotalAmount, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelDiscountAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelDiscountAmount, int fieldId) {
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
        // Snapshots the dirty bits and clears them in one locked step, so a change that arrives
        // while views are being updated sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.utils.Converter currencyConverter = mCurrencyConverter;
        java.lang.String viewModelUnpaidTotalAmountJavaLangStringCurrencyConverterFormatCurrencyViewModelUnpaidTotalAmountGetValue = null;
        boolean viewModelUnpaidTotalAmountGetValueDoubleValue10Double = false;
        java.lang.String viewModelDiscountAmountJavaLangStringCurrencyConverterFormatCurrencyViewModelDiscountAmountGetValue = null;
        int viewModelDiscountAmountGetValueDoubleValueDouble0VISIBLEGONE = 0;
        com.lorlelin.selfservice.ui.payment.unpaied.statments.UnpaidStatementViewModel viewModel = mViewModel;
        boolean viewModelUnpaidTotalAmountGetValueDoubleValueDouble0 = false;
        double viewModelUnpaidTotalAmountGetValueDoubleValue = 0.0;
        java.lang.Double viewModelUnpaidTotalAmountGetValue = null;
        java.lang.Double viewModelDiscountAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelUnpaidTotalAmount = null;
        boolean viewModelDiscountAmountGetValueDoubleValueDouble0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelDiscountAmount = null;

        // 0x3d leaves out 0x2, so a change that touches only the placeholder footer skips every
        // value read and just runs the footer's bindings at the end.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unpaidTotalAmount
                    viewModelUnpaidTotalAmount = viewModel.getUnpaidTotalAmount();
                }
                // Moves observer slot 0 to the current LiveData, which is null when the view model
                // is null, so switching view models stops updates from the old one.
                updateLiveDataRegistration(0, viewModelUnpaidTotalAmount);


                if (viewModelUnpaidTotalAmount != null) {
                    // read viewModel.unpaidTotalAmount.getValue()
                    viewModelUnpaidTotalAmountGetValue = viewModelUnpaidTotalAmount.getValue();
                }

                // 0x31 leaves out the converter bit because the button state depends only on the
                // number; safeUnbox turns null into 0.0. For example 0.5 gives <= 0 false and >= 1
                // false, so the button is disabled but tinted dark_purple; null or 0 gives
                // divider_color and disabled; 2.0 gives enabled and dark_purple.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read ViewModel.unpaidTotalAmount.getValue().doubleValue()
                    viewModelUnpaidTotalAmountGetValueDoubleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnpaidTotalAmountGetValue);

                    // read ViewModel.unpaidTotalAmount.getValue().doubleValue() <= 0.0
                    viewModelUnpaidTotalAmountGetValueDoubleValueDouble0 = (0.0) >= (viewModelUnpaidTotalAmountGetValueDoubleValue);

                    // read ViewModel.unpaidTotalAmount.getValue().doubleValue() >= 1.0
                    viewModelUnpaidTotalAmountGetValueDoubleValue10Double = (viewModelUnpaidTotalAmountGetValueDoubleValue) >= (1.0);

                    if(viewModelUnpaidTotalAmountGetValueDoubleValueDouble0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // Without a converter the formatted string stays null; the raw Double is passed
                // unchanged and may be null.
                if (currencyConverter != null) {
                    // read currencyConverter.formatCurrency(viewModel.unpaidTotalAmount.getValue())
                    viewModelUnpaidTotalAmountJavaLangStringCurrencyConverterFormatCurrencyViewModelUnpaidTotalAmountGetValue = currencyConverter.formatCurrency(viewModelUnpaidTotalAmountGetValue);
                }
            }
            // Runs for discount, converter, view model or full changes and fills
            // viewModelDiscountAmountGetValue, which the 0x34 block below reads; that block relies
            // on 0x34 being a subset of 0x3c.
            if((dirtyFlags & 0x3cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.discountAmount
                        viewModelDiscountAmount = viewModel.getDiscountAmount();
                    }
                    // Same slot move as for the unpaid total, here for local field 2.
                    updateLiveDataRegistration(2, viewModelDiscountAmount);


                    if (viewModelDiscountAmount != null) {
                        // read viewModel.discountAmount.getValue()
                        viewModelDiscountAmountGetValue = viewModelDiscountAmount.getValue();
                    }

                    if (currencyConverter != null) {
                        // read currencyConverter.formatCurrency(viewModel.discountAmount.getValue())
                        viewModelDiscountAmountJavaLangStringCurrencyConverterFormatCurrencyViewModelDiscountAmountGetValue = currencyConverter.formatCurrency(viewModelDiscountAmountGetValue);
                    }
            }
            // A null discount unboxes to 0.0 and counts as not positive, so the discount views get
            // GONE; for example 3.5 shows them, while 0.0 or a negative value hides them.
            if((dirtyFlags & 0x34L) != 0) {


                // read ViewModel.discountAmount.getValue().doubleValue() > 0.0
                viewModelDiscountAmountGetValueDoubleValueDouble0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiscountAmountGetValue)) > (0.0);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelDiscountAmountGetValueDoubleValueDouble0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.discountAmount.getValue().doubleValue() > 0.0 ? View.VISIBLE : View.GONE
                    viewModelDiscountAmountGetValueDoubleValueDouble0VISIBLEGONE = ((viewModelDiscountAmountGetValueDoubleValueDouble0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Uses the comparison results computed in the 0x31 block above, which runs under the same
        // condition.
        if ((dirtyFlags & 0x31L) != 0) {

            // setBackgroundTintList exists only from API 21, so on older builds just the enabled
            // state is applied.
            if (getBuildSdkInt() >= 21) {
                this.addOrder.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(addOrder, viewModelUnpaidTotalAmountGetValueDoubleValueDouble0 ? R.color.divider_color : R.color.dark_purple)));
            }
            this.addOrder.setEnabled(viewModelUnpaidTotalAmountGetValueDoubleValue10Double);
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addOrder.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountSavedValue, viewModelDiscountAmountJavaLangStringCurrencyConverterFormatCurrencyViewModelDiscountAmountGetValue);
        }
        // discountSavedValue and the plain view in slot 4 share one visibility value so they
        // appear and disappear together.
        if ((dirtyFlags & 0x34L) != 0) {

            this.discountSavedValue.setVisibility(viewModelDiscountAmountGetValueDoubleValueDouble0VISIBLEGONE);
            this.mboundView4.setVisibility(viewModelDiscountAmountGetValueDoubleValueDouble0VISIBLEGONE);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalSavedValue, viewModelUnpaidTotalAmountJavaLangStringCurrencyConverterFormatCurrencyViewModelUnpaidTotalAmountGetValue);
        }
        // The footer's pending bindings run after this layout's own views on every pass.
        executeBindingsOn(placeholderLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorlelin.selfservice.ui.payment.unpaied.statments.UnpaidStatementViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPayClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unpaidTotalAmount
        flag 1 (0x2L): placeholderLayout
        flag 2 (0x4L): viewModel.discountAmount
        flag 3 (0x8L): currencyConverter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings
        flag 6 (0x40L): viewModel.discountAmount.getValue().doubleValue() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.discountAmount.getValue().doubleValue() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.unpaidTotalAmount.getValue().doubleValue() <= 0 ? divider_color : dark_purple
        flag 9 (0x200L): viewModel.unpaidTotalAmount.getValue().doubleValue() <= 0 ? divider_color : dark_purple
    flag mapping end*/
}
