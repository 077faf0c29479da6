/*
 * Shows one payment offer as two lines of text on a pager page. setPaymentOffer stores the offer,
 * sets bit 0x1 and asks for a rebind. executeBindings then reads the name and description whenever
 * that bit or the refresh bit 0x4 is set. setConverter sets no dirty bit and asks for no pass, and
 * the mask 0x5 leaves out the converter's bit 0x2 anyway, so changing the converter never
 * refreshes the page.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one page of the offers pager: the offer's name and description into the two text views.
 * The converter is stored; no view of this layout reads it.
 */
public class ItemPaymentOfferBindingImpl extends ItemPaymentOfferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id lookups: all three views are reached through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public ItemPaymentOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the LinearLayout root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no view arguments, so the two text views are held only in this class's
        // private fields.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit, and it falls inside the mask 0x5. The first pass
                // therefore writes both texts even before an offer is set, writing null into both.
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
        // Ids 48 and 10 select paymentOffer and converter. Any other id returns false.
        if (48 == variableId) {
            setPaymentOffer((com.lorlelin.selfservice.data.model.PaymentOffer) variable);
        }
        else if (10 == variableId) {
            // A value that is not a Converter throws ClassCastException at this cast.
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentOffer(@Nullable com.lorlelin.selfservice.data.model.PaymentOffer PaymentOffer) {
        this.mPaymentOffer = PaymentOffer;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings uses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        // Unlike setPaymentOffer, this neither notifies property listeners nor calls
        // requestRebind.
        this.mConverter = Converter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps a change from a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.data.model.PaymentOffer paymentOffer = mPaymentOffer;
        java.lang.String paymentOfferName = null;
        java.lang.String paymentOfferDescription = null;
        // setConverter never sets bit 0x2, and that bit lies outside this mask anyway. For
        // example, flags of 0x1 after setPaymentOffer give 0x1 & 0x5 = 1, so both texts are
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null offer leaves both strings null, which empties the two views instead of
            // keeping their old text.
            if (paymentOffer != null) {
                paymentOfferName = paymentOffer.getName();
                paymentOfferDescription = paymentOffer.getDescription();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paymentOfferName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentOfferDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentOffer
        flag 1 (0x2L): converter
        flag 2 (0x4L): null
    flag mapping end*/
}
