/*
 * Fills a supplier product row from two inputs, the product item and a Converter, and tracks what
 * changed in a three-bit dirty mask: 0x1 item, 0x2 converter, 0x4 full rebind. setVariable routes
 * ids 32 and 10 to setItem and setConverter. Each of those stores its value, sets its bit and
 * requests a rebind. executeBindings later snapshots and clears the mask, derives prices, net
 * total, name, expiry date, quantity and promotion flag, and writes only the views whose inputs
 * fall in the changed bits. The constructor sets the full-rebind bit, so the first pass writes
 * every bound view.
 */
package com.lorlelin.selfservice.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.model.SupplierProductItemDomain;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.binding.BindingAdapterKt;

public class ItemSupplierProductBindingImpl extends ItemSupplierProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 18 hold views that are only referenced. Slots 1 to 7 are the seven views that
        // receive bound values, and mapBindings locates those without this table.
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.item_layout_card, 9);
        sViewsWithIds.put(R.id.materialTextView54, 10);
        sViewsWithIds.put(R.id.quantity_layout, 11);
        sViewsWithIds.put(R.id.decrease_item, 12);
        sViewsWithIds.put(R.id.increase_item, 13);
        sViewsWithIds.put(R.id.splitter_view, 14);
        sViewsWithIds.put(R.id.pharmacy_price_label_tv, 15);
        sViewsWithIds.put(R.id.price_label_tv, 16);
        sViewsWithIds.put(R.id.net_total_label_tv, 17);
        sViewsWithIds.put(R.id.expiry_date_label, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSupplierProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots in total: the root in slot 0, bound views in 1 to 7, and referenced views in 8
        // to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemSupplierProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order; for example, bonusBtn is
        // slot 3 and expiryDateLabel is slot 18.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[14]
            );
        // mapBindings located each bound view by its tag, so the tag is cleared once the view is
        // held in a field.
        this.bonusBtn.setTag(null);
        this.expiryDateValueTv.setTag(null);
        this.itemNameTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.netTotalValueTv.setTag(null);
        this.pharmacyPriceValueTv.setTag(null);
        this.priceValueTv.setTag(null);
        this.quantityEt.setTag(null);
        // Links the root back to this binding, then sets the full-rebind bit so the first pass
        // covers every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones starting value. Pending item or converter
                // bits are folded into 0x4, which passes both checks in executeBindings.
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
        // 32 and 10 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves state unchanged and returns false.
        if (32 == variableId) {
            setItem((com.lorlelin.selfservice.data.model.SupplierProductItemDomain) variable);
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
    public void setItem(@Nullable com.lorlelin.selfservice.data.model.SupplierProductItemDomain Item) {
        // The field is written outside the lock, and only the flag update is synchronized. The
        // next executeBindings reads whatever value is current at that time.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 32, then schedules a rebind instead of updating views
        // here.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            // Sets only the converter bit. In executeBindings this refreshes the price, net total,
            // name and expiry texts, but not the quantity field or the bonus button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock. A setter called while this pass
            // runs sets a fresh bit, which triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item and converter are read after the lock is released, so this pass uses their
        // latest values even if their bits were set earlier.
        SupplierProductItemDomain item = mItem;
        int reservedQuantity = 0;
        Converter converter = mConverter;
        String converterFormatCurrencyPharmacyPrice = null;
        String converterFormatCurrencyPrice = null;
        String itemNameGetValue = null;
        String converterFormatCurrencyNetTotal = null;
        String expirationDateString = null;
        String reservedQuantityString = null;
        Boolean hasPromotion = null;

        // Any set bit reaches here. With a null item, the prices and quantity stay 0. With a null
        // converter, the formatted strings, preference helper and context stay null, so those
        // texts are set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            double pharmacyPrice = 0.0;
            double price = 0.0;
            if (item != null) {
                pharmacyPrice = item.getPharmacyPrice();
                reservedQuantity = item.getReservedQuantity();
                price = item.getPrice();
            }
            PreferenceHelper converterPreferenceHelper = null;
            if (converter != null) {
                converterPreferenceHelper = converter.getPreferenceHelper();
                converterFormatCurrencyPharmacyPrice = converter.formatCurrency(Double.valueOf(pharmacyPrice));
                converterFormatCurrencyPrice = converter.formatCurrency(Double.valueOf(price));
            }
            // Net total uses the pharmacy price, not price, and the int quantity is widened to
            // double. For example, pharmacyPrice 12.5 and reservedQuantity 4 give 50.0, which the
            // converter then formats.
            double netTotal = pharmacyPrice * reservedQuantity;
            Context converterPreferenceHelperContext = converterPreferenceHelper != null ? converterPreferenceHelper.getContext() : null;
            if (item != null) {
                // The name takes the preference helper, which comes from the converter, so a
                // converter change also recomputes it. It stays null when the converter is null.
                itemNameGetValue = item.name(converterPreferenceHelper);
            }
            if (converter != null) {
                converterFormatCurrencyNetTotal = converter.formatCurrency(Double.valueOf(netTotal));
            }
            if (item != null) {
                // The expiry text takes the helper's Context, which is null if the converter or
                // its helper is missing.
                expirationDateString = item.expirationDate(converterPreferenceHelperContext);
            }
            // quantity and promotion depend only on the item or a full rebind
            if ((dirtyFlags & 0x5L) != 0) {
                // With no item, the quantity text is "0" and hasPromotion stays null;
                // bindViewVisibility receives that null as it is.
                reservedQuantityString = String.valueOf(reservedQuantity);
                if (item != null) {
                    hasPromotion = item.getHasPromotion();
                }
            }
        }
        // A converter-only change (mask 0x2) fails this test, so the bonus button and quantity
        // field keep their current state.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapterKt.bindViewVisibility(this.bonusBtn, hasPromotion);
            TextViewBindingAdapter.setText(this.quantityEt, reservedQuantityString);
        }
        // Any set bit passes here, so these five texts are rewritten on every pass that runs.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.expiryDateValueTv, expirationDateString);
            TextViewBindingAdapter.setText(this.itemNameTv, itemNameGetValue);
            TextViewBindingAdapter.setText(this.netTotalValueTv, converterFormatCurrencyNetTotal);
            TextViewBindingAdapter.setText(this.pharmacyPriceValueTv, converterFormatCurrencyPharmacyPrice);
            TextViewBindingAdapter.setText(this.priceValueTv, converterFormatCurrencyPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): converter
        flag 2 (0x4L): null
    flag mapping end*/
}
