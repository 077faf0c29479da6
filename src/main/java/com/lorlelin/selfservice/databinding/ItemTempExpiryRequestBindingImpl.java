/*
 * Binds one expiry-request list row to an ExpiryItem and a Converter. It turns the item's reserved
 * quantity, submitting limit, error message and availability into texts, colors, tints and enabled
 * states. Each setter stores its variable, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the same lock and recomputes only the
 * groups that depend on them. Values that need only the item follow bits 0x1 or 0x8, while the
 * name, oldest date and prices also follow 0x4, the converter bit.
 */
package com.lorlelin.selfservice.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.model.ExpirationItemAvailability;
import com.lorlelin.selfservice.data.model.ExpiryItem;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.ItemAvailability;

public class ItemTempExpiryRequestBindingImpl extends ItemTempExpiryRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is reached only by its id to its slot in the bindings array. Slots
        // 12 to 21 are handed to the superclass, but executeBindings writes nothing to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(R.id.item_layout_card, 13);
        sViewsWithIds.put(R.id.materialTextView54, 14);
        sViewsWithIds.put(R.id.quantity_layout, 15);
        sViewsWithIds.put(R.id.wish_list_item, 16);
        sViewsWithIds.put(R.id.delete_item, 17);
        sViewsWithIds.put(R.id.loutPrice, 18);
        sViewsWithIds.put(R.id.pharmacy_price_label_tv, 19);
        sViewsWithIds.put(R.id.price_label_tv, 20);
        sViewsWithIds.put(R.id.materialTextView72, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public ItemTempExpiryRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-slot array, one slot per view of the row, and the private
        // constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemTempExpiryRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Space) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.ImageButton) bindings[16]
            );
        // The tags that were used to locate the bound views are cleared once the views have been
        // found.
        this.decreaseItem.setTag(null);
        this.increaseItem.setTag(null);
        this.itemNameTv.setTag(null);
        this.loutErrorMessage.setTag(null);
        this.materialTextView73.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pharmacyPriceValueTv.setTag(null);
        this.pickExpiryDateBtn.setTag(null);
        this.priceValueTv.setTag(null);
        this.quantityEt.setTag(null);
        this.splitterView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every bound view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both the item mask 0x9 and the converter mask 0xd, so
                // assigning it rather than ORing it still refreshes every group that
                // executeBindings reads.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the field, including the
            // all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id used by the layout. An unknown id leaves every field
        // unchanged and returns false.
        if (32 == variableId) {
            setItem((com.lorlelin.selfservice.data.model.ExpiryItem) variable);
        }
        else if (8 == variableId) {
            setConstants((com.lorlelin.selfservice.utils.Constants) variable);
        }
        else if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorlelin.selfservice.data.model.ExpiryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside both masks 0x9 and 0xd, so a new item refreshes every bound
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setConstants(@Nullable com.lorlelin.selfservice.utils.Constants Constants) {
        // executeBindings reads no value from mConstants, and this setter marks no bit and
        // requests no rebind.
        this.mConstants = Constants;
    }
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0xd. A new converter therefore refreshes the name,
            // oldest date and both prices, but not the quantity, buttons or messages.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to the
        // superclass is 0, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits inside one lock means a setter that runs meanwhile leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpiryItem item = mItem;
        Converter converter = mConverter;
        int increaseItemTint = 0;
        ExpirationItemAvailability itemAvailability = null;
        int reservedQuantity = 0;
        java.lang.String submittingErrorMessage = null;
        boolean expiryDateIsNull = false;
        boolean maxQuantityIsZero = false;
        boolean submittingEnabled = false;
        int decreaseItemTint = 0;
        int quantityTextColor = 0;
        int errorMessageVisibility = 0;
        java.lang.String availabilityMessage = null;
        java.lang.String totalPriceText = null;
        int availabilityStatus = 0;
        java.lang.String pharmacyPriceText = null;
        java.lang.String reservedQuantityText = null;
        java.lang.String oldestDateText = null;
        java.lang.String localizedName = null;
        java.lang.String expiryDate = null;

        // Mask 0xd covers an item change, a converter change or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            if (item != null) {
                itemAvailability = item.getItemAvailability();
                reservedQuantity = item.getReservedQuantity();
            }
            // A null converter gives a null helper, which is still passed to localizedName.
            PreferenceHelper preferenceHelper = converter != null ? converter.getPreferenceHelper() : null;
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemAvailability != null) {
                    availabilityMessage = itemAvailability.getMessage();
                    availabilityStatus = itemAvailability.getStatus();
                }
                reservedQuantityText = java.lang.String.valueOf(reservedQuantity);
            }
            java.lang.String oldestDate = null;
            double price = 0d;
            if (itemAvailability != null) {
                oldestDate = itemAvailability.getOldestDate();
                price = itemAvailability.getPrice();
            }
            if (item != null) {
                localizedName = item.localizedName(preferenceHelper);
            }
            java.lang.String oldestDateMonth = null;
            if (converter != null) {
                oldestDateMonth = converter.dateFormatToMonthString(oldestDate);
                pharmacyPriceText = converter.formatCurrency(Double.valueOf(price));
            }
            // Example: a price of 2.5 with 4 reserved gives 10.0. The row total is formatted from
            // this product, while pharmacyPriceText shows the unit price.
            double totalPrice = price * reservedQuantity;
            // This string is built even without a converter; in that case the month argument
            // passed to the format is null.
            oldestDateText = materialTextView73.getResources().getString(R.string.oldest_date, oldestDateMonth);
            totalPriceText = converter != null ? converter.formatCurrency(Double.valueOf(totalPrice)) : null;
            if ((dirtyFlags & 0x9L) != 0) {
                int submittingMaxQuantity = 0;
                if (item != null) {
                    expiryDate = item.getExpiryDate();
                    submittingErrorMessage = item.getSubmittingErrorMessage();
                    submittingMaxQuantity = item.getSubmittingMaxQuantity();
                }
                expiryDateIsNull = expiryDate == null;
                boolean errorMessageIsEmpty = TextUtils.isEmpty(submittingErrorMessage);
                maxQuantityIsZero = submittingMaxQuantity == 0;
                // The enabled flag is the exact opposite of the zero check. A limit of 0 disables
                // the decrease, increase, quantity and date controls.
                submittingEnabled = submittingMaxQuantity != 0;
                // Each of these bits records which branch a condition took, and later steps test
                // the bit instead of the condition. They are set only on the local copy, because
                // mDirtyFlags was already cleared.
                dirtyFlags |= expiryDateIsNull ? 0x20000L : 0x10000L;
                dirtyFlags |= errorMessageIsEmpty ? 0x200000L : 0x100000L;
                // 0x10, meaning the limit is non-zero, later gates the remaining-quantity
                // comparison.
                if (maxQuantityIsZero) {
                        dirtyFlags |= 0x20L | 0x200L | 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x100L | 0x40000L;
                }
                errorMessageVisibility = errorMessageIsEmpty ? View.GONE : View.VISIBLE;
                decreaseItemTint = maxQuantityIsZero ? getColorFromResource(decreaseItem, R.color.divider_color)
                        : getColorFromResource(decreaseItem, R.color.dark_purple);
                quantityTextColor = maxQuantityIsZero ? getColorFromResource(quantityEt, R.color.divider_color)
                        : getColorFromResource(quantityEt, R.color.black);
            }
        }
        boolean unavailable = false;
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x40 marks an item that is not unavailable, and only in that case is the
            // MAX_QUANTITY status tested next.
            unavailable = availabilityStatus == ItemAvailability.UNAVAILABLE.getType();
            if (unavailable) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Together with the override below, reachedMaxQuantity ends up true when the status is
        // UNAVAILABLE or MAX_QUANTITY.
        boolean reachedMaxQuantity = (dirtyFlags & 0x40L) != 0
                && availabilityStatus == ItemAvailability.MAX_QUANTITY.getType();
        // The reserved quantity is compared with the remaining available quantity, or with 0 when
        // availability is null, but only when the limit is non-zero; a zero limit forces the
        // result to true below. Example: with a limit of 5, 3 remaining and 3 reserved, the result
        // is true.
        boolean reachedRemainingQuantity = (dirtyFlags & 0x10L) != 0
                && reservedQuantity == (itemAvailability != null ? itemAvailability.getRemainingAvailableQuantity() : 0);
        int splitterTextColor = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            if (expiryDateIsNull) {
                // A missing expiry date puts the pick-date prompt on the button in place of a
                // date.
                expiryDate = pickExpiryDateBtn.getResources().getString(R.string.pick_expiry_date);
            }
            if (maxQuantityIsZero) {
                reachedRemainingQuantity = true;
            }
            if (unavailable) {
                reachedMaxQuantity = true;
            }
            dirtyFlags |= reachedRemainingQuantity ? 0x8000L : 0x4000L;
            dirtyFlags |= reachedMaxQuantity ? 0x800L : 0x400L;
            // The availability message turns red when the item is unavailable or at its maximum,
            // and purple otherwise.
            splitterTextColor = getColorFromResource(splitterView,
                    reachedMaxQuantity ? R.color.watermelon_red : R.color.dark_purple);
        }
        else {
            // Outside an item pass the quantity checks feed no view.
            reachedRemainingQuantity = false;
        }
        // increasing is blocked once the reserved quantity reaches 30
        boolean increaseBlocked = (dirtyFlags & 0x4000L) != 0 && reservedQuantity == 30;
        // With the 0x4000 gate, increaseBlocked is true when the remaining quantity is reached, or
        // otherwise when exactly 30 are reserved. Example: with 50 remaining and 30 reserved it is
        // blocked, but with 31 reserved it is not. It changes only the tint, not whether the
        // button is enabled.
        if ((dirtyFlags & 0x9L) != 0) {
            if (reachedRemainingQuantity) {
                increaseBlocked = true;
            }
            dirtyFlags |= increaseBlocked ? 0x2000L : 0x1000L;
            increaseItemTint = getColorFromResource(increaseItem,
                    increaseBlocked ? R.color.divider_color : R.color.dark_purple);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The enabled state follows the submitting limit alone, while the blocked and maximum
            // checks change only colors.
            this.decreaseItem.setEnabled(submittingEnabled);
            this.increaseItem.setEnabled(submittingEnabled);
            this.loutErrorMessage.setVisibility(errorMessageVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, submittingErrorMessage);
            this.pickExpiryDateBtn.setEnabled(submittingEnabled);
            TextViewBindingAdapter.setText(this.pickExpiryDateBtn, expiryDate);
            this.quantityEt.setEnabled(submittingEnabled);
            TextViewBindingAdapter.setText(this.quantityEt, reservedQuantityText);
            this.quantityEt.setTextColor(quantityTextColor);
            TextViewBindingAdapter.setText(this.splitterView, availabilityMessage);
            this.splitterView.setTextColor(splitterTextColor);
            // setBackgroundTintList exists only from API 21, so older devices keep the buttons'
            // default tint.
            if (getBuildSdkInt() >= 21) {
                this.decreaseItem.setBackgroundTintList(Converters.convertColorToColorStateList(decreaseItemTint));
                this.increaseItem.setBackgroundTintList(Converters.convertColorToColorStateList(increaseItemTint));
            }
        }
        // The converter-dependent texts refresh on an item change, a converter change or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.itemNameTv, localizedName);
            TextViewBindingAdapter.setText(this.materialTextView73, oldestDateText);
            TextViewBindingAdapter.setText(this.pharmacyPriceValueTv, pharmacyPriceText);
            TextViewBindingAdapter.setText(this.priceValueTv, totalPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
