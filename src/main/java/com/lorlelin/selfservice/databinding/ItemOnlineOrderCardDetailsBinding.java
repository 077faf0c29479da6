/*
 * Holds the five views of the online order card details layout as final fields and offers
 * factories that inflate or bind that layout. Every factory ends in inflateInternal or bind on
 * ViewDataBinding with R.layout.item_online_order_card_details, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The layout declares no bindable variables
 * here, so callers only read the view fields.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;

public abstract class ItemOnlineOrderCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final MaterialTextView dateTimeTv;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final GridLayout headerLayout;

  @NonNull
  public final MaterialTextView infoNumber;

  /**
   * Subclasses pass views already located in the inflated layout; the fields are final, so each
   * stays fixed for the binding's life.
   */
  protected ItemOnlineOrderCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bodyLayout, MaterialTextView dateTimeTv,
      LinearLayout detailsLayout, GridLayout headerLayout, MaterialTextView infoNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.dateTimeTv = dateTimeTv;
    this.detailsLayout = detailsLayout;
    this.headerLayout = headerLayout;
    this.infoNumber = infoNumber;
  }

  @NonNull
  public static ItemOnlineOrderCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineOrderCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<ItemOnlineOrderCardDetailsBinding>inflateInternal(inflater, R.layout.item_online_order_card_details, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemOnlineOrderCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineOrderCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ItemOnlineOrderCardDetailsBinding>inflateInternal(inflater, R.layout.item_online_order_card_details, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemOnlineOrderCardDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_online_order_card_details layout, since bind
    // maps it against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineOrderCardDetailsBinding bind(@NonNull View view,
      Object _bindingComponent) {
    return (ItemOnlineOrderCardDetailsBinding)bind(_bindingComponent, view, R.layout.item_online_order_card_details);
  }
}
