/*
 * Fills the attach photos binding from an inflated view tree: mapBindings puts nine views found by
 * id into slots 1 to 9 and the root RelativeLayout into slot 0. The layout has no expressions,
 * variables or observed fields. So the single dirty bit only records that a pass is pending, and
 * executeBindings just clears it.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAttachPhotosBindingImpl extends FragmentAttachPhotosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table guides mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.camera, 1);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.iv_close, 2);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.iv_switch_flash, 3);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.camera_layout, 4);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.iv_pick_from_gallery, 5);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.layoutRecording, 6);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.progress_bar_camera_circle, 7);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.iv_camera_circle, 8);
        sViewsWithIds.put(com.lorlelin.selfservice.R.id.iv_switch_camera, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAttachPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAttachPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. Each slot is cast to the view type
        // declared for that id.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (com.lorlelin.selfservice.utils.custom_views.CameraCircleButton) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout's binding tag on the root, and setRootTag then stores this binding
        // there so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag, and it keeps hasPendingBindings true until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    /**
     * With no observed fields, no change here ever leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the bit is the whole pass, because no view takes a bound value.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
