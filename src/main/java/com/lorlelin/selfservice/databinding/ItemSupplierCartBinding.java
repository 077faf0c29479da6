package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;

public abstract class ItemSupplierCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bonusBtn;

  @NonNull
  public final ImageView btnDelete;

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
  public final LinearLayout loutBonus;

  @NonNull
  public final LinearLayout loutTotalDiscount;

  @NonNull
  public final LinearLayout mainQtyLayout;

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

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBonusLabel;

  @NonNull
  public final MaterialTextView tvTotalBonus;

  /**
   * Each view is assigned once here from the arguments, in the same order as the fields. The root,
   * the component and the local field count go to ViewDataBinding first. A subclass must pass the
   * views in exactly this order, because the parameters are typed only by view class and several
   * share a type.
   */
  protected ItemSupplierCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bonusBtn, ImageView btnDelete, MaterialCardView cardView,
      AppCompatImageView decreaseItem, AppCompatImageView increaseItem,
      ConstraintLayout itemLayoutCard, MaterialTextView itemNameTv, LinearLayout loutBonus,
      LinearLayout loutTotalDiscount, LinearLayout mainQtyLayout, MaterialTextView materialTextView54,
      MaterialTextView netTotalLabelTv, MaterialTextView netTotalValueTv,
      MaterialTextView pharmacyPriceLabelTv, MaterialTextView pharmacyPriceValueTv,
      MaterialTextView priceLabelTv, MaterialTextView priceValueTv, MaterialTextView quantityEt,
      LinearLayout quantityLayout, View splitterView, TextView tvBonus, TextView tvBonusLabel,
      MaterialTextView tvTotalBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusBtn = bonusBtn;
    this.btnDelete = btnDelete;
    this.cardView = cardView;
    this.decreaseItem = decreaseItem;
    this.increaseItem = increaseItem;
    this.itemLayoutCard = itemLayoutCard;
    this.itemNameTv = itemNameTv;
    this.loutBonus = loutBonus;
    this.loutTotalDiscount = loutTotalDiscount;
    this.mainQtyLayout = mainQtyLayout;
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
    this.tvBonus = tvBonus;
    this.tvBonusLabel = tvBonusLabel;
    this.tvTotalBonus = tvTotalBonus;
  }

  @NonNull
  public static ItemSupplierCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_supplier_cart under root. attachToRoot is passed on
    // to the inflater, and the created binding is returned.
    return ViewDataBinding.<ItemSupplierCartBinding>inflateInternal(inflater, R.layout.item_supplier_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the caller to add the row view itself, as
    // an adapter does.
    return ViewDataBinding.<ItemSupplierCartBinding>inflateInternal(inflater, R.layout.item_supplier_cart, null, false, component);
  }

  public static ItemSupplierCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and casts it to this
    // type.
    return (ItemSupplierCartBinding)bind(component, view, R.layout.item_supplier_cart);
  }
}
