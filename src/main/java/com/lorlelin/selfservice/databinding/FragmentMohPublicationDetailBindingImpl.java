/*
 * Shows the title of the view model's publication in tvMohPublicationTitle. No LiveData is
 * observed, so only setViewModel (flag 0x1) and invalidateAll (flag 0x2) cause a pass.
 * executeBindings reads the model's publication and its title whenever either flag is set. Every
 * other view is only located and exposed for the fragment to drive.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class FragmentMohPublicationDetailBindingImpl extends FragmentMohPublicationDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are missing because the root and the title view are found by binding tag
        // instead of id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 2);
        sViewsWithIds.put(R.id.ad_banner, 3);
        sViewsWithIds.put(R.id.pdf_view_header, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.iv_download, 6);
        sViewsWithIds.put(R.id.pdfView, 7);
    }

    public FragmentMohPublicationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMohPublicationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.parentView.setTag(null);
        this.tvMohPublicationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone passes the 0x3 mask, so the first pass binds the title even
                // before any model is set, writing null.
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
        // Only variable id 91 is accepted; other ids return false and change nothing.
        if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.publication.PublicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorlelin.selfservice.ui.publication.PublicationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.ui.publication.PublicationViewModel viewModel = mViewModel;
        java.lang.String viewModelPublicationTitle = null;
        com.lorlelin.selfservice.data.model.entity.PublicationItem viewModelPublication = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model or no publication the title stays null and the text view is
                // cleared.
                if (viewModel != null) {
                    // read viewModel.publication
                    viewModelPublication = viewModel.getPublication();
                }


                if (viewModelPublication != null) {
                    // read viewModel.publication.title
                    viewModelPublicationTitle = viewModelPublication.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a model whose publication has a title sets 0x1, passes the 0x3 mask and
            // shows that title; later edits inside the publication are not seen until setViewModel
            // or invalidateAll runs again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMohPublicationTitle, viewModelPublicationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
