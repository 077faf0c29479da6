/*
 * Shows one unpaid cheque row: the formatted due date in either a normal or an overdue alert view,
 * the formatted amount, the cheque number, and a details button that forwards the cheque to a
 * SendItemDataListener. Setters record bit 0x1 for the cheque, 0x2 for the click listener and 0x4
 * for the converter, and invalidateAll sets 0x8. executeBindings copies and clears the bits and
 * updates only the views whose inputs changed. The click path needs no rebind: one listener
 * object, attached on a full refresh, reads the current listener and cheque on every press.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class ItemUnpaidChequesBindingImpl extends ItemUnpaidChequesBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids of views with no bound expression occupy slots 6 through 10 of the 11-slot array;
        // the bound views fill slots 0 to 5.
        sViewsWithIds.put(R.id.cheque_layout, 6);
        sViewsWithIds.put(R.id.unpaid_amount_label, 7);
        sViewsWithIds.put(R.id.divider_view, 8);
        sViewsWithIds.put(R.id.date_time_label, 9);
        sViewsWithIds.put(R.id.cheque_number_label, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemUnpaidChequesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 11 views in one pass before the private constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemUnpaidChequesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.view.View) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        this.chequeDueDate.setTag(null);
        this.chequeDueDateAlert.setTag(null);
        this.dateTimeValue.setTag(null);
        this.detailsBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unpaidAmountValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // The callback is created before invalidateAll, so the first full bind can attach it to
        // detailsBtn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x8, which every update group below tests, so the next
            // bind refreshes all views and attaches the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes each known variable id to its typed setter; unknown ids return false without
        // changing anything.
        boolean variableSet = true;
        if (85 == variableId) {
            setUnpaidCheque((com.lorlelin.selfservice.data.model.UnpaidCheque) variable);
        } else if (7 == variableId) {
            setClickListener((com.lorlelin.selfservice.utils.SendItemDataListener) variable);
        } else if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUnpaidCheque(@Nullable com.lorlelin.selfservice.data.model.UnpaidCheque UnpaidCheque) {
        this.mUnpaidCheque = UnpaidCheque;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable com.lorlelin.selfservice.utils.SendItemDataListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No update group tests bit 0x2, so a new listener repaints nothing and simply takes
            // effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            // 0x4 falls only inside 0xd, so a converter change reformats the date and amount but
            // leaves visibility and the cheque number alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean unpaidChequeIsOverDue = false;
        boolean unpaidChequeIsNotOverDue = false;
        com.lorlelin.selfservice.data.model.UnpaidCheque unpaidCheque = mUnpaidCheque;
        java.lang.String converterDateFormatToStringUnpaidChequeChequeDate = null;
        java.lang.String converterFormatCurrencyUnpaidChequeTotalAmount = null;
        double unpaidChequeTotalAmount = 0.0;
        java.lang.String unpaidChequeChequeNumber = null;
        java.lang.String unpaidChequeChequeDate = null;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;

        // 0xd covers cheque, converter and full refresh, the inputs of the formatted date and
        // amount. A null cheque formats a null date and an amount of 0.0, and a null converter
        // leaves both texts null.
        if ((dirtyFlags & 0xdL) != 0) {
                unpaidChequeChequeDate = unpaidCheque != null ? unpaidCheque.getChequeDate() : null;
                unpaidChequeTotalAmount = unpaidCheque != null ? unpaidCheque.getTotalAmount() : 0.0;

                converterDateFormatToStringUnpaidChequeChequeDate = converter != null ? converter.dateFormatToString(unpaidChequeChequeDate) : null;
                converterFormatCurrencyUnpaidChequeTotalAmount = converter != null ? converter.formatCurrency(unpaidChequeTotalAmount) : null;

            // Overdue state and cheque number depend only on the cheque, so converter-only passes
            // leave these locals at their defaults and skip their views.
            if ((dirtyFlags & 0x9L) != 0) {
                    unpaidChequeIsOverDue = unpaidCheque != null ? unpaidCheque.isOverDue() : false;
                    unpaidChequeChequeNumber = unpaidCheque != null ? unpaidCheque.getChequeNumber() : null;

                    // Exactly one of the two date views is visible. An overdue cheque shows
                    // chequeDueDateAlert and hides chequeDueDate, and a null cheque counts as not
                    // overdue.
                    unpaidChequeIsNotOverDue = !(unpaidChequeIsOverDue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both date views get the same text, so a change in overdue state only swaps
            // visibility and needs no reformatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chequeDueDate, converterDateFormatToStringUnpaidChequeChequeDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chequeDueDateAlert, converterDateFormatToStringUnpaidChequeChequeDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unpaidAmountValue, converterFormatCurrencyUnpaidChequeTotalAmount);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // the alert variant of the due date is shown only for overdue cheques
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.chequeDueDate, unpaidChequeIsNotOverDue);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.chequeDueDateAlert, unpaidChequeIsOverDue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeValue, unpaidChequeChequeNumber);
        }
        // The click listener is attached only on a full refresh, which the constructor triggers,
        // and stays on the button afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            this.detailsBtn.setOnClickListener(mCallback26);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
        // unpaidCheque
        com.lorlelin.selfservice.data.model.UnpaidCheque unpaidCheque = mUnpaidCheque;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The fields are read at click time, so the latest setter values apply even before any
        // rebind has run. A null listener makes the click do nothing, while a null cheque is still
        // passed to sendItem.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.sendItem(unpaidCheque);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to react to.
        return false;
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
