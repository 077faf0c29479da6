/*
 * Renders a home menu tile from a HomeItem. Name and local image come straight from the item;
 * label colour, image tint and ripple background depend on whether account module availability is
 * active; the item's Status picks which of the image, progress bar and error button is visible.
 * The constructor maps eight slots, gives six to the superclass, keeps the root and progress bar
 * itself, and invalidates all. setItem and setVariable set bit 0x1, and executeBindings snapshots
 * the flags, derives every value and writes all the views together when bit 0x1 or 0x2 is set.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class ItemHomeBindingImpl extends ItemHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 and 7 (the badge and its text) carry ids but no expression, so after the
        // constructor hands them to the superclass nothing here touches them again.
        sViewsWithIds.put(R.id.loutNew, 6);
        sViewsWithIds.put(R.id.tvNew, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, index 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 5 label, 2 image, 1 container, 4 error button, 6 badge, 7 badge text; slot 0
        // (root) and slot 3 (progress bar) stay in this class.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.homeItemLabel.setTag(null);
        this.itemImg.setTag(null);
        this.itemLayout.setTag(null);
        this.loadingError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 the item bit; both are tested together
                // with mask 0x3.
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
        // Only id 32 is accepted; the cast throws if a non-HomeItem object is passed with that id.
        if (32 == variableId) {
            setItem((com.lorlelin.selfservice.data.model.HomeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorlelin.selfservice.data.model.HomeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flags are set before notifying and requesting the rebind, so the pass it triggers
            // sees the item as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
        // mItem is read once, so every value derived in this pass comes from the same item.
        com.lorlelin.selfservice.data.model.HomeItem item = mItem;
        android.graphics.drawable.Drawable itemItemImageSource = null;
        java.lang.String itemItemName = null;
        android.graphics.drawable.Drawable itemLayoutAndroidDrawableItemAccountModuleAvailabilityIsActiveRectangleRippleItemAccountModuleAvailabilityIsActiveDisbaleRecatangleRipple = null;
        boolean itemStatusSUCCESS = false;
        boolean itemStatusFAILED = false;
        boolean itemAccountModuleAvailabilityIsActive = false;
        int itemImgAndroidColorItemAccountModuleAvailabilityIsActiveItemImgColorDarkPurpleItemImgColorDisableDarkPurple1 = 0;
        boolean itemStatusFAILED1 = false;
        com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse itemAccountModuleAvailability = null;
        boolean itemStatusLOADING = false;
        int homeItemLabelAndroidColor = 0;
        com.lorlelin.selfservice.data.remote.api.Status itemStatus = null;
        boolean itemStatusERROR = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read stays null, which falls through to the inactive
                // colours and ripple and to false for all status checks.
                if (item != null) {
                    // read item.itemImageSource
                    itemItemImageSource = item.getItemImageSource();
                    // read item.itemName
                    itemItemName = item.getItemName();
                    // read item.accountModuleAvailability
                    itemAccountModuleAvailability = item.getAccountModuleAvailability();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // A null availability response counts as inactive.
                itemAccountModuleAvailabilityIsActive = false;
                if (itemAccountModuleAvailability != null) {
                    // read item.accountModuleAvailability.isActive()
                    itemAccountModuleAvailabilityIsActive = itemAccountModuleAvailability.isActive();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records which branch was taken in the local flag copy only; for example an
                // active item turns 0x3 into 0x22B.
                if(itemAccountModuleAvailabilityIsActive) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.accountModuleAvailability.isActive() ? @color/dark_gray : @color/light_grey
                homeItemLabelAndroidColor = itemAccountModuleAvailabilityIsActive ? getColorFromResource(homeItemLabel, R.color.dark_gray) : getColorFromResource(homeItemLabel, R.color.light_grey);
                // read item.accountModuleAvailability.isActive() ? @color/dark_purple : @color/disable_dark_purple
                itemImgAndroidColorItemAccountModuleAvailabilityIsActiveItemImgColorDarkPurpleItemImgColorDisableDarkPurple1 = itemAccountModuleAvailabilityIsActive ? getColorFromResource(itemImg, R.color.dark_purple) : getColorFromResource(itemImg, R.color.disable_dark_purple);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(itemLayout.getContext(), item.accountModuleAvailability.isActive() ? @drawable/rectangle_ripple : @drawable/disbale_recatangle_ripple)
                itemLayoutAndroidDrawableItemAccountModuleAvailabilityIsActiveRectangleRippleItemAccountModuleAvailabilityIsActiveDisbaleRecatangleRipple = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemLayout.getContext(), itemAccountModuleAvailabilityIsActive ? R.drawable.rectangle_ripple : R.drawable.disbale_recatangle_ripple);

                // read item.status == ENUM@Status:SUCCESS
                itemStatusSUCCESS = (itemStatus) == (com.lorlelin.selfservice.data.remote.api.Status.SUCCESS);
                // read item.status == ENUM@Status:FAILED
                itemStatusFAILED = (itemStatus) == (com.lorlelin.selfservice.data.remote.api.Status.FAILED);
                // read item.status == ENUM@Status:LOADING
                itemStatusLOADING = (itemStatus) == (com.lorlelin.selfservice.data.remote.api.Status.LOADING);
            // Bit 0x40 is what asks for the ERROR comparison below, so ERROR is only checked when
            // the status is not FAILED.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusFAILED) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: status ERROR gives FAILED false, so 0x40 is set and itemStatusERROR becomes
        // true; status FAILED sets 0x80 instead and skips this check.
        if ((dirtyFlags & 0x40L) != 0) {
                // read item.status == ENUM@Status:ERROR
                itemStatusERROR = (itemStatus) == (com.lorlelin.selfservice.data.remote.api.Status.ERROR);
        }
        // The error button is shown for either FAILED or ERROR, so both statuses share one
        // visibility flag.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.status == ENUM@Status:FAILED ? true : item.status == ENUM@Status:ERROR
                itemStatusFAILED1 = itemStatusFAILED ? true : itemStatusERROR;
        }
        // Every view is written in the same pass, so label, image, background and status
        // visibility always reflect one item.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeItemLabel, itemItemName);
            this.homeItemLabel.setTextColor(homeItemLabelAndroidColor);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setLocalImage(this.itemImg, itemItemImageSource);
            // Visibility follows status: for LOADING the image and error button get false and the
            // progress bar true; for SUCCESS only the image gets true.
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.itemImg, java.lang.Boolean.valueOf(itemStatusSUCCESS));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLayout, itemLayoutAndroidDrawableItemAccountModuleAvailabilityIsActiveRectangleRippleItemAccountModuleAvailabilityIsActiveDisbaleRecatangleRipple);
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.loadingError, java.lang.Boolean.valueOf(itemStatusFAILED1));
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.mboundView3, java.lang.Boolean.valueOf(itemStatusLOADING));
            // setImageTintList exists only from API 21, so on older builds the tint colour is
            // computed but never applied.
            if (getBuildSdkInt() >= 21) {
                this.itemImg.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemImgAndroidColorItemAccountModuleAvailabilityIsActiveItemImgColorDarkPurpleItemImgColorDisableDarkPurple1));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
