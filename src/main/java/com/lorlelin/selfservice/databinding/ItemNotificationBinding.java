/*
 * Declares the views of one notification card and the three bindable variables that fill it: a
 * Notification, a Converter and a NotificationClickHandler. The setters are abstract, so a
 * subclass decides how a new value reaches the views. The getters just return the stored
 * references. Instances come from the static inflate and bind methods, which all end in
 * inflateInternal or bind with R.layout.item_notification.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.data.model.Notification;
import com.lorlelin.selfservice.ui.notifications.NotificationAdapter.NotificationClickHandler;
import com.lorlelin.selfservice.utils.Converter;

/**
 * Binding for item_notification: one message of the inbox (subject, message, date, time, read state) and the card click that marks it read.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView notificationBodyTv;

  @NonNull
  public final MaterialCardView notificationCard;

  @NonNull
  public final MaterialTextView notificationDateTv;

  @NonNull
  public final MaterialTextView notificationHeader;

  @NonNull
  public final MaterialTextView notificationStatus;

  @NonNull
  public final MaterialTextView notificationTimeTv;

  /**
   * Holds the last value given to setNotification. It is null until then, and getNotification
   * returns it unchanged.
   */
  @Bindable
  protected Notification mNotification;

  /**
   * This is null until setConverter is called, and getConverter returns whatever was last set.
   */
  @Bindable
  protected Converter mConverter;

  /**
   * The card's click handler. It is null until setNotificationHandler runs.
   */
  @Bindable
  protected NotificationClickHandler mNotificationHandler;

  /**
   * The views arrive in alphabetical order of field name, from body to time, not in layout order.
   * A subclass must pass them in exactly this order.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView notificationBodyTv,
      MaterialCardView notificationCard,
      MaterialTextView notificationDateTv,
      MaterialTextView notificationHeader,
      MaterialTextView notificationStatus,
      MaterialTextView notificationTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationBodyTv = notificationBodyTv;
    this.notificationCard = notificationCard;
    this.notificationDateTv = notificationDateTv;
    this.notificationHeader = notificationHeader;
    this.notificationStatus = notificationStatus;
    this.notificationTimeTv = notificationTimeTv;
  }

  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  public abstract void setNotificationHandler(@Nullable NotificationClickHandler notificationHandler);

  @Nullable
  public NotificationClickHandler getNotificationHandler() {
    return mNotificationHandler;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the deprecated form, along with the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate forms end here or in the parentless variant below.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the card to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root with false means the root gets no layout params from a container.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    // Attaches to a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_notification layout.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
