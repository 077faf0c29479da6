/*
 * Fills a confirmed-order product row from an order line and a currency converter: the product
 * name, the ordered quantity, and three formatted amounts (net line amount, pharmacy price and
 * public price). Setters store a value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the object's lock and updates only the views
 * those bits affect. Bit 0x1 marks the item, 0x2 the converter and 0x4 a full refresh from
 * invalidateAll.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class ItemConfirmedOrderProductBindingImpl extends ItemConfirmedOrderProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression sit at slots 6 to 10; slots 0 to 5 hold the card root,
        // the name text, and the quantity, net, price and public value texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout_card, 6);
        sViewsWithIds.put(R.id.qty_label, 7);
        sViewsWithIds.put(R.id.net_label_tv, 8);
        sViewsWithIds.put(R.id.price_label_tv, 9);
        sViewsWithIds.put(R.id.public_label_tv, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemConfirmedOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots from the view tree under root before the private
        // constructor sorts the slots into typed references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemConfirmedOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in numeric order: slot 6 is the
        // layout card and slot 1 the name text. Slot 0, the card view, is kept locally as
        // mboundView0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Each view that carries a binding expression has its locating tag cleared once it is
        // held.
        this.materialTextView28.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.netValueTv.setTag(null);
        this.priceValueTv.setTag(null);
        this.publicValueTv.setTag(null);
        this.qtyValueTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and it lies inside both the 0x7 and 0x5 masks, so every
                // text view is rewritten on the next pass.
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
        // Variable id 32 maps to the item and 13 to the converter; other ids return false and
        // leave the binding unchanged.
        if (32 == variableId) {
            setItem((com.lorlelin.selfservice.data.remote.response.order.SalesTransactionLineList) variable);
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
    public void setItem(@Nullable com.lorlelin.selfservice.data.remote.response.order.SalesTransactionLineList Item) {
        // Bit 0x1 falls inside both masks, so a new item refreshes all five text views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCurrencyConverter(@Nullable com.lorlelin.selfservice.utils.Converter CurrencyConverter) {
        // Bit 0x2 is only inside the 0x7 mask, so a converter change rewrites just the three
        // amount views and leaves name and quantity as they are.
        this.mCurrencyConverter = CurrencyConverter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means a setter that runs mid-bind
        // marks work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSalesOrderQuantity = 0;
        java.lang.String itemSalesOrderQuantityJavaLangString = null;
        com.lorlelin.selfservice.data.remote.response.order.SalesTransactionLineList item = mItem;
        double itemNetLineAmount = 0.0;
        java.lang.String itemProductName = null;
        com.lorlelin.selfservice.utils.Converter currencyConverter = mCurrencyConverter;
        java.lang.String currencyConverterFormatCurrencyItemNetLineAmount = null;
        double itemPharmacyPrice = 0.0;
        java.lang.String currencyConverterFormatCurrencyItemPharmacyPrice = null;
        double itemPublicPrice = 0.0;
        java.lang.String currencyConverterFormatCurrencyItemPublicPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Name and quantity are computed only for the item or full-refresh bits. A null
                // item leaves the quantity at 0, which Integer.toString turns into "0", and leaves
                // the name null.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (item != null) {
                            // read item.salesOrderQuantity
                            itemSalesOrderQuantity = item.getSalesOrderQuantity();
                            // read item.productName
                            itemProductName = item.getProductName();
                        }


                        // read Integer.toString(item.salesOrderQuantity)
                        itemSalesOrderQuantityJavaLangString = java.lang.Integer.toString(itemSalesOrderQuantity);
                }

                // The amounts are read for any dirty bit, because a converter change alone still
                // needs them to reformat; a null item leaves all three at 0.0.
                if (item != null) {
                    // read item.netLineAmount
                    itemNetLineAmount = item.getNetLineAmount();
                    // read item.pharmacyPrice
                    itemPharmacyPrice = item.getPharmacyPrice();
                    // read item.publicPrice
                    itemPublicPrice = item.getPublicPrice();
                }


                // Without a converter, all three formatted strings stay null and the amount views
                // receive null.
                if (currencyConverter != null) {
                    // read currencyConverter.formatCurrency(item.netLineAmount)
                    currencyConverterFormatCurrencyItemNetLineAmount = currencyConverter.formatCurrency(itemNetLineAmount);
                    // read currencyConverter.formatCurrency(item.pharmacyPrice)
                    currencyConverterFormatCurrencyItemPharmacyPrice = currencyConverter.formatCurrency(itemPharmacyPrice);
                    // read currencyConverter.formatCurrency(item.publicPrice)
                    currencyConverterFormatCurrencyItemPublicPrice = currencyConverter.formatCurrency(itemPublicPrice);
                }
        }
        // Only the item and full-refresh bits reach the name and quantity views.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView28, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyValueTv, itemSalesOrderQuantityJavaLangString);
        }
        // The amount views are rewritten for any bit, since they depend on both the item and the
        // converter.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netValueTv, currencyConverterFormatCurrencyItemNetLineAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValueTv, currencyConverterFormatCurrencyItemPharmacyPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publicValueTv, currencyConverterFormatCurrencyItemPublicPrice);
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
