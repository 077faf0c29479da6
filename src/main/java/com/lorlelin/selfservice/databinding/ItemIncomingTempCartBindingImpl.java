/*
 * Fills one row of the incoming-products cart list from an IncomingProductDomain, a Converter for
 * dates and money, and a PreferenceHelper that picks the name language. Each of the three setters
 * stores its value, sets its own dirty bit, notifies listeners and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites the four text
 * views and the quantity field in one pass. Because the mask 0xf covers every bit, any change
 * causes a full rewrite. The buttons and the quantity layout are only exposed by id, and nothing
 * here writes to them.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorlelin.selfservice.R;

/**
 * Writes the product's name (in the selected language), vendor, last receiving date, price and reserved
 * quantity into the row.
 */
public class ItemIncomingTempCartBindingImpl extends ItemIncomingTempCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view found by its id is paired with its slot in the bindings array. Slots 1 to 4
        // hold the bound text views, and those are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_to_cart, 5);
        sViewsWithIds.put(R.id.quantity_layout, 6);
        sViewsWithIds.put(R.id.decrease_item, 7);
        sViewsWithIds.put(R.id.quantity_et, 8);
        sViewsWithIds.put(R.id.increase_item, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public ItemIncomingTempCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: the root at 0, the four text views at 1 to 4 and the five id views
        // at 5 to 9. The private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemIncomingTempCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so no data object is watched here and the
        // row changes only through the setters.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that the lookup used, which leaves the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        // Schedules the first binding pass. If no product has been set by then, that pass writes
        // nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit. It replaces the pending bits rather than adding to
            // them, and since executeBindings tests the mask 0xf, any bit leads to the same full
            // rewrite.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the first pass mDirtyFlags is still all ones, so this reports pending work
            // right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 12, 29 and 52 select currency, incomingProduct and preferenceHelper. Any
        // other id returns false, telling the caller that the layout has no such variable.
        if (12 == variableId) {
            // A value of any other type throws ClassCastException at this cast.
            setCurrency((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else if (29 == variableId) {
            setIncomingProduct((com.lorlelin.selfservice.data.model.IncomingProductDomain) variable);
        }
        else if (52 == variableId) {
            setPreferenceHelper((com.lorlelin.selfservice.data.local.PreferenceHelper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrency(@Nullable com.lorlelin.selfservice.utils.Converter Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Bit 0x1 marks the currency. The lock matters because executeBindings reads and
            // clears the flags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setIncomingProduct(@Nullable com.lorlelin.selfservice.data.model.IncomingProductDomain IncomingProduct) {
        this.mIncomingProduct = IncomingProduct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setPreferenceHelper(@Nullable com.lorlelin.selfservice.data.local.PreferenceHelper PreferenceHelper) {
        this.mPreferenceHelper = PreferenceHelper;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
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
            // Copying and then clearing under the lock means a setter that runs during the pass
            // sets fresh bits and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.data.model.IncomingProductDomain product = mIncomingProduct;
        com.lorlelin.selfservice.data.local.PreferenceHelper preferenceHelper = mPreferenceHelper;
        com.lorlelin.selfservice.utils.Converter currency = mCurrency;
        // A null product skips the whole block and leaves the row's previous texts in place.
        if ((dirtyFlags & 0xfL) != 0 && product != null) {
            // Arabic is chosen only when a PreferenceHelper is set and its selected language
            // equals the code of Languages.ARABIC. Otherwise the default product name is shown.
            boolean arabic = preferenceHelper != null && com.lorlelin.selfservice.utils.Languages.ARABIC.getLang().equals(preferenceHelper.selectedLanguage());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, arabic ? product.getProductNameAr() : product.getProductName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, product.getVendorName());
            // Without a converter, the raw last-receiving-date value is written as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, currency != null ? currency.dateFormatToString(product.getLastReceivingDate()) : product.getLastReceivingDate());
            // Without a converter, the price is written through String.valueOf with no currency
            // formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, currency != null ? currency.formatCurrency(product.getPharmacyPrice()) : String.valueOf(product.getPharmacyPrice()));
            // The reserved quantity is written into quantity_et as text, so any value in that
            // field is overwritten on each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityEt, String.valueOf(product.getReservedQuantity()));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
