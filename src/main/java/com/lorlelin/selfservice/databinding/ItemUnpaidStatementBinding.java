/*
 * Exposes the views of the unpaid-statement item layout as typed fields and holds two data
 * variables, an UnpaidStatement and a Converter, on top of ViewDataBinding. An instance comes from
 * an inflate or bind factory. After the caller sets both variables, the concrete subclass fills in
 * the checkbox state, the dates, the invoice count and the amount texts on its next binding pass.
 * Many fields, such as the barriers, dividers, labels and discount views, are not written by that
 * pass and are exposed only so callers can reach them directly. The getters return the last value
 * passed to the setters, or null before one is set.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.UnpaidStatement;
import com.lorlelin.selfservice.utils.Converter;

public abstract class ItemUnpaidStatementBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterDiscount;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final MaterialCheckBox checkUnpaidStatement;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final TextView detailsBtn;

  @NonNull
  public final LinearLayout discountContainre;

  @NonNull
  public final TextView discountMessage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerViewVertical;

  @NonNull
  public final MaterialTextView dueDate;

  @NonNull
  public final MaterialTextView dueDateLabel;

  @NonNull
  public final Barrier horizontalSpaceBarrier;

  @NonNull
  public final MaterialTextView invoices;

  @NonNull
  public final MaterialTextView invoicesLabel;

  @NonNull
  public final Barrier leftLabelsBarrier;

  @NonNull
  public final MaterialTextView releaseDateLabel;

  /**
   * Card that is the root of the item layout; the subclass supplies it from slot 0.
   */
  @NonNull
  public final MaterialCardView statement;

  @NonNull
  public final MaterialTextView total;

  @NonNull
  public final MaterialTextView unpaid;

  @NonNull
  public final MaterialTextView unpaidAmountLabel;

  @NonNull
  public final MaterialTextView unpaidTotalLabel;

  /**
   * Set through setUnpaidStatement, which also flags the binding dirty. Reading it gives the value
   * that the last or next pass uses.
   */
  @Bindable
  protected UnpaidStatement mUnpaidStatement;

  @Bindable
  protected Converter mConverter;

  /**
   * Parameters arrive in alphabetical order of the field names. The subclass passes them
   * positionally from its bindings array, so the order here and there must match.
   */
  protected ItemUnpaidStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterDiscount, View bottomSpace, MaterialCheckBox checkUnpaidStatement,
      MaterialTextView date, TextView detailsBtn, LinearLayout discountContainre,
      TextView discountMessage, View dividerView, View dividerViewVertical,
      MaterialTextView dueDate, MaterialTextView dueDateLabel, Barrier horizontalSpaceBarrier,
      MaterialTextView invoices, MaterialTextView invoicesLabel, Barrier leftLabelsBarrier,
      MaterialTextView releaseDateLabel, MaterialCardView statement, MaterialTextView total,
      MaterialTextView unpaid, MaterialTextView unpaidAmountLabel,
      MaterialTextView unpaidTotalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterDiscount = afterDiscount;
    this.bottomSpace = bottomSpace;
    this.checkUnpaidStatement = checkUnpaidStatement;
    this.date = date;
    this.detailsBtn = detailsBtn;
    this.discountContainre = discountContainre;
    this.discountMessage = discountMessage;
    this.dividerView = dividerView;
    this.dividerViewVertical = dividerViewVertical;
    this.dueDate = dueDate;
    this.dueDateLabel = dueDateLabel;
    this.horizontalSpaceBarrier = horizontalSpaceBarrier;
    this.invoices = invoices;
    this.invoicesLabel = invoicesLabel;
    this.leftLabelsBarrier = leftLabelsBarrier;
    this.releaseDateLabel = releaseDateLabel;
    this.statement = statement;
    this.total = total;
    this.unpaid = unpaid;
    this.unpaidAmountLabel = unpaidAmountLabel;
    this.unpaidTotalLabel = unpaidTotalLabel;
  }

  /**
   * Implementations store the value and schedule a rebind; assigning mUnpaidStatement directly
   * would not refresh the views.
   */
  public abstract void setUnpaidStatement(@Nullable UnpaidStatement unpaidStatement);

  @Nullable
  public UnpaidStatement getUnpaidStatement() {
    return mUnpaidStatement;
  }

  /**
   * Same contract for the converter, whose formatting methods the binding pass calls for every
   * date and amount text.
   */
  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  /**
   * Inflates item_unpaid_statement with the default component. root supplies the layout params,
   * and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ItemUnpaidStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnpaidStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnpaidStatementBinding>inflateInternal(inflater, R.layout.item_unpaid_statement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemUnpaidStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnpaidStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnpaidStatementBinding>inflateInternal(inflater, R.layout.item_unpaid_statement, null, false, component);
  }

  /**
   * Binds to an existing view from item_unpaid_statement rather than inflating a new tree. The
   * cast assumes the view comes from that layout.
   */
  public static ItemUnpaidStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnpaidStatementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnpaidStatementBinding)bind(component, view, R.layout.item_unpaid_statement);
  }
}
