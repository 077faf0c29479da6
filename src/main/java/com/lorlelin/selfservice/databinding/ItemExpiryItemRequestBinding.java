package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequestItem;

/**
 * Holds the views of item_expiry_item_request and the ExpiryReturnRequestItem variable. The
 * subclass decides which views the item fills.
 */
public abstract class ItemExpiryItemRequestBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout layoutQta;

  @NonNull
  public final MaterialTextView tvItemQta;

  @NonNull
  public final MaterialTextView tvPosition;

  @NonNull
  public final MaterialTextView tvRequestItemName;

  @NonNull
  public final MaterialTextView tvRequestItemNumber;

  @NonNull
  public final MaterialTextView tvX;

  /**
   * Written only through the subclass's setItem.
   */
  @Bindable
  protected ExpiryReturnRequestItem mItem;

  /**
   * The argument order must match the bindings slots that the subclass passes in.
   */
  protected ItemExpiryItemRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, LinearLayout layoutQta, MaterialTextView tvItemQta,
      MaterialTextView tvPosition, MaterialTextView tvRequestItemName,
      MaterialTextView tvRequestItemNumber, MaterialTextView tvX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.layoutQta = layoutQta;
    this.tvItemQta = tvItemQta;
    this.tvPosition = tvPosition;
    this.tvRequestItemName = tvRequestItemName;
    this.tvRequestItemNumber = tvRequestItemNumber;
    this.tvX = tvX;
  }

  /**
   * The implementation stores the item and schedules a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable ExpiryReturnRequestItem item);

  @Nullable
  public ExpiryReturnRequestItem getItem() {
    // Returns the last item set, which may not be on screen yet.
    return mItem;
  }

  @NonNull
  public static ItemExpiryItemRequestBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemExpiryItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemExpiryItemRequestBinding>inflateInternal(inflater, R.layout.item_expiry_item_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpiryItemRequestBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemExpiryItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With no parent, the layout_ attributes on the layout's root are not applied.
    return ViewDataBinding.<ItemExpiryItemRequestBinding>inflateInternal(inflater, R.layout.item_expiry_item_request, null, false, component);
  }

  @NonNull
  public static ItemExpiryItemRequestBinding bind(@NonNull View view) {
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
  public static ItemExpiryItemRequestBinding bind(@NonNull View view, @NonNull Object component) {
    // The view must be the root inflated from item_expiry_item_request.
    return (ItemExpiryItemRequestBinding)bind(component, view, R.layout.item_expiry_item_request);
  }
}
