/*
 * Declares the typed view handles and bindable variables for an online-cart row, plus static
 * helpers that inflate or bind the item_temp_online layout. A subclass receives every view through
 * the constructor and implements the three setters. The getters read back the protected fields
 * those setters write. The inflate and bind overloads without a component argument pass the
 * default DataBindingComponent to the overloads that take one.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain;
import com.lorlelin.selfservice.ui.order.adapter.TempCartAdapter;
import com.lorlelin.selfservice.utils.Converter;

public abstract class ItemTempOnlineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bonusBtn;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView decreaseItem;

  @NonNull
  public final ImageButton deleteItem;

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
  public final MaterialTextView itemStatus;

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
  public final LinearLayout rotLout;

  @NonNull
  public final View splitterView;

  /**
   * The bindable fields are written only through subclass setters. Each getter returns whatever
   * was last stored, which may be null.
   */
  @Bindable
  protected SalesOrderItemDomain mItem;

  @Bindable
  protected TempCartAdapter mAdapter;

  @Bindable
  protected Converter mConverter;

  /**
   * Each view reference is final and assigned once here, so a binding keeps the same views for its
   * whole life. _localFieldCount tells the base class how many observable fields a subclass
   * tracks.
   */
  protected ItemTempOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bonusBtn, MaterialCardView cardView, AppCompatImageView decreaseItem,
      ImageButton deleteItem, MaterialTextView expiryDateLabel, MaterialTextView expiryDateValueTv,
      AppCompatImageView increaseItem, ConstraintLayout itemLayoutCard, MaterialTextView itemNameTv,
      MaterialTextView itemStatus, MaterialTextView materialTextView54,
      MaterialTextView netTotalLabelTv, MaterialTextView netTotalValueTv,
      MaterialTextView pharmacyPriceLabelTv, MaterialTextView pharmacyPriceValueTv,
      MaterialTextView priceLabelTv, MaterialTextView priceValueTv, MaterialTextView quantityEt,
      LinearLayout quantityLayout, LinearLayout rotLout, View splitterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusBtn = bonusBtn;
    this.cardView = cardView;
    this.decreaseItem = decreaseItem;
    this.deleteItem = deleteItem;
    this.expiryDateLabel = expiryDateLabel;
    this.expiryDateValueTv = expiryDateValueTv;
    this.increaseItem = increaseItem;
    this.itemLayoutCard = itemLayoutCard;
    this.itemNameTv = itemNameTv;
    this.itemStatus = itemStatus;
    this.materialTextView54 = materialTextView54;
    this.netTotalLabelTv = netTotalLabelTv;
    this.netTotalValueTv = netTotalValueTv;
    this.pharmacyPriceLabelTv = pharmacyPriceLabelTv;
    this.pharmacyPriceValueTv = pharmacyPriceValueTv;
    this.priceLabelTv = priceLabelTv;
    this.priceValueTv = priceValueTv;
    this.quantityEt = quantityEt;
    this.quantityLayout = quantityLayout;
    this.rotLout = rotLout;
    this.splitterView = splitterView;
  }

  /**
   * Abstract, so the concrete binding decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable SalesOrderItemDomain Item);

  @Nullable
  public SalesOrderItemDomain getItem() {
    return mItem;
  }

  /**
   * The adapter is stored as a bindable variable like the item, and how it is used is left to the
   * concrete binding.
   */
  public abstract void setAdapter(@Nullable TempCartAdapter adapter);

  @Nullable
  public TempCartAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setConverter(@Nullable Converter Converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  @NonNull
  public static ItemTempOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: when true the row is added to root, and
    // otherwise root only supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_temp_online and returns its binding typed as this class.
    return ViewDataBinding.<ItemTempOnlineBinding>inflateInternal(inflater, R.layout.item_temp_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTempOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, so the inflated row stays detached.
    return ViewDataBinding.<ItemTempOnlineBinding>inflateInternal(inflater, R.layout.item_temp_online, null, false, component);
  }

  public static ItemTempOnlineBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTempOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_temp_online, since the lookup is keyed by
    // that layout id.
    return (ItemTempOnlineBinding)bind(component, view, R.layout.item_temp_online);
  }
}
