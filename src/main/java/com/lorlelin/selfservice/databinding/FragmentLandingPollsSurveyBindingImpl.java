/*
 * Connects the start button of the polls landing screen to a PollsViewModel. setVariable and
 * setViewModel store the model and raise bit 0x1; invalidateAll raises 0x2, and executeBindings
 * installs mCallback1 on startSurveyBtn only when that bit is set. The click reaches
 * _internalCallbackOnClick, which reads mViewModel at that moment, so swapping the model needs no
 * rebind of the button.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorlelin.selfservice.R;

/**
 * The polls landing screen: its start button calls viewModel.startSurvey().
 */
public class FragmentLandingPollsSurveyBindingImpl extends FragmentLandingPollsSurveyBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // start_survey_btn lands at index 1; index 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.start_survey_btn, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentLandingPollsSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLandingPollsSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the model is read only when the button is clicked, never watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // listeners
        mCallback1 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        setRootTag(root);
        // Sets 0x2, the full-rebind bit that executeBindings tests before installing the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 instead of OR-ing, which also clears bit 0x1; that is harmless, since no
            // step of executeBindings tests 0x1.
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
        // Only the id 91 is accepted and routed to setViewModel, and any other id returns false;
        // setViewModel announces the same literal, so the two must change together.
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.survey.PollsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.survey.PollsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true, but the next pass installs nothing, because
            // it acts only on 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.startSurvey()
        com.lorlelin.selfservice.ui.survey.PollsViewModel viewModel = mViewModel;
        // sourceId is not checked, so every source leads to startSurvey, and mCallback1 with id 1
        // is the only source created; a click before any model is set, or after it is set to null,
        // does nothing.
        if (viewModel != null) {
            viewModel.startSurvey();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a flag raised during the
            // pass schedules a new one.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // The same listener object is reused on every full rebind; it is built from this
            // binding and the id 1, not from the model, so it stays valid across model changes.
            this.startSurveyBtn.setOnClickListener(mCallback1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
