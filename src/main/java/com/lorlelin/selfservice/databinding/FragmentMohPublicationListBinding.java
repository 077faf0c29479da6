/*
 * Base binding for the publication list layout. It exposes final references to the date and number
 * filter inputs and their layouts, a swipe-to-refresh container and the publication RecyclerView.
 * It also holds an ad banner frame, a title card, a nested placeholder binding and a bindable
 * PublicationViewModel. The static inflate and bind overloads all resolve the same list layout
 * resource and use the default binding component when none is given. The concrete subclass
 * implements setViewModel to store the model and rebind.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.publication.PublicationViewModel;

public abstract class FragmentMohPublicationListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final LinearLayout llDateNumberFilters;

  @NonNull
  public final TextInputLayout numberLayout;

  /**
   * A binding object for an included layout rather than a View; its root view and fields are
   * reached through it.
   */
  @NonNull
  public final LayoutPagingFooterPlaceholderViewBinding placeholderLayout;

  @NonNull
  public final SwipeRefreshLayout refreshList;

  @NonNull
  public final RecyclerView rvMohPublication;

  @NonNull
  public final MaterialCardView titleLayout;

  /**
   * Null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected PublicationViewModel mViewModel;

  /**
   * placeholderLayout arrives as a finished binding, so the subclass must create it before calling
   * this constructor; _localFieldCount tells the base class how many observable fields will be
   * registered.
   */
  protected FragmentMohPublicationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adBanner, TextInputLayout dateLayout,
      TextInputEditText etDate, TextInputEditText etNumber, LinearLayout llDateNumberFilters,
      TextInputLayout numberLayout, LayoutPagingFooterPlaceholderViewBinding placeholderLayout,
      SwipeRefreshLayout refreshList, RecyclerView rvMohPublication, MaterialCardView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.dateLayout = dateLayout;
    this.etDate = etDate;
    this.etNumber = etNumber;
    this.llDateNumberFilters = llDateNumberFilters;
    this.numberLayout = numberLayout;
    this.placeholderLayout = placeholderLayout;
    this.refreshList = refreshList;
    this.rvMohPublication = rvMohPublication;
    this.titleLayout = titleLayout;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the views reflect
   * it.
   */
  public abstract void setViewModel(@Nullable PublicationViewModel viewModel);

  @Nullable
  public PublicationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMohPublicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMohPublicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentMohPublicationListBinding>inflateInternal(inflater, R.layout.fragment_moh_publication_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMohPublicationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMohPublicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the view has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentMohPublicationListBinding>inflateInternal(inflater, R.layout.fragment_moh_publication_list, null, false, component);
  }

  public static FragmentMohPublicationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMohPublicationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the binding the base class finds or creates for this view is of
    // this type.
    return (FragmentMohPublicationListBinding)bind(component, view, R.layout.fragment_moh_publication_list);
  }
}
