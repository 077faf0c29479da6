/*
 * Holds typed references to the wish-list dialog's views: the add and no buttons, the caution
 * card, the quantity row with its increase and decrease controls and quantity text, and several
 * text views. It also carries an ExpiryItem variable. Static factories inflate
 * alert_dialog_add_to_wish_list or bind an existing view, with the short overloads passing
 * DataBindingUtil's default component to the deprecated ones. The item is written through the
 * abstract setExpiryItem and read back with getExpiryItem.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.ExpiryItem;

/**
 * Binding for alert_dialog_add_to_wish_list: the item the portal refused (its name, the portal's
 * message and the quantity to keep on the wish list), the quantity buttons and add/no.
 */
public abstract class AlertDialogAddToWishListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addBtn;

  @NonNull
  public final MaterialCardView cautionLayout;

  /**
   * decreaseItem is an image view while increaseItem is an image button, so the two controls have
   * different types when they are wired.
   */
  @NonNull
  public final AppCompatImageView decreaseItem;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageButton increaseItem;

  @NonNull
  public final MaterialTextView materialTextView74;

  @NonNull
  public final MaterialTextView materialTextView75;

  @NonNull
  public final MaterialTextView materialTextView76;

  @NonNull
  public final MaterialTextView materialTextView77;

  @NonNull
  public final MaterialButton noBtn;

  /**
   * Is a MaterialTextView, so it shows the quantity but offers no text input of its own.
   */
  @NonNull
  public final MaterialTextView quantityEt;

  @NonNull
  public final LinearLayout quantityLayout;

  /**
   * Starts null and is replaced only by setExpiryItem; getExpiryItem returns this reference as it
   * is.
   */
  @Bindable
  protected ExpiryItem mExpiryItem;

  /**
   * Twelve views arrive in alphabetical order of field name. Several share a type, so a swapped
   * argument still compiles but wires the wrong view.
   */
  protected AlertDialogAddToWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addBtn,
      MaterialCardView cautionLayout,
      AppCompatImageView decreaseItem,
      AppCompatImageView imageView3,
      AppCompatImageButton increaseItem,
      MaterialTextView materialTextView74,
      MaterialTextView materialTextView75,
      MaterialTextView materialTextView76,
      MaterialTextView materialTextView77,
      MaterialButton noBtn,
      MaterialTextView quantityEt,
      LinearLayout quantityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.cautionLayout = cautionLayout;
    this.decreaseItem = decreaseItem;
    this.imageView3 = imageView3;
    this.increaseItem = increaseItem;
    this.materialTextView74 = materialTextView74;
    this.materialTextView75 = materialTextView75;
    this.materialTextView76 = materialTextView76;
    this.materialTextView77 = materialTextView77;
    this.noBtn = noBtn;
    this.quantityEt = quantityEt;
    this.quantityLayout = quantityLayout;
  }

  /**
   * Stores the item and schedules a rebind; later changes inside the item need another call.
   */
  public abstract void setExpiryItem(@Nullable ExpiryItem ExpiryItem);

  @Nullable
  public ExpiryItem getExpiryItem() {
    return mExpiryItem;
  }

  @NonNull
  public static AlertDialogAddToWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogAddToWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by R.layout.alert_dialog_add_to_wish_list; attachToRoot decides whether
    // the tree joins root.
    return ViewDataBinding.<AlertDialogAddToWishListBinding>inflateInternal(inflater, R.layout.alert_dialog_add_to_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogAddToWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogAddToWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root unattached.
    return ViewDataBinding.<AlertDialogAddToWishListBinding>inflateInternal(inflater, R.layout.alert_dialog_add_to_wish_list, null, false, component);
  }

  public static AlertDialogAddToWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogAddToWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an alert_dialog_add_to_wish_list tree.
    return (AlertDialogAddToWishListBinding)bind(component, view, R.layout.alert_dialog_add_to_wish_list);
  }
}
