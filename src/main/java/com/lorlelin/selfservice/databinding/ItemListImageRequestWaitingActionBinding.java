/*
 * Declares the typed view holder for the item_list_image_request_waiting_action layout. Each
 * public final field references one view of an inflated row. Three bindable variables, an
 * ImageRequestHeader item, a SendItemDataListener and a Converter, feed the row's texts and
 * button. The setters are abstract; ItemListImageRequestWaitingActionBindingImpl stores each
 * value, marks it dirty and rebinds. The static inflate and bind methods are the entry points:
 * they resolve to ViewDataBinding.inflateInternal or bind with this layout id, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.response.order.ImageRequestHeader;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public abstract class ItemListImageRequestWaitingActionBinding extends ViewDataBinding {
  /**
   * Row data: in the Impl its order number, image count and receive date fill the text views, and
   * it is the value handed to the click listener.
   */
  @Bindable
  protected ImageRequestHeader mItem;

  /**
   * Receives the item when the row's button is clicked; it is read at click time rather than bound
   * into any view.
   */
  @Bindable
  protected SendItemDataListener mClickListener;

  /**
   * Formats the item's receive date for display; when it is null the date view gets null text.
   */
  @Bindable
  protected Converter mConverter;

  public final MaterialTextView dateTimeTv;

  public final View dividerView;

  public final ConstraintLayout headerLayout;

  public final MaterialTextView infoNumber;

  public final ImageView ivPromotion;

  public final MaterialCardView materialCardView;

  /**
   * Shows the order number in the Impl's bindings, as does materialTextView9.
   */
  public final MaterialTextView materialTextView45;

  public final MaterialTextView materialTextView61;

  public final MaterialTextView materialTextView62;

  public final MaterialTextView materialTextView63;

  public final MaterialTextView materialTextView64;

  public final MaterialTextView materialTextView8;

  public final MaterialTextView materialTextView9;

  public final MaterialTextView tvOrderStatus;

  /**
   * Receives views already resolved and cast by the Impl from its bindings array; the Impl passes
   * zero for _localFieldCount because it watches no observable fields.
   */
  protected ItemListImageRequestWaitingActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView dateTimeTv, View dividerView,
      ConstraintLayout headerLayout, MaterialTextView infoNumber, ImageView ivPromotion,
      MaterialCardView materialCardView, MaterialTextView materialTextView45,
      MaterialTextView materialTextView61, MaterialTextView materialTextView62,
      MaterialTextView materialTextView63, MaterialTextView materialTextView64,
      MaterialTextView materialTextView8, MaterialTextView materialTextView9,
      MaterialTextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimeTv = dateTimeTv;
    this.dividerView = dividerView;
    this.headerLayout = headerLayout;
    this.infoNumber = infoNumber;
    this.ivPromotion = ivPromotion;
    this.materialCardView = materialCardView;
    this.materialTextView45 = materialTextView45;
    this.materialTextView61 = materialTextView61;
    this.materialTextView62 = materialTextView62;
    this.materialTextView63 = materialTextView63;
    this.materialTextView64 = materialTextView64;
    this.materialTextView8 = materialTextView8;
    this.materialTextView9 = materialTextView9;
    this.tvOrderStatus = tvOrderStatus;
  }

  public abstract void setItem(@Nullable ImageRequestHeader Item);

  @Nullable
  public ImageRequestHeader getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable SendItemDataListener ClickListener);

  @Nullable
  public SendItemDataListener getClickListener() {
    return mClickListener;
  }

  public abstract void setConverter(@Nullable Converter Converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller attaches the row
   * itself.
   */
  @NonNull
  public static ItemListImageRequestWaitingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListImageRequestWaitingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListImageRequestWaitingActionBinding>inflateInternal(inflater, R.layout.item_list_image_request_waiting_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemListImageRequestWaitingActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListImageRequestWaitingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListImageRequestWaitingActionBinding>inflateInternal(inflater, R.layout.item_list_image_request_waiting_action, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemListImageRequestWaitingActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListImageRequestWaitingActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListImageRequestWaitingActionBinding)bind(component, view, R.layout.item_list_image_request_waiting_action);
  }
}
