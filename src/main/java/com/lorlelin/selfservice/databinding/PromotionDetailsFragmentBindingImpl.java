/*
 * Shows the promotion name in Arabic or English, depending on the Converter, and forwards the
 * accept and cancel button clicks to the order details view model. Each setter records a dirty bit
 * and requests a rebind. executeBindings later snapshots and clears those bits, recomputes only
 * what depends on the changed variables, and writes the result to the views. The click listeners
 * are installed on the first bind and read the current view model at click time, so swapping the
 * view model needs no view update.
 */
package com.lorlelin.selfservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.selfservice.R;

public class PromotionDetailsFragmentBindingImpl extends PromotionDetailsFragmentBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array handed to the private constructor. Slot 0
        // is the root, and slots 1 to 3 are absent because those views carry binding tags and are
        // located that way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_promotion_value, 4);
        sViewsWithIds.put(R.id.tv_promotion_expired, 5);
        sViewsWithIds.put(R.id.layout_promotion_date, 6);
        sViewsWithIds.put(R.id.days, 7);
        sViewsWithIds.put(R.id.hours, 8);
        sViewsWithIds.put(R.id.minutes, 9);
        sViewsWithIds.put(R.id.seconds, 10);
        sViewsWithIds.put(R.id.quantity_layout, 11);
        sViewsWithIds.put(R.id.decrease_item, 12);
        sViewsWithIds.put(R.id.quantity_et, 13);
        sViewsWithIds.put(R.id.increase_item, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.pager_promotion, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.layout_change_order_status, 18);
        sViewsWithIds.put(R.id.progress_circular_status, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both listeners are created once per binding and report a source id to
     * _internalCallbackOnClick: 2 for this one (cancel) and 1 for the accept listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag bits: 0x1 view model, 0x2 promotion details, 0x4 converter, 0x8 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PromotionDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array from the inflated tree; the slot numbers must match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PromotionDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked these views for lookup during mapBindings; the root is
        // tagged by setRootTag instead.
        this.btnAcceptOrder.setTag(null);
        this.btnCancelOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPromotionName.setTag(null);
        setRootTag(root);
        mCallback74 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // Resets the flags to just the initial-bind bit, so the first executeBindings attaches the
        // click listeners and sets the name text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the pending bits. 0x8 alone is enough because every
                // view-writing mask in executeBindings includes it, and bit 0x1 is not read there.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction and after any setter, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id goes to the setter that later notifies with that same id. A value of another
        // type fails the cast, and an unrecognised id returns false without touching any field.
        if (44 == variableId) {
            setOnlineOrderviewModel((com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel) variable);
        }
        else if (57 == variableId) {
            setPromotionDetails((com.lorlelin.selfservice.data.remote.response.order.CustomerPromotionDetails) variable);
        }
        else if (10 == variableId) {
            setConverter((com.lorlelin.selfservice.utils.Converter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnlineOrderviewModel(@Nullable com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel OnlineOrderviewModel) {
        // The field is written before the dirty bit so the pass that bit triggers sees the new
        // value. Bit 0x1 is outside every mask executeBindings tests, so it only makes
        // hasPendingBindings report true.
        this.mOnlineOrderviewModel = OnlineOrderviewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setPromotionDetails(@Nullable com.lorlelin.selfservice.data.remote.response.order.CustomerPromotionDetails PromotionDetails) {
        // Bit 0x2 lies within the 0xe mask, so a new details object refreshes the promotion name
        // text.
        this.mPromotionDetails = PromotionDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setConverter(@Nullable com.lorlelin.selfservice.utils.Converter Converter) {
        // Bit 0x4 lies within the 0xe mask; a new Converter can change the language and with it
        // the name shown.
        this.mConverter = Converter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter running mid-pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel onlineOrderviewModel = mOnlineOrderviewModel;
        com.lorlelin.selfservice.data.remote.response.order.CustomerPromotionDetails promotionDetails = mPromotionDetails;
        com.lorlelin.selfservice.utils.Converter converter = mConverter;
        boolean converterIsAppInArabic = false;
        java.lang.String promotionDetailsPromotionNameEn = null;
        java.lang.String promotionDetailsPromotionNameAr = null;
        java.lang.String promotionDetailsPromotionNameArConverterGetAppLocaleIsArabicPromotionDetailsPromotionNameEn = null;

        // Bits 0x20 (Arabic) and 0x10 (English) exist only for this pass and choose which name
        // field to read. A null converter counts as not Arabic.
        if ((dirtyFlags & 0xeL) != 0) {

                if (converter != null) {
                    // read converter.isAppInArabic
                    converterIsAppInArabic = converter.isAppInArabic();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(converterIsAppInArabic) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Only the chosen language is read. For example, after setConverter with an Arabic locale,
        // dirtyFlags is 0x4 | 0x20, so getPromotionNameAr is read and the English name stays null.
        // A null promotionDetails leaves both null, which clears the text.
        if ((dirtyFlags & 0x30L) != 0) {

                if ((dirtyFlags & 0x20L) != 0 && promotionDetails != null) {
                    // read promotionDetails.promotionNameAr
                    promotionDetailsPromotionNameAr = promotionDetails.getPromotionNameAr();
                }
                if ((dirtyFlags & 0x10L) != 0 && promotionDetails != null) {
                    // read promotionDetails.promotionNameEn
                    promotionDetailsPromotionNameEn = promotionDetails.getPromotionNameEn();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read converter.isAppInArabic() ? promotionDetails.promotionNameAr : promotionDetails.promotionNameEn
                promotionDetailsPromotionNameArConverterGetAppLocaleIsArabicPromotionDetailsPromotionNameEn = ((converterIsAppInArabic) ? (promotionDetailsPromotionNameAr) : (promotionDetailsPromotionNameEn));
        }
        // Listeners are attached only when 0x8 is set, that is, on the first bind or after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAcceptOrder.setOnClickListener(mCallback73);
            this.btnCancelOrder.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The data binding TextView adapter compares the new text with the current one and
            // skips setText when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvPromotionName, promotionDetailsPromotionNameArConverterGetAppLocaleIsArabicPromotionDetailsPromotionNameEn);
        }
    }

    /**
     * With no view model set, a click on either button is ignored. Source id 1 is accept and 2 is
     * cancel, matching the ids given to the listeners in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel onlineOrderviewModel = mOnlineOrderviewModel;
        // onlineOrderviewModel != null
        boolean onlineOrderviewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // onlineOrderviewModel.onUserAcceptNewOrder()
                onlineOrderviewModelJavaLangObjectNull = (onlineOrderviewModel) != (null);
                if (onlineOrderviewModelJavaLangObjectNull) {
                    onlineOrderviewModel.onUserAcceptNewOrder();
                }
                break;
            }
            case 2: {
                // onlineOrderviewModel.onUserCancelNewOrder()
                onlineOrderviewModelJavaLangObjectNull = (onlineOrderviewModel) != (null);
                if (onlineOrderviewModelJavaLangObjectNull) {
                    onlineOrderviewModel.onUserCancelNewOrder();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // change to react to.
        return false;
    }

}
