/*
 * Typed binding for item_expiry_wish_list: it exposes a checkbox, four text views and a remove
 * button as final fields, plus one bindable WishListItem that the concrete class applies to them.
 * The static inflate and bind overloads resolve the layout and delegate to ViewDataBinding, the
 * shorter forms supplying DataBindingUtil's default component.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.WishListItem;

public abstract class ItemExpiryWishListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkItem;

  @NonNull
  public final MaterialTextView itemHeader;

  @NonNull
  public final MaterialTextView itemStatus;

  @NonNull
  public final MaterialTextView qtyLabel;

  @NonNull
  public final MaterialTextView qtyTv;

  /**
   * The concrete binding writes no value to removeItem; callers reach the button through this
   * field.
   */
  @NonNull
  public final AppCompatImageButton removeItem;

  @Bindable
  protected WishListItem mWishListItem;

  /**
   * Views arrive in this parameter order from the concrete constructor and are stored unchanged.
   */
  protected ItemExpiryWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkItem, MaterialTextView itemHeader, MaterialTextView itemStatus,
      MaterialTextView qtyLabel, MaterialTextView qtyTv, AppCompatImageButton removeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItem = checkItem;
    this.itemHeader = itemHeader;
    this.itemStatus = itemStatus;
    this.qtyLabel = qtyLabel;
    this.qtyTv = qtyTv;
    this.removeItem = removeItem;
  }

  /**
   * Abstract so the concrete class can mark its dirty bit and schedule a rebind; getWishListItem
   * returns the last value set.
   */
  public abstract void setWishListItem(@Nullable WishListItem WishListItem);

  public WishListItem getWishListItem() {
    return mWishListItem;
  }

  @NonNull
  public static ItemExpiryWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpiryWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpiryWishListBinding>inflateInternal(inflater, R.layout.item_expiry_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpiryWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpiryWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the root.
    return ViewDataBinding.<ItemExpiryWishListBinding>inflateInternal(inflater, R.layout.item_expiry_wish_list, null, false, component);
  }

  @NonNull
  public static ItemExpiryWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpiryWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_expiry_wish_list layout.
    return (ItemExpiryWishListBinding)bind(component, view, R.layout.item_expiry_wish_list);
  }
}
