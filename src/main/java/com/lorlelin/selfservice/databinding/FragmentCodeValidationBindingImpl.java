/*
 * Binds an AuthViewModel to the code-validation screen: the timer text follows viewModel.timer,
 * and the resend button's enabled state and tint follow viewModel.resendValidationCode. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock, re-reads just the values whose bits are set and
 * pushes them into the views. The two LiveData sources are registered under local ids 0 and 1,
 * which onFieldChange maps back to their dirty bits.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.BR;
import com.lorlelin.selfservice.R;

public class FragmentCodeValidationBindingImpl extends FragmentCodeValidationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 3 to 5 of the bindings array; slots 0 to 2 are found through
        // their binding tags instead, which is why the constructor clears the tags of exactly
        // those three views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_we_sent_you_a_code, 3);
        sViewsWithIds.put(R.id.tv_have_customer_code_title, 4);
        sViewsWithIds.put(R.id.sms_verification_et, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8; zero
     * means nothing is waiting to be bound.
     */
    private long mDirtyFlags = -1L;

    public FragmentCodeValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 to 5, one per view the layout binds or names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCodeValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1 for the timer and resend LiveData registrations
        // made in executeBindings.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resendSmsBtn.setTag(null);
        this.tvTimer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is contained in both 0xd and 0xe, so a full invalidate makes executeBindings
            // refresh both the timer and the button.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 91 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.auth.AuthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.auth.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own bindable property; the views themselves change
        // only when the requested rebind runs.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTimer((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelResendValidationCode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTimer(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimer, int fieldId) {
        // Only a whole-value change counts; any other field id is reported as not handled and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResendValidationCode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelResendValidationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives while the views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimer = null;
        java.lang.String viewModelTimerGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelResendValidationCodeGetValue = false;
        java.lang.Boolean viewModelResendValidationCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelResendValidationCode = null;
        com.lorlelin.selfservice.ui.auth.AuthViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingCastCastColorYesDividerColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is timer (0x1), view model (0x4) or full invalidate (0x8); a change of only the
            // resend flag skips this branch, e.g. flags 0x2 give 0x2 & 0xd = 0.
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.timer
                viewModelTimer = null;
                if (viewModel != null) {
                    viewModelTimer = viewModel.getTimer();
                }
                // Called even when the LiveData is null, so that a previous view model's timer
                // stops being observed under id 0.
                updateLiveDataRegistration(0, viewModelTimer);


                if (viewModelTimer != null) {
                    // read viewModel.timer.getValue()
                    viewModelTimerGetValue = viewModelTimer.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.resendValidationCode
                viewModelResendValidationCode = null;
                if (viewModel != null) {
                    viewModelResendValidationCode = viewModel.getResendValidationCode();
                }
                updateLiveDataRegistration(1, viewModelResendValidationCode);


                if (viewModelResendValidationCode != null) {
                    // read viewModel.resendValidationCode.getValue()
                    viewModelResendValidationCodeGetValue = viewModelResendValidationCode.getValue();
                }

                // A missing LiveData or a null value becomes false, so the button stays disabled
                // with the divider color until the model reports true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelResendValidationCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendValidationCodeGetValue);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelResendValidationCodeGetValue) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                androidxDatabindingViewDataBindingCastCastColorYesDividerColor = getColorFromResource(resendSmsBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelResendValidationCodeGetValue ? R.color.dark_purple : R.color.divider_color);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setBackgroundTintList on a View exists only from API 21, so older devices keep the
            // default tint and only get the enabled state.
            if (getBuildSdkInt() >= 21) {
                this.resendSmsBtn.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingCastCastColorYesDividerColor));
            }
            this.resendSmsBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelResendValidationCodeGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, viewModelTimerGetValue);
        }
    }
    // flag mapping
    //   0x1: viewModel.timer
    //   0x2: viewModel.resendValidationCode
    //   0x4: viewModel
    //   0x8: null
    //   0x10: resendValidationCode false
    //   0x20: resendValidationCode true
}
