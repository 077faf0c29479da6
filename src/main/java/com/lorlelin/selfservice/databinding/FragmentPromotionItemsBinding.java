/*
 * Declares the binding for the promotion items layout. It exposes the add-order card, a
 * notification badge and the promotion items RecyclerView, and keeps the bound PromotionsViewModel
 * for the subclass setter to fill. Every static inflate and bind method resolves to
 * R.layout.fragment_promotion_items, and substitutes the default binding component when none is
 * given.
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

import com.google.android.material.card.MaterialCardView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.promotions.PromotionsViewModel;
import com.nex3z.notificationbadge.NotificationBadge;

public abstract class FragmentPromotionItemsBinding extends ViewDataBinding {
  /**
   * Public and final, so fragment code can attach listeners directly; the constructor sets each
   * one once from the mapped views.
   */
  @NonNull
  public final MaterialCardView addOrder;

  @NonNull
  public final NotificationBadge badge;

  @NonNull
  public final RecyclerView promotionItemsRv;

  @Bindable
  protected PromotionsViewModel mViewModel;

  protected FragmentPromotionItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView addOrder, NotificationBadge badge, RecyclerView promotionItemsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrder = addOrder;
    this.badge = badge;
    this.promotionItemsRv = promotionItemsRv;
  }

  /**
   * FragmentPromotionItemsBindingImpl implements this by storing the model, setting its view-model
   * dirty bit and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable PromotionsViewModel viewModel);

  @Nullable
  public PromotionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromotionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the inflated root takes that parent's layout params; attachToRoot decides
    // whether the root is also added to it.
    return ViewDataBinding.<FragmentPromotionItemsBinding>inflateInternal(inflater, R.layout.fragment_promotion_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must add it.
    return ViewDataBinding.<FragmentPromotionItemsBinding>inflateInternal(inflater, R.layout.fragment_promotion_items, null, false, component);
  }

  @NonNull
  public static FragmentPromotionItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_promotion_items.
    return (FragmentPromotionItemsBinding)bind(component, view, R.layout.fragment_promotion_items);
  }
}
