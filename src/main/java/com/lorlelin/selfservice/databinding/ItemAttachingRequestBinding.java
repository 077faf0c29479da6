package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.AppMedia;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract base class representing a generated binding for the `item_attaching_request` layout.
 * This binding provides access to the views used in the layout and simplifies
 * linking UI components to the data model.
 */
public abstract class ItemAttachingRequestBinding extends ViewDataBinding {

    /**
     * Bindable variable representing the `AppMedia` data model that will be displayed in the layout.
     */
    @Bindable
    protected AppMedia mItem;

    /**
     * A reference to the MaterialButton widget for the cancel action.
     */
    public final MaterialButton btnCancel;

    /**
     * Edit button. It is shown only when the item has a note and is not being edited.
     */
    public final MaterialButton btnEdit;

    /**
     * A reference to the remove button.
     */
    public final AppCompatImageButton btnRemove;

    /**
     * A reference to the save button.
     */
    public final MaterialButton btnSave;

    /**
     * A reference to the RoundedImageView widget for displaying media thumbnails.
     */
    public final RoundedImageView ivMediaThumbnail;

    /**
     * A reference to the LinearLayout container for adding a note.
     */
    public final LinearLayout loutAddNote;

    /**
     * Note field. It is shown when a note exists or editing is on, and it is touch-focusable only
     * while editing.
     */
    public final AppCompatEditText etNote;

    /**
     * Protected constructor for the binding class.
     * Initializes the root view and the UI component references.
     *
     * @param _bindingComponent The binding component used for binding.
     * @param _root The root view of the layout being bound.
     * @param _localFieldCount The count of local field variables for the layout.
     * @param btnCancel Reference to the cancel button.
     * @param btnEdit Reference to the edit button.
     * @param btnRemove Reference to the remove button.
     * @param btnSave Reference to the save button.
     * @param etNote Reference to the note edit text.
     * @param ivMediaThumbnail Reference to the media thumbnail image view.
     * @param loutAddNote Reference to the layout for adding a note.
     */
    protected ItemAttachingRequestBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MaterialButton btnCancel,
            MaterialButton btnEdit,
            AppCompatImageButton btnRemove,
            MaterialButton btnSave,
            AppCompatEditText etNote,
            RoundedImageView ivMediaThumbnail,
            LinearLayout loutAddNote
    ) {
        // _localFieldCount is the number of observable fields this binding watches;
        // ItemAttachingRequestBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnEdit = btnEdit;
        this.btnRemove = btnRemove;
        this.btnSave = btnSave;
        this.etNote = etNote;
        this.ivMediaThumbnail = ivMediaThumbnail;
        this.loutAddNote = loutAddNote;
    }

    /**
     * Retrieves the current media item being displayed in the layout.
     *
     * @return The `AppMedia` item currently bound to the layout, or null if not set.
     */
    public AppMedia getItem() {
        // Returns the field directly. setItem writes it before the rebind is requested, so this
        // can return an item whose values are not yet shown on screen.
        return mItem;
    }

    /**
     * Sets the media item to be displayed in the layout.
     *
     * @param item The `AppMedia` object to bind to the layout.
     */
    public abstract void setItem(@Nullable AppMedia item);

    /**
     * Inflates the layout using the LayoutInflater and attaches it to a parent ViewGroup.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent ViewGroup to attach the layout to.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @return A binding instance for the layout.
     */
    @NonNull
    public static ItemAttachingRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the component registered through DataBindingUtil as the default, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated method for inflating the layout using a custom binding component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent ViewGroup to attach the layout to.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @param component The binding component used for binding.
     * @return A binding instance for the layout.
     */
    @NonNull
    @Deprecated
    public static ItemAttachingRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout resource ties this call to item_attaching_request. Binding a different layout
        // id here would mismatch the view fields.
        return ViewDataBinding.<ItemAttachingRequestBinding>inflateInternal(inflater, R.layout.item_attaching_request, parent, attachToParent, component);
    }

    /**
     * Inflates the layout without attaching it to a parent ViewGroup.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A binding instance for the layout.
     */
    @NonNull
    public static ItemAttachingRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root view gets no layout params from a container. Use
        // the three-argument form when adding the row to a list.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated method for inflating the layout without a parent ViewGroup using a custom binding component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param component The binding component used for binding.
     * @return A binding instance for the layout.
     */
    @NonNull
    @Deprecated
    public static ItemAttachingRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and never attaches, whatever the caller intends.
        return ViewDataBinding.<ItemAttachingRequestBinding>inflateInternal(inflater, R.layout.item_attaching_request, null, false, component);
    }

    /**
     * Binds an existing view to the layout.
     *
     * @param view The root view of the layout.
     * @return A binding instance for the layout.
     */
    @NonNull
    public static ItemAttachingRequestBinding bind(@NonNull View view) {
        // Expects a view inflated from item_attaching_request, so the view slots line up with the
        // fields above.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated method for binding a view to the layout with a custom binding component.
     *
     * @param view The root view of the layout.
     * @param component The binding component used for binding.
     * @return A binding instance for the layout.
     */
    @NonNull
    @Deprecated
    public static ItemAttachingRequestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAttachingRequestBinding)bind(component, view, R.layout.item_attaching_request);
    }
}
