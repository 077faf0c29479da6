/*
 * Gives typed access to the fragmemt_promotion_value_gift layout, which holds a progress bar and a
 * recycler. The static inflate overloads and bind pass that layout id to the data binding runtime,
 * which builds the concrete subclass and hands the two views to the protected constructor. No
 * variables are declared, so nothing is bound beyond the views.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelin.selfservice.R;

public abstract class FragmemtPromotionValueGiftBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvPromotionBuy;

  protected FragmemtPromotionValueGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, RecyclerView rvPromotionBuy) {
    // The base class must get the root and the component before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rvPromotionBuy = rvPromotionBuy;
  }

  @NonNull
  public static FragmemtPromotionValueGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmemtPromotionValueGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmemtPromotionValueGiftBinding>inflateInternal(inflater, R.layout.fragmemt_promotion_value_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmemtPromotionValueGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmemtPromotionValueGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<FragmemtPromotionValueGiftBinding>inflateInternal(inflater, R.layout.fragmemt_promotion_value_gift, null, false, component);
  }

  public static FragmemtPromotionValueGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmemtPromotionValueGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the base bind for this layout id, then narrows it to this type.
    return (FragmemtPromotionValueGiftBinding)bind(component, view, R.layout.fragmemt_promotion_value_gift);
  }
}
