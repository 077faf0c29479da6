/*
 * Declares the typed binding for the order details screen layout. Each view with an id in
 * fragment_order_details is exposed as a public final field, and four bindable variables are kept
 * in protected fields: two Boolean flags, the details view model and a date converter. Callers get
 * an instance from the static inflate overloads, which build a new view tree, or from bind, which
 * wraps a tree already inflated from that layout; both go through ViewDataBinding, which returns
 * the concrete subclass. The setters are abstract so that subclass can mark the affected part of
 * the screen dirty and schedule a rebind, while the getters here just return the stored fields.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel;
import com.lorlelin.selfservice.utils.Converter;

/**
 * Code outside the databinding package can hold this abstract type, while
 * FragmentOrderDetailsBindingImpl carries the layout-specific wiring, dirty tracking and click
 * handling.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final View bottomView;

  @NonNull
  public final MaterialButton btnAcceptOrder;

  @NonNull
  public final MaterialButton btnCancelOrder;

  @NonNull
  public final MaterialButton btnPromotionDetails;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialButton deleteBtn;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final FloatingActionButton editFab;

  @NonNull
  public final GridLayout headerLayout;

  @NonNull
  public final LinearLayout layoutChangeOrderStatus;

  @NonNull
  public final LinearLayout layoutSubmitDeleteOrder;

  @NonNull
  public final MaterialTextView orderBy;

  @NonNull
  public final MaterialTextView orderByLbl;

  @NonNull
  public final MaterialButton orderHeaderBtn;

  @NonNull
  public final MaterialTextView orderNumber;

  @NonNull
  public final MaterialTextView orderStatusTextView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final ProgressBar progressCircularStatus;

  @NonNull
  public final Barrier promotionDetailsBarrier;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton subBtn;

  @NonNull
  public final View view4;

  /**
   * Last value given to setShowChangeOrderStatusViews; it is handed as a Boolean, null included,
   * to the visibility adapter for layoutChangeOrderStatus.
   */
  @Bindable
  protected Boolean mShowChangeOrderStatusViews;

  /**
   * Last value given to setShowSavedOrderViews; null is unboxed to false when binding, which
   * selects the list_of_orders title.
   */
  @Bindable
  protected Boolean mShowSavedOrderViews;

  /**
   * Source of the order details LiveData, the retry action and the click actions; while it is
   * null, taps on the bound buttons do nothing.
   */
  @Bindable
  protected OnlineOrderDetailsViewModel mViewModel;

  /**
   * Formats the order creation timestamp; while null, the date text is left empty.
   */
  @Bindable
  protected Converter mConverter;

  /**
   * _localFieldCount is how many observable values the base class tracks; the Impl passes 1, for
   * the order details LiveData. The view arguments are already located in the inflated tree and
   * are stored as given.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBanner, LinearLayout bodyLayout, View bottomView, MaterialButton btnAcceptOrder,
      MaterialButton btnCancelOrder, MaterialButton btnPromotionDetails,
      ConstraintLayout constraintLayout, MaterialButton deleteBtn, LinearLayout detailsContainer,
      FloatingActionButton editFab, GridLayout headerLayout, LinearLayout layoutChangeOrderStatus,
      LinearLayout layoutSubmitDeleteOrder, MaterialTextView orderBy, MaterialTextView orderByLbl,
      MaterialButton orderHeaderBtn, MaterialTextView orderNumber,
      MaterialTextView orderStatusTextView, ProgressBar progressCircular,
      ProgressBar progressCircularStatus, Barrier promotionDetailsBarrier, RecyclerView recyclerView,
      MaterialButton subBtn, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.bodyLayout = bodyLayout;
    this.bottomView = bottomView;
    this.btnAcceptOrder = btnAcceptOrder;
    this.btnCancelOrder = btnCancelOrder;
    this.btnPromotionDetails = btnPromotionDetails;
    this.constraintLayout = constraintLayout;
    this.deleteBtn = deleteBtn;
    this.detailsContainer = detailsContainer;
    this.editFab = editFab;
    this.headerLayout = headerLayout;
    this.layoutChangeOrderStatus = layoutChangeOrderStatus;
    this.layoutSubmitDeleteOrder = layoutSubmitDeleteOrder;
    this.orderBy = orderBy;
    this.orderByLbl = orderByLbl;
    this.orderHeaderBtn = orderHeaderBtn;
    this.orderNumber = orderNumber;
    this.orderStatusTextView = orderStatusTextView;
    this.progressCircular = progressCircular;
    this.progressCircularStatus = progressCircularStatus;
    this.promotionDetailsBarrier = promotionDetailsBarrier;
    this.recyclerView = recyclerView;
    this.subBtn = subBtn;
    this.view4 = view4;
  }

  /**
   * Implemented by the subclass, which also records the change and schedules a rebind; the getter
   * below only reads the field.
   */
  public abstract void setShowChangeOrderStatusViews(@Nullable Boolean showChangeOrderStatusViews);

  /**
   * Returns whatever was last set, possibly null; reading never triggers a binding pass.
   */
  @Nullable
  public Boolean getShowChangeOrderStatusViews() {
    return mShowChangeOrderStatusViews;
  }

  public abstract void setShowSavedOrderViews(@Nullable Boolean showSavedOrderViews);

  @Nullable
  public Boolean getShowSavedOrderViews() {
    return mShowSavedOrderViews;
  }

  /**
   * A new view model makes the subclass observe that model's orderDetails LiveData instead of the
   * old one.
   */
  public abstract void setViewModel(@Nullable OnlineOrderDetailsViewModel viewModel);

  @Nullable
  public OnlineOrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, the new tree is returned
   * unattached and root only supplies layout parameters.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form, passing the
   * fragment_order_details layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is not attached anywhere and has no parent
   * layout parameters.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  /**
   * The view must be the root of a fragment_order_details tree; the default component is supplied.
   */
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning the binding for this layout id.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
