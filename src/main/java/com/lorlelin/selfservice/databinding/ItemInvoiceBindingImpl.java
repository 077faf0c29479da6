/*
 * Binds the item_invoice row: it collects the layout's views into an array, records in a bit mask
 * which inputs changed, and on executeBindings writes invoice fields and converter-formatted
 * values into text views. Each setter stores its value, sets its bit, notifies observers and
 * requests a rebind. executeBindings takes the mask and clears it under a lock, then recomputes
 * only the groups whose bits are set. A button click goes through an OnClickListener with id 1
 * back to _internalCallbackOnClick, which hands the invoice id to the listener.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class ItemInvoiceBindingImpl extends ItemInvoiceBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 7 to 13 are found by id; slots 0 to
        // 6 (the root, five text views and the button) are found through their binding tags, which
        // the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 7);
        sViewsWithIds.put(R.id.info_number, 8);
        sViewsWithIds.put(R.id.invoice_count_tv, 9);
        sViewsWithIds.put(R.id.sales_order_number_tv, 10);
        sViewsWithIds.put(R.id.branch_name_tv, 11);
        sViewsWithIds.put(R.id.divider_view, 12);
        sViewsWithIds.put(R.id.materialTextView8, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * One shared click callback; it is attached to the button only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // dirty flags: 0x1 invoice, 0x2 clickListener, 0x4 converter, 0x8 rebind everything
    private long mDirtyFlags = -1L;

    public ItemInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type and passed in the order the superclass expects; for
     * example slot 11 becomes branchNameTv and slot 1 becomes materialTextView43.
     */
    private ItemInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Clears the tags that were used to find the bound views; setRootTag then stores this
        // binding on the root so it can be looked up from that view.
        this.materialTextView43.setTag(null);
        this.materialTextView44.setTag(null);
        this.materialTextView46.setTag(null);
        this.materialTextView49.setTag(null);
        this.materialTextView9.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every branch, including attaching the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings (0xd, 0x9 and
                // 0x8) includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // leaves every field unchanged and returns false.
        if (31 == variableId) {
            setInvoice((com.lorlelin.selfservice.data.model.FinancialItem) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.lorlelin.selfservice.utils.SendItemDataListener) variable);
        }
        else if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoice(@Nullable com.lorlelin.selfservice.data.model.FinancialItem Invoice) {
        this.mInvoice = Invoice;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to take the mask, so
            // no update is lost between the read and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // Only schedules executeBindings; the views change when the pending bindings run, not
        // here.
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no block in executeBindings tests that bit. A new listener is only stored,
     * and the click callback reads it when the button is pressed.
     */
    public void setClickListener(@Nullable com.lorlelin.selfservice.utils.SendItemDataListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and resets it under the lock, so a setter that runs during binding sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when invoice is null: the amount 0.0 is still passed to the
        // converter for formatting.
        double invoiceNetTotalAmount = 0.0;
        com.lorlelin.selfservice.data.model.FinancialItem invoice = mInvoice;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        java.lang.String invoiceInvoiceNumber = null;
        java.lang.String stringValueOfInvoiceSalesOrderNumber = null;
        java.lang.String invoiceCompanyBranchName = null;
        java.lang.String invoiceDate = null;
        java.lang.String converterFormatCurrencyInvoiceNetTotalAmount = null;
        java.lang.String converterDateTimeFormatToStringInvoiceDate = null;

        // 0xd is invoice (0x1), converter (0x4) or a full rebind (0x8). For example, if only
        // setConverter ran, the mask is 0x4: this block runs, the inner 0x9 block is skipped, and
        // only the date and amount are recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // Left at 0 when invoice is null, so the sales order text shows "0" rather than
                // being empty.
                long invoiceSalesOrderNumber = 0L;
                if (invoice != null) {
                    // read invoice.invoiceNumber
                    invoiceInvoiceNumber = invoice.getInvoiceNumber();
                    // read invoice.salesOrderNumber
                    invoiceSalesOrderNumber = invoice.getSalesOrderNumber();
                    // read invoice.companyBranchName
                    invoiceCompanyBranchName = invoice.getCompanyBranchName();
                }
                // read String.valueOf(invoice.salesOrderNumber)
                stringValueOfInvoiceSalesOrderNumber = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(invoiceSalesOrderNumber));
            }

            // The date and amount are read outside the 0x9 block because a change of converter
            // alone must reformat them.
            if (invoice != null) {
                // read invoice.netTotalAmount
                invoiceNetTotalAmount = invoice.getNetTotalAmount();
                // read invoice.invoiceDate
                invoiceDate = invoice.getInvoiceDate();
            }

            // With no converter, both formatted strings stay null and the date and amount views
            // receive null text.
            if (converter != null) {
                // read converter.formatCurrency(invoice.netTotalAmount)
                converterFormatCurrencyInvoiceNetTotalAmount = converter.formatCurrency(invoiceNetTotalAmount);
                // read converter.dateTimeFormatToString(invoice.invoiceDate)
                converterDateTimeFormatToStringInvoiceDate = converter.dateTimeFormatToString(invoiceDate);
            }
        }
        // For example, after setInvoice alone the mask is 0x1, so both text blocks run and the
        // button listener is left as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView43, invoiceInvoiceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView46, stringValueOfInvoiceSalesOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView49, invoiceCompanyBranchName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView44, converterDateTimeFormatToStringInvoiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView9, converterFormatCurrencyInvoiceNetTotalAmount);
        }
        // Attaches the listener only on a full rebind, because mCallback1 never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView6.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked because this binding creates only the one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
        // invoice
        com.lorlelin.selfservice.data.model.FinancialItem invoice = mInvoice;
        // clickListener != null
        boolean clickListenerNotNull = (clickListener) != (null);
        // invoice != null
        boolean invoiceNotNull = (invoice) != (null);
        // A click before both the listener and the invoice are set does nothing; otherwise only
        // the invoice id is sent, not the whole object.
        if (clickListenerNotNull && invoiceNotNull) {
            clickListener.sendItem(invoice.getId());
        }
    }
}
