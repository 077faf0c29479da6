/*
 * Holds typed references to the views of the attach photos layout: a CameraView, several
 * ImageViews, a LinearLayout, a FrameLayout and a CameraCircleButton. It declares no bindable
 * variables, so callers only inflate or bind and then use the view fields directly. The static
 * methods return a concrete subclass that fills these fields.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.utils.custom_views.CameraCircleButton;
import com.otaliastudios.cameraview.CameraView;

/**
 * Every view field is final and set once by the protected constructor. Instances come only from
 * inflate or bind.
 */
public abstract class FragmentAttachPhotosBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final ImageView ivCameraCircle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPickFromGallery;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final ImageView ivSwitchFlash;

  @NonNull
  public final FrameLayout layoutRecording;

  @NonNull
  public final CameraCircleButton progressBarCameraCircle;

  /**
   * _localFieldCount is the number of fields the subclass observes. The view arguments are stored
   * in field order.
   */
  protected FragmentAttachPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CameraView camera, LinearLayout cameraLayout, ImageView ivCameraCircle,
      ImageView ivClose, ImageView ivPickFromGallery, ImageView ivSwitchCamera,
      ImageView ivSwitchFlash, FrameLayout layoutRecording,
      CameraCircleButton progressBarCameraCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.cameraLayout = cameraLayout;
    this.ivCameraCircle = ivCameraCircle;
    this.ivClose = ivClose;
    this.ivPickFromGallery = ivPickFromGallery;
    this.ivSwitchCamera = ivSwitchCamera;
    this.ivSwitchFlash = ivSwitchFlash;
    this.layoutRecording = layoutRecording;
    this.progressBarCameraCircle = progressBarCameraCircle;
  }

  /**
   * Uses the default binding component from DataBindingUtil, which is null when none has been set.
   */
  @NonNull
  public static FragmentAttachPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAttachPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_attach_photos. With attachToRoot true, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentAttachPhotosBinding>inflateInternal(inflater, R.layout.fragment_attach_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttachPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAttachPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentAttachPhotosBinding>inflateInternal(inflater, R.layout.fragment_attach_photos, null, false, component);
  }

  @NonNull
  public static FragmentAttachPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAttachPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_attach_photos layout for the cast to hold.
    return (FragmentAttachPhotosBinding)bind(component, view, R.layout.fragment_attach_photos);
  }
}
