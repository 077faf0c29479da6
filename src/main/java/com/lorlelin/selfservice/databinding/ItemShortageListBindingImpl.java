/*
 * Turns a ShortageListItemModel and a Converter into text and visibility for a shortage list row.
 * Each setter stores its value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes the mask and computes the formatted prices, the net total, the display name, the
 * quantity string and the warning and deleted flags. It writes only the views whose inputs
 * changed. The array from mapBindings holds two groups: views with binding expressions at indexes
 * 0 to 9, and views located only by id at 10 to 24.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public class ItemShortageListBindingImpl extends ItemShortageListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The fifteen entries give the slots, 10 to 24, for views found only by their id; slots 0 to 9
    // hold the views that carry expressions.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_view, 10);
    sViewsWithIds.put(R.id.item_layout_card, 11);
    sViewsWithIds.put(R.id.loutHeader, 12);
    sViewsWithIds.put(R.id.btnUndo, 13);
    sViewsWithIds.put(R.id.lout_price, 14);
    sViewsWithIds.put(R.id.price_label_tv, 15);
    sViewsWithIds.put(R.id.net_total_label_tv, 16);
    sViewsWithIds.put(R.id.lout_pharmaacy_price, 17);
    sViewsWithIds.put(R.id.pharmacy_price_label_tv, 18);
    sViewsWithIds.put(R.id.lout_divider, 19);
    sViewsWithIds.put(R.id.lout_requested_quantity, 20);
    sViewsWithIds.put(R.id.materialTextView54, 21);
    sViewsWithIds.put(R.id.quantity_layout, 22);
    sViewsWithIds.put(R.id.decrease_item, 23);
    sViewsWithIds.put(R.id.increase_item, 24);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * This container holds the warning text, and its visibility flag is true only for a non-empty
   * warning.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView8;
  /**
   * Shows item.warning unchanged, including null.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView9;

  public ItemShortageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 slots, one for each index used below, 0 through 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ItemShortageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (com.google.android.material.card.MaterialCardView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[20]
        , (com.google.android.material.textview.MaterialTextView) bindings[21]
        , (com.google.android.material.textview.MaterialTextView) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[18]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (android.widget.LinearLayout) bindings[22]
        );
    // The tags on the ten expression views are cleared once each view has been captured.
    this.itemNameTv.setTag(null);
    this.loutContent.setTag(null);
    this.loutDeleted.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.netTotalValueTv.setTag(null);
    this.pharmacyPriceValueTv.setTag(null);
    this.priceValueTv.setTag(null);
    this.quantityEt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the "everything" bit; it falls inside both the 0x7 and 0x5 masks, so the first
        // pass fills every bound view.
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
    // 32 selects the item and 10 the converter, matching the ids sent to notifyPropertyChanged;
    // any other id returns false.
    if (32 == variableId) {
      setItem((com.lorlelin.selfservice.data.model.shortage_list.ShortageListItemModel) variable);
    }
    else if (10 == variableId) {
      setConverter((com.lorlelin.selfservice.utils.Converter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.lorlelin.selfservice.data.model.shortage_list.ShortageListItemModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 drives the 0x5-gated views (visibility, warning, quantity) as well as the
      // 0x7-gated texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
    this.mConverter = Converter;
    synchronized(this) {
      // Bit 0x2 alone fails the 0x5 test, so a new converter refreshes only the name and the three
      // price texts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered (local field count 0), so field changes never cause a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under one lock means that a setter running during a pass leaves its bit
    // for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorlelin.selfservice.data.model.shortage_list.ShortageListItemModel item = mItem;
    com.lorlelin.selfservice.utils.Converter converter_ = mConverter;
    double itemPharmacyPrice = 0.0;
    java.lang.String converterFormatCurrencyItemPharmacyPrice = null;
    java.lang.String itemWarning = null;
    com.lorlelin.selfservice.data.local.PreferenceHelper converterPreferenceHelper = null;
    int itemQuantity = 0;
    java.lang.String converterFormatCurrencyItemPrice = null;
    double itemPrice = 0.0;
    java.lang.String converterFormatCurrencyItemMultiItemPharmacyItemPrice = null;
    java.lang.String itemName = null;
    double itemPharmacyPriceMultiItemPrice = 0.0;
    boolean booleanItemWarningNotEmpty = false;
    boolean itemHasDeleted = false;
    double itemPharmacyPrice_ = 0.0;
    java.lang.String stringValueOfItemQuantity = null;
    boolean booleanItemWarningItemWarningIsEmpty = false;
    boolean jitemHasDeletedBooleanTrueItemHasDeletedViewGONEViewVISIBLE = false;

    if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, warning stays null and hasDeleted stays false, so loutContent
                // gets true and loutDeleted gets false.
                if (item != null) {
                    // read item.warning
                    itemWarning = item.getWarning();
                    // read item.hasDeleted
                    itemHasDeleted = item.getHasDeleted();
                }

                // read !item.hasDeleted
                jitemHasDeletedBooleanTrueItemHasDeletedViewGONEViewVISIBLE = !itemHasDeleted;
                // read item.warning != null
                booleanItemWarningNotEmpty = (itemWarning) != (null);

                // True only for a non-null, non-empty warning: null gives false, an empty string
                // gives true & !true = false, and "Low stock" gives true & !false = true. The
                // ternary guards isEmpty, so the non-short-circuit & never causes a call on null.
                booleanItemWarningItemWarningIsEmpty = booleanItemWarningNotEmpty & !(((itemWarning) != null) ? (itemWarning.isEmpty()) : (false));
            }

                    // These reads run for any dirty bit; with a null item the quantity and both
                    // prices stay at 0 and 0.0.
                    if (item != null) {
                        // read item.quantity
                        itemQuantity = item.getQuantity();
                        // read item.pharmacyPrice
                        itemPharmacyPrice = item.getPharmacyPrice();
                        // read item.pharmacyPrice
                        itemPharmacyPrice_ = item.getPharmacyPrice();
                        // read item.price
                        itemPrice = item.getPrice();
                    }
                    // Without a converter the helper stays null, and item.name is still called
                    // with it.
                    if (converter_ != null) {
                        // read converter.preferenceHelper
                        converterPreferenceHelper = converter_.getPreferenceHelper();
                    }
                    // With a null item the quantity text becomes "0".
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read String.valueOf(item.quantity)
                        stringValueOfItemQuantity = java.lang.String.valueOf(itemQuantity);
                    }
        if (converter_ != null) {
            // read converter.formatCurrency(item.pharmacyPrice)
            converterFormatCurrencyItemPharmacyPrice = converter_.formatCurrency(itemPharmacyPrice);
            // read converter.formatCurrency(item.price)
            converterFormatCurrencyItemPrice = converter_.formatCurrency(itemPrice);
        }

        // read item.pharmacyPrice * item.quantity
        itemPharmacyPriceMultiItemPrice = (itemPharmacyPrice_) * (itemQuantity);
        // The name depends on the preference helper, so it is recomputed when either the item or
        // the converter changes.
        if (item != null) {
            // read item.name(preferenceHelper)
            itemName = item.name(converterPreferenceHelper);
        }
        // The net total is the pharmacy price times the quantity, with the int quantity widened to
        // double: 2.5 and 4 give 10.0 before formatting. When the converter is null, all three
        // currency strings stay null.
        if (converter_ != null) {
            // read converter.formatCurrency(item.pharmacyPrice * item.quantity)
            converterFormatCurrencyItemMultiItemPharmacyItemPrice = converter_.formatCurrency(itemPharmacyPriceMultiItemPrice);
        }
    }
    // Any of the three bits rewrites the name and the price texts; null strings from a missing
    // converter or item reach setText unchanged.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameTv, itemName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netTotalValueTv, converterFormatCurrencyItemMultiItemPharmacyItemPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyPriceValueTv, converterFormatCurrencyItemPharmacyPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValueTv, converterFormatCurrencyItemPrice);
    }
    // Only the item bit or the everything bit rewrites visibility, the warning text and the
    // quantity, whose string was built under the same mask.
    if ((dirtyFlags & 0x5L) != 0) {

        // The two panels always get opposite flags, since one receives !hasDeleted and the other
        // hasDeleted.
        com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.loutContent, jitemHasDeletedBooleanTrueItemHasDeletedViewGONEViewVISIBLE);
        com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.loutDeleted, itemHasDeleted);
        com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.mboundView8, booleanItemWarningItemWarningIsEmpty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemWarning);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityEt, stringValueOfItemQuantity);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): converter_
      flag 2 (0x4L): null
    flag mapping end*/
}
