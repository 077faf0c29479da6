/*
 * Implements the popup ad binding. It maps the inflated tree into a six-slot array and refreshes
 * the caption text and the ad image from the current MobileAd. A two-bit dirty mask, 0x1 for the
 * ad and 0x2 for invalidateAll, is set under the object's lock by setPopupAdd and invalidateAll.
 * executeBindings then snapshots and clears it, and rewrites both views when either bit is set.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.response.MobileAd;

public class AlertDialogPopupAdBindingImpl extends AlertDialogPopupAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Exit button, checkbox and offer button carry no expressions and sit in slots 3 to 5;
        // slot 1 is the image, slot 2 the caption, slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exit_btn, 3);
        sViewsWithIds.put(R.id.check_box_do_not_show_again, 4);
        sViewsWithIds.put(R.id.get_offer_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertDialogPopupAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, cover the root and the five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlertDialogPopupAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Only the two expression-bound views and the root have their lookup tags cleared.
        this.bannerDesc.setTag(null);
        this.imAd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial bind so the views are filled even if no ad is set.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x2, which the 0x3 test in executeBindings still catches.
     */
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

    /**
     * Id 51 is the one setPopupAdd notifies with; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setPopupAdd((MobileAd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigning a new ad object is the only way to refresh the views, since onFieldChange ignores
     * changes inside the ad.
     */
    public void setPopupAdd(@Nullable MobileAd PopupAdd) {
        this.mPopupAdd = PopupAdd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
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
            mDirtyFlags = 0;
        }
        java.lang.String popupAddImageUrl = null;
        com.lorlelin.selfservice.data.remote.response.MobileAd popupAdd = mPopupAdd;
        java.lang.String popupAddCaption = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null ad leaves both the image URL and the caption null, and those nulls are
                // written to the views.
                if (popupAdd != null) {
                    // read popupAdd.imageUrl
                    popupAddImageUrl = popupAdd.getImageUrl();
                    // read popupAdd.caption
                    popupAddCaption = popupAdd.getCaption();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerDesc, popupAddCaption);
            // Passes the URL with a null Integer as the third argument to the app's own image
            // binding helper.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setLocalImage(this.imAd, popupAddImageUrl, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupAdd
        flag 1 (0x2L): null
    flag mapping end*/
}
