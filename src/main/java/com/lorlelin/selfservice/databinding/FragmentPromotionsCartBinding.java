/*
 * Binding for the fragment_promotions_cart layout: it exposes the order card, notification badge,
 * promotions list and the two total-saved text views. It also holds two bindable variables, a
 * Converter for currency and a PromotionsViewModel. The abstract setters leave it to the subclass
 * how a new value marks the binding dirty and refreshes views, while the getters return the last
 * value stored. Every inflate and bind overload resolves fragment_promotions_cart through
 * ViewDataBinding, filling in DataBindingUtil's default component when none is given.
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
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.promotions.PromotionsViewModel;
import com.lorlelin.selfservice.utils.Converter;
import com.nex3z.notificationbadge.NotificationBadge;

public abstract class FragmentPromotionsCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addOrder;

  @NonNull
  public final NotificationBadge badge;

  @NonNull
  public final RecyclerView promotionsRv;

  @NonNull
  public final MaterialTextView totalSavedLabel;

  @NonNull
  public final MaterialTextView totalSavedValue;

  /**
   * Holds the last value passed to setCurrency; null until then.
   */
  @Bindable
  protected Converter mCurrency;

  /**
   * Holds the last value passed to setViewModel; null until then.
   */
  @Bindable
  protected PromotionsViewModel mViewModel;

  /**
   * Views come in already located; _localFieldCount tells ViewDataBinding how many observable
   * values the subclass tracks.
   */
  protected FragmentPromotionsCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView addOrder, NotificationBadge badge,
      RecyclerView promotionsRv, MaterialTextView totalSavedLabel,
      MaterialTextView totalSavedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrder = addOrder;
    this.badge = badge;
    this.promotionsRv = promotionsRv;
    this.totalSavedLabel = totalSavedLabel;
    this.totalSavedValue = totalSavedValue;
  }

  /**
   * The subclass decides whether a new converter triggers reformatting of the displayed amount.
   */
  public abstract void setCurrency(@Nullable Converter currency);

  @Nullable
  public Converter getCurrency() {
    return mCurrency;
  }

  public abstract void setViewModel(@Nullable PromotionsViewModel viewModel);

  @Nullable
  public PromotionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromotionsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is only given root's layout parameters and is not added to
    // root.
    return ViewDataBinding.<FragmentPromotionsCartBinding>inflateInternal(inflater, R.layout.fragment_promotions_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionsCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout parameters; the caller must add it.
    return ViewDataBinding.<FragmentPromotionsCartBinding>inflateInternal(inflater, R.layout.fragment_promotions_cart, null, false, component);
  }

  public static FragmentPromotionsCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionsCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_promotions_cart.
    return (FragmentPromotionsCartBinding)bind(component, view, R.layout.fragment_promotions_cart);
  }
}
