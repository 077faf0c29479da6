/*
 * Declares typed view references and three bindable variables (cheque, converter, click listener)
 * for the item_unpaid_cheques layout, plus static factories that inflate or bind that layout. The
 * concrete setters live in a subclass, and the getters here only return the protected fields that
 * subclass writes. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_unpaid_cheques. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.UnpaidCheque;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public abstract class ItemUnpaidChequesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView chequeDueDate;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView chequeDueDateAlert;

  @NonNull
  public final com.google.android.material.card.MaterialCardView chequeLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView chequeNumberLabel;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView dateTimeLabel;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView dateTimeValue;

  @NonNull
  public final com.google.android.material.button.MaterialButton detailsBtn;

  @NonNull
  public final android.view.View dividerView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView unpaidAmountLabel;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView unpaidAmountValue;

  /**
   * These fields hold the current inputs. The subclass setters assign them and schedule a rebind,
   * and the click handler reads the cheque and listener at click time.
   */
  @Bindable
  protected UnpaidCheque mUnpaidCheque;

  @Bindable
  protected Converter mConverter;

  @Bindable
  protected SendItemDataListener mClickListener;

  /**
   * Only stores the views the subclass resolved; the count of locally observed fields is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemUnpaidChequesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView chequeDueDate,
      com.google.android.material.textview.MaterialTextView chequeDueDateAlert,
      com.google.android.material.card.MaterialCardView chequeLayout,
      com.google.android.material.textview.MaterialTextView chequeNumberLabel,
      com.google.android.material.textview.MaterialTextView dateTimeLabel,
      com.google.android.material.textview.MaterialTextView dateTimeValue,
      com.google.android.material.button.MaterialButton detailsBtn, android.view.View dividerView,
      com.google.android.material.textview.MaterialTextView unpaidAmountLabel,
      com.google.android.material.textview.MaterialTextView unpaidAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chequeDueDate = chequeDueDate;
    this.chequeDueDateAlert = chequeDueDateAlert;
    this.chequeLayout = chequeLayout;
    this.chequeNumberLabel = chequeNumberLabel;
    this.dateTimeLabel = dateTimeLabel;
    this.dateTimeValue = dateTimeValue;
    this.detailsBtn = detailsBtn;
    this.dividerView = dividerView;
    this.unpaidAmountLabel = unpaidAmountLabel;
    this.unpaidAmountValue = unpaidAmountValue;
  }

  public abstract void setUnpaidCheque(@Nullable UnpaidCheque unpaidCheque);

  @Nullable
  public UnpaidCheque getUnpaidCheque() {
    return mUnpaidCheque;
  }

  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  public abstract void setClickListener(@Nullable SendItemDataListener clickListener);

  @Nullable
  public SendItemDataListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemUnpaidChequesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnpaidChequesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnpaidChequesBinding>inflateInternal(inflater, R.layout.item_unpaid_cheques, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnpaidChequesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnpaidChequesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnpaidChequesBinding>inflateInternal(inflater, R.layout.item_unpaid_cheques, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_unpaid_cheques, using the default component.
   */
  public static ItemUnpaidChequesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnpaidChequesBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks the binding up by this layout id, and the cast narrows
    // the result to this type.
    return (ItemUnpaidChequesBinding)bind(component, view, R.layout.item_unpaid_cheques);
  }
}
