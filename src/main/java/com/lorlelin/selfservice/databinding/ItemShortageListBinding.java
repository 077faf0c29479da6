/*
 * Holds references to the views of a shortage list row and the two values bound to it, a
 * ShortageListItemModel and a Converter. The views include the price, pharmacy price and net total
 * texts, the quantity controls, an undo button, and separate content and deleted panels. The
 * static inflate and bind overloads all resolve to R.layout.item_shortage_list, either passing
 * DataBindingUtil.getDefaultComponent() along or going straight to ViewDataBinding. Both setters
 * are abstract, so the subclass decides how a change reaches the views; the getters only hand back
 * the stored values.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.shortage_list.ShortageListItemModel;
import com.lorlelin.selfservice.utils.Converter;

public abstract class ItemShortageListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnUndo;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView decreaseItem;

  @NonNull
  public final AppCompatImageView increaseItem;

  @NonNull
  public final ConstraintLayout itemLayoutCard;

  @NonNull
  public final MaterialTextView itemNameTv;

  @NonNull
  public final ConstraintLayout loutContent;

  /**
   * In the subclass this panel's visibility flag follows item.hasDeleted, and loutContent gets the
   * opposite flag.
   */
  @NonNull
  public final LinearLayout loutDeleted;

  @NonNull
  public final LinearLayout loutDivider;

  @NonNull
  public final LinearLayout loutHeader;

  @NonNull
  public final LinearLayout loutPharmaacyPrice;

  @NonNull
  public final LinearLayout loutPrice;

  @NonNull
  public final LinearLayout loutRequestedQuantity;

  @NonNull
  public final MaterialTextView materialTextView54;

  @NonNull
  public final MaterialTextView netTotalLabelTv;

  @NonNull
  public final MaterialTextView netTotalValueTv;

  @NonNull
  public final MaterialTextView pharmacyPriceLabelTv;

  @NonNull
  public final MaterialTextView pharmacyPriceValueTv;

  @NonNull
  public final MaterialTextView priceLabelTv;

  @NonNull
  public final MaterialTextView priceValueTv;

  /**
   * Declared as a MaterialTextView; the subclass writes the item's quantity into it as a string.
   */
  @NonNull
  public final MaterialTextView quantityEt;

  @NonNull
  public final LinearLayout quantityLayout;

  /**
   * Row data; it is null until setItem is called, and with it null the subclass computes zero
   * prices and a zero quantity.
   */
  @Bindable
  protected ShortageListItemModel mItem;

  /**
   * Supplies currency formatting and the preference helper passed to the item's name lookup; when
   * it is null, the subclass passes null price strings to the views.
   */
  @Bindable
  protected Converter mConverter;

  /**
   * The subclass resolves each view and passes it in a fixed parameter order. Swapping two
   * arguments of the same type would still compile but would store the wrong view in a field.
   */
  protected ItemShortageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnUndo, MaterialCardView cardView, AppCompatImageView decreaseItem,
      AppCompatImageView increaseItem, ConstraintLayout itemLayoutCard,
      MaterialTextView itemNameTv, ConstraintLayout loutContent, LinearLayout loutDeleted,
      LinearLayout loutDivider, LinearLayout loutHeader, LinearLayout loutPharmaacyPrice,
      LinearLayout loutPrice, LinearLayout loutRequestedQuantity, MaterialTextView materialTextView54,
      MaterialTextView netTotalLabelTv, MaterialTextView netTotalValueTv,
      MaterialTextView pharmacyPriceLabelTv, MaterialTextView pharmacyPriceValueTv,
      MaterialTextView priceLabelTv, MaterialTextView priceValueTv, MaterialTextView quantityEt,
      LinearLayout quantityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUndo = btnUndo;
    this.cardView = cardView;
    this.decreaseItem = decreaseItem;
    this.increaseItem = increaseItem;
    this.itemLayoutCard = itemLayoutCard;
    this.itemNameTv = itemNameTv;
    this.loutContent = loutContent;
    this.loutDeleted = loutDeleted;
    this.loutDivider = loutDivider;
    this.loutHeader = loutHeader;
    this.loutPharmaacyPrice = loutPharmaacyPrice;
    this.loutPrice = loutPrice;
    this.loutRequestedQuantity = loutRequestedQuantity;
    this.materialTextView54 = materialTextView54;
    this.netTotalLabelTv = netTotalLabelTv;
    this.netTotalValueTv = netTotalValueTv;
    this.pharmacyPriceLabelTv = pharmacyPriceLabelTv;
    this.pharmacyPriceValueTv = pharmacyPriceValueTv;
    this.priceLabelTv = priceLabelTv;
    this.priceValueTv = priceValueTv;
    this.quantityEt = quantityEt;
    this.quantityLayout = quantityLayout;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change on a later binding
   * pass, not during this call.
   */
  public abstract void setItem(@Nullable ShortageListItemModel item);

  @Nullable
  public ShortageListItemModel getItem() {
    return mItem;
  }

  /**
   * Follows the same contract as setItem, for the Converter.
   */
  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  @NonNull
  public static ItemShortageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemShortageListBinding>inflateInternal(inflater, R.layout.item_shortage_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view is left unattached and gets no parent layout parameters.
    return ViewDataBinding.<ItemShortageListBinding>inflateInternal(inflater, R.layout.item_shortage_list, null, false, component);
  }

  public static ItemShortageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the base binding returned for it is cast to this
    // type.
    return (ItemShortageListBinding)bind(component, view, R.layout.item_shortage_list);
  }
}
