/*
 * Declares the typed binding for the bonus dialog layout. It exposes a recycler view, text views,
 * two guidelines, an image and an inner constraint layout. It also declares the bindable
 * SalesOrderItemDomain variable orderItem. A subclass must implement setOrderItem, while
 * getOrderItem simply returns the stored field. Static factories inflate
 * R.layout.alert_dialog_bonus or bind an existing view, and the overloads without a component pass
 * DataBindingUtil's default component on.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain;

public abstract class AlertDialogBonusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bonusRecyclerView;

  @NonNull
  public final MaterialTextView bonusTextView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivIbnsinaLogo;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final MaterialTextView quantityTv;

  /**
   * Holds the order item given to setOrderItem. It is null until a value is set, and it may be set
   * back to null.
   */
  @Bindable
  protected SalesOrderItemDomain mOrderItem;

  /**
   * Subclasses hand in the seven views already found in the layout. Their order must match the
   * parameter list.
   */
  protected AlertDialogBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bonusRecyclerView, MaterialTextView bonusTextView, Guideline guideline1,
      Guideline guideline2, AppCompatImageView ivIbnsinaLogo, ConstraintLayout layout,
      MaterialTextView quantityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusRecyclerView = bonusRecyclerView;
    this.bonusTextView = bonusTextView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivIbnsinaLogo = ivIbnsinaLogo;
    this.layout = layout;
    this.quantityTv = quantityTv;
  }

  /**
   * Each concrete binding decides whether storing the item also refreshes the views.
   */
  public abstract void setOrderItem(@Nullable SalesOrderItemDomain orderItem);

  @Nullable
  public SalesOrderItemDomain getOrderItem() {
    // Returns the last item stored, or null if none was set.
    return mOrderItem;
  }

  @NonNull
  public static AlertDialogBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The new view is added to the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bonus layout and returns its binding.
    return ViewDataBinding.<AlertDialogBonusBinding>inflateInternal(inflater, R.layout.alert_dialog_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AlertDialogBonusBinding>inflateInternal(inflater, R.layout.alert_dialog_bonus, null, false, component);
  }

  public static AlertDialogBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from the bonus layout. The cast relies on the view coming from that
    // layout.
    return (AlertDialogBonusBinding)bind(component, view, R.layout.alert_dialog_bonus);
  }
}
