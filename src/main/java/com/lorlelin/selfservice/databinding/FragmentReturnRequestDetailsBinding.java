/*
 * Declares the typed handle for the return-request details layout: one final field per view with
 * an id, plus three bindable variables (the request item, a rejected flag and a converter) whose
 * setters are left abstract for the subclass to implement. Callers get an instance from the static
 * inflate or bind factories, which pass this layout's resource id to ViewDataBinding, and then
 * assign the variables. The subclass reacts to each setter by scheduling a rebind. The getters
 * only return the last value passed to the matching setter, so they read null until that setter is
 * called.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequestDetails;
import com.lorlelin.selfservice.utils.Converter;

/**
 * Abstract because the subclass supplies the setters and the evaluation of the layout's
 * expressions, while this class holds the view references and the stored variable values.
 */
public abstract class FragmentReturnRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialTextView dateTimeTv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialTextView materialTextView61;

  @NonNull
  public final MaterialTextView materialTextView62;

  @NonNull
  public final MaterialTextView materialTextView621;

  @NonNull
  public final MaterialTextView materialTextView63;

  @NonNull
  public final MaterialTextView materialTextView631;

  @NonNull
  public final MaterialTextView materialTextView64;

  @NonNull
  public final MaterialTextView materialTextView65;

  @NonNull
  public final MaterialTextView materialTextView8;

  @NonNull
  public final MaterialTextView materialTextView9;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final MaterialTextView tvItemsCount;

  @NonNull
  public final MaterialTextView tvRequestStatus;

  @NonNull
  public final MaterialTextView tvTimer;

  /**
   * Bindable variable state that the subclass writes from its setters and reads when it evaluates
   * expressions, which is why it is protected.
   */
  @Bindable
  protected ExpiryReturnRequestDetails mItem;

  /**
   * Boxed, so it can be null; the subclass's safeUnbox treats null the same as false when it
   * chooses the bottom padding.
   */
  @Bindable
  protected Boolean mRejected;

  @Bindable
  protected Converter mConverter;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy; each is stored
   * once, so the fields keep pointing at the same views for the life of the binding.
   * _localFieldCount is passed through so the base class can size its tracking of observed fields.
   */
  protected FragmentReturnRequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccept, MaterialButton btnDownload,
      MaterialTextView dateTimeTv, View dividerView, ConstraintLayout headerLayout,
      LinearLayout linearLayout, MaterialTextView materialTextView61,
      MaterialTextView materialTextView62, MaterialTextView materialTextView621,
      MaterialTextView materialTextView63, MaterialTextView materialTextView631,
      MaterialTextView materialTextView64, MaterialTextView materialTextView65,
      MaterialTextView materialTextView8, MaterialTextView materialTextView9,
      ProgressBar progressCircular, RecyclerView rvItems, MaterialTextView tvItemsCount,
      MaterialTextView tvRequestStatus, MaterialTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDownload = btnDownload;
    this.dateTimeTv = dateTimeTv;
    this.dividerView = dividerView;
    this.headerLayout = headerLayout;
    this.linearLayout = linearLayout;
    this.materialTextView61 = materialTextView61;
    this.materialTextView62 = materialTextView62;
    this.materialTextView621 = materialTextView621;
    this.materialTextView63 = materialTextView63;
    this.materialTextView631 = materialTextView631;
    this.materialTextView64 = materialTextView64;
    this.materialTextView65 = materialTextView65;
    this.materialTextView8 = materialTextView8;
    this.materialTextView9 = materialTextView9;
    this.progressCircular = progressCircular;
    this.rvItems = rvItems;
    this.tvItemsCount = tvItemsCount;
    this.tvRequestStatus = tvRequestStatus;
    this.tvTimer = tvTimer;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; getItem only reads back
   * the stored field.
   */
  public abstract void setItem(@Nullable ExpiryReturnRequestDetails item);

  @Nullable
  public ExpiryReturnRequestDetails getItem() {
    return mItem;
  }

  public abstract void setRejected(@Nullable Boolean rejected);

  @Nullable
  public Boolean getRejected() {
    return mRejected;
  }

  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  /**
   * Inflates the layout and builds its binding with the default binding component; attachToRoot
   * follows LayoutInflater rules, so with true the new views are added to root.
   */
  @NonNull
  public static FragmentReturnRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReturnRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_return_request_details, root, attachToRoot, component);
  }

  /**
   * Root-less variant: inflates the layout detached, with no parent to take layout params from.
   */
  @NonNull
  public static FragmentReturnRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReturnRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_return_request_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must come from
   * this same layout, because the layout id drives the lookup.
   */
  public static FragmentReturnRequestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReturnRequestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base lookup returning the binding class registered for this layout
    // id.
    return (FragmentReturnRequestDetailsBinding)bind(component, view, R.layout.fragment_return_request_details);
  }
}
