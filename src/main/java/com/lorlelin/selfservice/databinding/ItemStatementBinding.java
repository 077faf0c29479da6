/*
 * Holds the views of the statement list item layout and the three values bound into it: a
 * financial item, a click listener and a converter used for formatting. Callers get an instance
 * from the static inflate or bind methods, which pass the item_statement layout to the data
 * binding library, and then assign the three values through the abstract setters. The subclass
 * implements those setters to record which value changed and refresh the text views. The getters
 * here only return the last value assigned, which may be null.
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
import com.lorlelin.selfservice.data.model.FinancialItem;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public abstract class ItemStatementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView dateTimeTv;

  @NonNull
  public final View dividerView;

  /**
   * Receives the invoice count of the bound statement as text, or "0" when no statement is set.
   */
  @NonNull
  public final MaterialTextView infoCountValue;

  @NonNull
  public final MaterialTextView infoNumber;

  @NonNull
  public final MaterialTextView invoiceCountTv;

  @NonNull
  public final CardView materialCardView;

  /**
   * Receives the statement number, and is cleared when no statement is set.
   */
  @NonNull
  public final MaterialTextView materialTextView43;

  /**
   * Receives the statement date as formatted by the converter.
   */
  @NonNull
  public final MaterialTextView materialTextView44;

  @NonNull
  public final MaterialTextView materialTextView8;

  /**
   * Receives the net total amount as formatted by the converter.
   */
  @NonNull
  public final MaterialTextView materialTextView9;

  /**
   * Statement shown by the item; the subclass reads it when refreshing text and again when the
   * action button is clicked.
   */
  @Bindable
  protected FinancialItem mStatement;

  /**
   * Read only when a click arrives, not while the views are filled, so changing it never rewrites
   * any text.
   */
  @Bindable
  protected SendItemDataListener mClickListener;

  /**
   * Supplies the currency and date formatting; while it is null, the date and amount views are
   * left empty.
   */
  @Bindable
  protected Converter mConverter;

  /**
   * Views arrive already located and cast by the subclass, each required non-null; the local field
   * count is passed straight to the base class.
   */
  protected ItemStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView dateTimeTv, View dividerView, MaterialTextView infoCountValue,
      MaterialTextView infoNumber, MaterialTextView invoiceCountTv, CardView materialCardView,
      MaterialTextView materialTextView43, MaterialTextView materialTextView44,
      MaterialTextView materialTextView8, MaterialTextView materialTextView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimeTv = dateTimeTv;
    this.dividerView = dividerView;
    this.infoCountValue = infoCountValue;
    this.infoNumber = infoNumber;
    this.invoiceCountTv = invoiceCountTv;
    this.materialCardView = materialCardView;
    this.materialTextView43 = materialTextView43;
    this.materialTextView44 = materialTextView44;
    this.materialTextView8 = materialTextView8;
    this.materialTextView9 = materialTextView9;
  }

  /**
   * Implementations store the value, mark it changed and schedule a refresh; null clears the
   * statement-driven text.
   */
  public abstract void setStatement(@Nullable FinancialItem statement);

  @Nullable
  public FinancialItem getStatement() {
    return mStatement;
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
   * When attachToRoot is false, root only supplies layout parameters for the inflated view, as
   * with LayoutInflater.
   */
  @NonNull
  public static ItemStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the data binding library, which uses it to look up binding
    // adapters during inflation.
    return ViewDataBinding.<ItemStatementBinding>inflateInternal(inflater, R.layout.item_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemStatementBinding>inflateInternal(inflater, R.layout.item_statement, null, false, component);
  }

  /**
   * For a view that is already inflated, for example one reused by a list adapter.
   */
  public static ItemStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_statement; the data binding library
    // resolves the binding for that layout.
    return (ItemStatementBinding)bind(component, view, R.layout.item_statement);
  }
}
