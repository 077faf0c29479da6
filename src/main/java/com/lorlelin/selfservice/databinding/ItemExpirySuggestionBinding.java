/*
 * Declares the typed binding for the item_expiry_suggestion layout: one text view field plus three
 * bindable variables (an expiry item, a send listener and a preference helper) whose setters a
 * concrete class implements. The static inflate and bind factories resolve the layout resource and
 * delegate to ViewDataBinding, so callers get a ready binding through this type alone.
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
import com.lorlelin.selfservice.data.remote.response.ExpiryItemDomain;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public abstract class ItemExpirySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView textView;

  /**
   * These fields are assigned by the concrete setters and read back during binding and on clicks.
   */
  @Bindable
  protected ExpiryItemDomain mItem;

  @Bindable
  protected SendItemDataListener mSendItemListener;

  @Bindable
  protected PreferenceHelper mPreferenceHelper;

  /**
   * _localFieldCount is the number of observable fields tracked; the concrete class passes 0.
   */
  protected ItemExpirySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Setters are abstract so the concrete class can flag its own dirty bit and request a rebind;
   * the getters return the last value stored.
   */
  public abstract void setItem(@Nullable ExpiryItemDomain Item);

  public ExpiryItemDomain getItem() {
    return mItem;
  }

  public abstract void setSendItemListener(@Nullable SendItemDataListener SendItemListener);

  public SendItemDataListener getSendItemListener() {
    return mSendItemListener;
  }

  public abstract void setPreferenceHelper(@Nullable PreferenceHelper PreferenceHelper);

  public PreferenceHelper getPreferenceHelper() {
    return mPreferenceHelper;
  }

  @NonNull
  public static ItemExpirySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpirySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpirySuggestionBinding>inflateInternal(inflater, R.layout.item_expiry_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpirySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpirySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpirySuggestionBinding>inflateInternal(inflater, R.layout.item_expiry_suggestion, null, false, component);
  }

  @NonNull
  public static ItemExpirySuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpirySuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_expiry_suggestion layout.
    return (ItemExpirySuggestionBinding)bind(component, view, R.layout.item_expiry_suggestion);
  }
}
