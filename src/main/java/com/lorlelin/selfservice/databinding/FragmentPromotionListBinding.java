/*
 * Holds typed references to the seven views of the fragment_promotion_list layout and to a
 * PromotionsViewModel variable, and provides static entry points that either inflate that layout
 * or attach to an already inflated view. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which hand the
 * layout id to ViewDataBinding.inflateInternal or bind. Storing the model and pushing its values
 * into the views are left to the concrete subclass.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.promotions.PromotionsViewModel;
import com.nex3z.notificationbadge.NotificationBadge;

public abstract class FragmentPromotionListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addOrder;

  @NonNull
  public final NotificationBadge badge;

  @NonNull
  public final MaterialTextView errorMessageTv;

  @NonNull
  public final ProgressBar loadingPromotionsPb;

  @NonNull
  public final RecyclerView promotionsRv;

  @NonNull
  public final SwipeRefreshLayout refreshPromotions;

  @NonNull
  public final MaterialCardView searchLayout;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel just returns this
   * reference.
   */
  @Bindable
  protected PromotionsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass will track; each view
   * argument is kept unchanged in its matching public field.
   */
  protected FragmentPromotionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView addOrder, NotificationBadge badge, MaterialTextView errorMessageTv,
      ProgressBar loadingPromotionsPb, RecyclerView promotionsRv,
      SwipeRefreshLayout refreshPromotions, MaterialCardView searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrder = addOrder;
    this.badge = badge;
    this.errorMessageTv = errorMessageTv;
    this.loadingPromotionsPb = loadingPromotionsPb;
    this.promotionsRv = promotionsRv;
    this.refreshPromotions = refreshPromotions;
    this.searchLayout = searchLayout;
  }

  public abstract void setViewModel(@Nullable PromotionsViewModel viewModel);

  @Nullable
  public PromotionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent the
    // new view is added to.
    return ViewDataBinding.<FragmentPromotionListBinding>inflateInternal(inflater, R.layout.fragment_promotion_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<FragmentPromotionListBinding>inflateInternal(inflater, R.layout.fragment_promotion_list, null, false, component);
  }

  public static FragmentPromotionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_promotion_list rather than inflating a new one.
    return (FragmentPromotionListBinding)bind(component, view, R.layout.fragment_promotion_list);
  }
}
