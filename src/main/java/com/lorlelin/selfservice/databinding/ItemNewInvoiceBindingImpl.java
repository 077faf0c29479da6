/*
 * Connects an invoice row to its data. Each setter stores a variable, sets its bit in mDirtyFlags
 * and requests a rebind. executeBindings later copies the flags and clears them under the same
 * lock, then rewrites only the views those bits reach: 0x1 is the invoice, 0x2 the click listener,
 * 0x4 the converter and 0x8 the full refresh set by invalidateAll. The formatted date and net
 * amount need both the invoice and the converter, while the invoice number, sales order number and
 * branch name come from the invoice alone. A tap on the layout's button goes through one callback
 * that reads the current listener and invoice at click time.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

/**
 * Implementing Listener lets the click callback created in the constructor call back into
 * _internalCallbackOnClick.
 */
public class ItemNewInvoiceBindingImpl extends ItemNewInvoiceBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 13 of the bindings array. Slots 0 to 6 hold the root, the
        // five bound text views and the button.
        sViewsWithIds = new SparseIntArray();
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
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * Created once in the constructor and attached only when bit 0x8 is set, so rebinds after a
     * variable change do not register it again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: root at 0, bound views at 1 to 6 and id-mapped views at 7 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemNewInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange ignoring every field change.
        // Slot 13 (materialTextView8) is stored here but never written by executeBindings.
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
        // Clears the tags that marked these views for binding.
        this.materialTextView43.setTag(null);
        this.materialTextView44.setTag(null);
        this.materialTextView46.setTag(null);
        this.materialTextView49.setTag(null);
        this.materialTextView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        // Associates this binding with the root view, so a later bind(root) can return it.
        setRootTag(root);
        // listeners
        mCallback42 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // Must come after every final field is assigned, because the rebind it requests writes to
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x8 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll ran after the last executeBindings,
            // which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // data binding variable ids: 31 invoice, 7 clickListener, 10 converter
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A value of the wrong type fails the
        // cast with ClassCastException.
        if (31 == variableId) {
            setInvoice((com.lorlelin.selfservice.data.model.invoice.Invoice) variable);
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

    public void setInvoice(@Nullable com.lorlelin.selfservice.data.model.invoice.Invoice Invoice) {
        this.mInvoice = Invoice;
        synchronized(this) {
            // Bit 0x1 falls in masks 0x9 and 0xd, so an invoice change refreshes all five texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.lorlelin.selfservice.utils.SendItemDataListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask, because the click callback reads
            // mClickListener when tapped. This rebind therefore changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            // Bit 0x4 meets only mask 0xd, so a new converter reformats the date and amount and
            // leaves the other texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there are no field changes to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a setter that runs during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorlelin.selfservice.data.model.invoice.Invoice invoice = mInvoice;
        java.lang.Long invoiceSalesOrderNumber = null;
        com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
        java.lang.String stringValueOfInvoiceSalesOrderNumber = null;
        java.lang.String invoiceInvoiceDate = null;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        java.lang.String converterFormatCurrencyInvoiceNetTotalAmount = null;
        java.lang.String invoiceInvoiceNumber = null;
        java.lang.Double invoiceNetTotalAmount = null;
        java.lang.String converterDateTimeFormatToStringInvoiceInvoiceDate = null;
        java.lang.String invoiceCompanyBranchName = null;

        // Mask 0xd covers the invoice, the converter and a full refresh, which are the cases where
        // the formatted date or amount can change. For example, calling only setConverter gives
        // flags 0x4: 0x4 & 0xd is 4, so the formatted texts are rebuilt, while 0x4 & 0x9 is 0, so
        // the invoice texts are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (invoice != null) {
                    // read invoice.invoiceNumber
                    invoiceInvoiceNumber = invoice.getInvoiceNumber();
                    // read invoice.salesOrderNumber
                    invoiceSalesOrderNumber = invoice.getSalesOrderNumber();
                    // read invoice.companyBranchName
                    invoiceCompanyBranchName = invoice.getCompanyBranchName();
                }

                // read String.valueOf(invoice.salesOrderNumber), a missing number is unboxed to 0
                stringValueOfInvoiceSalesOrderNumber = java.lang.String.valueOf(ViewDataBinding.safeUnbox(invoiceSalesOrderNumber));
            }
                // Read outside the 0x9 check, because a converter-only change still needs the
                // invoice's amount and date to format.
                if (invoice != null) {
                    // read invoice.netTotalAmount
                    invoiceNetTotalAmount = invoice.getNetTotalAmount();
                    // read invoice.invoiceDate
                    invoiceInvoiceDate = invoice.getInvoiceDate();
                }
            // Without a converter, both formatted strings stay null and the date and amount views
            // are given null text.
            if (converter != null) {
                // read converter.formatCurrency(invoice.netTotalAmount)
                converterFormatCurrencyInvoiceNetTotalAmount = converter.formatCurrency(invoiceNetTotalAmount);
                // read converter.dateTimeFormatToString(invoice.invoiceDate)
                converterDateTimeFormatToStringInvoiceInvoiceDate = converter.dateTimeFormatToString(invoiceInvoiceDate);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh; the callback object is final, so attaching it once is
            // enough.
            this.mboundView6.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null invoice, the number and branch views are given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView43, invoiceInvoiceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView46, stringValueOfInvoiceSalesOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView49, invoiceCompanyBranchName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // materialTextView44 gets the formatted invoice date, and materialTextView9 gets the
            // formatted net amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView44, converterDateTimeFormatToStringInvoiceInvoiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView9, converterFormatCurrencyInvoiceNetTotalAmount);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
        // invoice != null
        boolean invoiceJavaLangObjectNull = false;
        // invoice
        com.lorlelin.selfservice.data.model.invoice.Invoice invoice = mInvoice;



        // Both values are read at tap time, so the most recently set listener and invoice are
        // used. If either is null, the tap does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        invoiceJavaLangObjectNull = (invoice) != (null);
        if (clickListenerJavaLangObjectNull) {
            if (invoiceJavaLangObjectNull) {


                // Only the invoice's id is handed to the listener, not the invoice object.
                clickListener.sendItem(invoice.getId());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): invoice
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): converter
        flag 3 (0x8L): null
    flag mapping end*/
}
