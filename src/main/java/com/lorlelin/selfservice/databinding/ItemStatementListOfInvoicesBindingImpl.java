/*
 * Fills one invoice row from a StatementInvoiceItem, showing its number, formatted amount and
 * formatted date, and makes the whole row clickable. The setters store their value, set a bit in
 * mDirtyFlags (0x1 listener, 0x2 converter, 0x4 invoice, 0x8 full refresh) and request a rebind.
 * executeBindings takes and clears the bits under the lock and rewrites only the views those bits
 * affect. The listener bit drives no view update, because the listener is looked up when the click
 * happens.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStatementListOfInvoicesBindingImpl extends ItemStatementListOfInvoicesBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; every mapped view carries a binding tag, giving 4 slots in
        // all.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ItemStatementListOfInvoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStatementListOfInvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the number view, slot 3 the amount view and slot 2 the date view,
        // matching the setText calls in executeBindings.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view.
        this.materialTextView35.setTag(null);
        this.materialTextView37.setTag(null);
        this.materialTextView38.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones initial flags to 0x8, so the first pass sets every text and
        // attaches the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (70 == variableId) {
            setSendItemListener((com.lorlelin.selfservice.utils.SendItemDataListener) variable);
        }
        else if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else if (31 == variableId) {
            setInvoice((com.lorlelin.selfservice.data.model.StatementInvoiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendItemListener(@Nullable com.lorlelin.selfservice.utils.SendItemDataListener SendItemListener) {
        this.mSendItemListener = SendItemListener;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and reset the flags, so a
            // change made during a pass is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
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
    public void setInvoice(@Nullable com.lorlelin.selfservice.data.model.StatementInvoiceItem Invoice) {
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Invoice fields are read only when a pass runs, so an edit inside the same object shows
        // only after another setInvoice call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together lets setter calls made during the pass
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoiceInvoiceNumber = null;
        double invoiceNetTotalAmount = 0.0;
        com.lorlelin.selfservice.utils.SendItemDataListener sendItemListener = mSendItemListener;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        java.lang.String converterDateFormatToStringInvoiceInvoiceDate = null;
        com.lorlelin.selfservice.data.model.StatementInvoiceItem invoice = mInvoice;
        java.lang.String converterFormatCurrencyInvoiceNetTotalAmount = null;
        java.lang.String invoiceInvoiceDate = null;

        // 0xe covers the converter, the invoice and a full refresh. For example, after only
        // setConverter the flags are 0x2: 0x2 & 0xe is nonzero, so amount and date are
        // reformatted, but 0x2 & 0xc is 0, so the invoice number is neither read nor rewritten.
        if ((dirtyFlags & 0xeL) != 0) {
                // read invoice != null
                boolean invoiceJavaLangObjectNull = (invoice) != (null);

                // A null invoice leaves the date null and the amount 0.0, and both are still
                // formatted if a converter is set.
                if(invoiceJavaLangObjectNull) {
                        // read invoice.invoiceDate
                        invoiceInvoiceDate = invoice.getInvoiceDate();
                        // read invoice.netTotalAmount
                        invoiceNetTotalAmount = invoice.getNetTotalAmount();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(invoiceJavaLangObjectNull) {
                        // read invoice.invoiceNumber
                        invoiceInvoiceNumber = invoice.getInvoiceNumber();
                }
            }


                // read converter != null
                boolean converterJavaLangObjectNull = (converter) != (null);

                // Without a converter, the amount and date views are cleared.
                if(converterJavaLangObjectNull) {
                    converterDateFormatToStringInvoiceInvoiceDate = converter.dateFormatToString(invoiceInvoiceDate);
                    converterFormatCurrencyInvoiceNetTotalAmount = converter.formatCurrency(invoiceNetTotalAmount);
                }
        }
        // With a null invoice the number view is cleared.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.materialTextView35, invoiceInvoiceNumber);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener sits on the root layout, so a tap anywhere on the row triggers it; it
            // is attached only on a full refresh.
            this.rootLayout.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.materialTextView37, converterFormatCurrencyInvoiceNetTotalAmount);
            TextViewBindingAdapter.setText(this.materialTextView38, converterDateFormatToStringInvoiceInvoiceDate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sendItemListener != null
        boolean sendItemListenerJavaLangObjectNull = false;
        // sendItemListener
        com.lorlelin.selfservice.utils.SendItemDataListener sendItemListener = mSendItemListener;
        // invoice
        com.lorlelin.selfservice.data.model.StatementInvoiceItem invoice = mInvoice;



        // Only the listener is checked; the invoice is passed as it stands at click time, so a row
        // tapped before setInvoice hands over null.
        sendItemListenerJavaLangObjectNull = (sendItemListener) != (null);
        if (sendItemListenerJavaLangObjectNull) {


            sendItemListener.sendItem(invoice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendItemListener
        flag 1 (0x2L): converter
        flag 2 (0x4L): invoice
        flag 3 (0x8L): null
    flag mapping end*/
}
