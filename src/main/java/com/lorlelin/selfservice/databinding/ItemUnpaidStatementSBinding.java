/*
 * Declares the type that holds the views of the unpaid statement list item: the card's checkbox,
 * label and value text views, details button and divider, each as a final field, plus two bindable
 * inputs, the statement and the converter. Callers get an instance through the static inflate or
 * bind methods, which pick the concrete subclass from the layout resource. They then supply data
 * through the two setters, whose bodies live in that subclass and schedule a rebind of the value
 * views.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.UnpaidStatement;
import com.lorlelin.selfservice.utils.Converter;

public abstract class ItemUnpaidStatementSBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkUnpaidStatement;

  @NonNull
  public final MaterialTextView dateTimeLabel;

  @NonNull
  public final MaterialTextView dateTimeValue;

  @NonNull
  public final MaterialButton detailsBtn;

  @NonNull
  public final View dividerView;

  @NonNull
  public final MaterialTextView invoicesCountLabel;

  @NonNull
  public final MaterialTextView invoicesCountValue;

  @NonNull
  public final MaterialCardView statement;

  @NonNull
  public final MaterialTextView statementNumberLabel;

  @NonNull
  public final MaterialTextView statementNumberValue;

  @NonNull
  public final MaterialTextView unpaidAmountLabel;

  @NonNull
  public final MaterialTextView unpaidAmountValue;

  /**
   * The subclass reads this while binding; assign it only through setUnpaidStatement so the change
   * is flagged and the views refresh.
   */
  @Bindable
  protected UnpaidStatement mUnpaidStatement;

  /**
   * The converter formats the date and currency text, so replacing it without the setter leaves
   * stale text on screen.
   */
  @Bindable
  protected Converter mConverter;

  /**
   * Receives views already located in the inflated layout and only stores them; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ItemUnpaidStatementSBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkUnpaidStatement, MaterialTextView dateTimeLabel,
      MaterialTextView dateTimeValue, MaterialButton detailsBtn, View dividerView,
      MaterialTextView invoicesCountLabel, MaterialTextView invoicesCountValue,
      MaterialCardView statement, MaterialTextView statementNumberLabel,
      MaterialTextView statementNumberValue, MaterialTextView unpaidAmountLabel,
      MaterialTextView unpaidAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkUnpaidStatement = checkUnpaidStatement;
    this.dateTimeLabel = dateTimeLabel;
    this.dateTimeValue = dateTimeValue;
    this.detailsBtn = detailsBtn;
    this.dividerView = dividerView;
    this.invoicesCountLabel = invoicesCountLabel;
    this.invoicesCountValue = invoicesCountValue;
    this.statement = statement;
    this.statementNumberLabel = statementNumberLabel;
    this.statementNumberValue = statementNumberValue;
    this.unpaidAmountLabel = unpaidAmountLabel;
    this.unpaidAmountValue = unpaidAmountValue;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted and
   * gives an unchecked box, an invoice count of 0 and no statement number.
   */
  public abstract void setUnpaidStatement(@Nullable UnpaidStatement unpaidStatement);

  @Nullable
  public UnpaidStatement getUnpaidStatement() {
    return mUnpaidStatement;
  }

  /**
   * Only the date and amount text depend on the converter, so a change here redraws just those two
   * views.
   */
  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemUnpaidStatementSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnpaidStatementSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_unpaid_statement_s and returns the binding made for it, cast
    // to this type.
    return ViewDataBinding.<ItemUnpaidStatementSBinding>inflateInternal(inflater, R.layout.item_unpaid_statement_s, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemUnpaidStatementSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnpaidStatementSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnpaidStatementSBinding>inflateInternal(inflater, R.layout.item_unpaid_statement_s, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the layout id is passed so that the matching
   * binding is chosen.
   */
  @NonNull
  public static ItemUnpaidStatementSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnpaidStatementSBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnpaidStatementSBinding)bind(component, view, R.layout.item_unpaid_statement_s);
  }
}
