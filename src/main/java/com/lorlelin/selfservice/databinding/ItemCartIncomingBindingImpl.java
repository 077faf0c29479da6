/*
 * Binds an incoming-cart row to a product-details object and a currency converter, filling three
 * text views: the product title, the reserved quantity and a sub-total line. Each setter stores
 * its value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object's lock and touches only the views whose inputs changed. Bit
 * 0x1 stands for product details, 0x2 for the currency and 0x4 for a full refresh from
 * invalidateAll. The sub-total is pharmacy price times reserved quantity, formatted by the
 * currency object and prefixed with the sub_total string resource and a colon.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class ItemCartIncomingBindingImpl extends ItemCartIncomingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no binding expression are listed here, at slots 4 to 8 of the bindings
        // array; slots 0 to 3 hold the root, title, sub-total and quantity views that the
        // constructor later clears of their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quantity_label_tv, 4);
        sViewsWithIds.put(R.id.quantity_layout, 5);
        sViewsWithIds.put(R.id.increase_item, 6);
        sViewsWithIds.put(R.id.decrease_item, 7);
        sViewsWithIds.put(R.id.delete_item, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    public ItemCartIncomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 9 slots, which the
        // private constructor then splits into typed view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCartIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must line up with the superclass constructor's parameter order, so
        // slots are passed out of sequence; slot 3 is not passed up and is kept locally as
        // mboundView3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The tags were only needed to locate the bound views, so they are cleared once the views
        // are held.
        this.incomingDetailsLayout.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.productTitle.setTag(null);
        this.quantityTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills all three text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full refresh, because both masks in
                // executeBindings (0x7 and 0x5) include it; this assignment also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet consumed counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by numeric variable id: 54 goes to product details and 12 to the currency. Any
        // other id returns false so the caller knows nothing was set, and a value of the wrong
        // type fails in the cast.
        if (54 == variableId) {
            setProductDetails((com.lorlelin.selfservice.data.model.IncomingProductLocal) variable);
        }
        else if (12 == variableId) {
            setCurrency((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetails(@Nullable com.lorlelin.selfservice.data.model.IncomingProductLocal ProductDetails) {
        // The value is stored before the dirty bit is set, so a rebind that sees bit 0x1 also sees
        // the new product; this bit refreshes the title, the quantity and the sub-total.
        this.mProductDetails = ProductDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable com.lorlelin.selfservice.utils.Converter Currency) {
        // Bit 0x2 falls outside the 0x5 mask, so a currency change refreshes only the sub-total
        // line.
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked by this binding, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs while binding is in progress sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDetailsProductNameJavaLangStringMboundView3AndroidStringSubTotalCurrencyFormatCurrencyTypeDouble = null;
        int productDetailsReservedQuantity = 0;
        com.lorlelin.selfservice.data.model.IncomingProductLocal productDetails = mProductDetails;
        double productDetailsPharmacyPrice = 0.0;
        com.lorlelin.selfservice.utils.Converter currency = mCurrency;
        java.lang.String currencyFormatCurrencyTypeDouble = null;
        java.lang.String productDetailsReservedQuantityJavaLangString = null;
        java.lang.String productDetailsProductName = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // With no product details, quantity stays 0 and price 0.0, so the quantity text
                // becomes "0".
                if (productDetails != null) {
                    // read productDetails.reservedQuantity
                    productDetailsReservedQuantity = productDetails.getReservedQuantity();
                    // read productDetails.pharmacyPrice
                    productDetailsPharmacyPrice = productDetails.getPharmacyPrice();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    // read String.valueOf(productDetails.reservedQuantity)
                    productDetailsReservedQuantityJavaLangString = java.lang.String.valueOf(productDetailsReservedQuantity);
                }
                // The sub-total is computed in double; for example, a price of 2.5 and a reserved
                // quantity of 4 pass 10.0 to formatCurrency.
                if (currency != null) {
                    // read currency.formatCurrency((productDetails.pharmacyPrice) * (productDetails.reservedQuantity))
                    currencyFormatCurrencyTypeDouble = currency.formatCurrency((productDetailsPharmacyPrice) * (productDetailsReservedQuantity));
                }


                // read (mboundView3.getResources().getString(R.string.sub_total)) + (":")
                productDetailsProductNameJavaLangStringMboundView3AndroidStringSubTotalCurrencyFormatCurrencyTypeDouble = (mboundView3.getResources().getString(R.string.sub_total)) + (":") + (currencyFormatCurrencyTypeDouble);


                // The name is read only when product details changed or a full refresh is due,
                // matching the only place it is used.
                if ((dirtyFlags & 0x5L) != 0 && productDetails != null) {
                    // read productDetails.productName
                    productDetailsProductName = productDetails.getProductName();
                }
        }
        // The sub-total view is updated for any of the three bits, since it depends on both
        // inputs.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productDetailsProductNameJavaLangStringMboundView3AndroidStringSubTotalCurrencyFormatCurrencyTypeDouble);
        }
        // Title and quantity depend only on product details, so a currency-only change leaves them
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, productDetailsProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTv, productDetailsReservedQuantityJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetails
        flag 1 (0x2L): currency
        flag 2 (0x4L): null
    flag mapping end*/
}
