/*
 * Binds the ads fragment layout, whose only content with bindings is the included advertisement
 * layout held in adBanner. The bit mask in mDirtyFlags tracks pending work, and invalidateAll
 * marks it and the included binding dirty. Each pass only clears the mask and then runs the
 * included binding's own bindings.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class FragmentAdsBindingImpl extends FragmentAdsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two binding slots: the root at slot 0, and the advertisement layout included under it at
        // slot 1.
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_internal_advertisement"},
                new int[]{1},
                new int[]{R.layout.layout_internal_advertisement});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentAdsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 declares one local field, handled by onChangeAdBanner as id 0; slot 1 is passed to the
     * superclass as adBanner.
     */
    private FragmentAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LayoutInternalAdvertisementBinding) bindings[1]
                );
        // Links the included binding so its bindings run from this binding's executeBindings.
        setContainedBinding(this.adBanner);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full invalidation; bit 1 is set by onChangeAdBanner.
                mDirtyFlags = 2L;
        }
        adBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included advertisement binding's pending work also counts as pending for this
        // binding.
        if (adBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the id and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included advertisement layout observes under the same
        // lifecycle.
        adBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdBanner((LayoutInternalAdvertisementBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdBanner(LayoutInternalAdvertisementBinding AdBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask without any view updates; the included binding's own pass is the
            // only work done here.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(adBanner);
    }
}
