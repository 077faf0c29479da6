/*
 * Typed access to the fragment_attaching_list layout: six views are exposed as final fields, and
 * the PhotosRequestViewModel that the layout reads from is kept in mViewModel. The static inflate
 * overloads build the view tree from that layout, either under a parent or standalone. The bind
 * overloads wrap a view tree that was already inflated from it. All of them pass the layout id to
 * ViewDataBinding helpers, while the concrete subclass supplies setViewModel and the code that
 * copies view model values into the views.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.order.request.create.PhotosRequestViewModel;
import com.lorlelin.selfservice.utils.swipable.CustomRecyclerView;

public abstract class FragmentAttachingListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final CustomRecyclerView attachingItemsRv;

  @NonNull
  public final LinearLayout loutLoading;

  @NonNull
  public final MaterialButton subBtn;

  @NonNull
  public final MaterialCardView submitLayout;

  @NonNull
  public final MaterialTextView tvAttachedImages;

  /**
   * Holds the model last passed to setViewModel and stays null until then. getViewModel returns
   * it, and the subclass reads it each time bindings run, so replacing it changes which LiveData
   * the views follow.
   */
  @Bindable
  protected PhotosRequestViewModel mViewModel;

  /**
   * The subclass locates and casts each view before calling this, so every field is filled once
   * here and never reassigned.
   */
  protected FragmentAttachingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addButton, CustomRecyclerView attachingItemsRv, LinearLayout loutLoading,
      MaterialButton subBtn, MaterialCardView submitLayout, MaterialTextView tvAttachedImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.attachingItemsRv = attachingItemsRv;
    this.loutLoading = loutLoading;
    this.subBtn = subBtn;
    this.submitLayout = submitLayout;
    this.tvAttachedImages = tvAttachedImages;
  }

  /**
   * Implemented by the subclass, which stores the model, marks its bindings dirty and asks for a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PhotosRequestViewModel viewModel);

  @Nullable
  public PhotosRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAttachingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, the non-deprecated path to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object's type is chosen from the layout id, so this cast only holds for
    // fragment_attaching_list.
    return ViewDataBinding.<FragmentAttachingListBinding>inflateInternal(inflater, R.layout.fragment_attaching_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttachingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back detached and without parent-generated
    // layout params.
    return ViewDataBinding.<FragmentAttachingListBinding>inflateInternal(inflater, R.layout.fragment_attaching_list, null, false, component);
  }

  public static FragmentAttachingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttachingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_attaching_list, or the cast to this type
    // fails.
    return (FragmentAttachingListBinding)bind(component, view, R.layout.fragment_attaching_list);
  }
}
