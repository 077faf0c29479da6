/*
 * Gives typed access to each view of the fragment_new_promotion_list layout and offers the ways to
 * create that access. The inflate overloads build the view tree and return a binding for this
 * layout, while bind wraps a tree already inflated from it; each overload without a component
 * passes the default component from DataBindingUtil. Every view field is final and filled once by
 * the constructor, so code holding the binding reads views straight from these fields instead of
 * searching by id.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.nex3z.notificationbadge.NotificationBadge;

/**
 * Binding for fragment_new_promotion_list: the promotions of one type with search, the countdown of one-day promotions, the cart badge and the create-order button.
 */
public abstract class FragmentNewPromotionListBinding extends ViewDataBinding {
  /**
   * Each view field below is set once from the layout by its id and never changes for the life of
   * this binding.
   */
  @NonNull
  public final MaterialCardView addOrder;

  @NonNull
  public final NotificationBadge badge;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final MaterialTextView errorMessageTv;

  @NonNull
  public final LinearLayout lTimer;

  @NonNull
  public final ProgressBar loadingPromotionsPb;

  @NonNull
  public final RecyclerView promotionsRv;

  @NonNull
  public final SwipeRefreshLayout refreshPromotions;

  @NonNull
  public final MaterialTextView tvEmptyPromotions;

  @NonNull
  public final MaterialTextView tvPromotionType;

  @NonNull
  public final MaterialTextView tvTimer;

  /**
   * _localFieldCount is the number of observable slots the base keeps; the view arguments arrive
   * in the order of the fields and are stored unchanged.
   */
  protected FragmentNewPromotionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView addOrder,
      NotificationBadge badge,
      TextInputEditText edtSearch,
      MaterialTextView errorMessageTv,
      LinearLayout lTimer,
      ProgressBar loadingPromotionsPb,
      RecyclerView promotionsRv,
      SwipeRefreshLayout refreshPromotions,
      MaterialTextView tvEmptyPromotions,
      MaterialTextView tvPromotionType,
      MaterialTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrder = addOrder;
    this.badge = badge;
    this.edtSearch = edtSearch;
    this.errorMessageTv = errorMessageTv;
    this.lTimer = lTimer;
    this.loadingPromotionsPb = loadingPromotionsPb;
    this.promotionsRv = promotionsRv;
    this.refreshPromotions = refreshPromotions;
    this.tvEmptyPromotions = tvEmptyPromotions;
    this.tvPromotionType = tvPromotionType;
    this.tvTimer = tvTimer;
  }

  /**
   * The layout is inflated with root's context; with attachToRoot false the view gets layout
   * params from root, but the caller must still add it to a parent.
   */
  @NonNull
  public static FragmentNewPromotionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPromotionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPromotionListBinding>inflateInternal(inflater, R.layout.fragment_new_promotion_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved against a container
   * and the view is left unattached.
   */
  @NonNull
  public static FragmentNewPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPromotionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPromotionListBinding>inflateInternal(inflater, R.layout.fragment_new_promotion_list, null, false, component);
  }

  /**
   * view is expected to be the root of a tree inflated from this layout; the cast holds because
   * the lookup is made with this layout's id.
   */
  public static FragmentNewPromotionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPromotionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewPromotionListBinding)bind(component, view, R.layout.fragment_new_promotion_list);
  }
}
