/*
 * Binds four optional strings (a title, a message and two button labels) onto the views of a
 * delete-order confirmation dialog. Each setter stores its value, sets one dirty bit and asks for
 * a rebind. executeBindings later copies and clears the bits under the object lock, then rewrites
 * only the views whose inputs changed. A null message or button label is replaced by a string
 * resource. For the title, whether it is non-null is handed to bindViewVisibility. Bit 0x10 marks
 * a full refresh, so invalidateAll makes every view update on the next pass.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class AlertDialogDeleteOrderBindingImpl extends AlertDialogDeleteOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by a binding tag. The numbers are their slots in
        // the array handed to the private constructor, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.image_title, 5);
        sViewsWithIds.put(R.id.image_subtitle, 6);
        sViewsWithIds.put(R.id.text_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertDialogDeleteOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the array mapBindings fills: slots 0 to 4 for tagged views and 5 to 7
        // for the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlertDialogDeleteOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which is why onFieldChange returns false.
        // The array slots are passed in the order the base constructor takes them, not in index
        // order; slot 6 comes before slot 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ScrollView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // The tags only served to locate these views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.headerTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noButton.setTag(null);
        this.textview.setTag(null);
        this.yesButton.setTag(null);
        // setRootTag ties the root view to this binding, then invalidateAll queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because every view's mask (0x11,
                // 0x12, 0x14, 0x18) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // variable ids: 34 message, 84 title, 5 cancelBtn, 43 okayBtn
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A non-String value makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (34 == variableId) {
            setMessage((String) variable);
        }
        else if (84 == variableId) {
            setTitle((String) variable);
        }
        else if (5 == variableId) {
            setCancelBtn((String) variable);
        }
        else if (43 == variableId) {
            setOkayBtn((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        // Only the dirty bit is guarded by the lock, not the field write.
        // notifyPropertyChanged(34) informs property listeners, and requestRebind schedules
        // executeBindings.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setCancelBtn(@Nullable String CancelBtn) {
        this.mCancelBtn = CancelBtn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOkayBtn(@Nullable String OkayBtn) {
        this.mOkayBtn = OkayBtn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change notifications
        // arrive to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setter that runs during this pass then
        // sets fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        java.lang.String message = mMessage;
        java.lang.String title = mTitle;
        java.lang.String cancelBtn = mCancelBtn;
        java.lang.String okayBtn = mOkayBtn;

        java.lang.String messageJavaLangObjectNull = null;
        java.lang.String yesButtonAndroidStringYes = null;
        java.lang.String noButtonAndroidStringNo = null;
        boolean showTitleTitleNull = false;
        boolean isNullOkayBtn = false;
        boolean isNullMessage = false;
        boolean isNullCancelBtn = false;

        // 0x11 is the message bit plus the full-refresh bit. Bits 0x20 and 0x40 record which
        // branch of the fallback was taken; they go into the local copy only.
        if((dirtyFlags & 0x11L)!= 0) {
            isNullMessage = (message == null);
            if(isNullMessage) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        if((dirtyFlags & 0x12L)!= 0) {
            showTitleTitleNull = (title != null);
        }

        if((dirtyFlags & 0x14L)!= 0) {
            isNullCancelBtn = (cancelBtn == null);
            if(isNullCancelBtn) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        if((dirtyFlags & 0x18L)!= 0) {
            isNullOkayBtn = (okayBtn == null);
            if(isNullOkayBtn) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // missing texts fall back to the default string resources
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: after setMessage(null), bit 0x1 is set and isNullMessage is true, so
            // textview shows R.string.delete_order. After setMessage("X"), it shows X.
            messageJavaLangObjectNull = isNullMessage ? this.textview.getResources().getString(R.string.delete_order) : message;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            noButtonAndroidStringNo = isNullCancelBtn ? this.noButton.getResources().getString(R.string.no) : cancelBtn;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            yesButtonAndroidStringYes = isNullOkayBtn ? this.yesButton.getResources().getString(R.string.yes) : okayBtn;
        }

            // The title has no fallback: null is passed straight to setText, and only the non-null
            // check reaches bindViewVisibility.
            if ((dirtyFlags & 0x12L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, title);
                com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.headerTitle, showTitleTitleNull);
            }
            if ((dirtyFlags & 0x14L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noButton, noButtonAndroidStringNo);
            }
            if ((dirtyFlags & 0x11L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview, messageJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yesButton, yesButtonAndroidStringYes);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): title
        flag 2 (0x4L): cancelBtn
        flag 3 (0x8L): okayBtn
        flag 4 (0x10L): null
        flag 5 (0x20L): message == null ? @string/delete_order : message
        flag 6 (0x40L): message == null ? @string/delete_order : message
        flag 7 (0x80L): cancelBtn == null ? @string/no : cancelBtn
        flag 8 (0x100L): cancelBtn == null ? @string/no : cancelBtn
        flag 9 (0x200L): okayBtn == null ? @string/yes : okayBtn
        flag 10 (0x400L): okayBtn == null ? @string/yes : okayBtn
    flag mapping end*/
}
