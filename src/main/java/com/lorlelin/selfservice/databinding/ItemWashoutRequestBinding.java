/*
 * Declares the type that holds the views of the washout request list item: the card, its label and
 * value text views and a details button, each as a final field, plus three bindable inputs, the
 * request, a click listener and the converter. A concrete subclass, reached through the static
 * inflate and bind methods keyed on the layout resource, implements the setters. It writes request
 * data into the value views and passes the request to the listener when the details button is
 * pressed.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.WashoutRequest;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public abstract class ItemWashoutRequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView dateTv;

  @NonNull
  public final MaterialTextView dateTvValue;

  @NonNull
  public final MaterialButton detailsBtn;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialTextView materialTextView8;

  @NonNull
  public final MaterialTextView materialTextView9;

  @NonNull
  public final MaterialTextView statusTv;

  @NonNull
  public final MaterialTextView statusTvValue;

  /**
   * Assign only through setWashoutRequest, which flags the change; the subclass reads it both
   * while binding and when the details button is clicked.
   */
  @Bindable
  protected WashoutRequest mWashoutRequest;

  /**
   * Read when the button is clicked, not while binding, so replacing it takes effect on the next
   * click without refreshing any view.
   */
  @Bindable
  protected SendItemDataListener mClickListener;

  /**
   * Formats the creation date for display; assign only through setConverter so the date text is
   * refreshed.
   */
  @Bindable
  protected Converter mConverter;

  /**
   * Stores views located in the inflated layout, in a fixed parameter order that the subclass's
   * casts must follow.
   */
  protected ItemWashoutRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView dateTv, MaterialTextView dateTvValue, MaterialButton detailsBtn,
      MaterialCardView materialCardView, MaterialTextView materialTextView8,
      MaterialTextView materialTextView9, MaterialTextView statusTv,
      MaterialTextView statusTvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.dateTvValue = dateTvValue;
    this.detailsBtn = detailsBtn;
    this.materialCardView = materialCardView;
    this.materialTextView8 = materialTextView8;
    this.materialTextView9 = materialTextView9;
    this.statusTv = statusTv;
    this.statusTvValue = statusTvValue;
  }

  /**
   * Null is accepted; the id text then shows 0 and the status and date stay empty.
   */
  public abstract void setWashoutRequest(@Nullable WashoutRequest washoutRequest);

  @Nullable
  public WashoutRequest getWashoutRequest() {
    return mWashoutRequest;
  }

  /**
   * Null is accepted; clicks on the details button then do nothing.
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

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemWashoutRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWashoutRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWashoutRequestBinding>inflateInternal(inflater, R.layout.item_washout_request, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemWashoutRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWashoutRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWashoutRequestBinding>inflateInternal(inflater, R.layout.item_washout_request, null, false, component);
  }

  /**
   * Binds a view already inflated from item_washout_request, passing that layout id so the
   * matching binding is chosen.
   */
  @NonNull
  public static ItemWashoutRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWashoutRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWashoutRequestBinding)bind(component, view, R.layout.item_washout_request);
  }
}
