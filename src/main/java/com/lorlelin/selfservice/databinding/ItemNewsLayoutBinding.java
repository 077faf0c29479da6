/*
 * Holds the views and variables for the item_news_layout row: a preview button and a publication
 * date text as final fields, plus bindable slots for a publication item, a click listener and a
 * converter. Static inflate and bind methods create the binding or return the one for an existing
 * view. A concrete subclass implements the setters that store values and trigger a rebind.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.entity.PublicationItem;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public abstract class ItemNewsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final MaterialTextView tvPublicationDate;

  @Bindable
  protected PublicationItem mNewItem;

  @Bindable
  protected SendItemDataListener mClickListener;

  @Bindable
  protected Converter mConverter;

  /**
   * Receives the button and date view found in the inflated layout and stores them as given.
   */
  protected ItemNewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPreview, MaterialTextView tvPublicationDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreview = btnPreview;
    this.tvPublicationDate = tvPublicationDate;
  }

  /**
   * Implemented by the subclass; getNewItem returns whatever was last stored, possibly null.
   */
  public abstract void setNewItem(@Nullable PublicationItem newItem);

  @Nullable
  public PublicationItem getNewItem() {
    return mNewItem;
  }

  public abstract void setClickListener(@Nullable SendItemDataListener clickListener);

  @Nullable
  public SendItemDataListener getClickListener() {
    return mClickListener;
  }

  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the row is added to root.
   */
  @NonNull
  public static ItemNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the layout's parameters be resolved against the parent, even when the row
    // is not attached.
    return ViewDataBinding.<ItemNewsLayoutBinding>inflateInternal(inflater, R.layout.item_news_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<ItemNewsLayoutBinding>inflateInternal(inflater, R.layout.item_news_layout, null, false, component);
  }

  public static ItemNewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_news_layout.
    return (ItemNewsLayoutBinding)bind(component, view, R.layout.item_news_layout);
  }
}
