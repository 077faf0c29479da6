/*
 * Turns the item's amount before sales tax, its sales taxes, its discounts and its net order
 * amount into currency strings and writes them into four text views. setItem and
 * setCurrencyConverter each store a value, set their own bit, notify listeners and request a
 * rebind. executeBindings takes and clears the bits under the lock. Any bit in the mask 0x7
 * recomputes all four strings, and both inputs must be non-null, otherwise every amount is written
 * as null. The title view is only exposed by id.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

/**
 * Formats the four amounts of one PaymentShipmentOrder with the currency converter. It observes
 * no LiveData (local field count 0), so it refreshes only when a setter requests it.
 */
public class ItemPaymentOrderBindingImpl extends ItemPaymentOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are the bound amounts, found by their binding tags.
        sViewsWithIds.put(R.id.tv_payment_title, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    public ItemPaymentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root at 0, three amount views at 1 to 3, the net total at 4 and
        // the title at 5. The private constructor passes slots 4 and 5 to the parent as
        // netTotalTextView and tvPaymentTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        // The net total is bound as well, so its lookup tag is cleared like the others. The title
        // is left untouched.
        this.netTotalTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit and falls within 0x7. The first pass therefore runs even
                // before the item or converter is set, and it writes null into all four amounts.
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
        // Ids 32 and 13 select item and currencyConverter. Any other id returns false.
        if (32 == variableId) {
            // A value of any other type throws ClassCastException at this cast.
            setItem((com.lorlelin.selfservice.data.remote.response.order.PaymentShipmentOrder) variable);
        }
        else if (13 == variableId) {
            setCurrencyConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorlelin.selfservice.data.remote.response.order.PaymentShipmentOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item and is set under the lock that executeBindings shares.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setCurrencyConverter(@Nullable com.lorlelin.selfservice.utils.Converter CurrencyConverter) {
        this.mCurrencyConverter = CurrencyConverter;
        synchronized(this) {
            // Bit 0x2 marks the converter. Setting only the converter still redoes all four
            // amounts, because the mask does not tell the two inputs apart.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that races this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.data.remote.response.order.PaymentShipmentOrder item = mItem;
        com.lorlelin.selfservice.utils.Converter currencyConverter = mCurrencyConverter;
        java.lang.String beforeTaxText = null;
        java.lang.String taxesText = null;
        java.lang.String discountsText = null;
        java.lang.String netText = null;

        // For example, after setItem alone the flags are 0x1, and 0x1 & 0x7 = 1, so this block
        // runs. With no converter set yet, the strings stay null.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null item or converter leaves every amount empty.
                if (item != null && currencyConverter != null) {
                    // Each amount is formatted separately by formatCurrency, and none of the four
                    // depends on another.
                    beforeTaxText = currencyConverter.formatCurrency(item.getTotalAmountBeforeSalesTax());
                    taxesText = currencyConverter.formatCurrency(item.getTotalSalesTaxes());
                    discountsText = currencyConverter.formatCurrency(item.getTotalDiscounts());
                    netText = currencyConverter.formatCurrency(item.getNetOrderAmount());
                }
        }
        // This uses the same mask as above, so the texts are written exactly when they were
        // computed, including the null case.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beforeTaxText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taxesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, discountsText);
            // netTotalTextView is a public field, so any text that other code writes into it is
            // replaced on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netTotalTextView, netText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): currencyConverter
        flag 2 (0x4L): null
    flag mapping end*/
}
