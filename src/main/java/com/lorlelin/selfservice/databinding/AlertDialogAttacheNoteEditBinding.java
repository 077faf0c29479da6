/*
 * Declares the typed binding for the note-editing dialog layout. It exposes accept and cancel
 * buttons, a text input for the note and a card view. Static factories inflate
 * R.layout.alert_dialog_attache_note_edit or wrap an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly. The type declares no bindable variables, so it has no setters.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.lorlelin.selfservice.R;

public abstract class AlertDialogAttacheNoteEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton acceptBtn;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final TextInputEditText noteEt;

  @NonNull
  public final MaterialCardView quantityLayout;

  /**
   * Subclasses pass in the four views already found in the layout, along with the count of watched
   * fields. The references are final and are never reassigned.
   */
  protected AlertDialogAttacheNoteEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton acceptBtn, MaterialButton cancelBtn,
      TextInputEditText noteEt, MaterialCardView quantityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.cancelBtn = cancelBtn;
    this.noteEt = noteEt;
    this.quantityLayout = quantityLayout;
  }

  @NonNull
  public static AlertDialogAttacheNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along. The parent and attachToRoot have the same meaning as in
    // a plain layout inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogAttacheNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the note-editing layout and returns its binding.
    return ViewDataBinding.<AlertDialogAttacheNoteEditBinding>inflateInternal(inflater, R.layout.alert_dialog_attache_note_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogAttacheNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogAttacheNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<AlertDialogAttacheNoteEditBinding>inflateInternal(inflater, R.layout.alert_dialog_attache_note_edit, null, false, component);
  }

  public static AlertDialogAttacheNoteEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogAttacheNoteEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was inflated from the note-editing layout. The cast assumes the view came
    // from that layout.
    return (AlertDialogAttacheNoteEditBinding)bind(component, view, R.layout.alert_dialog_attache_note_edit);
  }
}
