/*
 * Declares the typed binding for the note-attachment dialog layout. It holds a back button, a
 * linear layout and a note text view. Static factories either inflate
 * R.layout.alert_dialog_attache_note or attach to an already inflated view. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads that accept
 * one. The type declares no bindable variables.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;

public abstract class AlertDialogAttacheNoteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final LinearLayout loutNote;

  @NonNull
  public final MaterialTextView tvNote;

  /**
   * Only subclasses construct this. The three view references arrive already looked up and stay
   * fixed for the binding's lifetime.
   */
  protected AlertDialogAttacheNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBack, LinearLayout loutNote, MaterialTextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.loutNote = loutNote;
    this.tvNote = tvNote;
  }

  @NonNull
  public static AlertDialogAttacheNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The parent supplies layout parameters, and attachToRoot
    // decides whether the new view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogAttacheNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the note layout and returns the binding created for it.
    return ViewDataBinding.<AlertDialogAttacheNoteBinding>inflateInternal(inflater, R.layout.alert_dialog_attache_note, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogAttacheNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogAttacheNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<AlertDialogAttacheNoteBinding>inflateInternal(inflater, R.layout.alert_dialog_attache_note, null, false, component);
  }

  public static AlertDialogAttacheNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogAttacheNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from the note layout. The cast
    // relies on that view coming from this layout.
    return (AlertDialogAttacheNoteBinding)bind(component, view, R.layout.alert_dialog_attache_note);
  }
}
