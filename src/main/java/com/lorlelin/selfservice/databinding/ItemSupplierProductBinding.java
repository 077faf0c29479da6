/*
 * Declares the binding surface for a supplier product item layout: 18 non-null view references set
 * once in the constructor, plus two bindable values, the product item and a Converter. Subclasses
 * store those two values and apply them to the views. The getters only read the protected fields,
 * while setItem and setConverter are abstract and left to the subclass. The static inflate and
 * bind overloads all resolve R.layout.item_supplier_product. They either inflate a fresh view tree
 * or attach to one already inflated, and return the concrete binding as this type.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.SupplierProductItemDomain;
import com.lorlelin.selfservice.utils.Converter;

public abstract class ItemSupplierProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bonusBtn;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView decreaseItem;

  @NonNull
  public final MaterialTextView expiryDateLabel;

  @NonNull
  public final MaterialTextView expiryDateValueTv;

  @NonNull
  public final AppCompatImageView increaseItem;

  @NonNull
  public final ConstraintLayout itemLayoutCard;

  @NonNull
  public final MaterialTextView itemNameTv;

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

  @NonNull
  public final MaterialTextView quantityEt;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final View splitterView;

  /**
   * ItemSupplierProductBindingImpl reads this field when it rebinds. Assigning it directly, rather
   * than through setItem, marks nothing dirty there, so no view is refreshed.
   */
  @Bindable
  protected SupplierProductItemDomain mItem;

  /**
   * The same rule as mItem applies: change it through setConverter so that the price, name and
   * expiry texts are recomputed.
   */
  @Bindable
  protected Converter mConverter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already cast from the subclass's slot array and are stored unchanged.
   */
  protected ItemSupplierProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bonusBtn, MaterialCardView cardView, AppCompatImageView decreaseItem,
      MaterialTextView expiryDateLabel, MaterialTextView expiryDateValueTv,
      AppCompatImageView increaseItem, ConstraintLayout itemLayoutCard,
      MaterialTextView itemNameTv, MaterialTextView materialTextView54,
      MaterialTextView netTotalLabelTv, MaterialTextView netTotalValueTv,
      MaterialTextView pharmacyPriceLabelTv, MaterialTextView pharmacyPriceValueTv,
      MaterialTextView priceLabelTv, MaterialTextView priceValueTv, MaterialTextView quantityEt,
      LinearLayout quantityLayout, View splitterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusBtn = bonusBtn;
    this.cardView = cardView;
    this.decreaseItem = decreaseItem;
    this.expiryDateLabel = expiryDateLabel;
    this.expiryDateValueTv = expiryDateValueTv;
    this.increaseItem = increaseItem;
    this.itemLayoutCard = itemLayoutCard;
    this.itemNameTv = itemNameTv;
    this.materialTextView54 = materialTextView54;
    this.netTotalLabelTv = netTotalLabelTv;
    this.netTotalValueTv = netTotalValueTv;
    this.pharmacyPriceLabelTv = pharmacyPriceLabelTv;
    this.pharmacyPriceValueTv = pharmacyPriceValueTv;
    this.priceLabelTv = priceLabelTv;
    this.priceValueTv = priceValueTv;
    this.quantityEt = quantityEt;
    this.quantityLayout = quantityLayout;
    this.splitterView = splitterView;
  }

  /**
   * Implementations store the value in mItem and request a rebind. Null is permitted.
   */
  public abstract void setItem(@Nullable SupplierProductItemDomain item);

  @Nullable
  public SupplierProductItemDomain getItem() {
    return mItem;
  }

  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  /**
   * Delegates to the four-argument form, supplying the default binding component.
   */
  @NonNull
  public static ItemSupplierProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ItemSupplierProductBinding>inflateInternal(inflater, R.layout.item_supplier_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSupplierProductBinding>inflateInternal(inflater, R.layout.item_supplier_product, null, false, component);
  }

  /**
   * Intended for a view already inflated from this layout. The default component is supplied.
   */
  public static ItemSupplierProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_supplier_product, since that layout id
    // selects which binding is created.
    return (ItemSupplierProductBinding)bind(component, view, R.layout.item_supplier_product);
  }
}
