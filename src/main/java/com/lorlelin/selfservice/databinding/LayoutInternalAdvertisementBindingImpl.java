/*
 * Concrete banner binding that tracks changed inputs with bit flags and rewrites only the views
 * those inputs feed. setAdvertisement sets bit 0x1, setShow sets 0x2 and invalidateAll sets 0x4,
 * and each requests a rebind. executeBindings clears the flags under the lock, reads caption and
 * image URL from the ad when 0x5 matches, and resolves the show flag when 0x6 matches. It then
 * writes the caption, the local image and the banner visibility through binding adapters.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.response.MobileAd;

public class LayoutInternalAdvertisementBindingImpl extends LayoutInternalAdvertisementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image card and offer button are found by id into slots 4 and 5; the casts below
        // expect the other views in slots 0 to 3.
        sViewsWithIds.put(R.id.ad_img_container, 4);
        sViewsWithIds.put(R.id.get_offer_btn, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public LayoutInternalAdvertisementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root card, 1 the banner layout, 2 the image view, 3 the caption, 4 the
        // image card and 5 the offer button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutInternalAdvertisementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.adCaption.setTag(null);
        this.bannerParentLayout.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a full refresh so the first pass writes caption, image and visibility before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks, so one invalidation refreshes every
                // bound view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 76 select the advertisement and show variables; any other id returns false so
        // the caller knows this layout lacks that variable.
        if (3 == variableId) {
            setAdvertisement((com.lorlelin.selfservice.data.remote.response.MobileAd) variable);
        }
        else if (76 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvertisement(@Nullable MobileAd Advertisement) {
        this.mAdvertisement = Advertisement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock lets a setter running mid-pass mark a
            // new bit and schedule another pass.
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.data.remote.response.MobileAd Advertisement = mAdvertisement;
        java.lang.String AdvertisementCaption = null;
        java.lang.String AdvertisementImageUrl = null;
        java.lang.Boolean show = mShow;
        boolean showNull = false;
        boolean show1 = false;

        // Runs when the ad changed or a full refresh is pending; a null ad leaves caption and URL
        // null, and those nulls are then written to the caption and image.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Advertisement != null) {
                    // read Advertisement.caption
                    AdvertisementCaption = Advertisement.getCaption();
                    // read Advertisement.imageUrl
                    AdvertisementImageUrl = Advertisement.getImageUrl();
                }
        }
        // Unboxes the show flag with null mapped to false, so setShow(null) binds like
        // setShow(false); for example, show = TRUE yields show1 = true.
        if ((dirtyFlags & 0x6L) != 0) {



                // read show == null
                showNull = (show) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(showNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read show == null ? false : show
                show1 = showNull ? false : show;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adCaption, AdvertisementCaption);
            // Caption and image are refreshed together because both come from the same read of the
            // ad.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setLocalImage(this.mboundView2, AdvertisementImageUrl, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility depends only on the show bit or a full refresh, so changing the ad leaves
            // the banner's visibility as it was.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.bannerParentLayout, show1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local field count 0), so there is no field
        // change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Advertisement
        flag 1 (0x2L): show
        flag 2 (0x4L): null
        flag 3 (0x8L): show == null ? false : show
        flag 4 (0x10L): show == null ? false : show
    flag mapping end*/
}
