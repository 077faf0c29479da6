/*
 * Declares the view references for a credit-limit row and three bindable inputs: a converter, a
 * CreditLimit value and a SendItemDataListener. It also provides static factories that inflate
 * R.layout.item_credit_limit or bind an existing view. The constructor only stores the views. The
 * setters are abstract, so a subclass controls how each value reaches the views, while the getters
 * return the last stored field.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.CreditLimit;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public abstract class ItemCreditLimitBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final MaterialTextView infoNumber;

  @NonNull
  public final MaterialTextView invoiceCountTv;

  @NonNull
  public final CardView materialCardView;

  @NonNull
  public final MaterialTextView materialTextView43;

  @NonNull
  public final MaterialTextView materialTextView44;

  @NonNull
  public final MaterialTextView statusTv;

  @NonNull
  public final MaterialTextView statusValueTv;

  /**
   * Each of the three bindable fields stays null until its setter runs, so every getter may return
   * null.
   */
  @Bindable
  protected Converter mConverter;

  @Bindable
  protected CreditLimit mCreditLimit;

  @Bindable
  protected SendItemDataListener mSendRequestClickListener;

  protected ItemCreditLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, MaterialTextView infoNumber, MaterialTextView invoiceCountTv,
      CardView materialCardView, MaterialTextView materialTextView43,
      MaterialTextView materialTextView44, MaterialTextView statusTv,
      MaterialTextView statusValueTv) {
    // _localFieldCount is passed to ViewDataBinding as the count of observable fields a subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.infoNumber = infoNumber;
    this.invoiceCountTv = invoiceCountTv;
    this.materialCardView = materialCardView;
    this.materialTextView43 = materialTextView43;
    this.materialTextView44 = materialTextView44;
    this.statusTv = statusTv;
    this.statusValueTv = statusValueTv;
  }

  /**
   * Receives the listener that a subclass can wire into the row; getSendRequestClickListener
   * returns whatever was last stored.
   */
  public abstract void setSendRequestClickListener(
      @Nullable SendItemDataListener sendRequestClickListener);

  @Nullable
  public SendItemDataListener getSendRequestClickListener() {
    return mSendRequestClickListener;
  }

  public abstract void setCreditLimit(@Nullable CreditLimit creditLimit);

  @Nullable
  public CreditLimit getCreditLimit() {
    return mCreditLimit;
  }

  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  @NonNull
  public static ItemCreditLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_credit_limit under root and returns its binding; attachToRoot follows
    // LayoutInflater's meaning.
    return ViewDataBinding.<ItemCreditLimitBinding>inflateInternal(inflater, R.layout.item_credit_limit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemCreditLimitBinding>inflateInternal(inflater, R.layout.item_credit_limit, null, false, component);
  }

  @NonNull
  public static ItemCreditLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreditLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to have been inflated from item_credit_limit.
    return (ItemCreditLimitBinding)bind(component, view, R.layout.item_credit_limit);
  }
}
