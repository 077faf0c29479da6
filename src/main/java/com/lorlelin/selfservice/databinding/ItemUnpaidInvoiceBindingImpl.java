/*
 * Concrete binding for the unpaid-invoice item: it locates the views once, tracks which inputs
 * changed in a bit set, and in each binding pass writes the invoice date, the unpaid/total amount
 * line and the invoice number into their text views. Bit 0x1 marks a new invoice, 0x2 a new
 * converter and 0x4 a full refresh. Setters OR in their bit and request a rebind, and
 * executeBindings consumes the bits and updates only the views whose inputs they cover. All access
 * to the flags is synchronized on the binding, so setters on other threads and the binding pass do
 * not lose bits.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public class ItemUnpaidInvoiceBindingImpl extends ItemUnpaidInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 10 of the bindings array. Slots 0 to 3 hold the root and the
     * three bound text views, which are found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_unpaid_statement, 4);
        sViewsWithIds.put(R.id.invoice_layout, 5);
        sViewsWithIds.put(R.id.unpaid_amount_label, 6);
        sViewsWithIds.put(R.id.divider_view, 7);
        sViewsWithIds.put(R.id.date_time_label, 8);
        sViewsWithIds.put(R.id.statement_number_label, 9);
        sViewsWithIds.put(R.id.details_btn, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUnpaidInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots, indices 0 to 10, then hands the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemUnpaidInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.view.View) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the lookup tags on the views that were found by tag.
        this.dateTimeValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statementNumberValue.setTag(null);
        this.unpaidAmountValue.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first binding pass fills every bound view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards the all-ones starting value of
                // mDirtyFlags and leaves just the refresh bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due, including the 0x4 set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only two variable ids are recognised. Any other id returns false so a generic caller can
        // tell the value was ignored, and a value of the wrong type throws ClassCastException in
        // the cast.
        if (86 == variableId) {
            setUnpaidInvoice((com.lorlelin.selfservice.data.model.UnpaidInvoice) variable);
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
    public void setUnpaidInvoice(@Nullable com.lorlelin.selfservice.data.model.UnpaidInvoice UnpaidInvoice) {
        this.mUnpaidInvoice = UnpaidInvoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this variable, then schedules a pass instead of updating the views
        // inline, so several setters in a row can share one rebind.
        notifyPropertyChanged(86);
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
        // No observable fields are registered (the local field count is 0). Changes made inside an
        // UnpaidInvoice object are therefore not shown until a variable is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under one lock, so a setter that runs during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.data.model.UnpaidInvoice unpaidInvoice = mUnpaidInvoice;
        java.lang.String unpaidInvoiceInvoiceNumber = null;
        java.lang.String unpaidInvoiceInvoiceDate = null;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        java.lang.String converterFormatCurrencyUnpaidInvoiceUnpaid = null;
        double unpaidInvoiceTotalAmount = 0.0;
        double unpaidInvoiceUnpaid = 0.0;
        java.lang.String unpaidInvoiceFormatTotalWithCurrency = null;
        java.lang.String converterFormatCurrencyUnpaidInvoiceTotalAmount = null;
        java.lang.String converterDateTimeFormatToStringUnpaidInvoiceInvoiceDate = null;

        // Any of the three bits recomputes the date and amount texts, because they depend on both
        // variables. With a null invoice the amounts stay 0.0 and the date stays null, and these
        // are still passed to the converter.
        if ((dirtyFlags & 0x7L) != 0) {
                if (unpaidInvoice != null) {
                    // read unpaidInvoice.unpaid
                    unpaidInvoiceUnpaid = unpaidInvoice.getUnpaid();
                    // read unpaidInvoice.totalAmount
                    unpaidInvoiceTotalAmount = unpaidInvoice.getTotalAmount();
                    // read unpaidInvoice.invoiceDate
                    unpaidInvoiceInvoiceDate = unpaidInvoice.getInvoiceDate();
                }


                // Without a converter the formatted strings stay null, and the amount line is
                // still built from the string resource with those null arguments.
                if (converter != null) {
                    // read converter.formatCurrency(unpaidInvoice.unpaid)
                    converterFormatCurrencyUnpaidInvoiceUnpaid = converter.formatCurrency(unpaidInvoiceUnpaid);
                    // read converter.dateTimeFormatToString(unpaidInvoice.invoiceDate)
                    converterDateTimeFormatToStringUnpaidInvoiceInvoiceDate = converter.dateTimeFormatToString(unpaidInvoiceInvoiceDate);
                    // read converter.formatCurrency(unpaidInvoice.totalAmount)
                    converterFormatCurrencyUnpaidInvoiceTotalAmount = converter.formatCurrency(unpaidInvoiceTotalAmount);
                }


            // read @string/total_unpaid_amount
            unpaidInvoiceFormatTotalWithCurrency = this.unpaidAmountValue.getResources().getString(R.string.total_unpaid_amount, converterFormatCurrencyUnpaidInvoiceUnpaid, converterFormatCurrencyUnpaidInvoiceTotalAmount);
        }
        // The invoice number does not use the converter, so mask 0x5 leaves out bit 0x2. Example:
        // after only setConverter, dirtyFlags is 0x2, 0x2 & 0x5 is 0, and the number view keeps
        // its text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (unpaidInvoice != null) {
                    // read unpaidInvoice.invoiceNumber
                    unpaidInvoiceInvoiceNumber = unpaidInvoice.getInvoiceNumber();
                }
        }
        // Same 0x7 test as the computation above, so these two views are written exactly when
        // their texts were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeValue, converterDateTimeFormatToStringUnpaidInvoiceInvoiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unpaidAmountValue, unpaidInvoiceFormatTotalWithCurrency);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statementNumberValue, unpaidInvoiceInvoiceNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
