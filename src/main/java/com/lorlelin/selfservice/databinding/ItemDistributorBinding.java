package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

/**
 * Holds the five views of item_distributor. There are no bindable variables, so callers set text,
 * images and listeners directly.
 */
public abstract class ItemDistributorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotal;

  /**
   * The argument order must match the bindings slots that the subclass passes in.
   */
  protected ItemDistributorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivDot, ImageView ivEdit, TextView tvName, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivDot = ivDot;
    this.ivEdit = ivEdit;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ItemDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * It is not meant to be called by developers.
   *
   * @param inflater LayoutInflater used to inflate the view
   * @param root Root view
   * @param attachToRoot Whether binding inflates with attaching to root
   * @param component LayoutBinding dependencies
   * @see androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ItemDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemDistributorBinding>inflateInternal(inflater, R.layout.item_distributor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * It is not meant to be called by developers.
   *
   * @param inflater LayoutInflater used to inflate the view
   * @param component LayoutBinding dependencies
   */
  @Deprecated
  @NonNull
  public static ItemDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With no parent, the layout_ attributes on the layout's root are not applied.
    return ViewDataBinding.<ItemDistributorBinding>inflateInternal(inflater, R.layout.item_distributor, null, false, component);
  }

  @NonNull
  public static ItemDistributorBinding bind(@NonNull View view) {
    // Uses the app-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * It is not meant to be called by developers.
   *
   * @param view the view that contains the layout.
   * @param component LayoutBinding dependencies
   */
  @Deprecated
  @NonNull
  public static ItemDistributorBinding bind(@NonNull View view, @NonNull Object component) {
    // The view must be the root inflated from item_distributor.
    return (ItemDistributorBinding)bind(component, view, R.layout.item_distributor);
  }
}
