/*
 * Implements the unpaid statement item binding: it maps the inflated views into slots, tracks
 * which inputs changed in a bit mask and, on rebind, copies statement fields and converter output
 * into the views. Bit 0x1 marks the statement, 0x2 the converter and 0x4 a full refresh. Each
 * setter ORs its bit and requests a rebind, and executeBindings reads and clears the mask under
 * the object's lock before it touches any view. The checkbox, invoice count and statement number
 * depend only on the statement, while the date and unpaid amount text need both inputs, so each
 * group is refreshed under its own mask.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.utils.Converter;

public class ItemUnpaidStatementSBindingImpl extends ItemUnpaidStatementSBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the bindings array for views that no expression
     * writes to; slots 1 to 5 hold the bound value views and slot 0 the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statement, 6);
        sViewsWithIds.put(R.id.unpaid_amount_label, 7);
        sViewsWithIds.put(R.id.divider_view, 8);
        sViewsWithIds.put(R.id.date_time_label, 9);
        sViewsWithIds.put(R.id.statement_number_label, 10);
        sViewsWithIds.put(R.id.invoices_count_label, 11);
        sViewsWithIds.put(R.id.details_btn, 12);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-refresh bit alone.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUnpaidStatementSBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array, which the private
        // constructor then casts slot by slot into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemUnpaidStatementSBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags the bound views carried, after mapBindings has used them to locate those
        // views.
        this.checkUnpaidStatement.setTag(null);
        this.dateTimeValue.setTag(null);
        this.invoicesCountValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statementNumberValue.setTag(null);
        this.unpaidAmountValue.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Schedules the first bind so the views show the initial inputs even while both are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setConverter(@Nullable Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together under the lock means a setter called during
        // binding sets a fresh bit and triggers another pass; its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals so the whole pass works from one consistent pair of
        // values.
        com.lorlelin.selfservice.data.model.UnpaidStatement unpaidStatement = mUnpaidStatement;
        boolean unpaidStatementGetChecked = false;
        double unpaidStatementGetTotalAmount2 = 0;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        java.lang.String converterFormatCurrencyDoubleUnpaidStatementGetTotalAmount2 = null;
        java.lang.String converterDateTimeFormatToStringUnpaidStatementGetStatementDate3 = null;
        java.lang.String converterFormatCurrencyDoubleUnpaidStatementGetUnpaid4 = null;
        java.lang.String static1UnpaidStatementGetStatementNumber0 = null;
        int unpaidStatementGetInvoiceCountNumber = 0;
        java.lang.String integerValueOfUnpaidStatementGetInvoiceCountNumberJavaLangString1 = null;
        java.lang.String stringFormatUnpaidAmountValueGetResourcesGetStringR_string_total_unpaid_amount = null;
        java.lang.String unpaidStatementGetStatementDate3 = null;
        double unpaidStatementGetUnpaid4 = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // With a null statement the defaults stay: unchecked, invoice count 0 (shown as
                // "0") and a null statement number.
                if (unpaidStatement != null) {
                    // read unpaidStatement.invoiceCountNumber
                    unpaidStatementGetInvoiceCountNumber = unpaidStatement.getInvoiceCountNumber();
                    // read unpaidStatement.checked
                    unpaidStatementGetChecked = unpaidStatement.getChecked();
                    // read unpaidStatement.statementNumber
                    static1UnpaidStatementGetStatementNumber0 = unpaidStatement.getStatementNumber();
                }
                // read Integer.valueOf(unpaidStatement.invoiceCountNumber).toString()
                integerValueOfUnpaidStatementGetInvoiceCountNumberJavaLangString1 = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(unpaidStatementGetInvoiceCountNumber)));
            }

                // Runs for any of the three bits, since the date and amount text depend on the
                // statement as well as the converter; a null statement leaves both amounts at 0
                // and the date null.
                if (unpaidStatement != null) {
                    // read unpaidStatement.totalAmount
                    unpaidStatementGetTotalAmount2 = unpaidStatement.getTotalAmount();
                    // read unpaidStatement.statementDate
                    unpaidStatementGetStatementDate3 = unpaidStatement.getStatementDate();
                    // read unpaidStatement.unpaid
                    unpaidStatementGetUnpaid4 = unpaidStatement.getUnpaid();
                }

                // Without a converter all three formatted strings stay null, so the date view gets
                // null text and the amount string resource is filled with nulls.
                if(converter != null) {
                    // read converter.formatCurrency(Double.valueOf(unpaidStatement.totalAmount))
                    converterFormatCurrencyDoubleUnpaidStatementGetTotalAmount2 = converter.formatCurrency(java.lang.Double.valueOf(unpaidStatementGetTotalAmount2));
                    // read converter.dateTimeFormatToString(unpaidStatement.statementDate)
                    converterDateTimeFormatToStringUnpaidStatementGetStatementDate3 = converter.dateTimeFormatToString(unpaidStatementGetStatementDate3);
                    // read converter.formatCurrency(Double.valueOf(unpaidStatement.unpaid))
                    converterFormatCurrencyDoubleUnpaidStatementGetUnpaid4 = converter.formatCurrency(java.lang.Double.valueOf(unpaidStatementGetUnpaid4));
                }
                // read unpaidAmountValue.getResources().getString(R.string.total_unpaid_amount, unpaid, total)
                stringFormatUnpaidAmountValueGetResourcesGetStringR_string_total_unpaid_amount = unpaidAmountValue.getResources().getString(R.string.total_unpaid_amount, converterFormatCurrencyDoubleUnpaidStatementGetUnpaid4, converterFormatCurrencyDoubleUnpaidStatementGetTotalAmount2);
        }
        // Writes the statement-only views, and only when bit 0x1 or 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkUnpaidStatement, unpaidStatementGetChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoicesCountValue, integerValueOfUnpaidStatementGetInvoiceCountNumberJavaLangString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statementNumberValue, static1UnpaidStatementGetStatementNumber0);
        }
        // Writes the converter-dependent views for any dirty bit; the amount text is the
        // total_unpaid_amount resource, filled with the formatted unpaid amount first and the
        // formatted total second.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeValue, converterDateTimeFormatToStringUnpaidStatementGetStatementDate3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unpaidAmountValue, stringFormatUnpaidAmountValueGetResourcesGetStringR_string_total_unpaid_amount);
        }
    }
}
