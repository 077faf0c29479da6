/*
 * Exposes the views of the item_list_image_request layout and three bindable values: an
 * ImageRequestHeader item, a click listener and a converter. ItemListImageRequestBindingImpl fills
 * the sixteen view fields through the protected constructor and implements the three setters. The
 * static inflate methods call inflateInternal with the item_list_image_request layout id, and bind
 * wraps a view already inflated from that layout. The getters return the protected fields, which
 * only the subclass setters write.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.response.order.ImageRequestHeader;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public abstract class ItemListImageRequestBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once from the subclass's view array; the non-null annotation
   * holds because every slot the subclass passes is filled from the layout.
   */
  @NonNull
  public final MaterialTextView dateTimeTv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final MaterialTextView infoNumber;

  @NonNull
  public final ImageView ivPromotion;

  /**
   * The container for the online order number; the subclass toggles its visibility according to
   * whether the item has an online order number.
   */
  @NonNull
  public final LinearLayout loutImageRequestNumber;

  @NonNull
  public final CardView materialCardView;

  @NonNull
  public final MaterialTextView materialTextView45;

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
  public final MaterialTextView tvImageRequestNumber;

  @NonNull
  public final MaterialTextView tvOrderStatus;

  /**
   * The header shown by this row; it is null until setItem runs, and the number fields then fall
   * back to "0".
   */
  @Bindable
  protected ImageRequestHeader mItem;

  /**
   * Stored by setClickListener and read at click time, so replacing it takes effect on the next
   * click without a rebind.
   */
  @Bindable
  protected SendItemDataListener mClickListener;

  /**
   * Formats the receive date; while it is null, the date view receives null text.
   */
  @Bindable
  protected Converter mConverter;

  /**
   * The view arguments are positional and several share the type MaterialTextView, so the subclass
   * must pass its array slots in exactly this order or text views would silently trade places.
   */
  protected ItemListImageRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView dateTimeTv, View dividerView, ConstraintLayout headerLayout,
      MaterialTextView infoNumber, ImageView ivPromotion, LinearLayout loutImageRequestNumber,
      CardView materialCardView, MaterialTextView materialTextView45,
      MaterialTextView materialTextView61, MaterialTextView materialTextView62,
      MaterialTextView materialTextView63, MaterialTextView materialTextView64,
      MaterialTextView materialTextView8, MaterialTextView materialTextView9,
      MaterialTextView tvImageRequestNumber, MaterialTextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimeTv = dateTimeTv;
    this.dividerView = dividerView;
    this.headerLayout = headerLayout;
    this.infoNumber = infoNumber;
    this.ivPromotion = ivPromotion;
    this.loutImageRequestNumber = loutImageRequestNumber;
    this.materialCardView = materialCardView;
    this.materialTextView45 = materialTextView45;
    this.materialTextView61 = materialTextView61;
    this.materialTextView62 = materialTextView62;
    this.materialTextView63 = materialTextView63;
    this.materialTextView64 = materialTextView64;
    this.materialTextView8 = materialTextView8;
    this.materialTextView9 = materialTextView9;
    this.tvImageRequestNumber = tvImageRequestNumber;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Nullable
  public ImageRequestHeader getItem() {
    return mItem;
  }

  /**
   * The implementation marks the item dirty and schedules executeBindings instead of writing to
   * views here.
   */
  public abstract void setItem(@Nullable ImageRequestHeader Item);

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

  @NonNull
  public static ItemListImageRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout parameters and, when
    // attachToRoot is true, receives the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListImageRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_list_image_request and returns its binding; the component
    // argument is why this overload is kept and marked deprecated.
    return ViewDataBinding.<ItemListImageRequestBinding>inflateInternal(inflater, R.layout.item_list_image_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListImageRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters declared for a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListImageRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false attachToRoot leaves the caller to add the view somewhere.
    return ViewDataBinding.<ItemListImageRequestBinding>inflateInternal(inflater, R.layout.item_list_image_request, null, false, component);
  }

  /**
   * Expects a view whose layout is item_list_image_request.
   */
  public static ItemListImageRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListImageRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the result is cast to this type.
    return (ItemListImageRequestBinding)bind(component, view, R.layout.item_list_image_request);
  }
}
