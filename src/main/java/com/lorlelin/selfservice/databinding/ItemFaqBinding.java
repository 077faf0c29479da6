/*
 * Typed binding for item_faq: it holds a title row with its text and an expand icon, a body layout
 * with its text, and one bindable Article. The static inflate and bind overloads resolve
 * R.layout.item_faq and delegate to ViewDataBinding, the shorter forms passing DataBindingUtil's
 * default component.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.Article;

public abstract class ItemFaqBinding extends ViewDataBinding {
  /**
   * The views are public and final: set once in the constructor and readable by callers.
   */
  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final AppCompatImageView expandingImg;

  @NonNull
  public final MaterialTextView faqBody;

  @NonNull
  public final MaterialTextView faqTitle;

  @NonNull
  public final LinearLayout faqTitleLayout;

  /**
   * Holds the last Article given to setFaqItem; getFaqItem returns it unchanged.
   */
  @Bindable
  protected Article mFaqItem;

  /**
   * Each view is stored exactly as passed in; _localFieldCount goes to the base class.
   */
  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bodyLayout, AppCompatImageView expandingImg, MaterialTextView faqBody,
      MaterialTextView faqTitle, LinearLayout faqTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.expandingImg = expandingImg;
    this.faqBody = faqBody;
    this.faqTitle = faqTitle;
    this.faqTitleLayout = faqTitleLayout;
  }

  /**
   * Abstract, so the concrete binding decides how setting the Article marks and schedules a
   * rebind.
   */
  public abstract void setFaqItem(@Nullable Article FaqItem);

  public Article getFaqItem() {
    return mFaqItem;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the root.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_faq layout.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
