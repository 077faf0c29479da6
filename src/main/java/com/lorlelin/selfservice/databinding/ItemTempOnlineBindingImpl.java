/*
 * Fills one cart row from a SalesOrderItemDomain and a Converter: item name, prices, net total,
 * reserved quantity, bonus count, availability status, button tints, and the visibility of the
 * bonus button and rotLout. Each setter records which input changed as a bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears those bits under the lock and
 * refreshes only the views that depend on the changed inputs. Bit 0x1 marks the item, 0x2 the
 * converter and 0x8 a full refresh; higher bits are set locally to record which branch each
 * derived value took.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.model.PromotionItemDetails;
import com.lorlelin.selfservice.data.model.SalesOrderItemAvailability;
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.binding.BindingAdapterKt;

import java.util.List;

public class ItemTempOnlineBindingImpl extends ItemTempOnlineBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no bound expression sit in slots 12 through 21 of the
        // bindings array, and the bound views fill slots 0 to 11. The slot count of 22 passed to
        // mapBindings covers both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 12);
        sViewsWithIds.put(R.id.item_layout_card, 13);
        sViewsWithIds.put(R.id.materialTextView54, 14);
        sViewsWithIds.put(R.id.quantity_layout, 15);
        sViewsWithIds.put(R.id.splitter_view, 16);
        sViewsWithIds.put(R.id.delete_item, 17);
        sViewsWithIds.put(R.id.pharmacy_price_label_tv, 18);
        sViewsWithIds.put(R.id.price_label_tv, 19);
        sViewsWithIds.put(R.id.expiry_date_label, 20);
        sViewsWithIds.put(R.id.net_total_label_tv, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTempOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 22 views in one pass over the hierarchy, then hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemTempOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched here, then
        // passes the views in the order the superclass constructor expects. Each cast must match
        // the view type at that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.ImageButton) bindings[17]
                , (com.google.android.material.textview.MaterialTextView) bindings[20]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[21]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[18]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[19]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[1]
                , (android.view.View) bindings[16]
        );
        // Clears the binding tags on each bound view once mapBindings has resolved it.
        this.bonusBtn.setTag(null);
        this.decreaseItem.setTag(null);
        this.expiryDateValueTv.setTag(null);
        this.increaseItem.setTag(null);
        this.itemNameTv.setTag(null);
        this.itemStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netTotalValueTv.setTag(null);
        this.pharmacyPriceValueTv.setTag(null);
        this.priceValueTv.setTag(null);
        this.quantityEt.setTag(null);
        this.rotLout.setTag(null);
        // Marks the root as owned by this binding, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits with the full-refresh bit
            // 0x8, which every update group in executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes each known numeric variable id to its typed setter; an unknown id returns false
        // and leaves state untouched. A value of the wrong type fails with ClassCastException.
        boolean variableSet = true;
        if (32 == variableId) {
            setItem((com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain) variable);
        } else if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        } else if (2 == variableId) {
            setAdapter((com.lorlelin.selfservice.ui.order.adapter.TempCartAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain Item) {
        // Sets bit 0x1, which feeds every derived value: quantity, prices, name, bonus, status and
        // tints.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        // Sets bit 0x2. With only this bit set, executeBindings refreshes just the name and the
        // three currency texts, because the name also reads the converter's PreferenceHelper.
        this.mConverter = Converter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.lorlelin.selfservice.ui.order.adapter.TempCartAdapter Adapter) {
        // Stores the adapter without setting any dirty bit or requesting a rebind, so this call
        // alone changes nothing on screen.
        this.mAdapter = Adapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a setter that runs during the
        // bind leaves fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SalesOrderItemDomain item = mItem;
        Converter converter = mConverter;
        boolean rotMessageShowing;
        boolean hasPromotion;
        boolean bonusEnabled;
        int finalMax;
        int reservedQuantity;
        boolean noQuantity;
        int increaseItemColor;
        String pharmacyPriceText;
        String priceText;
        String itemName;
        String netTotalText;
        String quantityText;

        // 0xb covers item, converter and full refresh. A converter-only change still needs the
        // item's values to rebuild the formatted texts.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // A null item yields null availability, false flags and zero limits, so an empty
                // row shows zeros instead of failing.
                SalesOrderItemAvailability itemAvailability = item != null ? item.getItemAvailability() : null;
                rotMessageShowing = item != null ? item.rotMessageShowing() : false;
                Boolean itemHasPromotion = item != null ? item.getHasPromotion() : null;

                if (itemAvailability != null) {
                    finalMax = itemAvailability.getFinalMax();
                    // The bonus button is enabled only when the availability reports a positive
                    // maximum. That check reads finalMax(), while the limit passed to the status
                    // view comes from getFinalMax().
                    bonusEnabled = itemAvailability.finalMax() > 0;
                } else {
                    finalMax = 0;
                    bonusEnabled = false;
                }

                hasPromotion = ViewDataBinding.safeUnbox(itemHasPromotion);
                // Records the promotion branch as 0x80 or 0x40; 0x80 later gates the lookup of the
                // promotion quantities list.
                if (hasPromotion) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            } else {
                // Only the converter changed, so the item-derived flags keep their defaults. Their
                // views are not touched in this pass, because the later updates for them also
                // check 0x9.
                finalMax = 0;
                bonusEnabled = false;
                rotMessageShowing = false;
                hasPromotion = false;
            }

            double pharmacyPrice;
            double price;
            if (item != null) {
                reservedQuantity = item.getReservedQuantity();
                pharmacyPrice = item.getPharmacyPrice();
                price = item.getPrice();
            } else {
                reservedQuantity = 0;
                pharmacyPrice = 0.0;
                price = 0.0;
            }

            // The PreferenceHelper is passed to item.name, so item.name receives null when no
            // converter is set.
            PreferenceHelper preferenceHelper = converter != null ? converter.getPreferenceHelper() : null;

            if ((dirtyFlags & 0x9L) != 0) {
                // Example: finalMax 5 and reservedQuantity 5 set 0x20 and grey the increase
                // button; reservedQuantity 4 sets 0x10 and keeps it dark purple.
                boolean reachedFinalMax = finalMax == reservedQuantity;
                noQuantity = reservedQuantity == 0;
                quantityText = String.valueOf(reservedQuantity);

                if (reachedFinalMax) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
                // 0x100 (nonzero quantity) later enables the check for exactly one item.
                if (noQuantity) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }

                // the increase button is greyed out once the maximum quantity is reserved
                increaseItemColor = reachedFinalMax ? getColorFromResource(increaseItem, R.color.disabled_grey)
                        : getColorFromResource(increaseItem, R.color.dark_purple);
            } else {
                increaseItemColor = 0;
                noQuantity = false;
                quantityText = null;
            }

            if (converter != null) {
                pharmacyPriceText = converter.formatCurrency(pharmacyPrice);
                priceText = converter.formatCurrency(price);
            } else {
                pharmacyPriceText = null;
                priceText = null;
            }

            // The net total uses the pharmacy price, not the price. For example, pharmacyPrice 2.5
            // with reservedQuantity 4 gives 10.0, which is then passed to formatCurrency.
            double netTotal = pharmacyPrice * reservedQuantity;
            itemName = item != null ? item.name(preferenceHelper) : null;
            netTotalText = converter != null ? converter.formatCurrency(netTotal) : null;
        } else {
            // Nothing this binding reads has changed, so every local takes its default and none of
            // the guarded view updates below run.
            increaseItemColor = 0;
            finalMax = 0;
            bonusEnabled = false;
            reservedQuantity = 0;
            rotMessageShowing = false;
            hasPromotion = false;
            noQuantity = false;
            itemName = null;
            netTotalText = null;
            quantityText = null;
            priceText = null;
            pharmacyPriceText = null;
        }

        boolean singleQuantity = false;
        // Checked only when the quantity is nonzero, so a zero quantity leaves singleQuantity
        // false and noQuantity covers that case.
        if ((dirtyFlags & 0x100L) != 0) {
            singleQuantity = reservedQuantity == 1;
        }

        boolean hasPromoQuantities = false;
        // Read only when the item has a promotion; a null list counts as empty.
        if ((dirtyFlags & 0x80L) != 0) {
            List<PromotionItemDetails> promoQuantitiesList = item != null ? item.getPromoQuantitiesList() : null;
            hasPromoQuantities = (promoQuantitiesList != null ? promoQuantitiesList.size() : 0) != 0;
        }

        boolean showBonus = false;
        int decreaseItemColor = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: a promotion with two promo quantities shows the bonus button and sets
            // 0x2000, while a promotion with an empty list hides it and sets 0x1000.
            showBonus = hasPromotion && hasPromoQuantities;
            // the decrease button is greyed out at zero or one reserved item
            boolean decreaseDisabled = noQuantity || singleQuantity;

            if (showBonus) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            if (decreaseDisabled) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }

            decreaseItemColor = getColorFromResource(decreaseItem,
                    decreaseDisabled ? R.color.disabled_grey : R.color.dark_purple);
        }

        String bonusText = null;
        // item.bonus receives the reserved quantity; a null item shows 0.
        if ((dirtyFlags & 0x2000L) != 0) {
            bonusText = String.valueOf(item != null ? item.bonus(reservedQuantity) : 0);
        }
        // When the bonus is hidden, its text is forced to "0". When the item did not change,
        // bonusText becomes null, and the matching setText below is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            if (!showBonus) {
                bonusText = String.valueOf(0);
            }
        } else {
            bonusText = null;
        }

        // These updates run only on an item change or a full refresh, so a converter-only pass
        // leaves quantity, status, visibility and tints as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            this.bonusBtn.setEnabled(bonusEnabled);
            BindingAdapterKt.bindViewVisibility(this.bonusBtn, showBonus);
            TextViewBindingAdapter.setText(this.expiryDateValueTv, bonusText);
            BindingAdapterKt.bindQuantityAvailability(this.itemStatus, finalMax, reservedQuantity);
            TextViewBindingAdapter.setText(this.quantityEt, quantityText);
            BindingAdapterKt.bindViewVisibility(this.rotLout, rotMessageShowing);
            // Background tint lists need API 21, so on older devices these tints are not set.
            if (getBuildSdkInt() >= 21) {
                this.decreaseItem.setBackgroundTintList(Converters.convertColorToColorStateList(decreaseItemColor));
                this.increaseItem.setBackgroundTintList(Converters.convertColorToColorStateList(increaseItemColor));
            }
        }
        // These texts update for any of item, converter or full refresh; with a null converter the
        // three currency texts become null.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.itemNameTv, itemName);
            TextViewBindingAdapter.setText(this.netTotalValueTv, netTotalText);
            TextViewBindingAdapter.setText(this.pharmacyPriceValueTv, pharmacyPriceText);
            TextViewBindingAdapter.setText(this.priceValueTv, priceText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so field-change events never
        // trigger a rebind.
        return false;
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
