/*
 * Describes the publication row binding: three views plus three bindable values, namely a
 * publication item, a click listener and a converter. The setters are abstract, so the
 * implementing class decides how setting a value updates the views. The getters return the last
 * stored value, which is null until a setter runs. Instances come from inflate or bind, and both
 * use the item_moh_publication layout.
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

public abstract class ItemMohPublicationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final MaterialTextView tvPublicationDate;

  @NonNull
  public final MaterialTextView tvPublicationTitle;

  /**
   * Protected so the implementing setters can store into these fields, which the getters below
   * then return.
   */
  @Bindable
  protected PublicationItem mMohItem;

  @Bindable
  protected SendItemDataListener mClickListener;

  @Bindable
  protected Converter mConverter;

  protected ItemMohPublicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPreview, MaterialTextView tvPublicationDate,
      MaterialTextView tvPublicationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreview = btnPreview;
    this.tvPublicationDate = tvPublicationDate;
    this.tvPublicationTitle = tvPublicationTitle;
  }

  /**
   * Implementations must store the value in mClickListener, because getClickListener reads that
   * field.
   */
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

  public abstract void setMohItem(@Nullable PublicationItem mohItem);

  @Nullable
  public PublicationItem getMohItem() {
    return mMohItem;
  }

  @NonNull
  public static ItemMohPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with DataBindingUtil's default component; the overload that takes a component is
    // deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMohPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMohPublicationBinding>inflateInternal(inflater, R.layout.item_moh_publication, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMohPublicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMohPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMohPublicationBinding>inflateInternal(inflater, R.layout.item_moh_publication, null, false, component);
  }

  public static ItemMohPublicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMohPublicationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against item_moh_publication and casts the result to this type.
    return (ItemMohPublicationBinding)bind(component, view, R.layout.item_moh_publication);
  }
}
