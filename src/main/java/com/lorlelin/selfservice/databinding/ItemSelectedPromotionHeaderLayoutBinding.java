/*
 * Holds direct references to the three views of the promotion header item layout (a badge, a
 * header text and a recycler view) and the Category they show, and offers static factories that
 * create such a holder. Each inflate or bind overload either passes
 * DataBindingUtil.getDefaultComponent() along or goes straight to ViewDataBinding with
 * R.layout.item_selected_promotion_header_layout, so every path ends on the same layout. Storing
 * the Category is left to a subclass, which also decides how the views refresh.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.Category;
import com.nex3z.notificationbadge.NotificationBadge;

public abstract class ItemSelectedPromotionHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NotificationBadge badge;

  @NonNull
  public final MaterialTextView categoryHeaderTv;

  @NonNull
  public final RecyclerView promotionsBodyRv;

  /**
   * Last Category handed to the setter; the getter returns it as is, and it stays null until a
   * setter call stores one.
   */
  @Bindable
  protected Category mPromotionItemDetails;

  /**
   * The subclass resolves the view references before passing them in, and they stay fixed for the
   * life of the binding; the field count goes to ViewDataBinding unchanged.
   */
  protected ItemSelectedPromotionHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationBadge badge, MaterialTextView categoryHeaderTv,
      RecyclerView promotionsBodyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.categoryHeaderTv = categoryHeaderTv;
    this.promotionsBodyRv = promotionsBodyRv;
  }

  public abstract void setPromotionItemDetails(@Nullable Category promotionItemDetails);

  @Nullable
  public Category getPromotionItemDetails() {
    return mPromotionItemDetails;
  }

  @NonNull
  public static ItemSelectedPromotionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedPromotionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemSelectedPromotionHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_selected_promotion_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedPromotionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedPromotionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view is left unattached and gets no parent layout parameters.
    return ViewDataBinding.<ItemSelectedPromotionHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_selected_promotion_header_layout, null, false, component);
  }

  public static ItemSelectedPromotionHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedPromotionHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the base binding returned for it is cast to this
    // type.
    return (ItemSelectedPromotionHeaderLayoutBinding)bind(component, view, R.layout.item_selected_promotion_header_layout);
  }
}
