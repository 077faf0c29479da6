/*
 * Binds one statistics list item to a model and a converter. Each setter stores its value, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits under
 * the object's lock. It writes the currency-formatted result to creditTv, and the image and title
 * to the unnamed bound views. The constructor maps the views from the inflated root, clears their
 * tags and calls invalidateAll, so the first pass fills every view.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public class ItemStatisticsBindingImpl extends ItemStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // add_btn has an id but no binding expression, so it gets a fixed slot, 4, in the bindings
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_btn, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 5 views (slots 0 to 4). The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // do not stay on the views.
        this.creditTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks, 0x7 and 0x6, so a full invalidation rewrites
                // all three views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 9 and 81 are the same ids the setters pass to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (9 == variableId) {
            setConvert((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else if (81 == variableId) {
            setStatisticsModel((com.lorlelin.selfservice.data.model.StatisticsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConvert(@Nullable com.lorlelin.selfservice.utils.Converter Convert) {
        this.mConvert = Convert;
        synchronized(this) {
            // The converter bit 0x1 is inside mask 0x7 but not 0x6. A new converter therefore
            // rewrites only creditTv, not the image or the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setStatisticsModel(@Nullable com.lorlelin.selfservice.data.model.StatisticsModel StatisticsModel) {
        this.mStatisticsModel = StatisticsModel;
        synchronized(this) {
            // The model bit 0x2 is inside both masks, so a new model refreshes all three views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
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
            // The bits are copied and reset inside the lock. A setter that runs during the pass
            // then sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.utils.Converter Convert = mConvert;
        com.lorlelin.selfservice.data.model.StatisticsModel statisticsModel = mStatisticsModel;
        java.lang.String statisticsModelResultConvertFormatCurrencyStatisticsModelGetResult = null;
        java.lang.Double statisticsModelGetResult = null;
        java.lang.String statisticsModelStatisticsTitle = null;
        android.graphics.drawable.Drawable statisticsModelImageResource = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (statisticsModel != null) {
                    // read statisticsModel.getResult()
                    statisticsModelGetResult = statisticsModel.getResult();
                }
            // The title and image depend only on the model, so a converter-only change (bits 0x1)
            // skips reading them.
            if((dirtyFlags & 0x6L) != 0) {
                if (statisticsModel != null) {
                    // read statisticsModel.getStatisticsTitle()
                    statisticsModelStatisticsTitle = statisticsModel.getStatisticsTitle();
                    // read statisticsModel.getImageResource()
                    statisticsModelImageResource = statisticsModel.getImageResource();
                }
            }
                // formatCurrency runs even when the model is null, and then it receives a null
                // result. For example, with only the converter set, it is called as
                // formatCurrency(null).
                if (Convert != null) {
                    // read convert.formatCurrency(statisticsModel.getResult())
                    statisticsModelResultConvertFormatCurrencyStatisticsModelGetResult = Convert.formatCurrency(statisticsModelGetResult);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null converter the formatted string stays null, and creditTv's text is set to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditTv, statisticsModelResultConvertFormatCurrencyStatisticsModelGetResult);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setLocalImage(this.mboundView1, statisticsModelImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statisticsModelStatisticsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): convert
        flag 1 (0x2L): statisticsModel
        flag 2 (0x4L): null
    flag mapping end*/
}
