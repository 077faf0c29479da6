/*
 * Declares the typed handle for the contact-us layout: it exposes nine views, among them a
 * MapView, a hotline row and several text and image views, plus one bindable ContactViewModel. The
 * setter is abstract, so a concrete subclass decides how a new model updates the views, and
 * getViewModel returns the last stored model. The static inflate and bind helpers all resolve to
 * R.layout.fragment_contact_us through ViewDataBinding's inflateInternal or bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.contact.ContactViewModel;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final View addressDivider;

  @NonNull
  public final LinearLayout hotlineLayout;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final AppCompatImageView imageView9;

  /**
   * Only referenced here; this class makes none of the MapView lifecycle calls.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialTextView textView3;

  @NonNull
  public final MaterialTextView textView7;

  @NonNull
  public final MaterialTextView textView8;

  @NonNull
  public final View view3;

  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * Stores each view handed in by the subclass; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addressDivider, LinearLayout hotlineLayout, AppCompatImageView imageView8,
      AppCompatImageView imageView9, MapView mapView, MaterialTextView textView3,
      MaterialTextView textView7, MaterialTextView textView8, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDivider = addressDivider;
    this.hotlineLayout = hotlineLayout;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.mapView = mapView;
    this.textView3 = textView3;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.view3 = view3;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  /**
   * Null until setViewModel has been called.
   */
  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller adds the returned view
   * itself.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_contact_us layout.
   */
  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
