/*
 * Holds the typed views of the image request details layout: one final reference for each
 * identified view, plus four bindable variables (two nullable Boolean flags, a Converter and an
 * ImageRequestDetailsViewModel) that the concrete subclass reads when it refreshes the views.
 * Callers get an instance from the static inflate or bind factories, which pass this layout's
 * resource id to ViewDataBinding. They then assign variables through the abstract setters and read
 * them back through the plain getters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.order.request.attatched_files_details.ImageRequestDetailsViewModel;
import com.lorlelin.selfservice.utils.Converter;

public abstract class FragmentImageRequestDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, from arguments the subclass picks
   * out of the inflated layout, so each reference stays fixed for the life of the binding.
   */
  @NonNull
  public final MaterialCardView cardDetails;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final GridLayout headerLayout;

  @NonNull
  public final MaterialCardView loutImagesRequested;

  @NonNull
  public final LinearLayout loutNote;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rvImagesApproved;

  @NonNull
  public final RecyclerView rvImagesRequested;

  @NonNull
  public final MaterialTextView tvComment;

  @NonNull
  public final MaterialTextView tvCommentsLbl;

  @NonNull
  public final MaterialTextView tvImagesApprovedCount;

  @NonNull
  public final MaterialTextView tvImagesApprovedTitle;

  @NonNull
  public final MaterialTextView tvImagesRequestedCount;

  @NonNull
  public final MaterialTextView tvInfo;

  @NonNull
  public final MaterialTextView tvInfo2;

  @NonNull
  public final MaterialTextView tvOrderBy;

  @NonNull
  public final MaterialTextView tvOrderNumber;

  @NonNull
  public final MaterialTextView tvRequestDate;

  /**
   * Both flags may be null; the implementing subclass unboxes them with safeUnbox, so null acts
   * like false when visibility is worked out.
   */
  @Bindable
  protected Boolean mRespondedImages;

  @Bindable
  protected Boolean mRespondedComment;

  /**
   * The getters below return whatever the last setter call stored here, null included.
   */
  @Bindable
  protected Converter mConverter;

  @Bindable
  protected ImageRequestDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * binding tracks; each remaining argument is copied into the field of the same name.
   */
  protected FragmentImageRequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardDetails, FrameLayout frameLayout,
      GridLayout headerLayout, MaterialCardView loutImagesRequested, LinearLayout loutNote,
      ProgressBar progressCircular, RecyclerView rvImagesApproved, RecyclerView rvImagesRequested,
      MaterialTextView tvComment, MaterialTextView tvCommentsLbl,
      MaterialTextView tvImagesApprovedCount, MaterialTextView tvImagesApprovedTitle,
      MaterialTextView tvImagesRequestedCount, MaterialTextView tvInfo, MaterialTextView tvInfo2,
      MaterialTextView tvOrderBy, MaterialTextView tvOrderNumber,
      MaterialTextView tvRequestDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetails = cardDetails;
    this.frameLayout = frameLayout;
    this.headerLayout = headerLayout;
    this.loutImagesRequested = loutImagesRequested;
    this.loutNote = loutNote;
    this.progressCircular = progressCircular;
    this.rvImagesApproved = rvImagesApproved;
    this.rvImagesRequested = rvImagesRequested;
    this.tvComment = tvComment;
    this.tvCommentsLbl = tvCommentsLbl;
    this.tvImagesApprovedCount = tvImagesApprovedCount;
    this.tvImagesApprovedTitle = tvImagesApprovedTitle;
    this.tvImagesRequestedCount = tvImagesRequestedCount;
    this.tvInfo = tvInfo;
    this.tvInfo2 = tvInfo2;
    this.tvOrderBy = tvOrderBy;
    this.tvOrderNumber = tvOrderNumber;
    this.tvRequestDate = tvRequestDate;
  }

  /**
   * Abstract so the concrete binding can record which variable changed and schedule a rebind; the
   * matching getter only reads the protected field.
   */
  public abstract void setRespondedImages(@Nullable Boolean respondedImages);

  @Nullable
  public Boolean getRespondedImages() {
    return mRespondedImages;
  }

  public abstract void setRespondedComment(@Nullable Boolean respondedComment);

  @Nullable
  public Boolean getRespondedComment() {
    return mRespondedComment;
  }

  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  public abstract void setViewModel(@Nullable ImageRequestDetailsViewModel viewModel);

  @Nullable
  public ImageRequestDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers that never install a custom
   * DataBindingComponent need only this overload.
   */
  @NonNull
  public static FragmentImageRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_image_request_details through inflateInternal; as with
   * LayoutInflater, attachToRoot decides whether the new root is added to root or only takes
   * layout parameters from it.
   */
  @NonNull
  @Deprecated
  public static FragmentImageRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_image_request_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no parent-derived
   * layout parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentImageRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_image_request_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast
   * assumes the view came from fragment_image_request_details.
   */
  public static FragmentImageRequestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageRequestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentImageRequestDetailsBinding)bind(component, view, R.layout.fragment_image_request_details);
  }
}
