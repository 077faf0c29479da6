/*
 * Connects dialog_login_confirm_for_modules to an AuthViewModel in both directions. setViewModel
 * stores the model, marks it dirty and schedules a rebind. executeBindings then reads the model's
 * signInRequest and password LiveData and registers each as a watched slot, so that later changes
 * return through onFieldChange. It pushes the password into the field and a loading flag into the
 * button and the progress bar. Typed text flows back through etPasswordTextAttrChanged into the
 * password LiveData; the LiveData watches deliver changes only once a lifecycle owner is set on
 * the binding.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlelin.selfservice.BR;
import com.lorlelin.selfservice.R;

/**
 * Binds the confirm-sign-in dialog of a module to AuthViewModel: the password both ways and the button hidden while signInRequest loads.
 */
public class DialogLoginConfirmForModulesBindingImpl extends DialogLoginConfirmForModulesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvModuleTitle, 1);
        sViewsWithIds.put(R.id.etLoutPhCode, 2);
        // Only these three views are found by id; slots 3 to 5 come from the binding tags on the
        // views that carry expressions.
        sViewsWithIds.put(R.id.btnClose, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // listeners
    private InverseBindingListener etPasswordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword().getValue(): typed text goes back to the view model
            String data = TextViewBindingAdapter.getTextString(etPassword);
            com.lorlelin.selfservice.ui.auth.AuthViewModel viewModel = mViewModel;
            // Without a view model or a password holder, the typed text stays only in the field.
            if (viewModel != null && viewModel.getPassword() != null) {
                // Once observed, this change returns through slot 1 (bit 0x8) and rebinds; setText
                // then finds the same text already in the field.
                viewModel.getPassword().setValue(data);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogLoginConfirmForModulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLoginConfirmForModulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched slots: slot 0 for signInRequest and slot 1 for password.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etPassword.setTag(null);
        this.btnLogin.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.auth.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model, but executeBindings re-reads every value whichever bit is
            // set.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot k is the k-th LiveData read in executeBindings; any change of its value rebinds it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Worked bits: slot 0 (signInRequest) sets 0x4 << 0 = 0x4, and slot 1
                    // (password) sets 0x4 << 1 = 0x8, above 0x1 for a full rebind and 0x2 for the
                    // view model.
                    mDirtyFlags |= (0x4L << localFieldId);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change made while the views update
        // raises fresh flags for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.ui.auth.AuthViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<?> live0 = viewModel != null ? viewModel.getSignInRequest() : null;
        // Registering under slot 0 routes later signInRequest changes to onFieldChange with
        // localFieldId 0; a null argument drops any earlier registration.
        updateLiveDataRegistration(0, live0);
        com.lorlelin.selfservice.data.remote.api.Resource<?> v0 = live0 != null ? (com.lorlelin.selfservice.data.remote.api.Resource<?>) live0.getValue() : null;
        androidx.lifecycle.LiveData<?> live1 = viewModel != null ? viewModel.getPassword() : null;
        updateLiveDataRegistration(1, live1);
        java.lang.String v1 = live1 != null ? (java.lang.String) live1.getValue() : null;
        // Bit 0x1 comes only from invalidateAll, which the constructor calls, so the watcher
        // feeding etPasswordTextAttrChanged is installed on the first pass and not on later
        // view-model or LiveData passes.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordTextAttrChanged);
        }

        // the button gives way to the progress bar while the request is loading
        boolean loading = v0 != null && v0.getApiStatus() == com.lorlelin.selfservice.data.remote.api.Status.LOADING;
        // Example: a signInRequest holding a Resource with status LOADING gives loading true, so
        // the button gets false and the progress bar true; a null view model, a null value or any
        // other status gives the reverse.
        com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.btnLogin, java.lang.Boolean.valueOf(!loading));
        com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.progressBar, java.lang.Boolean.valueOf(loading));
        // Runs on every pass; the library setter leaves the field untouched when its text already
        // equals v1, so the echo from the inverse listener does not rewrite what is being typed.
        TextViewBindingAdapter.setText(this.etPassword, v1);
    }
}
