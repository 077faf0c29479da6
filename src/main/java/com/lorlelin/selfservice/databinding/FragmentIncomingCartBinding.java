/*
 * Declares the views and bindable variables of the incoming cart layout, and the ways to get a
 * binding for it: inflate creates the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view that already exists. The overloads without a component fall back to
 * DataBindingUtil's default component. The view fields are final and filled once by the
 * constructor; the setters for currency and view model are left abstract, and the getters return
 * the protected fields.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.incoming.IncomingViewModel;
import com.lorlelin.selfservice.utils.Converter;
import com.nex3z.notificationbadge.NotificationBadge;

/**
 * Cannot be created directly; callers get an instance from inflate or bind, which cast whatever
 * binding the framework returns for R.layout.fragment_incoming_cart.
 */
public abstract class FragmentIncomingCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addOrder;

  @NonNull
  public final NotificationBadge badge;

  @NonNull
  public final NotificationBadge cartBadge;

  @NonNull
  public final AppCompatImageView cartImg;

  @NonNull
  public final LinearLayout cartLayout;

  @NonNull
  public final MaterialTextView cartText;

  @NonNull
  public final MaterialTextView materialTextView36;

  @NonNull
  public final MaterialTextView newItemsHeaderTv;

  @NonNull
  public final RecyclerView newItemsRv;

  @NonNull
  public final NotificationBadge recentlyBadge;

  @NonNull
  public final MaterialTextView recentlyCategoryHeaderTv;

  @NonNull
  public final RecyclerView recentlyRv;

  @NonNull
  public final MaterialTextView totalOrderTv;

  /**
   * Bindable, so changes to the currency converter can be reported to this binding's property
   * observers.
   */
  @Bindable
  protected Converter mCurrency;

  @Bindable
  protected IncomingViewModel mIncomingViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed sources a
   * subclass can register.
   */
  protected FragmentIncomingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView addOrder, NotificationBadge badge, NotificationBadge cartBadge,
      AppCompatImageView cartImg, LinearLayout cartLayout, MaterialTextView cartText,
      MaterialTextView materialTextView36, MaterialTextView newItemsHeaderTv, RecyclerView newItemsRv,
      NotificationBadge recentlyBadge, MaterialTextView recentlyCategoryHeaderTv, RecyclerView recentlyRv,
      MaterialTextView totalOrderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrder = addOrder;
    this.badge = badge;
    this.cartBadge = cartBadge;
    this.cartImg = cartImg;
    this.cartLayout = cartLayout;
    this.cartText = cartText;
    this.materialTextView36 = materialTextView36;
    this.newItemsHeaderTv = newItemsHeaderTv;
    this.newItemsRv = newItemsRv;
    this.recentlyBadge = recentlyBadge;
    this.recentlyCategoryHeaderTv = recentlyCategoryHeaderTv;
    this.recentlyRv = recentlyRv;
    this.totalOrderTv = totalOrderTv;
  }

  public abstract void setCurrency(@Nullable Converter currency);

  @Nullable
  public Converter getCurrency() {
    return mCurrency;
  }

  public abstract void setIncomingViewModel(@Nullable IncomingViewModel incomingViewModel);

  @Nullable
  public IncomingViewModel getIncomingViewModel() {
    return mIncomingViewModel;
  }

  @NonNull
  public static FragmentIncomingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view tree that is not attached; the caller
    // adds it to a parent.
    return (FragmentIncomingCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_incoming_cart, null, false, component);
  }

  @NonNull
  public static FragmentIncomingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to viewGroup.
    return (FragmentIncomingCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_incoming_cart, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomingCartBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding type to create for the view before the cast.
    return (FragmentIncomingCartBinding)bind(component, view, R.layout.fragment_incoming_cart);
  }
}
