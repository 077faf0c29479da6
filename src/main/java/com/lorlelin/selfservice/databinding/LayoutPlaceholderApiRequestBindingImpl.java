/*
 * Drives the API request placeholder from three inputs: status picks which views are shown,
 * message fills the text view, and retryAction runs when the button is clicked. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Bits 0x1, 0x2
 * and 0x4 mark status, message and retryAction, and 0x8 marks a full refresh from invalidateAll.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.api.Status;
import com.lorlelin.selfservice.generated.callback.OnClickListener;
import com.lorlelin.selfservice.utils.CallbackAction;
import com.lorlelin.selfservice.utils.binding.BindingAdapterKt;

public class LayoutPlaceholderApiRequestBindingImpl extends LayoutPlaceholderApiRequestBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x8 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final MaterialCardView mboundView2;
    @NonNull
    private final ProgressBar mboundView3;
    @NonNull
    private final MaterialTextView mboundView4;
    @NonNull
    private final MaterialTextView mboundView5;
    @NonNull
    private final MaterialButton mboundView6;
    @NonNull
    private final View.OnClickListener mCallback58;

    public LayoutPlaceholderApiRequestBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots are filled from the layout's binding tags; this layout has no included
        // layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPlaceholderApiRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each tag is cleared once its view is mapped, and setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returns false for an unknown id, and a value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        // 82: status, 34: message, 68: retryAction
        if (82 == variableId) {
            setStatus((Status) variable);
        }
        else if (34 == variableId) {
            setMessage((String) variable);
        }
        else if (68 == variableId) {
            setRetryAction((CallbackAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setRetryAction(@Nullable CallbackAction RetryAction) {
        this.mRetryAction = RetryAction;
        synchronized(this) {
            // executeBindings never tests bit 0x4, because the click handler reads mRetryAction at
            // click time, so a new action needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one synchronized block means a setter that runs
            // during this bind dirties a fresh set and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Status status = mStatus;
        String message = mMessage;
        boolean statusNotSuccess = false;
        boolean statusError = false;
        boolean statusLoading = false;
        boolean messageIsNull = false;
        boolean errorOrFailed = false;
        boolean statusEmpty = false;
        boolean showMessage = false;

        // 0x9 means status or a full refresh changed. Bits 0x10 and above are never stored in
        // mDirtyFlags; they only record which branch each test took in this call, such as 0x200
        // for ERROR and 0x100 otherwise.
        if ((dirtyFlags & 0x9L) != 0) {
                // read status != Status.SUCCESS
                statusNotSuccess = status != Status.SUCCESS;
                // read status == Status.ERROR
                statusError = status == Status.ERROR;
                // read status == Status.LOADING
                statusLoading = status == Status.LOADING;
                if (statusError) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        // 0xa means message or a full refresh changed; 0x80 marks a null message and 0x40 a
        // non-null one.
        if ((dirtyFlags & 0xaL) != 0) {
                // read message == null
                messageIsNull = message == null;
                if (messageIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // fall back to the generic network error text when no message is set
                if (messageIsNull) {
                        message = mboundView5.getResources().getString(R.string.network_error_message);
                }
        }
        else {
                // When the message did not change, its text is not set below, so clearing the
                // local copy has no visible effect.
                message = null;
        }

        // read status == Status.FAILED
        if (((dirtyFlags & 0x100L) != 0) && (status == Status.FAILED)) {
            errorOrFailed = true;
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // read status == Status.ERROR || status == Status.FAILED
                if (statusError) {
                        errorOrFailed = true;
                }
                if (errorOrFailed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        else {
                errorOrFailed = false;
        }
        // read status == Status.EMPTY
        statusEmpty = ((dirtyFlags & 0x10L) != 0) && (status == Status.EMPTY);
        if ((dirtyFlags & 0x9L) != 0) {
                showMessage = errorOrFailed || statusEmpty;
        }

        if ((dirtyFlags & 0x9L) != 0) {
                // Visibility is worked out again only when status changed, so a change to the
                // message alone never shows or hides the text view.
                BindingAdapterKt.bindViewVisibility(this.mboundView1, Boolean.valueOf(statusNotSuccess));
                BindingAdapterKt.bindViewVisibility(this.mboundView2, Boolean.valueOf(statusNotSuccess));
                BindingAdapterKt.bindViewVisibility(this.mboundView3, Boolean.valueOf(statusLoading));
                BindingAdapterKt.bindViewVisibility(this.mboundView4, Boolean.valueOf(statusLoading));
                BindingAdapterKt.bindViewVisibility(this.mboundView5, Boolean.valueOf(showMessage));
                BindingAdapterKt.bindViewVisibility(this.mboundView6, Boolean.valueOf(errorOrFailed));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null message was replaced above with R.string.network_error_message, so on
                // this path the text view never receives null.
                TextViewBindingAdapter.setText(this.mboundView5, message);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                this.mboundView6.setOnClickListener(mCallback58);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean retryActionNotNull = false;
        // The field is read once into a local, so the null check and the call use the same action.
        // sourceId and the clicked view are ignored, and a null action makes the click do nothing.
        CallbackAction mRetryAction = this.mRetryAction;


        retryActionNotNull = mRetryAction != null;

        if (retryActionNotNull) {
            mRetryAction.sendCallBack();
        }
    }
}
