/*
 * Declares the view fields and bindable variables of the item_expiry_request row, plus static
 * factories that inflate or attach that layout. ItemExpiryRequestBindingImpl passes views into the
 * constructor by position. It also implements the three abstract setters, which fill
 * mExpiryRequest, mClickListener and mConverter, while the getters here only return whatever was
 * last stored. The inflate and bind overloads without a component forward to the deprecated ones
 * with DataBindingUtil's default component, and those resolve the layout by
 * R.layout.item_expiry_request.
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
import com.lorlelin.selfservice.data.model.ExpiryRequest;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public abstract class ItemExpiryRequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView dateTv;

  @NonNull
  public final MaterialTextView dateTvValue;

  @NonNull
  public final MaterialButton detailsBtn;

  @NonNull
  public final View dividerView;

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

  @NonNull
  public final MaterialTextView totalTv;

  @NonNull
  public final MaterialTextView totalTvValue;

  /**
   * Row data read when the texts are bound and when the details button is clicked. It is null
   * until a setter supplies it.
   */
  @Bindable
  protected ExpiryRequest mExpiryRequest;

  /**
   * Callback that is handed the current request when the details button is pressed. While it is
   * null, clicks do nothing.
   */
  @Bindable
  protected SendItemDataListener mClickListener;

  /**
   * Formats the date and the amount. While it is null, those two views receive null text.
   */
  @Bindable
  protected Converter mConverter;

  /**
   * Views arrive in this fixed order from the bindings array of ItemExpiryRequestBindingImpl, so
   * any change to this parameter list must be mirrored in its super call. _localFieldCount is the
   * number of observable fields the subclass tracks, and that subclass passes 0.
   */
  protected ItemExpiryRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView dateTv, MaterialTextView dateTvValue, MaterialButton detailsBtn,
      View dividerView, MaterialCardView materialCardView, MaterialTextView materialTextView8,
      MaterialTextView materialTextView9, MaterialTextView statusTv, MaterialTextView statusTvValue,
      MaterialTextView totalTv, MaterialTextView totalTvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.dateTvValue = dateTvValue;
    this.detailsBtn = detailsBtn;
    this.dividerView = dividerView;
    this.materialCardView = materialCardView;
    this.materialTextView8 = materialTextView8;
    this.materialTextView9 = materialTextView9;
    this.statusTv = statusTv;
    this.statusTvValue = statusTvValue;
    this.totalTv = totalTv;
    this.totalTvValue = totalTvValue;
  }

  public abstract void setExpiryRequest(@Nullable ExpiryRequest expiryRequest);

  @Nullable
  public ExpiryRequest getExpiryRequest() {
    return mExpiryRequest;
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

  @NonNull
  public static ItemExpiryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpiryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpiryRequestBinding>inflateInternal(inflater, R.layout.item_expiry_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpiryRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpiryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemExpiryRequestBinding>inflateInternal(inflater, R.layout.item_expiry_request, null, false, component);
  }

  public static ItemExpiryRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpiryRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemExpiryRequestBinding)bind(component, view, R.layout.item_expiry_request);
  }
}
