/*
 * Gives typed access to seven views of the fragment_promotion_types layout: three
 * MaterialCardViews, a NotificationBadge, a RecyclerView, a MaterialTextView and a ProgressBar. It
 * declares no bound variables, so the caller sets these views directly rather than through a
 * model. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which hand the
 * layout id to ViewDataBinding.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.nex3z.notificationbadge.NotificationBadge;

public abstract class FragmentPromotionTypesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView adBanner;

  @NonNull
  public final MaterialCardView addOrder;

  @NonNull
  public final NotificationBadge badge;

  @NonNull
  public final MaterialCardView cardviewProgress;

  @NonNull
  public final RecyclerView categoriesRv;

  @NonNull
  public final MaterialTextView errorMessageTv;

  @NonNull
  public final ProgressBar loadingPromotionsPb;

  /**
   * Each view argument is kept as given in the matching public field; _localFieldCount is passed
   * to the base class unchanged.
   */
  protected FragmentPromotionTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView adBanner, MaterialCardView addOrder,
      NotificationBadge badge, MaterialCardView cardviewProgress, RecyclerView categoriesRv,
      MaterialTextView errorMessageTv, ProgressBar loadingPromotionsPb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.addOrder = addOrder;
    this.badge = badge;
    this.cardviewProgress = cardviewProgress;
    this.categoriesRv = categoriesRv;
    this.errorMessageTv = errorMessageTv;
    this.loadingPromotionsPb = loadingPromotionsPb;
  }

  @NonNull
  public static FragmentPromotionTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPromotionTypesBinding>inflateInternal(inflater, R.layout.fragment_promotion_types, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentPromotionTypesBinding>inflateInternal(inflater, R.layout.fragment_promotion_types, null, false, component);
  }

  public static FragmentPromotionTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_promotion_types instead of inflating a new one.
    return (FragmentPromotionTypesBinding)bind(component, view, R.layout.fragment_promotion_types);
  }
}
