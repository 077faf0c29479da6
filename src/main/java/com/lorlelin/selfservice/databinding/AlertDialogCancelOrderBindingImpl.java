/*
 * Binds the cancel-order dialog layout to an optional message string. The constructor maps the
 * inflated view tree into a five-slot array, passes the image, two buttons and text view to the
 * parent binding, and marks the binding dirty. setMessage, or setVariable with id 34, stores the
 * text, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the dirty
 * bits under the lock and writes either the message or the cancel_order string into the text view.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class AlertDialogCancelOrderBindingImpl extends AlertDialogCancelOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views that have an id but no expression are listed, at slots 2 to 4. Slots 0 and 1,
        // the root and the text view, are the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview, 2);
        sViewsWithIds.put(R.id.yes_button, 3);
        sViewsWithIds.put(R.id.no_button, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlertDialogCancelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each view index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlertDialogCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textview.setTag(null);
        // setRootTag marks the root as owned by this binding once the mapping tags are cleared.
        setRootTag(root);
        // Starting dirty makes the first executeBindings write the text even if setMessage is
        // never called. Flags are 0x2, which is inside mask 0x3, and the message is null, so the
        // default cancel text shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here replaces any pending bits. 0x2 lies inside the 0x3 mask that
                // executeBindings tests, so a full invalidate still refreshes the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is accepted. Any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (34 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a change made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset as one step, so anything set after this point leads
            // to a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = this.mMessage;
        java.lang.String messageOrDefaultText = null;
        boolean messageIsNull = false;

        // Mask 0x3 covers the message bit and the invalidate bit; with neither set, the text view
        // is left alone. For example, setMessage("Cancel?") gives flags 0x1 and the text becomes
        // "Cancel?", while setMessage(null) shows the cancel_order string.
        if ((dirtyFlags & 0x3L) != 0) {
            // read message == null
            messageIsNull = (message) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (messageIsNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // fall back to the default cancel text when no message is set
            messageOrDefaultText = ((messageIsNull) ? (this.textview.getResources().getString(R.string.cancel_order)) : (message));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview, messageOrDefaultText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
