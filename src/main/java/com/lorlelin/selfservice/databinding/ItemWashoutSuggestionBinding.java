/*
 * Declares the type that holds the washout suggestion item, whose layout exposes one text view,
 * plus three bindable inputs: the suggested item, a listener to receive it and the converter. The
 * static inflate and bind methods, keyed on item_washout_suggestion, return the concrete binding,
 * which implements the setters and decides how these inputs reach the view.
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
import com.lorlelin.selfservice.data.remote.response.WashoutItemDomain;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public abstract class ItemWashoutSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView textView;

  /**
   * Assign only through setItem, whose implementation in the concrete binding flags the change for
   * the next rebind.
   */
  @Bindable
  protected WashoutItemDomain mItem;

  /**
   * Same rule as the item: replace it through setSendItemListener so the binding sees the change.
   */
  @Bindable
  protected SendItemDataListener mSendItemListener;

  @Bindable
  protected Converter mConverter;

  /**
   * Only the single text view is stored; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemWashoutSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setItem(@Nullable WashoutItemDomain item);

  @Nullable
  public WashoutItemDomain getItem() {
    return mItem;
  }

  /**
   * Null is accepted by the nullable parameter.
   */
  public abstract void setSendItemListener(@Nullable SendItemDataListener sendItemListener);

  @Nullable
  public SendItemDataListener getSendItemListener() {
    return mSendItemListener;
  }

  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemWashoutSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates item_washout_suggestion and returns its binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static ItemWashoutSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWashoutSuggestionBinding>inflateInternal(inflater, R.layout.item_washout_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWashoutSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemWashoutSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWashoutSuggestionBinding>inflateInternal(inflater, R.layout.item_washout_suggestion, null, false, component);
  }

  @NonNull
  public static ItemWashoutSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given view against the item_washout_suggestion layout id and casts the result to
   * this type.
   */
  @NonNull
  @Deprecated
  public static ItemWashoutSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWashoutSuggestionBinding)bind(component, view, R.layout.item_washout_suggestion);
  }
}
