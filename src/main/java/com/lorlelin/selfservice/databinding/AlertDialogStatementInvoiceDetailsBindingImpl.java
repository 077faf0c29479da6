/*
 * Concrete binding that copies one StatementInvoiceItem into eight text views. setStatement and
 * setConverter each store their argument, OR in bit 0x1 or 0x2 and request a rebind.
 * executeBindings snapshots and clears the bits. Only when 0x1 or the full-invalidate bit 0x4 is
 * set does it read three strings and five doubles from the item and push them into the views. The
 * doubles become text through String.valueOf, and a null item leaves the strings null and the
 * amounts at 0. The other views are only handed to the base class.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.StatementInvoiceItem;
import com.lorlelin.selfservice.utils.Converter;

/**
 * Shows one invoice of a statement: its number as the title, then date, type and amounts. The
 * odd-numbered text views are the labels, mapped by id only. Dirty flags: 0x1 statement,
 * 0x2 converter (declared by the layout, read by no expression), 0x4 full invalidate.
 */
public class AlertDialogStatementInvoiceDetailsBindingImpl extends AlertDialogStatementInvoiceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0-8 hold the root and the tagged, bound views; 9-20 the views with an id only.
        sViewsWithIds = new SparseIntArray();
        // Each id-only view gets one slot; the base class receives them, but no expression here
        // writes to them.
        sViewsWithIds.put(R.id.exit_dialog, 9);
        sViewsWithIds.put(R.id.materialTextView27, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.materialTextView1, 12);
        sViewsWithIds.put(R.id.materialTextView3, 13);
        sViewsWithIds.put(R.id.materialTextView5, 14);
        sViewsWithIds.put(R.id.materialTextView7, 15);
        sViewsWithIds.put(R.id.materialTextView9, 16);
        sViewsWithIds.put(R.id.materialTextView11, 17);
        sViewsWithIds.put(R.id.materialTextView13, 18);
        sViewsWithIds.put(R.id.invoice_details_btn, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AlertDialogStatementInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, indexes 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AlertDialogStatementInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example, bindings[1]
        // is materialTextView34, which receives the invoice number, and bindings[12] is
        // materialTextView1.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.view.View) bindings[11]
            );
        // Slots 1 to 8 are the bound text views, located by tag while mapping; their tags are
        // reset once they are held in fields.
        this.materialTextView2.setTag(null);
        this.materialTextView4.setTag(null);
        this.materialTextView6.setTag(null);
        this.materialTextView8.setTag(null);
        this.materialTextView10.setTag(null);
        this.materialTextView12.setTag(null);
        this.materialTextView14.setTag(null);
        this.materialTextView34.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask that executeBindings tests, so the first pass fills
                // every text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true when only the converter bit 0x2 is set, until a pass clears it, even
            // though that pass writes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 maps to statement and 10 to converter; a value of the wrong type throws
        // ClassCastException.
        if (80 == variableId) {
            setStatement((StatementInvoiceItem) variable);
        }
        else if (10 == variableId) {
            setConverter((Converter) variable);
        }
        else {
            // Unknown ids return false, so callers can tell that the layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatement(@Nullable StatementInvoiceItem Statement) {
        // Stores the item before marking bit 0x1, so the next pass reads this value.
        this.mStatement = Statement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with id 80, the same id setVariable accepts.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setConverter(@Nullable Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with id 10, but no view depends on this variable.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside a StatementInvoiceItem does not
        // rebind; setStatement must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter racing with this pass
            // schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // StatementDetailsFragment sets only the statement, so every text comes from it alone; the
        // amounts show as String.valueOf gives them and the date as the portal sent it.
        com.lorlelin.selfservice.data.model.StatementInvoiceItem statement = mStatement;
        java.lang.String statementInvoiceNumber = null;
        java.lang.String statementInvoiceType = null;
        java.lang.String statementInvoiceDate = null;
        // Amounts default to 0, not null, so with a null statement each amount view shows "0.0".
        double statementTotalAmountWithoutTax = 0;
        double statementVatTaxAmmount = 0;
        double statementSupplierDiscount = 0;
        double statementIbnsinaDiscount = 0;
        double statementNetTotalAmount = 0;
        java.lang.String stringValueOfStatementTotalAmountWithoutTax = null;
        java.lang.String stringValueOfStatementVatTaxAmmount = null;
        java.lang.String stringValueOfStatementSupplierDiscount = null;
        java.lang.String stringValueOfStatementIbnsinaDiscount = null;
        java.lang.String stringValueOfStatementNetTotalAmount = null;

        // The converter bit 0x2 is outside the mask, so setting only the converter leaves every
        // text unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

                // Guarding the getters lets a null statement bind without a NullPointerException;
                // the three strings are then passed on as null.
                if (statement != null) {
                    // read statement.invoiceNumber
                    statementInvoiceNumber = statement.getInvoiceNumber();
                    // read statement.invoiceType
                    statementInvoiceType = statement.getInvoiceType();
                    // read statement.invoiceDate
                    statementInvoiceDate = statement.getInvoiceDate();
                    // read statement.totalAmountWithoutTax
                    statementTotalAmountWithoutTax = statement.getTotalAmountWithoutTax();
                    // read statement.vatTaxAmmount
                    statementVatTaxAmmount = statement.getVatTaxAmmount();
                    // read statement.supplierDiscount
                    statementSupplierDiscount = statement.getSupplierDiscount();
                    // read statement.ibnsinaDiscount
                    statementIbnsinaDiscount = statement.getIbnsinaDiscount();
                    // read statement.netTotalAmount
                    statementNetTotalAmount = statement.getNetTotalAmount();
                }

                // String.valueOf(double) follows Double.toString: 1234.5 gives "1234.5", 100 gives
                // "100.0" and 12500000 gives "1.25E7", with no rounding or grouping.
                stringValueOfStatementTotalAmountWithoutTax = java.lang.String.valueOf(statementTotalAmountWithoutTax);
                stringValueOfStatementVatTaxAmmount = java.lang.String.valueOf(statementVatTaxAmmount);
                stringValueOfStatementSupplierDiscount = java.lang.String.valueOf(statementSupplierDiscount);
                stringValueOfStatementIbnsinaDiscount = java.lang.String.valueOf(statementIbnsinaDiscount);
                stringValueOfStatementNetTotalAmount = java.lang.String.valueOf(statementNetTotalAmount);
        }
        // Uses the same mask as above, so views are written exactly when the values were computed.
        if ((dirtyFlags & 0x5L) != 0) {

            // Views 34, 2 and 4 take number, date and type; 6, 8, 10, 12 and 14 take the five
            // amounts in the order they were read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView34, statementInvoiceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView2, statementInvoiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView4, statementInvoiceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView6, stringValueOfStatementTotalAmountWithoutTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView8, stringValueOfStatementVatTaxAmmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView10, stringValueOfStatementSupplierDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView12, stringValueOfStatementIbnsinaDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView14, stringValueOfStatementNetTotalAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statement
        flag 1 (0x2L): converter
        flag 2 (0x4L): null
    flag mapping end*/
}
