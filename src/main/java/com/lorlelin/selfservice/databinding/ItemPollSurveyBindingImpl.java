/*
 * Concrete binding for item_poll_survey that copies the current poll's name into the question text
 * and its answer list into the radio group. Changes are tracked as bits in mDirtyFlags: setPoll
 * sets 0x1 and invalidateAll sets 0x2. requestRebind later runs executeBindings, which takes and
 * clears the bits under the lock and refreshes both views when either bit is set. setVariable
 * routes id 49 to setPoll, so generic and typed callers share one path.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorlelin.selfservice.R;

/**
 * One poll: the question is poll.name and the answers (poll.answers) become radio buttons through the "options" binding adapter.
 */
public class ItemPollSurveyBindingImpl extends ItemPollSurveyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.poll_question_tv, 1);
        sViewsWithIds.put(R.id.answers_rg, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemPollSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: index 0 is the root card, and indexes 1 and 2 come from
        // sViewsWithIds for the question text and the radio group, which the private constructor
        // casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPollSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The root's tag is cleared, and then setRootTag stores this binding on the root so that a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first rebind fills both views even if setPoll is
        // never called; with no poll, both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id leaves variableSet false, so a caller can tell the variable does not belong
        // to this layout.
        if (49 == variableId) {
            setPoll((com.lorlelin.selfservice.data.model.PollSurvey) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPoll(@Nullable com.lorlelin.selfservice.data.model.PollSurvey Poll) {
        this.mPoll = Poll;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // monitor.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the poll property hear of the change before the rebind is scheduled.
        notifyPropertyChanged(49);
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a setPoll that lands after this point
            // sets a fresh bit and is bound on the next pass rather than lost.
            mDirtyFlags = 0;
        }
        java.lang.String pollName = null;
        java.util.List<com.lorlelin.selfservice.data.model.PollSurvey.Answer> pollAnswers = null;
        com.lorlelin.selfservice.data.model.PollSurvey poll = mPoll;

        // The 0x3 mask covers both the poll bit and the invalidate bit. For example, after the
        // constructor only 0x2 is set, and the views are still filled.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null poll leaves both the name and the answers null, and the setters below receive
            // them as null.
            if (poll != null) {
                // read poll.name
                pollName = poll.getName();
                // read poll.answers
                pollAnswers = poll.getAnswers();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pollQuestionTv, pollName);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindRadioGroup(this.answersRg, pollAnswers);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
