/*
 * Gives typed, non-null access to the views of the suppliers screen layout. The layout declares no
 * binding variables, so there is no view model accessor and nothing is bound automatically.
 * Instances come from the static inflate or bind factories, which resolve fragment_suppliers in
 * the ViewDataBinding base class; the view fields are assigned once in the constructor and never
 * change.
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

public abstract class FragmentSuppliersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView adBanner;

  @NonNull
  public final NotificationBadge badge;

  @NonNull
  public final MaterialCardView btnCart;

  @NonNull
  public final MaterialCardView loutCart;

  @NonNull
  public final ProgressBar pgBar;

  @NonNull
  public final RecyclerView rvSuppliers;

  @NonNull
  public final MaterialTextView tvEmptyList;

  /**
   * The subclass must pass the views in this exact order. Several parameters share the
   * MaterialCardView type, so a misordered call would still compile but would wire the wrong
   * views.
   */
  protected FragmentSuppliersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView adBanner, NotificationBadge badge, MaterialCardView btnCart,
      MaterialCardView loutCart, ProgressBar pgBar, RecyclerView rvSuppliers,
      MaterialTextView tvEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.badge = badge;
    this.btnCart = btnCart;
    this.loutCart = loutCart;
    this.pgBar = pgBar;
    this.rvSuppliers = rvSuppliers;
    this.tvEmptyList = tvEmptyList;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentSuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_suppliers, optionally attaching it to root, and returns the binding for the
   * inflated tree.
   */
  @NonNull
  @Deprecated
  public static FragmentSuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuppliersBinding>inflateInternal(inflater, R.layout.fragment_suppliers, root, attachToRoot, component);
  }

  /**
   * Always produces an unattached root view, because no parent is given.
   */
  @NonNull
  public static FragmentSuppliersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must attach the returned root view.
   */
  @NonNull
  @Deprecated
  public static FragmentSuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuppliersBinding>inflateInternal(inflater, R.layout.fragment_suppliers, null, false, component);
  }

  /**
   * Binds a view that was already inflated instead of creating a new tree.
   */
  public static FragmentSuppliersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuppliersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_suppliers, since the base bind is
    // looked up by that layout id.
    return (FragmentSuppliersBinding)bind(component, view, R.layout.fragment_suppliers);
  }
}
