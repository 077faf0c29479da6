/*
 * Fills the service-not-available binding and keeps the message text view in step with the message
 * variable. setMessage stores the value, raises dirty bit 0x1 and schedules a rebind, while
 * invalidateAll raises 0x2 instead. executeBindings takes and clears the flags under the lock. If
 * either bit was set, it writes the message into the text view, using the delete_order string
 * resource when the message is null.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public class AlertDialogServiceNotAvailableBindingImpl extends AlertDialogServiceNotAvailableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button has an id; the text view in slot 1 has none and is found by its binding
        // tag, so it is not listed here.
        sViewsWithIds.put(R.id.yes_button, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public AlertDialogServiceNotAvailableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the message text view and the yes button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlertDialogServiceNotAvailableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, which replaces the all-ones starting value with 0x2
                // so the first executeBindings writes the text once.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the generated id of the "message" variable
        if (34 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x1 marks the message as changed; the OR keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that id 34 changed before the rebind is
        // scheduled.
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
            // Copying and clearing in one locked block means a setMessage racing this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        java.lang.String messageJavaLangStringDeletenull = null;
        boolean messageEquals = false;
        boolean messageEqualsJavaLangObjectNull = false;

        // 0x3 covers both the message bit and the full-refresh bit. For example, setMessage(null)
        // right after construction leaves 0x3, so the text comes from R.string.delete_order; a
        // non-null message is shown as is.
        if ((dirtyFlags & 0x3L) != 0) {
            messageEquals = (message) == (null);
            messageEqualsJavaLangObjectNull = messageEquals;
            if ((dirtyFlags & 0x3L) != 0) {
                if (messageEqualsJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (messageEqualsJavaLangObjectNull) {
                messageJavaLangStringDeletenull = mboundView1.getResources().getString(R.string.delete_order);
            }
            else {
                messageJavaLangStringDeletenull = message;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same 0x3 test, so with no bit set the text view keeps its current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageJavaLangStringDeletenull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
        flag 2 (0x4L): message == null ? @string/delete_order : message
        flag 3 (0x8L): message == null ? @string/delete_order : message
    flag mapping end*/
}
