/*
 * Concrete binding for the expiry-request layout that turns an ExpiryDetails record into the state
 * of four SequenceStep views. Each setter stores its value, sets its dirty bit and requests a
 * rebind. executeBindings later takes the accumulated bits under the lock and recomputes only what
 * they affect. Anchors come straight from the record's status strings, lower-cased, so they depend
 * on the record alone. Subtitles are dates formatted by the Converter, so they depend on both
 * variables. Bit 0x4 stands for a full invalidation and refreshes everything.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTrackExpiryRequestBindingImpl extends FragmentTrackExpiryRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is looked up by id; mapBindings finds all five views through the binding
     * tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public FragmentTrackExpiryRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root card in slot 0 and the four steps in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTrackExpiryRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the parameter order. Slot 1 is the created-on step,
        // slot 4 the credit-notes step, slot 2 expiry collection and slot 3 expiry review.
        super(bindingComponent, root, 0
            , (com.transferwise.sequencelayout.SequenceStep) bindings[1]
            , (com.transferwise.sequencelayout.SequenceStep) bindings[4]
            , (com.transferwise.sequencelayout.SequenceStep) bindings[2]
            , (com.transferwise.sequencelayout.SequenceStep) bindings[3]
            );
        // Once each tagged view has been mapped, its tag is cleared.
        this.createdOnSq.setTag(null);
        this.creditNotesStatusSq.setTag(null);
        this.expiryCollectionSq.setTag(null);
        this.expiryReviewSq.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial invalidation sets only bit 0x4. That is enough to refresh both anchors and
        // subtitles, because both masks include it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them, dropping the individual
                // bits, since 0x4 alone already makes every mask match.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 10 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves both variables untouched and returns false.
        if (19 == variableId) {
            setExpiryDetails((com.lorlelin.selfservice.data.model.ExpiryDetails) variable);
        }
        else if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpiryDetails(@Nullable com.lorlelin.selfservice.data.model.ExpiryDetails ExpiryDetails) {
        // The value is stored before the flag is set, so the rebind that requestRebind schedules
        // reads the new value.
        this.mExpiryDetails = ExpiryDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding, as an Observable, learn that the expiryDetails property
        // changed.
        notifyPropertyChanged(19);
        // Schedules executeBindings rather than running it now. Setting both variables back to
        // back therefore leads to a single pass with flags 0x3.
        super.requestRebind();
    }
    @Override
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            // Bit 0x2 alone refreshes only the subtitles, because the anchors never use the
            // converter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed for inner changes, so edits inside an ExpiryDetails object
        // appear only after setExpiryDetails is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits a setter raises after this point stay set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expiryDetailsCreditNoteDate = null;
        java.lang.String expiryDetailsDateOfReview = null;
        java.lang.String expiryDetailsDateOfCollection = null;
        java.lang.String expiryDetailsCreatedOnUtc = null;
        // Both variables are read once into locals, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        com.lorlelin.selfservice.data.model.ExpiryDetails expiryDetails = mExpiryDetails;
        java.lang.String creditNoteDateText = null;
        java.lang.String dateOfReviewText = null;
        java.lang.String dateOfCollectionText = null;
        java.lang.String createdOnUtcText = null;
        java.lang.String expiryDetailsCreditNoteStatus = null;
        java.lang.String expiryDetailsExpiryCollection = null;
        java.lang.String expiryDetailsExpiryReview = null;
        java.lang.String expiryDetailsStatusIdStr = null;
        java.lang.String creditNoteStatusLower = null;
        java.lang.String expiryCollectionLower = null;
        java.lang.String expiryReviewLower = null;
        java.lang.String statusIdStrLower = null;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;

        // Mask 0x7 matches any change. For example, dirtyFlags of 0x2 after setConverter passes
        // here but fails the 0x5 check below.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null record leaves all dates null, and those nulls are still passed to the
                // converter below.
                if (expiryDetails != null) {
                    // read expiryDetails.creditNoteDate
                    expiryDetailsCreditNoteDate = expiryDetails.getCreditNoteDate();
                    // read expiryDetails.dateOfReview
                    expiryDetailsDateOfReview = expiryDetails.getDateOfReview();
                    // read expiryDetails.dateOfCollection
                    expiryDetailsDateOfCollection = expiryDetails.getDateOfCollection();
                    // read expiryDetails.createdOnUtc
                    expiryDetailsCreatedOnUtc = expiryDetails.getCreatedOnUtc();
                }

                // Without a converter every subtitle becomes null, even if the record holds dates.
                if (converter != null) {
                    // read converter.dateTimeFormatToString(expiryDetails.creditNoteDate)
                    creditNoteDateText = converter.dateTimeFormatToString(expiryDetailsCreditNoteDate);
                    // read converter.dateTimeFormatToString(expiryDetails.dateOfReview)
                    dateOfReviewText = converter.dateTimeFormatToString(expiryDetailsDateOfReview);
                    // read converter.dateTimeFormatToString(expiryDetails.dateOfCollection)
                    dateOfCollectionText = converter.dateTimeFormatToString(expiryDetailsDateOfCollection);
                    // read converter.dateTimeFormatToString(expiryDetails.createdOnUtc)
                    createdOnUtcText = converter.dateTimeFormatToString(expiryDetailsCreatedOnUtc);
                }

                // the status anchors only depend on expiryDetails
                if ((dirtyFlags & 0x5L) != 0) {
                    if (expiryDetails != null) {
                        // read expiryDetails.creditNoteStatus
                        expiryDetailsCreditNoteStatus = expiryDetails.getCreditNoteStatus();
                        // read expiryDetails.expiryCollection
                        expiryDetailsExpiryCollection = expiryDetails.getExpiryCollection();
                        // read expiryDetails.expiryReview
                        expiryDetailsExpiryReview = expiryDetails.getExpiryReview();
                        // read expiryDetails.statusIdStr
                        expiryDetailsStatusIdStr = expiryDetails.getStatusIdStr();
                    }

                    // Each status is lower-cased on its own; a null status gives a null anchor
                    // instead of throwing.
                    if (expiryDetailsCreditNoteStatus != null) {
                        creditNoteStatusLower = expiryDetailsCreditNoteStatus.toLowerCase();
                    }
                    if (expiryDetailsExpiryCollection != null) {
                        expiryCollectionLower = expiryDetailsExpiryCollection.toLowerCase();
                    }
                    if (expiryDetailsExpiryReview != null) {
                        expiryReviewLower = expiryDetailsExpiryReview.toLowerCase();
                    }
                    if (expiryDetailsStatusIdStr != null) {
                        statusIdStrLower = expiryDetailsStatusIdStr.toLowerCase();
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Anchors are rewritten only when the record changed or everything was invalidated;
            // statusIdStr drives the created-on step.
            this.createdOnSq.setAnchor(statusIdStrLower);
            this.creditNotesStatusSq.setAnchor(creditNoteStatusLower);
            this.expiryCollectionSq.setAnchor(expiryCollectionLower);
            this.expiryReviewSq.setAnchor(expiryReviewLower);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Subtitles are rewritten on any change, so nulls from a missing converter or record
            // clear dates shown earlier.
            this.createdOnSq.setSubtitle(createdOnUtcText);
            this.creditNotesStatusSq.setSubtitle(creditNoteDateText);
            this.expiryCollectionSq.setSubtitle(dateOfCollectionText);
            this.expiryReviewSq.setSubtitle(dateOfReviewText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expiryDetails
        flag 1 (0x2L): converter
        flag 2 (0x4L): null
    flag mapping end*/
}
