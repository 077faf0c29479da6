/*
 * Fills a selected-promotion row from a Product: its name, the reserved quantity, an availability
 * status from quota and reserved quantity, and a "you saved" line. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under the lock and refreshes only the views whose masks match. The saved amount depends on both
 * the product and the currency Converter, while the other texts depend only on the product.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.utils.binding.BindingAdapterKt;

/**
 * No view here has a click callback, so the class implements no listener interface.
 */
public class ItemSelectedPromotionBodyLayoutBindingImpl extends ItemSelectedPromotionBodyLayoutBinding  {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the unbound label, the quantity layout and the three buttons to slots 5-9;
     * slots 0-4 hold the root and the bound texts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quantity_label_tv, 5);
        sViewsWithIds.put(R.id.quantity_layout, 6);
        sViewsWithIds.put(R.id.increase_item, 7);
        sViewsWithIds.put(R.id.decrease_item, 8);
        sViewsWithIds.put(R.id.delete_item, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public ItemSelectedPromotionBodyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 0-4 are found by their layout tags and slots
        // 5-9 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSelectedPromotionBodyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked; the casts must
        // follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The saved-amount text has no public field and is kept only here.
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.mboundView4.setTag(null);
        this.productAvailabilityStatusTv.setTag(null);
        this.productTitle.setTag(null);
        this.promotionDetailsLayout.setTag(null);
        this.quantityTv.setTag(null);
        setRootTag(root);
        // The first bind uses only bit 0x4, which both masks 0x7 and 0x5 include, so every bound
        // view is filled once.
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
            // The field starts with all bits set, so this is true until the first executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The fixed ids route to the typed setters; a value of another type fails the cast.
        if (54 == variableId) {
            setProductDetails((com.lorlelin.selfservice.data.model.Product) variable);
        }
        else if (12 == variableId) {
            setCurrency((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else {
            // An unknown id changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductDetails(@Nullable com.lorlelin.selfservice.data.model.Product ProductDetails) {
        this.mProductDetails = ProductDetails;
        synchronized(this) {
            // Bit 0x1 matches both masks, so every bound text is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setCurrency(@Nullable com.lorlelin.selfservice.utils.Converter Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Bit 0x2 matches only 0x7, so a currency change rebuilds just the saved-amount text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock keeps a setter called during the pass
            // from being lost.
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.data.model.Product productDetails = mProductDetails;
        double productDetailsPharmacyPrice = 0.0;
        int productDetailsPromotionReservedQuantity = 0;
        java.lang.String productDetailsPromotionReservedQuantityString = null;
        int productDetailsPromotionQuota = 0;
        java.lang.String youSavedSavedAmount = null;
        java.lang.String converterFormatCurrencySavedAmount = null;
        int productDetailsPromotionFreeUnits = 0;
        com.lorlelin.selfservice.utils.Converter currency = mCurrency;
        com.lorlelin.selfservice.data.model.PromotionItemDetails productDetailsPromotion = null;
        java.lang.String productDetailsProductName = null;

        // A currency-only change still enters here, because the saved amount also needs the
        // product's price and quantities.
        if ((dirtyFlags & 0x7L) != 0) {


                if (productDetails != null) {
                    // read productDetails.promotion
                    productDetailsPromotion = productDetails.getPromotion();
                    // read productDetails.pharmacyPrice
                    productDetailsPharmacyPrice = productDetails.getPharmacyPrice();
                }


                // A missing product or promotion leaves the reserved quantity, free units and
                // quota at 0.
                if (productDetailsPromotion != null) {
                    // read productDetails.promotion.reservedQuantity
                    productDetailsPromotionReservedQuantity = productDetailsPromotion.getReservedQuantity();
                    // read productDetails.promotion.freeUnits
                    productDetailsPromotionFreeUnits = productDetailsPromotion.getFreeUnits();
                }
        // With no product the quantity text becomes "0", not empty.
        if ((dirtyFlags & 0x5L) != 0) {
            // read String.valueOf(productDetails.promotion.reservedQuantity)
            productDetailsPromotionReservedQuantityString = java.lang.String.valueOf(productDetailsPromotionReservedQuantity);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                if (productDetailsPromotion != null) {
                    // read productDetails.promotion.quota
                    productDetailsPromotionQuota = productDetailsPromotion.getQuota();
                }
                if (productDetails != null) {
                    // read productDetails.productName
                    productDetailsProductName = productDetails.getProductName();
                }
        }
        // Example: price 2.5, reserved quantity 4 and 1 free unit give 2.5 × 4 × 1 = 10.0, which
        // is passed to formatCurrency; a null currency leaves the formatted amount null.
        if (currency != null) {
            // read Converter.formatCurrency(productDetails.pharmacyPrice * productDetails.promotion.reservedQuantity * productDetails.promotion.freeUnits)
            converterFormatCurrencySavedAmount = (currency.formatCurrency(java.lang.Double.valueOf(productDetailsPharmacyPrice * productDetailsPromotionReservedQuantity * productDetailsPromotionFreeUnits)));
        }

            // read @string/you_saved
            youSavedSavedAmount = mboundView4.getResources().getString(R.string.you_saved, converterFormatCurrencySavedAmount);
        }
        // The saved line is refreshed on a product change, a currency change or the first bind.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, youSavedSavedAmount);
        }
        // The status, title and quantity depend only on the product, so a currency change skips
        // them.
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives quota and reserved quantity, both 0 when the product or its promotion is
            // null.
            BindingAdapterKt.bindQuantityAvailability(this.productAvailabilityStatusTv, productDetailsPromotionQuota, productDetailsPromotionReservedQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, productDetailsProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTv, productDetailsPromotionReservedQuantityString);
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
