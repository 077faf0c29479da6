/*
 * Renders a CustomerBalance into the credit state card: four amounts are formatted through the
 * Converter into text views, and the balance object is handed to the pie chart adapter.
 * setUserBalance and setCurrencyConverter each store their value, set bit 0x1 or 0x2 in
 * mDirtyFlags and request a rebind; invalidateAll sets 0x4 for a full refresh. executeBindings
 * takes the bits and updates the texts on any of them, but updates the chart only when the balance
 * or a full refresh is pending.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.CustomerBalance;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.binding.BindingAdapterKt;

public class LayoutUserCreditStateBindingImpl extends LayoutUserCreditStateBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four labels have no binding expressions, so they are found by id and placed in slots
        // 6 to 9; slots 0 to 5 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_label, 6);
        sViewsWithIds.put(R.id.consumed_label, 7);
        sViewsWithIds.put(R.id.remaining_label, 8);
        sViewsWithIds.put(R.id.pending_label, 9);
    }

    /**
     * invalidateAll in the constructor replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialCardView mboundView0;
    public LayoutUserCreditStateBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Ten slots hold the root card, the chart, four value views and four labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutUserCreditStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 1 is the chart, slots 2 to 5 are the
        // balance, consumed, remaining and pending values, and slots 6 to 9 are the labels in that
        // same order.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[5]
            , (PieChart) bindings[1]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[4]
            );
        // Only views found through binding tags have their tags cleared; the labels, found by id,
        // are left as they are.
        this.balanceValue.setTag(null);
        this.consumedValue.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pendingValue.setTag(null);
        this.pieChart.setTag(null);
        this.remainingValue.setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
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
        // Returns false for an unknown id, and a value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        // 88: userBalance, 13: currencyConverter
        if (88 == variableId) {
            setUserBalance((CustomerBalance) variable);
        }
        else if (13 == variableId) {
            setCurrencyConverter((Converter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserBalance(@Nullable CustomerBalance UserBalance) {
        this.mUserBalance = UserBalance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setCurrencyConverter(@Nullable Converter CurrencyConverter) {
        this.mCurrencyConverter = CurrencyConverter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerBalance userBalance = mUserBalance;
        double doublePendingDouble00 = 0.0;
        Converter currencyConverter = mCurrencyConverter;
        double userBalanceDoubleRemaining0 = 0.0;
        double userBalanceDoubleConsumed0 = 0.0;
        java.lang.String converterFormatCurrencyDoublePending = null;
        double userBalanceDoubleBalance0 = 0.0;
        java.lang.String converterFormatCurrencyDoublePendingDouble00 = null;
        java.lang.String converterFormatCurrencyDoubleRemaining = null;
        java.lang.String converterFormatCurrencyDoubleBalance = null;

        // 0x7 matches any pending bit, and all four texts are worked out together, so changing
        // only the converter still reformats every amount.
        if ((dirtyFlags & 0x7L) != 0) {



                // The local names do not follow the values they hold: doublePendingDouble00 holds
                // pending, userBalanceDoubleRemaining0 holds consumed, userBalanceDoubleConsumed0
                // holds balance and userBalanceDoubleBalance0 holds remaining. With a null balance
                // all four stay 0.0, so a present converter formats 0.0 four times.
                if (userBalance != null) {
                    // read userBalance.pending
                    doublePendingDouble00 = userBalance.getPendingValue();
                    // read userBalance.consumed
                    userBalanceDoubleRemaining0 = userBalance.getConsumed();
                    // read userBalance.balance
                    userBalanceDoubleConsumed0 = userBalance.getBalance();
                    // read userBalance.remaining
                    userBalanceDoubleBalance0 = userBalance.getRemaining();
                }

                // read (currencyConverter)?(currencyConverter.formatCurrency(userBalance.pending)):(null)
                converterFormatCurrencyDoublePending = (currencyConverter != null) ? currencyConverter.formatCurrency(Double.valueOf(doublePendingDouble00)) : null;

                // read (currencyConverter)?(currencyConverter.formatCurrency(userBalance.consumed)):(null)
                converterFormatCurrencyDoublePendingDouble00 = (currencyConverter != null) ? currencyConverter.formatCurrency(Double.valueOf(userBalanceDoubleRemaining0)) : null;

                // read (currencyConverter)?(currencyConverter.formatCurrency(userBalance.balance)):(null)
                converterFormatCurrencyDoubleRemaining = (currencyConverter != null) ? currencyConverter.formatCurrency(Double.valueOf(userBalanceDoubleConsumed0)) : null;

                // read (currencyConverter)?(currencyConverter.formatCurrency(userBalance.remaining)):(null)
                converterFormatCurrencyDoubleBalance = (currencyConverter != null) ? currencyConverter.formatCurrency(Double.valueOf(userBalanceDoubleBalance0)) : null;
        }

        // The string names are mismatched in the same way: converterFormatCurrencyDoubleRemaining
        // carries balance, converterFormatCurrencyDoublePendingDouble00 carries consumed and
        // converterFormatCurrencyDoubleBalance carries remaining. A null converter sets every text
        // to null.
        if ((dirtyFlags & 0x7L) != 0) {
                // set balanceValue's text to the formatted userBalance.balance
                TextViewBindingAdapter.setText(this.balanceValue, converterFormatCurrencyDoubleRemaining);
                // set consumedValue's text to the formatted userBalance.consumed
                TextViewBindingAdapter.setText(this.consumedValue, converterFormatCurrencyDoublePendingDouble00);
                // set pendingValue's text to the formatted userBalance.pending
                TextViewBindingAdapter.setText(this.pendingValue, converterFormatCurrencyDoublePending);
                // set remainingValue's text to the formatted userBalance.remaining
                TextViewBindingAdapter.setText(this.remainingValue, converterFormatCurrencyDoubleBalance);
        }
        // 0x5 means the balance changed or a full refresh is pending, so a change to the converter
        // alone leaves the chart untouched. A null balance is passed to bindPieChartData as it is.
        if ((dirtyFlags & 0x5L) != 0) {

                BindingAdapterKt.bindPieChartData(this.pieChart, userBalance);
        }
    }
}
