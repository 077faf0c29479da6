/*
 * Declares the typed view holder for the invalid-expiry items dialog. It holds four non-null view
 * fields and one nullable Boolean variable, which the concrete subclass turns into button
 * visibility. Callers get an instance through inflate or bind, which resolve the layout resource
 * and return the result typed as this class. The setter is abstract, so every write goes through
 * the subclass's dirty-flag and rebind path.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;

/**
 * Binding for alert_dialog_invalidexpiry_date_expiry_items: the items of a saved request that have
 * no expiry date, with the two buttons shown only when showDialogControls is true.
 */
public abstract class AlertDialogInvalidexpiryDateExpiryItemsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteAllBtn;

  @NonNull
  public final MaterialTextView dialogLabel;

  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final MaterialButton submitAllBtn;

  /**
   * Written only by the subclass setter and read by the getter and the binding pass; it stays null
   * until a value is set.
   */
  @Bindable
  protected Boolean mShowDialogControls;

  /**
   * Receives the views already located in the inflated hierarchy; _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected AlertDialogInvalidexpiryDateExpiryItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteAllBtn,
      MaterialTextView dialogLabel,
      RecyclerView itemsRv,
      MaterialButton submitAllBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAllBtn = deleteAllBtn;
    this.dialogLabel = dialogLabel;
    this.itemsRv = itemsRv;
    this.submitAllBtn = submitAllBtn;
  }

  /**
   * Boxed and nullable; null counts as false.
   */
  public abstract void setShowDialogControls(@Nullable Boolean ShowDialogControls);

  /**
   * Returns the last value given to the setter, or null if none was set, not the unboxed value the
   * buttons receive.
   */
  @Nullable
  public Boolean getShowDialogControls() {
    return mShowDialogControls;
  }

  /**
   * Delegates with the default binding component; with attachToRoot true the inflated view is
   * added to root, otherwise root only supplies its layout parameters.
   */
  @NonNull
  public static AlertDialogInvalidexpiryDateExpiryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed to the library unchanged.
   */
  @NonNull
  @Deprecated
  public static AlertDialogInvalidexpiryDateExpiryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogInvalidexpiryDateExpiryItemsBinding>inflateInternal(inflater, R.layout.alert_dialog_invalidexpiry_date_expiry_items, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root view are not applied.
   */
  @NonNull
  public static AlertDialogInvalidexpiryDateExpiryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogInvalidexpiryDateExpiryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogInvalidexpiryDateExpiryItemsBinding>inflateInternal(inflater, R.layout.alert_dialog_invalidexpiry_date_expiry_items, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AlertDialogInvalidexpiryDateExpiryItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type.
   */
  @Deprecated
  public static AlertDialogInvalidexpiryDateExpiryItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogInvalidexpiryDateExpiryItemsBinding)bind(component, view, R.layout.alert_dialog_invalidexpiry_date_expiry_items);
  }
}
