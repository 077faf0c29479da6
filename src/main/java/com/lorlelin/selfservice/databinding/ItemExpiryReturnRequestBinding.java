/*
 * Declares the views and bindable variables of the item_expiry_return_request row, which shows an
 * ExpiryReturnRequest with help from a Converter. It also holds static factories that inflate or
 * attach that layout. Both setters are abstract, so a subclass decides how mItem and mConverter
 * are stored and applied to the views, while getItem and getConverter just return the fields. Each
 * factory overload without a component forwards to its deprecated counterpart with
 * DataBindingUtil's default component, which resolves the layout through
 * R.layout.item_expiry_return_request.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequest;
import com.lorlelin.selfservice.utils.Converter;

public abstract class ItemExpiryReturnRequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDetails;

  @NonNull
  public final MaterialTextView dateTimeTv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final MaterialTextView infoNumber;

  @NonNull
  public final CardView materialCardView;

  @NonNull
  public final MaterialTextView materialTextView61;

  @NonNull
  public final MaterialTextView materialTextView62;

  @NonNull
  public final MaterialTextView materialTextView63;

  @NonNull
  public final MaterialTextView materialTextView64;

  @NonNull
  public final MaterialTextView materialTextView8;

  @NonNull
  public final MaterialTextView materialTextView9;

  @NonNull
  public final MaterialTextView tvOrderStatus;

  /**
   * Row data behind the views. It stays null until setItem supplies it.
   */
  @Bindable
  protected ExpiryReturnRequest mItem;

  /**
   * Formatter for the row's values. It is null until setConverter is called.
   */
  @Bindable
  protected Converter mConverter;

  /**
   * Views are stored exactly as received, so a subclass must pass them in this parameter order.
   * _localFieldCount gives how many observable fields that subclass tracks.
   */
  protected ItemExpiryReturnRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDetails, MaterialTextView dateTimeTv,
      View dividerView, ConstraintLayout headerLayout, MaterialTextView infoNumber,
      CardView materialCardView, MaterialTextView materialTextView61,
      MaterialTextView materialTextView62, MaterialTextView materialTextView63,
      MaterialTextView materialTextView64, MaterialTextView materialTextView8,
      MaterialTextView materialTextView9, MaterialTextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.dateTimeTv = dateTimeTv;
    this.dividerView = dividerView;
    this.headerLayout = headerLayout;
    this.infoNumber = infoNumber;
    this.materialCardView = materialCardView;
    this.materialTextView61 = materialTextView61;
    this.materialTextView62 = materialTextView62;
    this.materialTextView63 = materialTextView63;
    this.materialTextView64 = materialTextView64;
    this.materialTextView8 = materialTextView8;
    this.materialTextView9 = materialTextView9;
    this.tvOrderStatus = tvOrderStatus;
  }

  public abstract void setItem(@Nullable ExpiryReturnRequest item);

  @Nullable
  public ExpiryReturnRequest getItem() {
    return mItem;
  }

  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  @NonNull
  public static ItemExpiryReturnRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root right away or root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpiryReturnRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpiryReturnRequestBinding>inflateInternal(inflater, R.layout.item_expiry_return_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpiryReturnRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpiryReturnRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemExpiryReturnRequestBinding>inflateInternal(inflater, R.layout.item_expiry_return_request, null, false, component);
  }

  public static ItemExpiryReturnRequestBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpiryReturnRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_expiry_return_request.
    return (ItemExpiryReturnRequestBinding)bind(component, view, R.layout.item_expiry_return_request);
  }
}
