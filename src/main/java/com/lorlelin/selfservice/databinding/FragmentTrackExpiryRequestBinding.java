/*
 * Gives typed access to the expiry-request tracking layout: four SequenceStep views, one per
 * stage, plus two bindable variables, an ExpiryDetails record and a Converter. Callers set both
 * variables through abstract setters, which the concrete subclass implements by storing the value
 * and scheduling a rebind. The getters return whatever was last stored, or null before any set.
 * The static inflate and bind overloads create a binding for the fixed layout id or attach one to
 * an existing view, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.ExpiryDetails;
import com.lorlelin.selfservice.utils.Converter;
import com.transferwise.sequencelayout.SequenceStep;

public abstract class FragmentTrackExpiryRequestBinding extends ViewDataBinding {
  @NonNull
  public final SequenceStep createdOnSq;

  @NonNull
  public final SequenceStep creditNotesStatusSq;

  @NonNull
  public final SequenceStep expiryCollectionSq;

  @NonNull
  public final SequenceStep expiryReviewSq;

  /**
   * The subclass uses this to turn the record's date strings into step subtitles; setConverter
   * writes it.
   */
  @Bindable
  protected Converter mConverter;

  /**
   * Source of the dates and status strings shown on the four steps; setExpiryDetails writes it.
   */
  @Bindable
  protected ExpiryDetails mExpiryDetails;

  protected FragmentTrackExpiryRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SequenceStep createdOnSq, SequenceStep creditNotesStatusSq,
      SequenceStep expiryCollectionSq, SequenceStep expiryReviewSq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createdOnSq = createdOnSq;
    this.creditNotesStatusSq = creditNotesStatusSq;
    this.expiryCollectionSq = expiryCollectionSq;
    this.expiryReviewSq = expiryReviewSq;
  }

  /**
   * Abstract so the subclass can pair storing the value with marking its dirty bit and requesting
   * a rebind. Assigning mConverter directly would skip the refresh of the views.
   */
  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    // Returns null until setConverter has been called.
    return mConverter;
  }

  public abstract void setExpiryDetails(@Nullable ExpiryDetails expiryDetails);

  @Nullable
  public ExpiryDetails getExpiryDetails() {
    // Returns null until setExpiryDetails has been called.
    return mExpiryDetails;
  }

  @NonNull
  public static FragmentTrackExpiryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackExpiryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_track_expiry_request. Both variables start null, so the first
    // rebind sets every step's anchor and subtitle to null until they are set.
    return ViewDataBinding.<FragmentTrackExpiryRequestBinding>inflateInternal(inflater, R.layout.fragment_track_expiry_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackExpiryRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackExpiryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackExpiryRequestBinding>inflateInternal(inflater, R.layout.fragment_track_expiry_request, null, false, component);
  }

  public static FragmentTrackExpiryRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackExpiryRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaching to an existing view still requires both variables to be set before the steps show
    // any data.
    return (FragmentTrackExpiryRequestBinding)bind(component, view, R.layout.fragment_track_expiry_request);
  }
}
