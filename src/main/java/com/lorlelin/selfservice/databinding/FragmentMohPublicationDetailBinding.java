/*
 * Base binding for the publication detail layout. It holds final references to eight views, among
 * them a PDFView, share and download buttons and a title text view, plus a bindable
 * PublicationViewModel. Every static inflate and bind overload resolves the same layout resource.
 * Those without a component argument pass DataBindingUtil's default component. Subclasses supply
 * setViewModel, which stores the model and triggers a rebind; getViewModel returns the stored
 * field.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.publication.PublicationViewModel;

public abstract class FragmentMohPublicationDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final AppCompatImageButton ivDownload;

  @NonNull
  public final AppCompatImageButton ivShare;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LinearLayout pdfViewHeader;

  @NonNull
  public final MaterialTextView tvMohPublicationTitle;

  /**
   * Null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected PublicationViewModel mViewModel;

  /**
   * Takes views already located by the subclass; _localFieldCount sizes the base class's tracking
   * of observable fields.
   */
  protected FragmentMohPublicationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adBanner, AppCompatImageButton ivDownload,
      AppCompatImageButton ivShare, LinearLayout parentLayout, CoordinatorLayout parentView,
      PDFView pdfView, LinearLayout pdfViewHeader, MaterialTextView tvMohPublicationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.ivDownload = ivDownload;
    this.ivShare = ivShare;
    this.parentLayout = parentLayout;
    this.parentView = parentView;
    this.pdfView = pdfView;
    this.pdfViewHeader = pdfViewHeader;
    this.tvMohPublicationTitle = tvMohPublicationTitle;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable PublicationViewModel viewModel);

  @Nullable
  public PublicationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMohPublicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMohPublicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is inflated against root for layout parameters but not
    // added to it.
    return ViewDataBinding.<FragmentMohPublicationDetailBinding>inflateInternal(inflater, R.layout.fragment_moh_publication_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMohPublicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMohPublicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent-supplied layout parameters.
    return ViewDataBinding.<FragmentMohPublicationDetailBinding>inflateInternal(inflater, R.layout.fragment_moh_publication_detail, null, false, component);
  }

  public static FragmentMohPublicationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMohPublicationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding found or created for this view belongs to this layout's
    // type.
    return (FragmentMohPublicationDetailBinding)bind(component, view, R.layout.fragment_moh_publication_detail);
  }
}
