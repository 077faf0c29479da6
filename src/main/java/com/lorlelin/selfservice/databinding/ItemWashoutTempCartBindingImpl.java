/*
 * Fills one temp cart row from a WashoutItemDTO and a Converter: the item name, unit and total
 * price, oldest date, reserved quantity, expiry date button text, and the availability message in
 * red or purple. Each setter sets bit 0 or 1 and asks for a rebind. executeBindings takes and
 * clears the bits under the lock and uses masks to redo only what changed: 0x7 for any change, and
 * 0x5 for an item change or full rebind. Higher bits such as 0x8 are set only on the local copy,
 * to carry a branch choice further down the same pass.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorlelin.selfservice.R;

public class ItemWashoutTempCartBindingImpl extends ItemWashoutTempCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 8 to 15 of the bindings array.
        // Slots 0 to 7 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialTextView54, 8);
        sViewsWithIds.put(R.id.quantity_layout, 9);
        sViewsWithIds.put(R.id.increase_item, 10);
        sViewsWithIds.put(R.id.decrease_item, 11);
        sViewsWithIds.put(R.id.delete_item, 12);
        sViewsWithIds.put(R.id.pharmacy_price_label_tv, 13);
        sViewsWithIds.put(R.id.price_label_tv, 14);
        sViewsWithIds.put(R.id.materialTextView72, 15);
    }

    // bit 0: item, bit 1: converter, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ItemWashoutTempCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count: the 8 bound views plus the 8 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemWashoutTempCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the binding tags on the eight bound views once they are mapped.
        this.itemLayoutCard.setTag(null);
        this.itemNameTv.setTag(null);
        this.materialTextView73.setTag(null);
        this.pharmacyPriceValueTv.setTag(null);
        this.pickExpiryDateBtn.setTag(null);
        this.priceValueTv.setTag(null);
        this.quantityEt.setTag(null);
        this.splitterView.setTag(null);
        setRootTag(root);
        // Sets only bit 2, so the first pass computes and writes every bound view.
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

    /**
     * Id 32 goes to setItem and id 10 to setConverter. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setItem((com.lorlelin.selfservice.data.model.dto.WashoutItemDTO) variable);
        }
        else if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0 is in both masks, 0x7 and 0x5, so a new item redraws every bound view.
     */
    @Override
    public void setItem(@Nullable com.lorlelin.selfservice.data.model.dto.WashoutItemDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 1 is only in mask 0x7. A new converter redraws the name, the oldest date and both
     * prices, but not the quantity, the expiry text or the message.
     */
    @Override
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.data.model.dto.WashoutItemDTO item = mItem;
        com.lorlelin.selfservice.data.model.ExpirationItemAvailability itemItemAvailability = null;
        java.lang.String oldestDateText = null;
        java.lang.String pharmacyPriceText = null;
        java.lang.String totalPriceText = null;
        java.lang.String itemItemAvailabilityOldestDate = null;
        java.lang.String expiryDateText = null;
        int itemItemAvailabilityStatus = 0;
        double itemItemAvailabilityPrice = 0.0;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        java.lang.String itemName = null;
        java.lang.String formattedOldestDate = null;
        java.lang.String reservedQuantityText = null;
        int itemReservedQuantity = 0;
        java.lang.String itemItemAvailabilityMessage = null;
        java.lang.String itemExpiryDate = null;
        boolean expiryDateMissing = false;
        boolean statusUnavailable = false;
        boolean statusMaxQuantity = false;
        int splitterTextColor = 0;
        com.lorlelin.selfservice.data.local.PreferenceHelper converterPreferenceHelper = null;

        // Every read here is null-guarded. A null item leaves availability null and quantity 0; a
        // null converter leaves the preference helper and the formatted texts null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.getItemAvailability()
                itemItemAvailability = item.getItemAvailability();
                // read item.getReservedQuantity()
                itemReservedQuantity = item.getReservedQuantity();
            }
            if (converter != null) {
                // read converter.getPreferenceHelper()
                converterPreferenceHelper = converter.getPreferenceHelper();
            }
            // Message, status and quantity text depend only on the item, so they are skipped when
            // only the converter changed. Example: 3 reserved gives "3", and no item gives "0".
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemItemAvailability != null) {
                    // read itemItemAvailability.getMessage()
                    itemItemAvailabilityMessage = itemItemAvailability.getMessage();
                    // read itemItemAvailability.getStatus()
                    itemItemAvailabilityStatus = itemItemAvailability.getStatus();
                }
                reservedQuantityText = java.lang.String.valueOf(itemReservedQuantity);
            }
            if (itemItemAvailability != null) {
                // read itemItemAvailability.getOldestDate()
                itemItemAvailabilityOldestDate = itemItemAvailability.getOldestDate();
                // read itemItemAvailability.getPrice()
                itemItemAvailabilityPrice = itemItemAvailability.getPrice();
            }
            if (item != null) {
                // read item.name(converterPreferenceHelper)
                itemName = item.name(converterPreferenceHelper);
            }
            if (converter != null) {
                formattedOldestDate = converter.dateFormatToString(itemItemAvailabilityOldestDate);
                pharmacyPriceText = converter.formatCurrency(java.lang.Double.valueOf(itemItemAvailabilityPrice));
            }

            // Unit price times reserved quantity. For example, 12.5 × 3 = 37.5, which
            // formatCurrency turns into the total price text. With no item both factors are 0 and
            // the total is 0.0.
            double totalPrice = (itemItemAvailabilityPrice) * (itemReservedQuantity);

            // Built even when the converter is null; the formatted date argument is then null.
            oldestDateText = materialTextView73.getResources().getString(R.string.oldest_date, formattedOldestDate);

            if (converter != null) {
                totalPriceText = converter.formatCurrency(java.lang.Double.valueOf(totalPrice));
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.getExpiryDate()
                    itemExpiryDate = item.getExpiryDate();
                }
                // A null expiry date selects the placeholder string for the button below. Bits
                // 0x100 and 0x80 record which way this went.
                expiryDateMissing = (itemExpiryDate) == (null);
                if (expiryDateMissing) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // statusUnavailable must be settled before the max quantity check, because bit 0x8 is set
        // only when the status is not unavailable.
        if ((dirtyFlags & 0x5L) != 0) {
            statusUnavailable = (itemItemAvailabilityStatus) == (com.lorlelin.selfservice.utils.ItemAvailability.UNAVAILABLE.getType());
            if (statusUnavailable) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // Reached only when the item is not unavailable, so the status is compared against
        // MAX_QUANTITY only after the UNAVAILABLE check has failed.
        if ((dirtyFlags & 0x8L) != 0) {
            statusMaxQuantity = (itemItemAvailabilityStatus) == (com.lorlelin.selfservice.utils.ItemAvailability.MAX_QUANTITY.getType());
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A missing date shows the pick_expiry_date string; otherwise the stored expiry date
            // string is shown unchanged.
            expiryDateText = expiryDateMissing ? pickExpiryDateBtn.getResources().getString(R.string.pick_expiry_date) : itemExpiryDate;

            // an unavailable item is highlighted like one at its maximum quantity
            if (statusUnavailable) {
                    statusMaxQuantity = true;
            }

            // Unavailable or max quantity gives watermelon red; any other status gives dark
            // purple. Example: for an item at its maximum, statusUnavailable is false, the check
            // above makes statusMaxQuantity true, and the message turns red.
            if (statusMaxQuantity) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            splitterTextColor = getColorFromResource(splitterView, statusMaxQuantity ? R.color.watermelon_red : R.color.dark_purple);
        }
        // Written only for item changes or a full rebind, so these views keep their text and color
        // when only the converter changed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickExpiryDateBtn, expiryDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityEt, reservedQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.splitterView, itemItemAvailabilityMessage);
            this.splitterView.setTextColor(splitterTextColor);
        }
        // Any of the three bits rewrites the name, the oldest date and both price texts, since
        // each depends on the item or the converter.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameTv, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView73, oldestDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyPriceValueTv, pharmacyPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValueTv, totalPriceText);
        }
    }
}
