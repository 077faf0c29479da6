/*
 * Declares the binding type for the item_temp_expiry_request row layout. It exposes twenty view
 * references from that layout and holds three bindable variables: an ExpiryItem, a Constants and a
 * Converter. The setters for the three variables are abstract, so a concrete subclass decides how
 * values are stored and views refreshed, while the getters here only read the protected fields.
 * Instances come from the inflate or bind factories, which all target item_temp_expiry_request and
 * fall back to DataBindingUtil's default component.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.ExpiryItem;
import com.lorlelin.selfservice.utils.Constants;
import com.lorlelin.selfservice.utils.Converter;

public abstract class ItemTempExpiryRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton decreaseItem;

  @NonNull
  public final ImageButton deleteItem;

  @NonNull
  public final AppCompatImageButton increaseItem;

  @NonNull
  public final MaterialCardView itemLayoutCard;

  @NonNull
  public final MaterialTextView itemNameTv;

  @NonNull
  public final LinearLayout loutErrorMessage;

  @NonNull
  public final LinearLayout loutPrice;

  @NonNull
  public final MaterialTextView materialTextView54;

  @NonNull
  public final MaterialTextView materialTextView72;

  @NonNull
  public final MaterialTextView materialTextView73;

  @NonNull
  public final MaterialTextView pharmacyPriceLabelTv;

  @NonNull
  public final MaterialTextView pharmacyPriceValueTv;

  @NonNull
  public final MaterialButton pickExpiryDateBtn;

  @NonNull
  public final MaterialTextView priceLabelTv;

  @NonNull
  public final MaterialTextView priceValueTv;

  /**
   * Held as a MaterialTextView, so only TextView methods are available on it through this field.
   */
  @NonNull
  public final MaterialTextView quantityEt;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final MaterialTextView splitterView;

  @NonNull
  public final ImageButton wishListItem;

  /**
   * The row's bound data. Like mConstants and mConverter, it is only read by this class's getters,
   * so each stays null until a subclass setter assigns it.
   */
  @Bindable
  protected ExpiryItem mItem;

  @Bindable
  protected Constants mConstants;

  @Bindable
  protected Converter mConverter;

  protected ItemTempExpiryRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton decreaseItem, ImageButton deleteItem, AppCompatImageButton increaseItem,
      MaterialCardView itemLayoutCard, MaterialTextView itemNameTv, LinearLayout loutErrorMessage,
      LinearLayout loutPrice, MaterialTextView materialTextView54,
      MaterialTextView materialTextView72, MaterialTextView materialTextView73,
      MaterialTextView pharmacyPriceLabelTv, MaterialTextView pharmacyPriceValueTv,
      MaterialButton pickExpiryDateBtn, MaterialTextView priceLabelTv, MaterialTextView priceValueTv,
      MaterialTextView quantityEt, LinearLayout quantityLayout, Space space,
      MaterialTextView splitterView, ImageButton wishListItem) {
    // Stores the view references the subclass passes in. All twenty are positional, so the
    // argument order must match the field each one is assigned to.
    super(_bindingComponent, _root, _localFieldCount);
    this.decreaseItem = decreaseItem;
    this.deleteItem = deleteItem;
    this.increaseItem = increaseItem;
    this.itemLayoutCard = itemLayoutCard;
    this.itemNameTv = itemNameTv;
    this.loutErrorMessage = loutErrorMessage;
    this.loutPrice = loutPrice;
    this.materialTextView54 = materialTextView54;
    this.materialTextView72 = materialTextView72;
    this.materialTextView73 = materialTextView73;
    this.pharmacyPriceLabelTv = pharmacyPriceLabelTv;
    this.pharmacyPriceValueTv = pharmacyPriceValueTv;
    this.pickExpiryDateBtn = pickExpiryDateBtn;
    this.priceLabelTv = priceLabelTv;
    this.priceValueTv = priceValueTv;
    this.quantityEt = quantityEt;
    this.quantityLayout = quantityLayout;
    this.space = space;
    this.splitterView = splitterView;
    this.wishListItem = wishListItem;
  }

  /**
   * Abstract: what happens to the views when a new item is set is decided by the concrete binding,
   * not this class.
   */
  public abstract void setItem(@Nullable ExpiryItem item);

  @Nullable
  public ExpiryItem getItem() {
    return mItem;
  }

  public abstract void setConstants(@Nullable Constants constants);

  @Nullable
  public Constants getConstants() {
    return mConstants;
  }

  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  @NonNull
  public static ItemTempExpiryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempExpiryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_temp_expiry_request and wraps it in this binding; attachToRoot decides whether
    // the view is added to root immediately.
    return ViewDataBinding.<ItemTempExpiryRequestBinding>inflateInternal(inflater, R.layout.item_temp_expiry_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTempExpiryRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempExpiryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and no
    // parent's layout parameters are applied.
    return ViewDataBinding.<ItemTempExpiryRequestBinding>inflateInternal(inflater, R.layout.item_temp_expiry_request, null, false, component);
  }

  @NonNull
  public static ItemTempExpiryRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempExpiryRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast relies on that view having come from
    // item_temp_expiry_request.
    return (ItemTempExpiryRequestBinding)bind(component, view, R.layout.item_temp_expiry_request);
  }
}
