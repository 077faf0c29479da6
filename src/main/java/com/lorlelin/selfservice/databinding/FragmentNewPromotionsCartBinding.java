/*
 * Gives typed access to the views of fragment_new_promotions_cart and creates it either by
 * inflating the layout or by wrapping an already inflated root. Each inflate overload without a
 * component forwards to its deprecated twin with DataBindingUtil's default component, and that
 * twin asks the base class to inflate this layout's id, so all creation paths end in the same
 * library call. The six view fields are final and set once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.nex3z.notificationbadge.NotificationBadge;

/**
 * Binding for fragment_new_promotions_cart: the promotion cart (list, total, badge, empty text) and the create-order button.
 */
public abstract class FragmentNewPromotionsCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addOrder;

  @NonNull
  public final NotificationBadge badge;

  @NonNull
  public final RecyclerView promotionsRv;

  @NonNull
  public final MaterialTextView totalSavedValue;

  @NonNull
  public final MaterialTextView tvEmpty;

  @NonNull
  public final LinearLayout vEmpty;

  /**
   * The views arrive in field order and are stored as given; _localFieldCount goes to the base,
   * which sizes its table of watched observables by it.
   */
  protected FragmentNewPromotionsCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView addOrder,
      NotificationBadge badge,
      RecyclerView promotionsRv,
      MaterialTextView totalSavedValue,
      MaterialTextView tvEmpty,
      LinearLayout vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrder = addOrder;
    this.badge = badge;
    this.promotionsRv = promotionsRv;
    this.totalSavedValue = totalSavedValue;
    this.tvEmpty = tvEmpty;
    this.vEmpty = vEmpty;
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout params; the caller
   * still adds the view.
   */
  @NonNull
  public static FragmentNewPromotionsCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPromotionsCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPromotionsCartBinding>inflateInternal(inflater, R.layout.fragment_new_promotions_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @NonNull
  public static FragmentNewPromotionsCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPromotionsCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPromotionsCartBinding>inflateInternal(inflater, R.layout.fragment_new_promotions_cart, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_new_promotions_cart; the cast relies on
   * the lookup being made with that layout id.
   */
  public static FragmentNewPromotionsCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPromotionsCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewPromotionsCartBinding)bind(component, view, R.layout.fragment_new_promotions_cart);
  }
}
