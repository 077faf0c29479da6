package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.DisclaimerSection;

/**
 * Holds the title view of item_disclaimer_section and the DisclaimerSection variable; the subclass
 * does the actual binding.
 */
public abstract class ItemDisclaimerSectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Written only by the subclass setter. The getter returns the last value set, which may not be
   * on screen yet.
   */
  @Bindable
  protected DisclaimerSection mDisclaimerSection;

  protected ItemDisclaimerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setDisclaimerSection(@Nullable DisclaimerSection disclaimerSection);

  @Nullable
  public DisclaimerSection getDisclaimerSection() {
    return mDisclaimerSection;
  }

  @NonNull
  public static ItemDisclaimerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * It is not meant to be called by developers.
   *
   * @param inflater LayoutInflater used to inflate the view
   * @param root Root view
   * @param attachToRoot Whether binding inflates with attaching to root
   * @param component LayoutBinding dependencies
   * @see androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ItemDisclaimerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // With attachToRoot false the inflated view is returned unattached, and root only supplies
    // layout params.
    return ViewDataBinding.<ItemDisclaimerSectionBinding>inflateInternal(inflater, R.layout.item_disclaimer_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisclaimerSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * It is not meant to be called by developers.
   *
   * @param inflater LayoutInflater used to inflate the view
   * @param component LayoutBinding dependencies
   */
  @Deprecated
  @NonNull
  public static ItemDisclaimerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With no parent, the layout_ attributes on the layout's root are not applied.
    return ViewDataBinding.<ItemDisclaimerSectionBinding>inflateInternal(inflater, R.layout.item_disclaimer_section, null, false, component);
  }

  @NonNull
  public static ItemDisclaimerSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * It is not meant to be called by developers.
   *
   * @param view the view that contains the layout.
   * @param component LayoutBinding dependencies
   */
  @Deprecated
  @NonNull
  public static ItemDisclaimerSectionBinding bind(@NonNull View view, @NonNull Object component) {
    // The view must be the root inflated from item_disclaimer_section.
    return (ItemDisclaimerSectionBinding)bind(component, view, R.layout.item_disclaimer_section);
  }
}
