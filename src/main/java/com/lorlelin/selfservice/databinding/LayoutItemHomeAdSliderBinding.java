/*
 * Binding base for one ad slide. It exposes the FrameLayout root and holds two bindable inputs:
 * the MobileAd to display and a SendItemDataListener used when the slide is tapped. Subclasses
 * implement the setters that mark the binding dirty and refresh the views, and the getters return
 * the stored fields. Static inflate and bind factories resolve to
 * R.layout.layout_item_home_ad_slider, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.response.MobileAd;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public abstract class LayoutItemHomeAdSliderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loutAd;

  @Bindable
  protected MobileAd mMobileAd;

  /**
   * Receives the ad when the slide is tapped; the Impl skips the call when this is null.
   */
  @Bindable
  protected SendItemDataListener mOpenLink;

  protected LayoutItemHomeAdSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout loutAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loutAd = loutAd;
  }

  /**
   * Implementations decide how the ad's image and caption reach the slide's views.
   */
  public abstract void setMobileAd(@Nullable MobileAd MobileAd);

  @Nullable
  public MobileAd getMobileAd() {
    return mMobileAd;
  }

  public abstract void setOpenLink(@Nullable SendItemDataListener OpenLink);

  @Nullable
  public SendItemDataListener getOpenLink() {
    return mOpenLink;
  }

  @NonNull
  public static LayoutItemHomeAdSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHomeAdSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's parent; attachToRoot decides whether the root is also added to
    // it.
    return ViewDataBinding.<LayoutItemHomeAdSliderBinding>inflateInternal(inflater, R.layout.layout_item_home_ad_slider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemHomeAdSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHomeAdSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view stays detached until the caller adds it.
    return ViewDataBinding.<LayoutItemHomeAdSliderBinding>inflateInternal(inflater, R.layout.layout_item_home_ad_slider, null, false, component);
  }

  public static LayoutItemHomeAdSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHomeAdSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; valid only for views inflated from layout_item_home_ad_slider.
    return (LayoutItemHomeAdSliderBinding)bind(component, view, R.layout.layout_item_home_ad_slider);
  }
}
