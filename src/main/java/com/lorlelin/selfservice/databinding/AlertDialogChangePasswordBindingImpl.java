/*
 * Keeps the change-password dialog in sync with a SecondaryAccountViewModel in both directions.
 * Setting the view model marks bit 0x4 and schedules a rebind. executeBindings then subscribes to
 * the password and enable-flag LiveData through updateLiveDataRegistration, so later changes to
 * either arrive in onFieldChange, set their own dirty bit and trigger another pass. Each pass
 * pushes the password into the text field and its validator, and pushes the enable flag into the
 * change button. In the other direction, the text watcher installed on the setup pass calls
 * passEtandroidTextAttrChanged, which writes the typed text into the password LiveData.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.account.secondary.SecondaryAccountViewModel;
import com.lorlelin.selfservice.utils.SingleLiveEvent;

public class AlertDialogChangePasswordBindingImpl extends AlertDialogChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the cancel button is listed by id, at slot 4. Slots 0 to 3 are the bound views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.cancel_btn, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    // Writes the edited password text back to the view model
    private InverseBindingListener passEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // TextView: passEt.textString
            String passEttextString = TextViewBindingAdapter.getTextString(passEt);
            // viewModel
            SecondaryAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSecondaryAccountPassword()
            SingleLiveEvent<String> ViewModelSecondaryAccountPasswordSecondaryAccountPassword = null;

            // Both the view model and its password LiveData are null-checked, so edits typed
            // before a view model is set, or while it returns no LiveData, are dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                ViewModelSecondaryAccountPasswordSecondaryAccountPassword = viewModel.getSecondaryAccountPassword();

                viewModelJavaLangObjectNull = (ViewModelSecondaryAccountPasswordSecondaryAccountPassword) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.getSecondaryAccountPassword().setValue(passEttextString)
                    ViewModelSecondaryAccountPasswordSecondaryAccountPassword.setValue(((passEttextString)));
                }
            }
        }
    };

    public AlertDialogChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the text input layout, the password field, the change button and
        // the cancel button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlertDialogChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 holds the password LiveData and slot 1 holds the enable flag,
        // matching the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.changePassBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.passEt.setTag(null);
        setRootTag(root);
        // Starting from bit 0x8 alone, the first executeBindings takes every branch, because 0x8
        // falls inside the 0xf, 0xd and 0xe masks. It installs the text watcher, reads both
        // LiveData values and registers their observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Apart from the all-ones starting value, bit 0x8 is set only here, so the text
                // watcher in executeBindings is installed only on these passes.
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
        boolean variableSet = true;
        // Id 91 carries the view model; any other id returns false.
        if (91 == variableId) {
            setViewModel((SecondaryAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SecondaryAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks. A new view model therefore refreshes both
            // the password and the enable flag, and moves both LiveData registrations over to its
            // objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // caller a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondaryAccountPassword((com.lorlelin.selfservice.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableChangePassword((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryAccountPassword(SingleLiveEvent<String> ViewModelSecondaryAccountPassword, int fieldId) {
        // A LiveData value change reports fieldId 0, which marks the password bit; any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableChangePassword(LiveData<Boolean> ViewModelEnableChangePassword, int fieldId) {
        // Same rule as the password handler, but it marks bit 0x2. That bit is outside mask 0xd,
        // so only the button's enabled state is refreshed and validation is not rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.utils.SingleLiveEvent<java.lang.String> viewModelSecondaryAccountPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableChangePassword = null;
        com.lorlelin.selfservice.ui.account.secondary.SecondaryAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelSecondaryAccountPasswordGetValue = null;
        java.lang.Boolean viewModelEnableChangePasswordGetValue = null;
        boolean safeUnboxViewModelEnableChangePasswordGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the password (0x1), the view model (0x4) and setup (0x8). A change
            // to the enable flag alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryAccountPassword
                        viewModelSecondaryAccountPassword = viewModel.getSecondaryAccountPassword();
                    }
                // This runs even when the LiveData is null, so a missing or replaced view model
                // drops the old slot-0 observer instead of leaving it attached.
                updateLiveDataRegistration(0, viewModelSecondaryAccountPassword);


                if (viewModelSecondaryAccountPassword != null) {
                    // read viewModel.secondaryAccountPassword.getValue()
                    viewModelSecondaryAccountPasswordGetValue = viewModelSecondaryAccountPassword.getValue();
                }
            }
            // Mask 0xe covers the enable flag, the view model and setup. A password change alone
            // (0x1) skips this block, so typing does not re-read the enable flag.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableChangePassword
                        viewModelEnableChangePassword = viewModel.getEnableChangePassword();
                    }
                updateLiveDataRegistration(1, viewModelEnableChangePassword);


                if (viewModelEnableChangePassword != null) {
                    // read viewModel.enableChangePassword.getValue()
                    viewModelEnableChangePasswordGetValue = viewModelEnableChangePassword.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableChangePassword.getValue())
                safeUnboxViewModelEnableChangePasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableChangePasswordGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.changePassBtn.setEnabled(safeUnboxViewModelEnableChangePasswordGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The input layout is validated with the EMPTY_TEXT type against the same value that
            // is then written into the field. Both steps run on any password, view-model or setup
            // change.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.validateEmailInput(this.mboundView1, viewModelSecondaryAccountPasswordGetValue, (java.lang.String) null, com.lorlelin.selfservice.utils.InputValidationType.EMPTY_TEXT);
            // This adapter's setText leaves the field alone when its text already matches. That
            // way a value just written back by the watcher does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passEt, viewModelSecondaryAccountPasswordGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is attached. The three null callbacks mean no before,
            // during or after handlers run besides the write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secondaryAccountPassword
        flag 1 (0x2L): viewModel.enableChangePassword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
