/*
 * Concrete slide binding that shows an ad's image and caption and forwards taps on the root to the
 * open-link listener. setOpenLink sets bit 0x1, setMobileAd sets 0x2 and invalidateAll sets 0x4,
 * and each requests a rebind. executeBindings reads the ad when 0x6 matches, works out whether the
 * caption should be visible, and attaches the click listener only during a full refresh. A tap
 * runs through the callback object built in the constructor, which calls _internalCallbackOnClick
 * with source id 1.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.data.remote.response.MobileAd;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public class LayoutItemHomeAdSliderBindingImpl extends LayoutItemHomeAdSliderBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, mapBindings fills only slots 0 to 2: the root FrameLayout, the image
        // view and the caption, as the casts below expect.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public LayoutItemHomeAdSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The click callback is created after the views are assigned and before invalidateAll, so the
     * first full pass can attach it to the root.
     */
    private LayoutItemHomeAdSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.loutAd.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask and is the only bit that reattaches the click
                // listener.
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
        // Ids 45 and 35 select openLink and mobileAd; any other id returns false.
        if (45 == variableId) {
            setOpenLink((com.lorlelin.selfservice.utils.SendItemDataListener) variable);
        }
        else if (35 == variableId) {
            setMobileAd((com.lorlelin.selfservice.data.remote.response.MobileAd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenLink(@Nullable SendItemDataListener OpenLink) {
        this.mOpenLink = OpenLink;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        // The 0x1 bit set above matches none of the masks in executeBindings, because the click
        // callback reads mOpenLink only when a tap happens.
        super.requestRebind();
    }

    @Override
    public void setMobileAd(@Nullable MobileAd MobileAd) {
        this.mMobileAd = MobileAd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so setters racing with this pass queue another
            // rebind.
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.utils.SendItemDataListener OpenLink = mOpenLink;
        com.lorlelin.selfservice.data.remote.response.MobileAd mobileAd = mMobileAd;
        java.lang.String mobileAdImageUrl = null;
        java.lang.String mobileAdCaption = null;
        boolean mobileAdCaptionJavaLangStringEmptyMobileAdCaption = false;
        boolean mobileAdCaptionJavaLangStringEmptyMobileAdCaptionMobileAdNull = false;
        boolean mobileAdCaptionNull = false;
        boolean mobileAdCaptionVisible = false;

        // A null ad leaves caption and URL null; the empty check then yields false, which makes
        // the not-empty flag true.
        if ((dirtyFlags & 0x6L) != 0) {



                if (mobileAd != null) {
                    // read mobileAd.imageUrl
                    mobileAdImageUrl = mobileAd.getImageUrl();
                    // read mobileAd.caption
                    mobileAdCaption = mobileAd.getCaption();
                }

                // read mobileAd.caption.empty
                mobileAdCaptionJavaLangStringEmptyMobileAdCaption = (mobileAdCaption) == null ? false : mobileAdCaption.isEmpty();
                // read !mobileAd.caption.empty
                mobileAdCaptionJavaLangStringEmptyMobileAdCaptionMobileAdNull = !mobileAdCaptionJavaLangStringEmptyMobileAdCaption;
            if((dirtyFlags & 0x6L) != 0) {
                if(mobileAdCaptionJavaLangStringEmptyMobileAdCaptionMobileAdNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // The null check runs only when the caption is not empty (bit 0x10); otherwise visibility
        // is already decided as false.
        if ((dirtyFlags & 0x10L) != 0) {
                // read mobileAd.caption != null
                mobileAdCaptionNull = (mobileAdCaption) != (null);
        }

        // The caption is visible only when it is non-null and non-empty: null gives true ? false =
        // false, "" gives false, and "Sale" gives true.
        if ((dirtyFlags & 0x6L) != 0) {
                // read !mobileAd.caption.empty ? mobileAd.caption != null : false
                mobileAdCaptionVisible = mobileAdCaptionJavaLangStringEmptyMobileAdCaptionMobileAdNull ? mobileAdCaptionNull : false;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh; changing the ad or the listener
            // leaves it in place.
            this.loutAd.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setLocalImage(this.mboundView1, mobileAdImageUrl, (java.lang.Integer) null);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.mboundView2, mobileAdCaptionVisible);
            // The text is written even when the caption is hidden, so a null caption also clears
            // the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mobileAdCaption);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorlelin.selfservice.utils.SendItemDataListener OpenLink = mOpenLink;
        com.lorlelin.selfservice.data.remote.response.MobileAd mobileAd = mMobileAd;

        // A tap with no listener set does nothing; the ad passed may be null if no ad was set.
        if ((OpenLink) != (null)) {
            OpenLink.sendItem(mobileAd);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change is ever
        // handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OpenLink
        flag 1 (0x2L): mobileAd
        flag 2 (0x4L): null
        flag 3 (0x8L): !mobileAd.caption.empty ? mobileAd.caption != null : false
        flag 4 (0x10L): !mobileAd.caption.empty ? mobileAd.caption != null : false
    flag mapping end*/
}
