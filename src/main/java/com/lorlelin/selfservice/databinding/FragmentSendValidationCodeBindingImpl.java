/*
 * Binds the send-validation-code screen: it shows the title text, keeps the username field and the
 * view model's username LiveData in sync both ways, swaps the continue button and progress bar by
 * whether the send request's status is LOADING, and routes hotline-layout clicks to the view
 * model's contactUs. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. Local slot 0 observes the send request LiveData and slot 1 the
 * username LiveData.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.auth.AuthViewModel;

public class FragmentSendValidationCodeBindingImpl extends FragmentSendValidationCodeBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views 6 to 9 are found by id rather than by binding tag, which places them at those
        // indexes of the array mapBindings fills; indexes 0 to 5 are the tagged views read in the
        // constructor.
        sViewsWithIds.put(R.id.iv_ibnsina_logo, 6);
        sViewsWithIds.put(R.id.til_username, 7);
        sViewsWithIds.put(R.id.continue_loading_layout, 8);
        sViewsWithIds.put(R.id.ll_dont_have_customer_code, 9);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final com.google.android.material.textfield.TextInputEditText usernameInput;
    private final android.widget.ProgressBar progressBar;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener usernameTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in the username field and copies the text into
        // viewModel.username; if the view model or its username LiveData is null, the edit is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.getValue()
            String data = TextViewBindingAdapter.getTextString(usernameInput);
            // ViewModel
            AuthViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                // read viewModel.username.getValue()
                MutableLiveData<String> viewModelUsername = viewModel.getUsername();

                if ((viewModelUsername != null)) {
                    viewModelUsername.setValue(data);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 10-slot array with the tagged views and the
     * id-listed views, then passes that array to the private constructor.
     */
    public FragmentSendValidationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSendValidationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two LiveData registrations made in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // setTag(null) removes the binding tags that mapBindings used to find these views.
        this.btnContinue.setTag(null);
        this.callHotLineLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usernameInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.usernameInput.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.tvSendActivationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first binding pass sets every view, the click listener
        // and the text watcher.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-refresh bit 0x10 rather than adding it; every mask tested
     * in executeBindings (0x1b, 0x19, 0x10, 0x1a, 0x14) contains 0x10, so one pass redoes all
     * bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flags, and again after any
     * setter or LiveData change sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 84 goes to setTitle and 91 to setViewModel; any other id returns false so the caller
     * knows nothing was set, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setTitle((String) variable);
        }
        else if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 appears only in the title mask 0x14, so a new title updates the title text and
     * leaves the other views alone.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies in both 0x19 and 0x1a, so a new view model re-reads both LiveData fields and
     * moves both observers to them.
     */
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.auth.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Slot 0 is the send request LiveData and slot 1 the username LiveData; returning true tells
     * the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendValidationCode((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1; any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelSendValidationCode(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse>> ViewModelSendValidationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the username LiveData, marking bit 0x2.
     */
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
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
        // Snapshotting and clearing inside the lock means a change arriving while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.lorlelin.selfservice.ui.auth.AuthViewModel viewModel = mViewModel;
        java.lang.String viewModelUsernameGetValue = null;
        androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse>> viewModelSendValidationCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        com.lorlelin.selfservice.data.remote.api.Resource<com.lorlelin.selfservice.data.remote.response.BaseResponse> viewModelsSendValidationCodeGetValue = null;
        com.lorlelin.selfservice.data.remote.api.Status viewModelsSendValidationCodeApiStatus = null;
        boolean viewModelsSendValidationCodeApiStatusEqualsStatusLOADING = false;
        boolean viewModelsSendValidationCodeApiStatusNotEqualsStatusLOADING = false;

        // 0x1b joins the send request (0x1), username (0x2), view model (0x8) and full-refresh
        // (0x10) bits, so only the title bit skips this block. Example: after setTitle alone the
        // flags are 0x4, and 0x4 & 0x1b is 0.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendValidationCode
                        viewModelSendValidationCode = (androidx.lifecycle.LiveData) viewModel.getSendValidationCode();
                    }
                    // Registration is refreshed each time this block runs, so after setViewModel
                    // the slot 0 observer follows the new view model's LiveData.
                    updateLiveDataRegistration(0, viewModelSendValidationCode);


                    if (viewModelSendValidationCode != null) {
                        // read viewModel.sendValidationCode.getValue()
                        viewModelsSendValidationCodeGetValue = viewModelSendValidationCode.getValue();
                    }


                    // A null view model, LiveData, value or apiStatus leaves the status null,
                    // which does not equal LOADING, so the button gets true and the progress bar
                    // false.
                    if (viewModelsSendValidationCodeGetValue != null) {
                        // read viewModel.sendValidationCode.getValue().apiStatus
                        viewModelsSendValidationCodeApiStatus = viewModelsSendValidationCodeGetValue.getApiStatus();
                    }


                    // read viewModel.sendValidationCode.getValue().apiStatus == StatusLOADING
                    viewModelsSendValidationCodeApiStatusEqualsStatusLOADING = (viewModelsSendValidationCodeApiStatus) == (com.lorlelin.selfservice.data.remote.api.Status.LOADING);
                    // read !(viewModel.sendValidationCode.getValue().apiStatus == StatusLOADING)
                    viewModelsSendValidationCodeApiStatusNotEqualsStatusLOADING = !viewModelsSendValidationCodeApiStatusEqualsStatusLOADING;
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    // Slot 1 is refreshed the same way for the username LiveData.
                    updateLiveDataRegistration(1, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.getValue()
                        viewModelUsernameGetValue = viewModelUsername.getValue();
                    }
            }
        }

        // The two views always receive opposite booleans: with status LOADING the button gets
        // false and the progress bar true; any other status, or none, gives the reverse.
        if ((dirtyFlags & 0x19L) != 0) {

            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.btnContinue, java.lang.Boolean.valueOf(viewModelsSendValidationCodeApiStatusNotEqualsStatusLOADING));
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.progressBar, java.lang.Boolean.valueOf(viewModelsSendValidationCodeApiStatusEqualsStatusLOADING));
        }
        // The click listener and text watcher are attached only on a full refresh, at construction
        // or after invalidateAll, not on each variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.callHotLineLayout.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameTextAttrChanged);
        }
        // TextViewBindingAdapter.setText returns without touching the field when the text is
        // unchanged, which keeps the watcher's write-back to the LiveData from looping.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameInput, viewModelUsernameGetValue);
        }
        // 0x14 is the title bit 0x4 plus the full-refresh bit.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendActivationTitle, title);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorlelin.selfservice.ui.auth.AuthViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only callback id 1 exists, wired to the hotline layout, so sourceId is not checked; a
        // click does nothing while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.contactUs();
        }
    }
}
