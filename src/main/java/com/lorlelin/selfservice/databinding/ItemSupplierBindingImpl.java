package com.lorlelin.selfservice.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.lorlelin.selfservice.R;

public class ItemSupplierBindingImpl extends ItemSupplierBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // guideline and loutImage have ids but no expressions, so they get fixed slots, 6 and 7,
        // in the bindings array.
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.loutImage, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped, 0 to 7. Slot 0 is the root card, which the superclass stores as
        // btnAppPromotions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.btnAppPromotions.setTag(null);
        this.icCategory.setTag(null);
        this.loutRibbon.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvNew.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the click listener, and it also matches mask
                // 0x11, so a full invalidation rewrites every view.
                mDirtyFlags = 0x10L;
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
        // Ids 83 and 7 match the ids passed to notifyPropertyChanged. Ids 90 and 89 only store
        // their value, and any other id returns false.
        if (83 == variableId) {
            setSupplierItem((com.lorlelin.selfservice.data.model.SupplierItem) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.lorlelin.selfservice.utils.SendItemDataListener) variable);
        }
        else if (90 == variableId) {
            setView((android.view.View) variable);
        }
        else if (89 == variableId) {
            setUserSpecialPromotion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSupplierItem(@Nullable com.lorlelin.selfservice.data.model.SupplierItem SupplierItem) {
        this.mSupplierItem = SupplierItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.lorlelin.selfservice.utils.SendItemDataListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings checks. A new listener changes no
            // view; the click callback simply picks it up when the next click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // No dirty bit and no rebind: the view is only stored for getView.
        this.mView = View;
    }
    public void setUserSpecialPromotion(@Nullable java.lang.String UserSpecialPromotion) {
        // Stored only for getUserSpecialPromotion. It does not affect any view.
        this.mUserSpecialPromotion = UserSpecialPromotion;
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
            // The copy is taken and reset under the lock, so setters that run during the pass mark
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.data.model.SupplierItem supplierItem = mSupplierItem;
        com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
        java.lang.String supplierItemImageUrl = null;
        java.lang.String supplierItemRibbonText = null;
        java.lang.String supplierItemRibbonTextColor = null;
        java.lang.String supplierItemName = null;
        java.lang.String supplierItemRibbonBackgroundColor = null;
        // read supplierItem.getRibbonTextColor() != null
        boolean supplierItemRibbonTextColorJavaLangObjectNull = false;
        // read supplierItem.getRibbonBackgroundColor() != null
        boolean supplierItemRibbonBackgroundColorJavaLangObjectNull = false;
        int ribbonVisibility = 0;
        int parsedRibbonBackgroundColor = 0;
        int parsedRibbonTextColor = 0;
        int ribbonBackgroundColor = 0;
        int ribbonTextColor = 0;

        // Mask 0x11 is the item bit or the full-invalidation bit. Any of these recomputes all
        // item-derived values.
        if ((dirtyFlags & 0x11L) != 0) {



                if (supplierItem != null) {
                    // read supplierItem.getRibbonText()
                    supplierItemRibbonText = supplierItem.getRibbonText();
                    // read supplierItem.getName()
                    supplierItemName = supplierItem.getName();
                    // read supplierItem.getRibbonTextColor()
                    supplierItemRibbonTextColor = supplierItem.getRibbonTextColor();
                    // read supplierItem.getRibbonBackgroundColor()
                    supplierItemRibbonBackgroundColor = supplierItem.getRibbonBackgroundColor();
                    // read supplierItem.getImageUrl()
                    supplierItemImageUrl = supplierItem.getImageUrl();
                }


                // read supplierItem.getRibbonText() != null
                boolean supplierItemRibbonTextJavaLangObjectNull = false;


                // With a null supplierItem all three strings stay null, so each check is false and
                // the item-derived views get defaults.
                supplierItemRibbonTextJavaLangObjectNull = (supplierItemRibbonText) != (null);
                supplierItemRibbonTextColorJavaLangObjectNull = (supplierItemRibbonTextColor) != (null);
                supplierItemRibbonBackgroundColorJavaLangObjectNull = (supplierItemRibbonBackgroundColor) != (null);
            // Each pair of bits records the outcome of one null check. Later blocks read them so
            // that Color.parseColor runs only when its string is non-null.
            if((dirtyFlags & 0x11L) != 0) {
                if(supplierItemRibbonTextJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(supplierItemRibbonTextColorJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(supplierItemRibbonBackgroundColorJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (supplierItem.getRibbonText() != null) ? View.VISIBLE : View.GONE
                ribbonVisibility = ((supplierItemRibbonTextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x100 is set only when the background string is non-null. Color.parseColor throws
        // IllegalArgumentException for a string it cannot read, such as "red-ish".
        if ((dirtyFlags & 0x100L) != 0) {
            // read Color.parseColor(supplierItem.getRibbonBackgroundColor())
            parsedRibbonBackgroundColor = Color.parseColor(supplierItemRibbonBackgroundColor);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // read Color.parseColor(supplierItem.getRibbonTextColor())
            parsedRibbonTextColor = Color.parseColor(supplierItemRibbonTextColor);
        }
        // For example, a null background string with a text color of "#FFFFFF" gives the red
        // resource as background and the parsed white as text color.
        if ((dirtyFlags & 0x11L) != 0) {
            // fall back to @color/red and @color/white when the item gives no colors
            ribbonBackgroundColor = ((supplierItemRibbonBackgroundColorJavaLangObjectNull) ? (parsedRibbonBackgroundColor) : (getColorFromResource(this.loutRibbon, R.color.red)));
            ribbonTextColor = ((supplierItemRibbonTextColorJavaLangObjectNull) ? (parsedRibbonTextColor) : (getColorFromResource(this.tvNew, R.color.white)));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setLocalImage(this.icCategory, supplierItemImageUrl, com.lorlelin.selfservice.R.drawable.ic_supplier_default);
            // Converters.convertColorToDrawable wraps the int color in a ColorDrawable before it
            // is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loutRibbon, Converters.convertColorToDrawable(ribbonBackgroundColor));
            this.loutRibbon.setVisibility(ribbonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, supplierItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNew, supplierItemRibbonText);
            this.tvNew.setTextColor(ribbonTextColor);
            this.tvNew.setVisibility(ribbonVisibility);
        }
        // Bit 0x10 is set only by invalidateAll, so the listener is attached on the first pass
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerSendItemJavaLangObjectNull = false;
        // clickListener
        com.lorlelin.selfservice.utils.SendItemDataListener clickListener1 = mClickListener;
        // supplierItem
        com.lorlelin.selfservice.data.model.SupplierItem supplierItem = mSupplierItem;



        // The item passed is whatever mSupplierItem holds at click time, and it may be null.
        // Nothing happens when no listener is set.
        clickListenerSendItemJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerSendItemJavaLangObjectNull) {
            clickListener1.sendItem(supplierItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supplierItem
        flag 1 (0x2L): clickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): ribbon text is null
        flag 6 (0x40L): ribbon text is set
        flag 7 (0x80L): ribbon background color is null
        flag 8 (0x100L): ribbon background color is set
        flag 9 (0x200L): ribbon text color is null
        flag 10 (0x400L): ribbon text color is set
    flag mapping end*/
}
