/*
 * Declares the views and variables of the saved-expiry row: final references to its card,
 * dividers, text views, rejected-state layouts and a space, plus two bindable inputs, an
 * ExpiryItem and a Converter. A subclass supplies the views from the inflated layout through the
 * constructor and implements setExpiry and setConverter. The getters here only return what was
 * last stored. The static inflate and bind methods build an instance for item_saved_expiry, and
 * the shorter ones use DataBindingUtil's default component.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.ExpiryItem;
import com.lorlelin.selfservice.utils.Converter;

public abstract class ItemSavedExpiryBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerView;

  @NonNull
  public final MaterialTextView icArrow;

  @NonNull
  public final MaterialCardView itemLayoutCard;

  @NonNull
  public final LinearLayout loutErrorMessage;

  @NonNull
  public final MaterialTextView materialTextView52;

  @NonNull
  public final MaterialTextView materialTextView53;

  @NonNull
  public final MaterialTextView materialTextView58;

  @NonNull
  public final MaterialTextView materialTextView60;

  @NonNull
  public final MaterialTextView materialTextView67;

  @NonNull
  public final MaterialTextView materialTextView68;

  @NonNull
  public final MaterialTextView materialTextView69;

  @NonNull
  public final MaterialTextView materialTextView70;

  @NonNull
  public final MaterialTextView reasonTitleTv;

  /**
   * The rejected-state containers and labels are exposed like the other views, so callers reach
   * them through these fields rather than by looking them up in the layout.
   */
  @NonNull
  public final ConstraintLayout rejectActionsLayout;

  @NonNull
  public final MaterialTextView rejectedLabel;

  @NonNull
  public final ConstraintLayout rejectedLayout;

  @NonNull
  public final MaterialTextView rejectedQuantity;

  @NonNull
  public final ConstraintLayout rejectedReasonsLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final View topDivider;

  /**
   * Written only through the subclass setter, and null until setExpiry is called with a value.
   */
  @Bindable
  protected ExpiryItem mExpiry;

  /**
   * Follows the same rules as mExpiry: stored by setConverter and read back unchanged by
   * getConverter.
   */
  @Bindable
  protected Converter mConverter;

  /**
   * The parameter order must match the order in which a subclass passes its cast views. Many
   * parameters share the MaterialTextView type, so a reordering would swap views without any
   * compile error.
   */
  protected ItemSavedExpiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View dividerView, MaterialTextView icArrow, MaterialCardView itemLayoutCard,
      LinearLayout loutErrorMessage, MaterialTextView materialTextView52,
      MaterialTextView materialTextView53, MaterialTextView materialTextView58,
      MaterialTextView materialTextView60, MaterialTextView materialTextView67,
      MaterialTextView materialTextView68, MaterialTextView materialTextView69,
      MaterialTextView materialTextView70, MaterialTextView reasonTitleTv,
      ConstraintLayout rejectActionsLayout, MaterialTextView rejectedLabel,
      ConstraintLayout rejectedLayout, MaterialTextView rejectedQuantity,
      ConstraintLayout rejectedReasonsLayout, Space space, View topDivider) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerView = dividerView;
    this.icArrow = icArrow;
    this.itemLayoutCard = itemLayoutCard;
    this.loutErrorMessage = loutErrorMessage;
    this.materialTextView52 = materialTextView52;
    this.materialTextView53 = materialTextView53;
    this.materialTextView58 = materialTextView58;
    this.materialTextView60 = materialTextView60;
    this.materialTextView67 = materialTextView67;
    this.materialTextView68 = materialTextView68;
    this.materialTextView69 = materialTextView69;
    this.materialTextView70 = materialTextView70;
    this.reasonTitleTv = reasonTitleTv;
    this.rejectActionsLayout = rejectActionsLayout;
    this.rejectedLabel = rejectedLabel;
    this.rejectedLayout = rejectedLayout;
    this.rejectedQuantity = rejectedQuantity;
    this.rejectedReasonsLayout = rejectedReasonsLayout;
    this.space = space;
    this.topDivider = topDivider;
  }

  /**
   * Implemented by the subclass, which decides which views to refresh when the expiry changes.
   */
  public abstract void setExpiry(@Nullable ExpiryItem Expiry);

  @Nullable
  public ExpiryItem getExpiry() {
    return mExpiry;
  }

  public abstract void setConverter(@Nullable Converter Converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  @NonNull
  public static ItemSavedExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_saved_expiry and returns its binding; component may be null.
    return ViewDataBinding.<ItemSavedExpiryBinding>inflateInternal(inflater, R.layout.item_saved_expiry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedExpiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the view comes back detached, with no container
    // layout parameters applied.
    return ViewDataBinding.<ItemSavedExpiryBinding>inflateInternal(inflater, R.layout.item_saved_expiry, null, false, component);
  }

  public static ItemSavedExpiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedExpiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_saved_expiry.
    return (ItemSavedExpiryBinding)bind(component, view, R.layout.item_saved_expiry);
  }
}
