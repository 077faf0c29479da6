/*
 * Declares the typed view holder for the item_list_online_order layout: final references to its
 * header, card, image, containers and text views, plus three bindable variables, an OrderResponse
 * item, a SendItemDataListener click listener and a Converter. The abstract setters leave it to
 * the concrete subclass to store each value and update the views, while the getters here just
 * return what is currently stored. Instances come from inflate, which builds a new tree from the
 * layout, or bind, which wraps an existing one; both delegate to ViewDataBinding, which creates
 * the subclass.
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
import com.lorlelin.selfservice.data.remote.response.order.OrderResponse;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public abstract class ItemListOnlineOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView dateTimeTv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final MaterialTextView infoNumber;

  @NonNull
  public final ImageView ivPromotion;

  @NonNull
  public final ConstraintLayout layoutSupplierOrderFields;

  @NonNull
  public final LinearLayout loutImageRequestNumber;

  @NonNull
  public final CardView materialCardView;

  @NonNull
  public final MaterialTextView materialTextView100;

  @NonNull
  public final MaterialTextView materialTextView101;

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
  public final MaterialTextView materialTextView65;

  @NonNull
  public final MaterialTextView materialTextView8;

  @NonNull
  public final MaterialTextView materialTextView9;

  @NonNull
  public final MaterialTextView tvCustomerRep;

  @NonNull
  public final MaterialTextView tvCustomerRepId;

  @NonNull
  public final MaterialTextView tvImageRequestNumber;

  @NonNull
  public final MaterialTextView tvOrderStatus;

  @NonNull
  public final MaterialTextView tvPharmacy;

  @NonNull
  public final MaterialTextView tvPharmacyName;

  @NonNull
  public final MaterialTextView tvPromotionType;

  @NonNull
  public final MaterialTextView tvPromotionTypeLabel;

  /**
   * Order last passed to setItem; it is null until then.
   */
  @Bindable
  protected OrderResponse mItem;

  /**
   * Stored for the layout to use; nothing in this class invokes the listener.
   */
  @Bindable
  protected SendItemDataListener mClickListener;

  /**
   * Null until setConverter is called.
   */
  @Bindable
  protected Converter mConverter;

  /**
   * Twenty-six views, each assigned once to a final field. Every argument is passed by position
   * and most share the MaterialTextView type, so a reordering that the subclass's super call does
   * not mirror would still compile but wire the wrong views.
   */
  protected ItemListOnlineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView dateTimeTv, View dividerView, ConstraintLayout headerLayout,
      MaterialTextView infoNumber, ImageView ivPromotion,
      ConstraintLayout layoutSupplierOrderFields, LinearLayout loutImageRequestNumber,
      CardView materialCardView, MaterialTextView materialTextView100,
      MaterialTextView materialTextView101, MaterialTextView materialTextView45,
      MaterialTextView materialTextView61, MaterialTextView materialTextView62,
      MaterialTextView materialTextView63, MaterialTextView materialTextView64,
      MaterialTextView materialTextView65, MaterialTextView materialTextView8,
      MaterialTextView materialTextView9, MaterialTextView tvCustomerRep,
      MaterialTextView tvCustomerRepId, MaterialTextView tvImageRequestNumber,
      MaterialTextView tvOrderStatus, MaterialTextView tvPharmacy, MaterialTextView tvPharmacyName,
      MaterialTextView tvPromotionType, MaterialTextView tvPromotionTypeLabel) {
    // The local field count from the subclass tells ViewDataBinding how many observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimeTv = dateTimeTv;
    this.dividerView = dividerView;
    this.headerLayout = headerLayout;
    this.infoNumber = infoNumber;
    this.ivPromotion = ivPromotion;
    this.layoutSupplierOrderFields = layoutSupplierOrderFields;
    this.loutImageRequestNumber = loutImageRequestNumber;
    this.materialCardView = materialCardView;
    this.materialTextView100 = materialTextView100;
    this.materialTextView101 = materialTextView101;
    this.materialTextView45 = materialTextView45;
    this.materialTextView61 = materialTextView61;
    this.materialTextView62 = materialTextView62;
    this.materialTextView63 = materialTextView63;
    this.materialTextView64 = materialTextView64;
    this.materialTextView65 = materialTextView65;
    this.materialTextView8 = materialTextView8;
    this.materialTextView9 = materialTextView9;
    this.tvCustomerRep = tvCustomerRep;
    this.tvCustomerRepId = tvCustomerRepId;
    this.tvImageRequestNumber = tvImageRequestNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPharmacy = tvPharmacy;
    this.tvPharmacyName = tvPharmacyName;
    this.tvPromotionType = tvPromotionType;
    this.tvPromotionTypeLabel = tvPromotionTypeLabel;
  }

  /**
   * The field is protected, so outside code can change the order only through this method, whose
   * subclass body decides when views refresh; setClickListener and setConverter work the same way.
   */
  public abstract void setItem(@Nullable OrderResponse item);

  @Nullable
  public OrderResponse getItem() {
    return mItem;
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
   * Uses the default component and always inflates item_list_online_order.
   */
  @NonNull
  public static ItemListOnlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; root and attachToRoot go unchanged to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemListOnlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListOnlineOrderBinding>inflateInternal(inflater, R.layout.item_list_online_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListOnlineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always passes a null parent and attachToRoot false, so the returned root is not attached
   * anywhere.
   */
  @Deprecated
  @NonNull
  public static ItemListOnlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListOnlineOrderBinding>inflateInternal(inflater, R.layout.item_list_online_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_list_online_order instead of creating a new one.
   */
  public static ItemListOnlineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListOnlineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for item_list_online_order.
    return (ItemListOnlineOrderBinding)bind(component, view, R.layout.item_list_online_order);
  }
}
