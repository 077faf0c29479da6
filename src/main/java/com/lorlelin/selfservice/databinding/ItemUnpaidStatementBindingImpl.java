/*
 * Concrete binding for the unpaid-statement item: it finds the views once, records changed inputs
 * as bits and, in each binding pass, sets the checkbox's checked and enabled state, the invoice
 * count, the statement and due dates, and the total and unpaid amount texts. Bit 0x1 marks a new
 * statement, 0x2 a new converter and 0x4 a full refresh. The checkbox and the invoice count depend
 * only on the statement, so they refresh under mask 0x5, while the four converter-formatted texts
 * use 0x7. Setters set their bit under a lock and request a rebind, and executeBindings takes and
 * clears the bits under the same lock.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public class ItemUnpaidStatementBindingImpl extends ItemUnpaidStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the views that have no bound expression to slots 7 to 20. Slots 0 to 6 hold
     * the root card and the six views written by executeBindings, which are found through their
     * layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unpaid_amount_label, 7);
        sViewsWithIds.put(R.id.details_btn, 8);
        sViewsWithIds.put(R.id.divider_view, 9);
        sViewsWithIds.put(R.id.divider_view_vertical, 10);
        sViewsWithIds.put(R.id.unpaid_total_label, 11);
        sViewsWithIds.put(R.id.release_date_label, 12);
        sViewsWithIds.put(R.id.left_labels_barrier, 13);
        sViewsWithIds.put(R.id.due_date_label, 14);
        sViewsWithIds.put(R.id.invoices_label, 15);
        sViewsWithIds.put(R.id.horizontal_space_barrier, 16);
        sViewsWithIds.put(R.id.bottom_space, 17);
        sViewsWithIds.put(R.id.discount_containre, 18);
        sViewsWithIds.put(R.id.discount_message, 19);
        sViewsWithIds.put(R.id.after_discount, 20);
    }

    public ItemUnpaidStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20 across both groups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemUnpaidStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, so the argument order must follow the base
        // constructor's parameters. Slot 0 is the root card that becomes the statement field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[17]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // Clears the lookup tags on the views found by tag, including the root card.
        this.checkUnpaidStatement.setTag(null);
        this.date.setTag(null);
        this.dueDate.setTag(null);
        this.invoices.setTag(null);
        this.statement.setTag(null);
        this.total.setTag(null);
        this.unpaid.setTag(null);
        setRootTag(root);
        // Queues a first full pass so every bound view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value of mDirtyFlags with only the refresh bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some input changed since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the statement and converter ids. Other ids return false, and a value of the
        // wrong class throws ClassCastException.
        if (87 == variableId) {
            setUnpaidStatement((com.lorlelin.selfservice.data.model.UnpaidStatement) variable);
        }
        else if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnpaidStatement(@Nullable com.lorlelin.selfservice.data.model.UnpaidStatement UnpaidStatement) {
        this.mUnpaidStatement = UnpaidStatement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the variable change, then schedules a pass rather than binding at
        // once.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside UnpaidStatement is observed. Changing its checked or enabled state in
        // place is not shown until setUnpaidStatement is called again or the binding is
        // invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together, so a setter that runs mid-pass leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.data.model.UnpaidStatement unpaidStatement = mUnpaidStatement;
        int unpaidStatementInvoiceCountNumber = 0;
        double unpaidStatementUnpaid = 0.0;
        java.lang.String converterDateTimeFormatToStringUnpaidStatementStatementDate = null;
        boolean unpaidStatementEnabled = false;
        java.lang.String unpaidStatementStatementDate = null;
        boolean unpaidStatementChecked = false;
        java.lang.String converterDateTimeFormatToStringUnpaidStatementCashDueDate = null;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        double unpaidStatementTotalAmount = 0.0;
        java.lang.String converterDecimalFormatForPaymentUnpaidStatementUnpaid = null;
        java.lang.String converterFormatTotalUnpaidStatementTotalAmount = null;
        java.lang.String unpaidStatementCashDueDate = null;
        java.lang.String stringOfUnpaidStatementInvoiceCountNumber = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after only setConverter, dirtyFlags is 0x2, so this block is skipped. The
            // checkbox and the count keep their values while the dates and amounts are
            // reformatted.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null statement these stay false and 0, so the checkbox ends up unchecked
                // and disabled and the count shows "0".
                if (unpaidStatement != null) {
                    // read unpaidStatement.enabled
                    unpaidStatementEnabled = unpaidStatement.getEnabled();
                    // read unpaidStatement.invoiceCountNumber
                    unpaidStatementInvoiceCountNumber = unpaidStatement.getInvoiceCountNumber();
                    // read unpaidStatement.checked
                    unpaidStatementChecked = unpaidStatement.getChecked();
                }


                // read String.valueOf(unpaidStatement.invoiceCountNumber)
                stringOfUnpaidStatementInvoiceCountNumber = java.lang.String.valueOf(unpaidStatementInvoiceCountNumber);
            }


                // Read again here because this part also runs for a converter-only change, when
                // the block above is skipped.
                if (unpaidStatement != null) {
                    // read unpaidStatement.statementDate
                    unpaidStatementStatementDate = unpaidStatement.getStatementDate();
                    // read unpaidStatement.unpaid
                    unpaidStatementUnpaid = unpaidStatement.getUnpaid();
                    // read unpaidStatement.cashDueDate
                    unpaidStatementCashDueDate = unpaidStatement.getCashDueDate();
                    // read unpaidStatement.totalAmount
                    unpaidStatementTotalAmount = unpaidStatement.getTotalAmount();
                }


                // Without a converter the four formatted strings stay null. With a null statement
                // they are formatted from 0.0 and null dates.
                if (converter != null) {
                    // read converter.dateTimeFormatToString(unpaidStatement.statementDate)
                    converterDateTimeFormatToStringUnpaidStatementStatementDate = converter.dateTimeFormatToString(unpaidStatementStatementDate);
                    // read converter.dateTimeFormatToString(unpaidStatement.cashDueDate)
                    converterDateTimeFormatToStringUnpaidStatementCashDueDate = converter.dateTimeFormatToString(unpaidStatementCashDueDate);
                    // read converter.formatTotal(unpaidStatement.totalAmount)
                    converterFormatTotalUnpaidStatementTotalAmount = converter.formatTotal(unpaidStatementTotalAmount);

                    // read converter.decimalFormatForPayment(unpaidStatement.unpaid)
                    converterDecimalFormatForPaymentUnpaidStatementUnpaid = converter.decimalFormatForPayment(unpaidStatementUnpaid);
                }
        }
        // Uses the values from the 0x5 block, which always runs when this mask matches.
        if ((dirtyFlags & 0x5L) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips the call when the state already
            // matches, so checked-change listeners are not fired for an unchanged value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkUnpaidStatement, unpaidStatementChecked);
            this.checkUnpaidStatement.setEnabled(unpaidStatementEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoices, stringOfUnpaidStatementInvoiceCountNumber);
        }
        // Same mask as the computation, so these four views are written exactly when their strings
        // were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, converterDateTimeFormatToStringUnpaidStatementStatementDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDate, converterDateTimeFormatToStringUnpaidStatementCashDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, converterFormatTotalUnpaidStatementTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unpaid, converterDecimalFormatForPaymentUnpaidStatementUnpaid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
