/*
 * Binds one promotion-category card. It holds four variables (the category, a click listener, a
 * view and a special-promotion string) and records which of them changed as bits in mDirtyFlags.
 * On executeBindings it turns the category's arrange value into an icon, a label text and the
 * visibility of two views. Setters mark bits and request a rebind, and executeBindings takes and
 * clears those bits under the lock, then recomputes only what depends on them. A click on the
 * inner layout hands the current category to the click listener.
 */
package com.lorlelin.selfservice.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.PromotionCategory;
import com.lorlelin.selfservice.generated.callback.OnClickListener;

public class ItemPromotionsCategoryBindingImpl extends ItemPromotionsCategoryBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null, so mapBindings has no included layouts and no id-to-slot entries to use.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the label text that executeBindings derives from arrange.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only when arrange is 1, together with tvNew.
     */
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings fills a six-slot array with the layout's views, and the private constructor
     * casts them by slot index.
     */
    public ItemPromotionsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are 0 card, 1 clickable layout, 2 icon, 3 label, 4 extra view and 5 tvNew, so a
     * changed layout must keep these indices in step. The 0 passed to super is the count of
     * observed fields.
     */
    private ItemPromotionsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared once its slot has been read.
        this.btnAppPromotions.setTag(null);
        this.icCategory.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNew.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Schedules the first full bind; without it no icon, text or click listener would be set.
        invalidateAll();
    }

    /**
     * Sets only 0x10, which every branch of executeBindings includes in its mask, so all views
     * refresh. This also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Routes a value by its numeric id to the typed setter. It returns false for ids this layout
     * does not declare, and a wrong object type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setPromotionCategory((PromotionCategory) variable);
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

    /**
     * Bit 0x1 makes the next bind recompute icon, visibility and text.
     */
    @Override
    public void setPromotionCategory(@Nullable PromotionCategory PromotionCategory) {
        this.mPromotionCategory = PromotionCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings, because the listener is read only when a click
     * arrives, so this rebind changes no view.
     */
    @Override
    public void setClickListener(@Nullable com.lorlelin.selfservice.utils.SendItemDataListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
     * does not read mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x8 falls inside the 0x19 text mask but not the 0x11 icon mask, so only the label is
     * recomputed.
     */
    @Override
    public void setUserSpecialPromotion(@Nullable java.lang.String UserSpecialPromotion) {
        this.mUserSpecialPromotion = UserSpecialPromotion;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * One pass extends the dirty mask with derived bits. 0x40/0x20 and 0x400/0x200 record arrange
     * == 1 true/false for the icon and text paths, and 0x100/0x80 and 0x1000/0x800 record arrange
     * == 3 true/false. Later steps test these so that each lookup runs only on the branch in use.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means setters called during the pass set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromotionCategory promotionCategory = mPromotionCategory;
        com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
        java.lang.String userSpecialPromotion = mUserSpecialPromotion;
        int promotionCategoryArrange = 0;
        boolean promotionCategoryArrangeInt1 = false;
        boolean promotionCategoryArrangeInt3 = false;
        int promotionCategoryArrangeInt1Visibility = 0;
        Drawable supplierIcon = null;
        Drawable categoryIcon = null;
        java.lang.String promotionCategoryCategoryName = null;
        java.lang.String supplierText = null;
        java.lang.String categoryText = null;

        // A null category leaves arrange at 0, so it takes the category-name branch: the icon is
        // ic_supplier_promotion and the text is null.
        if ((dirtyFlags & 0x19L) != 0) {
                if (promotionCategory != null) {
                    // read promotionCategory.arrange
                    promotionCategoryArrange = promotionCategory.getArrange();
                }

                // read promotionCategory.arrange == 1
                promotionCategoryArrangeInt1 = (promotionCategoryArrange) == (1);
            // Icon and visibility depend only on the category (0x11), so their branch bits are set
            // only then.
            if((dirtyFlags & 0x11L) != 0) {
                if(promotionCategoryArrangeInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(promotionCategoryArrangeInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            if ((dirtyFlags & 0x11L) != 0) {
                // read promotionCategory.arrange == 1 ? VISIBLE : GONE
                promotionCategoryArrangeInt1Visibility = ((promotionCategoryArrangeInt1) ? (0) : (8));
            }
        }

        // Entered only when arrange is not 1 on the icon path (0x20) or the text path (0x200), so
        // arrange == 3 is tested only where its result is used.
        if ((dirtyFlags & 0x220L) != 0) {
                // read promotionCategory.arrange == 3
                promotionCategoryArrangeInt3 = (promotionCategoryArrange) == (3);
            if((dirtyFlags & 0x20L) != 0) {
                if(promotionCategoryArrangeInt3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(promotionCategoryArrangeInt3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Example: arrange 3 loads ic_supplier_gift and arrange 2 loads ic_supplier_promotion;
            // for arrange 1 this stays null.
            if ((dirtyFlags & 0x20L) != 0) {
                // read promotionCategory.arrange == 3 ? @drawable/ic_supplier_gift : @drawable/ic_supplier_promotion
                supplierIcon = AppCompatResources.getDrawable(this.icCategory.getContext(), promotionCategoryArrangeInt3 ? R.drawable.ic_supplier_gift : R.drawable.ic_supplier_promotion);
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // read promotionCategory.arrange == 1 ? @drawable/ic_promotion_app_only : supplier icon
            categoryIcon = ((promotionCategoryArrangeInt1) ? (AppCompatResources.getDrawable(this.icCategory.getContext(), R.drawable.ic_promotion_app_only)) : (supplierIcon));
        }
        // 0x800 means arrange is neither 1 nor 3 on the text path, and only then is the name read.
        if ((dirtyFlags & 0x800L) != 0) {
                if (promotionCategory != null) {
                    // read promotionCategory.categoryName
                    promotionCategoryCategoryName = promotionCategory.getCategoryName();
                }
        }
        // Example: arrange 3 yields userSpecialPromotion and arrange 2 yields the category name.
        if ((dirtyFlags & 0x200L) != 0) {
            // read promotionCategory.arrange == 3 ? userSpecialPromotion : categoryName
            supplierText = ((promotionCategoryArrangeInt3) ? (userSpecialPromotion) : (promotionCategoryCategoryName));
        }
        // Example: arrange 1 yields the promotion_app_only string whatever the other inputs hold.
        if ((dirtyFlags & 0x19L) != 0) {
            // read promotionCategory.arrange == 1 ? @string/promotion_app_only : supplier text
            categoryText = ((promotionCategoryArrangeInt1) ? (this.mboundView3.getResources().getString(R.string.promotion_app_only)) : (supplierText));
        }

        // Attached only on full invalidation; the callback reads the current fields at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback8);
        }
        // With arrange 1 the app-only icon shows and both views become visible; otherwise both
        // views are gone.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icCategory, categoryIcon);
                    this.mboundView4.setVisibility(promotionCategoryArrangeInt1Visibility);
                    this.tvNew.setVisibility(promotionCategoryArrangeInt1Visibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, categoryText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // promotionCategory
        PromotionCategory promotionCategory = mPromotionCategory;
        // clickListener
        com.lorlelin.selfservice.utils.SendItemDataListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // sourceId is not checked because only source 1 exists. A null listener drops the click,
        // while a null category is passed on unchanged.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.sendItem(promotionCategory);
        }
    }

    /**
     * No observable fields are registered (count 0), so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
