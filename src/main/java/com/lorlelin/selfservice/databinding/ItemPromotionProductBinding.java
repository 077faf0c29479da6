/*
 * Holds fixed references to the fourteen views of the item_promotion_product layout and offers
 * static factories that either inflate that layout or attach to a view that already exists. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * No bindable variables are declared, so callers fill the views directly through the public
 * fields.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;

public abstract class ItemPromotionProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final MaterialButton btnSelectPromotion;

  @NonNull
  public final ConstraintLayout itemLayoutCard;

  @NonNull
  public final MaterialTextView itemNameTv;

  @NonNull
  public final MaterialTextView pharmacyPriceLabelTv;

  @NonNull
  public final MaterialTextView pharmacyPriceValueTv;

  @NonNull
  public final MaterialTextView priceLabelTv;

  @NonNull
  public final MaterialTextView priceValueTv;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBonusLabel;

  @NonNull
  public final MaterialTextView tvNet;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyLabel;

  @NonNull
  public final MaterialTextView tvTotalBonus;

  /**
   * Subclasses pass in views already found in the inflated hierarchy, and each is stored once in a
   * final field. _localFieldCount tells the base class how many observable objects the subclass
   * will register.
   */
  protected ItemPromotionProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, MaterialButton btnSelectPromotion, ConstraintLayout itemLayoutCard,
      MaterialTextView itemNameTv, MaterialTextView pharmacyPriceLabelTv,
      MaterialTextView pharmacyPriceValueTv, MaterialTextView priceLabelTv,
      MaterialTextView priceValueTv, TextView tvBonus, TextView tvBonusLabel, MaterialTextView tvNet,
      TextView tvQty, TextView tvQtyLabel, MaterialTextView tvTotalBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSelectPromotion = btnSelectPromotion;
    this.itemLayoutCard = itemLayoutCard;
    this.itemNameTv = itemNameTv;
    this.pharmacyPriceLabelTv = pharmacyPriceLabelTv;
    this.pharmacyPriceValueTv = pharmacyPriceValueTv;
    this.priceLabelTv = priceLabelTv;
    this.priceValueTv = priceValueTv;
    this.tvBonus = tvBonus;
    this.tvBonusLabel = tvBonusLabel;
    this.tvNet = tvNet;
    this.tvQty = tvQty;
    this.tvQtyLabel = tvQtyLabel;
    this.tvTotalBonus = tvTotalBonus;
  }

  @NonNull
  public static ItemPromotionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionProductBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<ItemPromotionProductBinding>inflateInternal(inflater, R.layout.item_promotion_product, null, false, component);
  }

  @NonNull
  public static ItemPromotionProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemPromotionProductBinding>inflateInternal(inflater, R.layout.item_promotion_product, root, attachToRoot, component);
  }

  public static ItemPromotionProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionProductBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view having been inflated from item_promotion_product, so that the
    // layout id resolves to this binding type.
    return (ItemPromotionProductBinding)bind(component, view, R.layout.item_promotion_product);
  }
}
