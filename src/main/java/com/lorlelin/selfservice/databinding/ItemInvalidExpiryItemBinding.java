/*
 * Declares the view fields and the showDialogControls variable for the invalid-expiry row, plus
 * static methods that create a binding or attach one to an existing view. The inflate forms differ
 * only in whether a parent and an attach flag are given. The short forms pass the default
 * component to the deprecated forms, and every form ends in inflateInternal with
 * R.layout.item_invalid_expiry_item. ItemInvalidExpiryItemBindingImpl fills the fields and
 * implements the setter.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;

/**
 * Binding for item_invalid_expiry_item: the item's name and quantity, and a delete icon shown only
 * when showDialogControls is true.
 */
public abstract class ItemInvalidExpiryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deleteItem;

  @NonNull
  public final MaterialTextView itemNameTv;

  @NonNull
  public final MaterialTextView quantityTv;

  @Bindable
  protected Boolean mShowDialogControls;

  /**
   * _localFieldCount is passed straight through to the parent, and the three views come from the
   * subclass's bindings array.
   */
  protected ItemInvalidExpiryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteItem,
      MaterialTextView itemNameTv,
      MaterialTextView quantityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteItem = deleteItem;
    this.itemNameTv = itemNameTv;
    this.quantityTv = quantityTv;
  }

  /**
   * Boxed and nullable; null counts as false.
   */
  public abstract void setShowDialogControls(@Nullable Boolean ShowDialogControls);

  @Nullable
  public Boolean getShowDialogControls() {
    return mShowDialogControls;
  }

  @NonNull
  public static ItemInvalidExpiryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent and attach flag are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvalidExpiryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvalidExpiryItemBinding>inflateInternal(inflater, R.layout.item_invalid_expiry_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvalidExpiryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the root is not attached, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvalidExpiryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvalidExpiryItemBinding>inflateInternal(inflater, R.layout.item_invalid_expiry_item, null, false, component);
  }

  public static ItemInvalidExpiryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvalidExpiryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_invalid_expiry_item layout.
    return (ItemInvalidExpiryItemBinding)bind(component, view, R.layout.item_invalid_expiry_item);
  }
}
