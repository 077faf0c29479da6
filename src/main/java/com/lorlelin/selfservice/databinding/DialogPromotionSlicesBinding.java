/*
 * Declares the typed view fields for dialog_promotion_slices and the static entry points that
 * create or attach a binding for that layout. Both inflate paths and bind hand the layout id to
 * ViewDataBinding, which builds the concrete subclass and passes the found views into the
 * protected constructor. The shorter overloads only add DataBindingUtil's default component.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for dialog_promotion_slices: a promotion item with its slices, the quantity stepper, the bonus it earns and the add-to-cart button.
 */
public abstract class DialogPromotionSlicesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddCart;

  @NonNull
  public final AppCompatImageButton decreaseItem;

  @NonNull
  public final AppCompatImageButton increaseItem;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextInputEditText quantityEt;

  @NonNull
  public final RecyclerView rvSlices;

  @NonNull
  public final MaterialTextView tvBonus;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvQty;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already cast, in the order of the parameter list.
   */
  protected DialogPromotionSlicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddCart,
      AppCompatImageButton decreaseItem,
      AppCompatImageButton increaseItem,
      AppCompatImageView ivClose,
      TextInputEditText quantityEt,
      RecyclerView rvSlices,
      MaterialTextView tvBonus,
      MaterialTextView tvName,
      MaterialTextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCart = btnAddCart;
    this.decreaseItem = decreaseItem;
    this.increaseItem = increaseItem;
    this.ivClose = ivClose;
    this.quantityEt = quantityEt;
    this.rvSlices = rvSlices;
    this.tvBonus = tvBonus;
    this.tvName = tvName;
    this.tvQty = tvQty;
  }

  @NonNull
  public static DialogPromotionSlicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root,
    // while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromotionSlicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_promotion_slices and returns the binding created
    // for it, so the type argument must match that layout's binding class.
    return ViewDataBinding.<DialogPromotionSlicesBinding>inflateInternal(inflater, R.layout.dialog_promotion_slices, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromotionSlicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromotionSlicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<DialogPromotionSlicesBinding>inflateInternal(inflater, R.layout.dialog_promotion_slices, null, false, component);
  }

  public static DialogPromotionSlicesBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromotionSlicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a dialog_promotion_slices layout.
    return (DialogPromotionSlicesBinding)bind(component, view, R.layout.dialog_promotion_slices);
  }
}
