/*
 * Declares typed handles for the views of the item_promotion_body layout and one bindable
 * PromotionItem, along with static factories that inflate or bind that layout. The constructor
 * only stores the views it is given, and a subclass supplies setItemPromotion and the binding
 * logic. Each factory without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component. That twin does the work through ViewDataBinding's
 * inflateInternal or bind, using R.layout.item_promotion_body.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.PromotionItem;

public abstract class ItemPromotionBodyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView expandPromotionItem;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView itemBodyPromotion;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout promotionItemBodyDetailsLayout;

  @NonNull
  public final MaterialTextView promotionItemHeaderTv;

  /**
   * Holds the value last passed to setItemPromotion and is read by getItemPromotion. It is null
   * until a value is set.
   */
  @Bindable
  protected PromotionItem mItemPromotion;

  protected ItemPromotionBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView expandPromotionItem, LinearLayout headerLayout,
      RecyclerView itemBodyPromotion, LinearLayout linearLayout3,
      ConstraintLayout promotionItemBodyDetailsLayout, MaterialTextView promotionItemHeaderTv) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandPromotionItem = expandPromotionItem;
    this.headerLayout = headerLayout;
    this.itemBodyPromotion = itemBodyPromotion;
    this.linearLayout3 = linearLayout3;
    this.promotionItemBodyDetailsLayout = promotionItemBodyDetailsLayout;
    this.promotionItemHeaderTv = promotionItemHeaderTv;
  }

  /**
   * Implementations must store the value in mItemPromotion so that getItemPromotion returns it,
   * and must schedule a rebind so the header text follows.
   */
  public abstract void setItemPromotion(@Nullable PromotionItem itemPromotion);

  @Nullable
  public PromotionItem getItemPromotion() {
    return mItemPromotion;
  }

  @NonNull
  public static ItemPromotionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated view, and attachToRoot decides whether
    // the view is also added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionBodyBinding>inflateInternal(inflater, R.layout.item_promotion_body, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent
    // layout parameters.
    return ViewDataBinding.<ItemPromotionBodyBinding>inflateInternal(inflater, R.layout.item_promotion_body, null, false, component);
  }

  @NonNull
  public static ItemPromotionBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if the view was inflated from
    // item_promotion_body.
    return (ItemPromotionBodyBinding)bind(component, view, R.layout.item_promotion_body);
  }
}
