/*
 * Declares the fields of the sales-order suggestion row: a single MaterialTextView plus three
 * bindable inputs, the item, a SendItemDataListener and a PreferenceHelper. Subclasses implement
 * the setters, and the getters here only return the last stored value. The static inflate and bind
 * helpers create or attach an instance for the item_sales_order_suggestion layout, and the shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public abstract class ItemSalesOrderSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView textView;

  @Bindable
  protected SalesOrderItemDomain mItem;

  @Bindable
  protected SendItemDataListener mSendItemListener;

  @Bindable
  protected PreferenceHelper mPreferenceHelper;

  protected ItemSalesOrderSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setItem(@Nullable SalesOrderItemDomain Item);

  @Nullable
  public SalesOrderItemDomain getItem() {
    return mItem;
  }

  public abstract void setSendItemListener(@Nullable SendItemDataListener SendItemListener);

  @Nullable
  public SendItemDataListener getSendItemListener() {
    return mSendItemListener;
  }

  public abstract void setPreferenceHelper(@Nullable PreferenceHelper PreferenceHelper);

  @Nullable
  public PreferenceHelper getPreferenceHelper() {
    return mPreferenceHelper;
  }

  @NonNull
  public static ItemSalesOrderSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The inflated view is attached to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesOrderSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalesOrderSuggestionBinding>inflateInternal(inflater, R.layout.item_sales_order_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesOrderSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and the view comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesOrderSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSalesOrderSuggestionBinding>inflateInternal(inflater, R.layout.item_sales_order_suggestion, null, false, component);
  }

  public static ItemSalesOrderSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesOrderSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_sales_order_suggestion, whose layout id is
    // passed so the matching binding is built.
    return (ItemSalesOrderSuggestionBinding)bind(component, view, R.layout.item_sales_order_suggestion);
  }
}
