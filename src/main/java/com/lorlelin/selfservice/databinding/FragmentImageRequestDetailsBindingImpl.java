/*
 * Turns the respondedImages and respondedComment flags into view visibilities. Each setter records
 * a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits
 * under the lock, derives VISIBLE (0) or GONE (8) for each group of views, and applies only the
 * groups whose inputs changed. Converter and viewModel are stored but never read here. A new
 * instance starts with every group due, because the constructor ends with invalidateAll.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public class FragmentImageRequestDetailsBindingImpl extends FragmentImageRequestDetailsBinding {

    /**
     * sViewsWithIds maps each identified view that has no bound expression to its slot in the
     * bindings array, slots 7 to 18; slots 0 to 6 hold the root and the six views whose visibility
     * is bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardDetails, 7);
        sViewsWithIds.put(R.id.header_layout, 8);
        sViewsWithIds.put(R.id.tv_request_date, 9);
        sViewsWithIds.put(R.id.tv_order_number, 10);
        sViewsWithIds.put(R.id.tv_order_by, 11);
        sViewsWithIds.put(R.id.tv_images_requested_count, 12);
        sViewsWithIds.put(R.id.tv_info, 13);
        sViewsWithIds.put(R.id.frameLayout, 14);
        sViewsWithIds.put(R.id.lout_images_requested, 15);
        sViewsWithIds.put(R.id.rv_images_requested, 16);
        sViewsWithIds.put(R.id.tv_comment, 17);
        sViewsWithIds.put(R.id.progress_circular, 18);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks respondedImages, 0x2 respondedComment and 0x10 a full refresh; higher bits are
     * set only inside executeBindings as branch markers. Starting at -1 sets every bit, so
     * hasPendingBindings reports true before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentImageRequestDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-slot array, one slot per known view,
        // which the private constructor then casts into the parent's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentImageRequestDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.GridLayout) bindings[8]
                , (com.google.android.material.card.MaterialCardView) bindings[15]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ProgressBar) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
        );
        // Clears the tags on the root and the six bound views (slots 0 to 6), which mapBindings
        // used to find them, before the root tag is set.
        this.loutNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvImagesApproved.setTag(null);
        this.tvCommentsLbl.setTag(null);
        this.tvImagesApprovedCount.setTag(null);
        this.tvImagesApprovedTitle.setTag(null);
        this.tvInfo2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every bound visibility
        // even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 alone is enough because every mask tested in executeBindings (0x11, 0x12,
                // 0x13) includes it.
                mDirtyFlags = 0x10L;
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

    // variable ids: 67 respondedImages, 66 respondedComment, 10 converter, 91 viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the ids listed above; any other id changes nothing and returns false. The
        // casts throw ClassCastException when a value of the wrong type arrives.
        boolean variableSet = true;
        if (67 == variableId) {
            setRespondedImages((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setRespondedComment((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.order.request.attatched_files_details.ImageRequestDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, so an executeBindings pass either sees it now or on the next
     * pass, then notifies property 67 and schedules a rebind; setRespondedComment does the same
     * with 0x2 and id 66.
     */
    public void setRespondedImages(@Nullable java.lang.Boolean RespondedImages) {
        this.mRespondedImages = RespondedImages;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setRespondedComment(@Nullable java.lang.Boolean RespondedComment) {
        this.mRespondedComment = RespondedComment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Only stores the reference; executeBindings reads neither the converter nor the view model,
     * so no dirty bit is set.
     */
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        this.mConverter = Converter;
    }
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.order.request.attatched_files_details.ImageRequestDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean respondedImages = mRespondedImages;
        java.lang.Boolean respondedComment = mRespondedComment;
        int respondedImagesOrCommentTvImagesApprovedTitleGONE0 = 0;
        boolean safeUnboxRespondedImages;
        int respondedImagesBooleanTvInfo2AndroidViewViewGONE0;

        // Runs when either flag changed or a full refresh is due; safeUnbox turns null into false.
        // Bit 0x800 records that respondedImages is false, which the title step below uses to
        // decide it must read respondedComment.
        if ((dirtyFlags & 0x13L) != 0) {
            // read safeUnbox(respondedImages)
            safeUnboxRespondedImages = ViewDataBinding.safeUnbox(respondedImages);
            if((dirtyFlags & 0x11L) != 0) {
                if (safeUnboxRespondedImages) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if (safeUnboxRespondedImages) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read respondedImages ? 0 : 8
                if ((dirtyFlags & 0x11L) != 0 && !safeUnboxRespondedImages) {
                    // Hides the approved-images list, its count and the second info text; for
                    // example, respondedImages = null unboxes to false and gives 8.
                    respondedImagesBooleanTvInfo2AndroidViewViewGONE0 = 8;
                }
                else {
                    respondedImagesBooleanTvInfo2AndroidViewViewGONE0 = 0;
                }
        }
        else {
            safeUnboxRespondedImages = false;
            respondedImagesBooleanTvInfo2AndroidViewViewGONE0 = 0;
        }

        boolean safeUnboxRespondedComment;
        int respondedCommentBooleanLoutNoteAndroidViewViewGONE0;
        // The note layout and the comments label are VISIBLE only when respondedComment is true,
        // otherwise GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            // read safeUnbox(respondedComment)
            safeUnboxRespondedComment = ViewDataBinding.safeUnbox(respondedComment);
            if((dirtyFlags & 0x12L) != 0) {
                if (safeUnboxRespondedComment) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read respondedComment ? 0 : 8
                respondedCommentBooleanLoutNoteAndroidViewViewGONE0 = ((safeUnboxRespondedComment) ? (0) : (8));
        }
        else {
            respondedCommentBooleanLoutNoteAndroidViewViewGONE0 = 0;
            safeUnboxRespondedComment = false;
        }
        // When respondedImages is false the title depends on respondedComment, so it is unboxed
        // here even if only respondedImages changed and the block above was skipped.
        if ((dirtyFlags & 0x800L) != 0) {
            // respondedImages is false, so the title depends on respondedComment
            safeUnboxRespondedComment = ViewDataBinding.safeUnbox(respondedComment);
            if((dirtyFlags & 0x12L) != 0) {
                if (safeUnboxRespondedComment) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // The title uses an OR: a true respondedImages forces the result true, otherwise
        // respondedComment decides. Images false with comment null gives GONE (8); images false
        // with comment true keeps the initial 0.
        if ((dirtyFlags & 0x13L) != 0) {
            // read (respondedImages || respondedComment) ? 0 : 8
            if (safeUnboxRespondedImages) {
                safeUnboxRespondedComment = true;
            }
            if((dirtyFlags & 0x13L) != 0) {
                if (safeUnboxRespondedComment) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if (!safeUnboxRespondedComment) {
                respondedImagesOrCommentTvImagesApprovedTitleGONE0 = 8;
            }
        }

        // Each group is written only when a mask covering its inputs is set, so changing one flag
        // leaves views that depend only on the other untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            this.loutNote.setVisibility(respondedCommentBooleanLoutNoteAndroidViewViewGONE0);
            this.tvCommentsLbl.setVisibility(respondedCommentBooleanLoutNoteAndroidViewViewGONE0);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.rvImagesApproved.setVisibility(respondedImagesBooleanTvInfo2AndroidViewViewGONE0);
            this.tvImagesApprovedCount.setVisibility(respondedImagesBooleanTvInfo2AndroidViewViewGONE0);
            this.tvInfo2.setVisibility(respondedImagesBooleanTvInfo2AndroidViewViewGONE0);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.tvImagesApprovedTitle.setVisibility(respondedImagesOrCommentTvImagesApprovedTitleGONE0);
        }
    }
}
