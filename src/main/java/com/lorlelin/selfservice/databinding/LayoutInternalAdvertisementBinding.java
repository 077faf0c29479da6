/*
 * Binding base for the internal advertisement banner. It exposes the caption, image card, banner
 * layout and offer button as public views and holds two bindable inputs: a MobileAd and a nullable
 * Boolean show flag. Subclasses implement the setters that push these inputs into the views, and
 * the getters just return the stored fields. Static inflate and bind factories resolve to
 * R.layout.layout_internal_advertisement, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.response.MobileAd;

public abstract class LayoutInternalAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView adCaption;

  @NonNull
  public final MaterialCardView adImgContainer;

  @NonNull
  public final ConstraintLayout bannerParentLayout;

  @NonNull
  public final MaterialButton getOfferBtn;

  /**
   * Ad whose caption and image URL feed the banner; in the Impl a null ad binds both as null.
   */
  @Bindable
  protected MobileAd mAdvertisement;

  /**
   * Boxed Boolean, so callers may pass null; the Impl treats null the same as false.
   */
  @Bindable
  protected Boolean mShow;

  protected LayoutInternalAdvertisementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView adCaption, MaterialCardView adImgContainer,
      ConstraintLayout bannerParentLayout, MaterialButton getOfferBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCaption = adCaption;
    this.adImgContainer = adImgContainer;
    this.bannerParentLayout = bannerParentLayout;
    this.getOfferBtn = getOfferBtn;
  }

  public abstract void setAdvertisement(@Nullable MobileAd Advertisement);

  @Nullable
  public MobileAd getAdvertisement() {
    return mAdvertisement;
  }

  /**
   * Abstract so the concrete binding decides how the flag maps onto the banner layout's
   * visibility.
   */
  public abstract void setShow(@Nullable Boolean Show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static LayoutInternalAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInternalAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the parent when attachToRoot is true and returns the binding in either case.
    return ViewDataBinding.<LayoutInternalAdvertisementBinding>inflateInternal(inflater, R.layout.layout_internal_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInternalAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInternalAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view stays detached until the caller adds it.
    return ViewDataBinding.<LayoutInternalAdvertisementBinding>inflateInternal(inflater, R.layout.layout_internal_advertisement, null, false, component);
  }

  public static LayoutInternalAdvertisementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInternalAdvertisementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for views from
    // layout_internal_advertisement.
    return (LayoutInternalAdvertisementBinding)bind(component, view, R.layout.layout_internal_advertisement);
  }
}
