/*
 * Pushes an ItemProduct into the six text views of a product row and forwards taps on the row to a
 * SendItemDataListener. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and redraws only the
 * views whose inputs changed. Bit 0x1 stands for the listener, 0x2 for the product, 0x4 for the
 * converter and 0x8 for the full refresh set by invalidateAll. The row click listener is attached
 * on a full refresh and reads the current listener and product when the row is tapped.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.data.model.ItemProduct;
import com.lorlelin.selfservice.generated.callback.OnClickListener;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public class ItemListOfProductsBindingImpl extends ItemListOfProductsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8. Each
     * access is guarded by synchronized(this), so a setter can mark a bit while executeBindings is
     * clearing the flags.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback20;

    public ItemListOfProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: the root ConstraintLayout at index 0 and the six text views at indexes
        // 1 to 6. sIncludes and sViewsWithIds are null, so no include or id map takes part in
        // locating them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemListOfProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[6]);

        // Clears the tags on the located views once mapping is done.
        this.materialTextView28.setTag(null);
        this.materialTextView29.setTag(null);
        this.materialTextView30.setTag(null);
        this.materialTextView31.setTag(null);
        this.materialTextView32.setTag(null);
        this.materialTextView33.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // The id 1 comes back as sourceId to _internalCallbackOnClick, which does not inspect it.
        this.mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, leaving only the full-refresh bit,
            // which every check in executeBindings includes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;

            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing; a value of the wrong type fails the cast with
        // ClassCastException.
        if (69 == variableId) {
            setSendInvoiceDetailsListener((SendItemDataListener) variable);
        } else if (53 == variableId) {
            setProduct((ItemProduct) variable);
        } else if (13 == variableId) {
            setCurrencyConverter((Converter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSendInvoiceDetailsListener(@Nullable SendItemDataListener SendInvoiceDetailsListener) {
        this.mSendInvoiceDetailsListener = SendInvoiceDetailsListener;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    public void setProduct(@Nullable ItemProduct Product) {
        this.mProduct = Product;

        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setCurrencyConverter(@Nullable Converter CurrencyConverter) {
        this.mCurrencyConverter = CurrencyConverter;

        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags;

        // Reads and clears the flags in one locked step. A setter that runs afterwards sets its
        // bit on the cleared value and requests its own rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendItemDataListener SendInvoiceDetailsListener = mSendInvoiceDetailsListener;
        ItemProduct Product = mProduct;
        Converter CurrencyConverter = mCurrencyConverter;

        String productName = null;
        String bonusQuantityString = null;
        String discountString = null;
        String quantityString = null;
        String pharmacyPriceString = null;
        String subTotalString = null;

        // 0xe covers the product, converter and full-refresh bits. A change to the listener alone
        // (0x1) skips all view work, because the click path reads the listener at tap time.
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: setProduct alone gives 0x2, which passes both checks and rewrites all six
            // views. setCurrencyConverter alone gives 0x4, which fails the 0xa check and refreshes
            // only the pharmacy price and subtotal views.
            if ((dirtyFlags & 0xaL) != 0) {
                int bonusQuantity = 0;
                double discount = 0.0;
                int quantity = 0;
                // A null product leaves the defaults, so the views show a null name, "0", "0.0"
                // and "0".
                if (Product != null) {
                    productName = Product.getProductName();
                    bonusQuantity = Product.getBonusQuantity();
                    discount = Product.getDiscount();
                    quantity = Product.getQuantity();
                }
                bonusQuantityString = String.valueOf(bonusQuantity);
                discountString = String.valueOf(discount);
                quantityString = String.valueOf(quantity);
            }

            double productSubTotal = 0.0;
            double productPharmacyPrice = 0.0;
            if (Product != null) {
                productSubTotal = Product.getSubTotal();
                productPharmacyPrice = Product.getPharmacyPrice();
            }
            // Without a converter both formatted strings stay null and the two price views are
            // given null text.
            if (CurrencyConverter != null) {
                subTotalString = CurrencyConverter.formatCurrency(Double.valueOf(productSubTotal));
                pharmacyPriceString = CurrencyConverter.formatCurrency(Double.valueOf(productPharmacyPrice));
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.materialTextView28, productName);
            TextViewBindingAdapter.setText(this.materialTextView29, quantityString);
            TextViewBindingAdapter.setText(this.materialTextView30, bonusQuantityString);
            TextViewBindingAdapter.setText(this.materialTextView32, discountString);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.materialTextView31, pharmacyPriceString);
            TextViewBindingAdapter.setText(this.materialTextView33, subTotalString);
        }
        // The click listener is attached only when 0x8 is set, and the constructor sets it. Later
        // variable changes do not need to reattach the listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback20);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        ItemProduct product = mProduct;
        SendItemDataListener sendInvoiceDetailsListener = mSendInvoiceDetailsListener;
        // sendInvoiceDetailsListener != null
        boolean hasListener;
        hasListener = (sendInvoiceDetailsListener != null);

        // When a listener is set, the product is forwarded even if it is null; when no listener is
        // set, the tap does nothing.
        if (hasListener) {

            sendInvoiceDetailsListener.sendItem(product);

        }
    }

}
