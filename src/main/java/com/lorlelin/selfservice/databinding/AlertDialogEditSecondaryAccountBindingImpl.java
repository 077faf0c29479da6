/*
 * Two-way binds the name, phone and email fields of the edit-secondary-account dialog to three
 * SingleLiveEvent values on SecondaryAccountViewModel. In the forward direction, executeBindings
 * puts each LiveData's current value into its text field and registers the LiveData in observer
 * slots 0 to 2. A later change then comes back through onFieldChange as a dirty bit and another
 * pass. In the reverse direction, text watchers added on the full-refresh pass call the matching
 * InverseBindingListener, which writes the text back with setValue. A new view model sets bit 0x8,
 * which every field's mask contains.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.utils.SingleLiveEvent;

public class AlertDialogEditSecondaryAccountBindingImpl extends AlertDialogEditSecondaryAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The username, change-password and save views are located by id only, because no
        // expression binds them. They take slots 4 to 6, after the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.username_et, 4);
        sViewsWithIds.put(R.id.change_pass_btn, 5);
        sViewsWithIds.put(R.id.save_changes_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs when the text in emailEt changes after the watcher has been installed. The new
        // text goes into the email LiveData. The resulting change returns through onFieldChange as
        // bit 0x4, and the next pass writes the value back into emailEt.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSecondaryAccountEmail().getValue()
            //         is viewModel.getSecondaryAccountEmail().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorlelin.selfservice.ui.account.secondary.SecondaryAccountViewModel viewModel = mViewModel;
            // viewModel.getSecondaryAccountEmail()
            SingleLiveEvent<java.lang.String> viewModelSecondaryAccountEmail = null;


            // Both the model and its LiveData are checked, so when either is null the typed text
            // is simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecondaryAccountEmail = viewModel.getSecondaryAccountEmail();

                viewModelJavaLangObjectNull = (viewModelSecondaryAccountEmail) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelSecondaryAccountEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This follows the same path as the email listener, but for nameEt and the name LiveData,
        // which reports back as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSecondaryAccountName().getValue()
            //         is viewModel.getSecondaryAccountName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSecondaryAccountName()
            SingleLiveEvent<java.lang.String> viewModelSecondaryAccountName = null;
            // viewModel
            com.lorlelin.selfservice.ui.account.secondary.SecondaryAccountViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecondaryAccountName = viewModel.getSecondaryAccountName();

                viewModelJavaLangObjectNull = (viewModelSecondaryAccountName) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelSecondaryAccountName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This follows the same path as the email listener, but for phoneEt and the phone
        // LiveData, which reports back as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSecondaryAccountPhone().getValue()
            //         is viewModel.getSecondaryAccountPhone().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSecondaryAccountPhone()
            SingleLiveEvent<java.lang.String> viewModelSecondaryAccountPhone = null;
            // viewModel
            com.lorlelin.selfservice.ui.account.secondary.SecondaryAccountViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecondaryAccountPhone = viewModel.getSecondaryAccountPhone();

                viewModelJavaLangObjectNull = (viewModelSecondaryAccountPhone) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelSecondaryAccountPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AlertDialogEditSecondaryAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: tagged views 0 to 3 plus the id-mapped views 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlertDialogEditSecondaryAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one observer slot per LiveData. Their indices match the
        // updateLiveDataRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        this.emailEt.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEt.setTag(null);
        this.phoneEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings. One full pass therefore reloads
                // all three texts and installs the text watchers.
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

    // variable id 91: viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 91 is accepted; other ids return false. A value of another type makes the cast
        // throw ClassCastException.
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.account.secondary.SecondaryAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.account.secondary.SecondaryAccountViewModel ViewModel) {
        // Bit 0x8 makes all three LiveData be read again and registered again on the next pass.
        // Their slots then follow the new model instead of the old one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is phone, 1 is name and
        // 2 is email. Returning true tells the binding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondaryAccountPhone((SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondaryAccountName((SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondaryAccountEmail((SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property changed
    private boolean onChangeViewModelSecondaryAccountPhone(SingleLiveEvent<java.lang.String> ViewModelSecondaryAccountPhone, int fieldId) {
        // Only phone's mask 0x19 contains 0x1, so only phoneEt is rewritten on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryAccountName(SingleLiveEvent<java.lang.String> ViewModelSecondaryAccountName, int fieldId) {
        // Only name's mask 0x1a contains 0x2, so only nameEt is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryAccountEmail(SingleLiveEvent<java.lang.String> ViewModelSecondaryAccountEmail, int fieldId) {
        // Only email's mask 0x1c contains 0x4, so only emailEt is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits and is picked up by the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getSecondaryAccountEmail().getValue()
        java.lang.String viewModelGetSecondaryAccountEmailGetValue = null;
        // viewModel.getSecondaryAccountName().getValue()
        java.lang.String viewModelGetSecondaryAccountNameGetValue = null;
        // viewModel.getSecondaryAccountName()
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondaryAccountName = null;
        // viewModel.getSecondaryAccountPhone()
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondaryAccountPhone = null;
        // viewModel.getSecondaryAccountEmail()
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondaryAccountEmail = null;
        // viewModel.getSecondaryAccountPhone().getValue()
        java.lang.String viewModelGetSecondaryAccountPhoneGetValue = null;
        // viewModel
        com.lorlelin.selfservice.ui.account.secondary.SecondaryAccountViewModel viewModel = mViewModel;

        // 0x1f covers every input bit. When none is set, all reads and registrations below are
        // skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is phone (0x1) plus viewModel (0x8) plus refresh (0x10). Example: a phone
            // change enters only this branch, while a new model enters all three.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSecondaryAccountPhone()
                        viewModelSecondaryAccountPhone = viewModel.getSecondaryAccountPhone();
                    }
                    // This is called even when the LiveData is null, so clearing the model also
                    // releases whatever was observed in slot 0.
                    updateLiveDataRegistration(0, viewModelSecondaryAccountPhone);


                    if (viewModelSecondaryAccountPhone != null) {
                        // read viewModel.getSecondaryAccountPhone().getValue()
                        viewModelGetSecondaryAccountPhoneGetValue = viewModelSecondaryAccountPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSecondaryAccountName()
                        viewModelSecondaryAccountName = viewModel.getSecondaryAccountName();
                    }
                    updateLiveDataRegistration(1, viewModelSecondaryAccountName);


                    if (viewModelSecondaryAccountName != null) {
                        // read viewModel.getSecondaryAccountName().getValue()
                        viewModelGetSecondaryAccountNameGetValue = viewModelSecondaryAccountName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSecondaryAccountEmail()
                        viewModelSecondaryAccountEmail = viewModel.getSecondaryAccountEmail();
                    }
                    updateLiveDataRegistration(2, viewModelSecondaryAccountEmail);


                    if (viewModelSecondaryAccountEmail != null) {
                        // read viewModel.getSecondaryAccountEmail().getValue()
                        viewModelGetSecondaryAccountEmailGetValue = viewModelSecondaryAccountEmail.getValue();
                    }
            }
        }
        // The email text is written only when email's own inputs changed, so an edit in another
        // field does not reset this one.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, viewModelGetSecondaryAccountEmailGetValue);
        }
        // Only invalidateAll sets 0x10, which the constructor calls. The watchers are therefore
        // installed on the first pass and are not added again when data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
        }
        // Bits 0x2, 0x8 or 0x10 refresh the name field.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, viewModelGetSecondaryAccountNameGetValue);
        }
        // Bits 0x1, 0x8 or 0x10 refresh the phone field.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelGetSecondaryAccountPhoneGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secondaryAccountPhone
        flag 1 (0x2L): viewModel.secondaryAccountName
        flag 2 (0x4L): viewModel.secondaryAccountEmail
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
