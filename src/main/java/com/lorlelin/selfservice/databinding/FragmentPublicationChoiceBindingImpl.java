/*
 * Connects the two cards of the publication choice layout to a PublicationViewModel through click
 * callbacks. The constructor builds one OnClickListener per card, tagged with source ids 1 and 2,
 * and the first full pass of executeBindings attaches them. A click comes back into
 * _internalCallbackOnClick, which reads the view model current at that moment and picks the
 * publication type by source id. Because of that, replacing the view model needs no listener
 * rebinding.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The two choices of fragment_publication_choice: a click on a card calls
 * publicationViewModel.navigateToPublicationScreen with PublicationType.MOH or PublicationType.NEWS.
 */
public class FragmentPublicationChoiceBindingImpl extends FragmentPublicationChoiceBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null map means no view is looked up by id. Every view used here comes from its tagged slot
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentPublicationChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root LinearLayout and the two cards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPublicationChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields: nothing here is a LiveData or observable that
        // the binding must watch.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // Each callback sends its click back to this binding with a fixed source id. Id 1 maps to
        // PublicationType.MOH and id 2 to PublicationType.NEWS.
        mCallback2 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 2);
        // This runs last so that both callbacks exist before the first pass of executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x2 is set, which is the bit executeBindings tests before attaching the
            // listeners.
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
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (com.lorlelin.selfservice.BR.publicationViewModel == variableId) {
            setPublicationViewModel((com.lorlelin.selfservice.ui.publication.PublicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPublicationViewModel(@Nullable com.lorlelin.selfservice.ui.publication.PublicationViewModel PublicationViewModel) {
        this.mPublicationViewModel = PublicationViewModel;
        synchronized(this) {
            // This marks the view model bit, but executeBindings has no work for it, because the
            // callbacks read mPublicationViewModel only when a card is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorlelin.selfservice.BR.publicationViewModel);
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
            // The flags are copied and cleared under the lock. A setter that runs during binding
            // then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are set only when the invalidate bit is present. For example, after
            // setPublicationViewModel alone dirtyFlags is 0x1 and this block is skipped.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local, so both the null check and the call use the same
        // view model.
        com.lorlelin.selfservice.ui.publication.PublicationViewModel publicationViewModel = mPublicationViewModel;
        if (publicationViewModel == null) {
            // With no view model yet, a click is ignored instead of throwing.
            return;
        }
        switch(sourceId) {
            // Source id 1 belongs to mCallback1 on mboundView1, so the first card requests the MOH
            // publication screen.
            case 1: {
                publicationViewModel.navigateToPublicationScreen(com.lorlelin.selfservice.utils.PublicationType.MOH);
                break;
            }
            case 2: {
                publicationViewModel.navigateToPublicationScreen(com.lorlelin.selfservice.utils.PublicationType.NEWS);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publicationViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
