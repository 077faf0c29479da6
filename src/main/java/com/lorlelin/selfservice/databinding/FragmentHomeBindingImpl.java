/*
 * Binds the home screen layout to two variables: a Boolean that controls the order-notification
 * layout, and an AccountViewModel whose LiveData of SpecialEventModel themes the promotion area.
 * The setters and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, reads the event model, and for every text and color picks
 * either the event's value or a resource default. Clicks on the notification layout arrive at
 * _internalCallbackOnClick, which forwards them to the view model. The constructor ends with
 * invalidateAll so that the first pass writes every bound view.
 */
package com.lorlelin.selfservice.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.SpecialEventModel;
import com.lorlelin.selfservice.ui.account.AccountViewModel;
import com.lorlelin.selfservice.utils.binding.BindingAdapterKt;

/**
 * Low dirty bits record why a rebind is needed: 0x1 means the observed LiveData value changed, 0x2
 * the Boolean variable, 0x4 the view model, and 0x8 a full invalidation. Higher bits are only set
 * on the local copy inside executeBindings, to choose which values to read and parse in that pass.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots 11 to 30 in the
        // bindings array. Slots 0 to 10 hold the views that bound expressions write to, found
        // through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 11);
        sViewsWithIds.put(R.id.mainLayout, 12);
        sViewsWithIds.put(R.id.member_ship_cards_rv, 13);
        sViewsWithIds.put(R.id.parent_scroll_view, 14);
        sViewsWithIds.put(R.id.ad_banner, 15);
        sViewsWithIds.put(R.id.welcome_dialog, 16);
        sViewsWithIds.put(R.id.mobile_ads_pager, 17);
        sViewsWithIds.put(R.id.home_boarding_banner, 18);
        sViewsWithIds.put(R.id.boarding_banner_text, 19);
        sViewsWithIds.put(R.id.tv_new_orders_count, 20);
        sViewsWithIds.put(R.id.iv_new_order_count, 21);
        sViewsWithIds.put(R.id.pageIndicatorView, 22);
        sViewsWithIds.put(R.id.statistics_vp, 23);
        sViewsWithIds.put(R.id.promotion_layout, 24);
        sViewsWithIds.put(R.id.lout_promotion, 25);
        sViewsWithIds.put(R.id.lout_promotion_content, 26);
        sViewsWithIds.put(R.id.lout_small_img, 27);
        sViewsWithIds.put(R.id.home_items_rv, 28);
        sViewsWithIds.put(R.id.nav_bottom_fab, 29);
        sViewsWithIds.put(R.id.loading_pb, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout curvedBackgroundView;
    @NonNull
    private final android.widget.ImageView patternImageView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView roundedViewBackgroundView;
    @NonNull
    private final android.widget.LinearLayout roundedButtonView;
    @NonNull
    private final android.widget.ImageView eventImageView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass reads it.
     */
    private long mDirtyFlags = -1L;
    
    /**
     * Entry point used when the layout is inflated or bound to an existing root; it collects the
     * views and hands them to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 31 covers indices 0 to 30, the highest index used by either the static
        // id map or the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: just the specialEventModel LiveData,
        // registered as local field 0 in executeBindings and handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[29]
            , (com.rd.PageIndicatorView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            );
        // Each bound view has its tag cleared once it has been located and stored, so its tag is
        // free again after binding setup.
        this.layoutOrderNotification.setTag(null);
        this.curvedBackgroundView =  (android.widget.LinearLayout) bindings[1];
        this.curvedBackgroundView.setTag(null);
        this.patternImageView =  (android.widget.ImageView) bindings[2];
        this.patternImageView.setTag(null);
        this.roundedViewBackgroundView =  (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.roundedViewBackgroundView.setTag(null);
        this.roundedButtonView =  (android.widget.LinearLayout) bindings[5];
        this.roundedButtonView.setTag(null);
        this.eventImageView =  (android.widget.ImageView) bindings[9];
        this.eventImageView.setTag(null);
        this.promotionHeader.setTag(null);
        this.promotionSubtitle.setTag(null);
        this.promotionsButton.setTag(null);
        this.refreshHome.setTag(null);
        this.rightPromotionsButton.setTag(null);
        // Links this binding to the root view, so the data binding library can find the binding
        // again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and mCallback1 are assigned, because the pass it
        // schedules writes to all of them, including attaching mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags locks on this object, so that executeBindings'
        // read-and-clear cannot lose bits set at the same moment by a setter or a LiveData
        // callback.
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes the 0xd, 0xa and 0x8 masks in
                // executeBindings, so one pass recomputes and writes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts. No included layouts need checking, because sIncludes is
            // null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than these two, so a caller can tell that the variable
        // does not belong to this layout.
        if (75 == variableId) {
            // The cast throws ClassCastException if the object passed with this id is not a
            // Boolean. null is allowed and is passed on unchanged to the visibility adapter.
            setShouldShowSupplierOrdersCount((java.lang.Boolean) variable);
        }
        else if (91 == variableId) {
            setViewModel((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldShowSupplierOrdersCount(@Nullable java.lang.Boolean ShouldShowSupplierOrdersCount) {
        this.mShouldShowSupplierOrdersCount = ShouldShowSupplierOrdersCount;
        synchronized(this) {
            // Bit 0x2 only passes the 0xa mask in executeBindings, so changing this flag rebinds
            // just the notification layout's visibility and leaves the promotion views alone.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same variable id, then schedules the pass
        // that applies the change.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes the 0xd mask, so a new view model makes the next pass move the
            // LiveData observation to its specialEventModel and recompute the whole promotion
            // section.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the specialEventModel LiveData, is ever registered. Any other id
        // reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpecialEventModel((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.model.SpecialEventModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpecialEventModel(androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.model.SpecialEventModel> ViewModelSpecialEventModel, int fieldId) {
        // LiveData updates arrive with field id 0. Returning true tells the base class that this
        // binding is now dirty and must be rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 passes the 0xd mask, so a new event value recomputes every
                    // event-driven text, color, image and visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. Any bit set after this point
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two variables are read into locals once, so the whole pass works from the same
        // values even if a setter runs meanwhile.
        java.lang.Boolean shouldShowSupplierOrdersCount = mShouldShowSupplierOrdersCount;
        AccountViewModel viewModel = mViewModel;
        SpecialEventModel viewModelSpecialEventModelGetValue = null;
        boolean hasSpecialEvent = false;
        java.lang.String viewModelEventImageUrl = null;
        java.lang.String viewModelPatternImageUrl = null;
        boolean viewModelHasEventImage = false;
        boolean viewModelHasNoEventImage = false;

        // 0xd combines 0x1, 0x4 and 0x8: the event value changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
                LiveData<SpecialEventModel> viewModelSpecialEventModel = null;
                if (viewModel != null) {
                    // read viewModel.specialEventModel
                    viewModelSpecialEventModel = viewModel.getSpecialEventModel();
                }
                // Always called in this branch. It moves the observation to the current LiveData,
                // and with a null view model it passes null, so no LiveData stays observed.
                updateLiveDataRegistration(0, viewModelSpecialEventModel);

                if (viewModelSpecialEventModel != null) {
                    // read viewModel.specialEventModel.getValue()
                    viewModelSpecialEventModelGetValue = viewModelSpecialEventModel.getValue();
                }
            // False when the view model, its LiveData or the LiveData's current value is null. In
            // each of these cases every promotion value falls back to its default.
            hasSpecialEvent = (viewModelSpecialEventModelGetValue) != (null);
            if((dirtyFlags & 0xdL) != 0) {
                // With an event, one bit is set for each optional field to be read below: 0x2000
                // title, 0x80000 curved background, 0x20000000 text color, 0x2000000000 button
                // text, 0x8000000000 rounded background, 0x20000000000 button text color,
                // 0x200000000000 button background and 0x800000000000 body.
                if(hasSpecialEvent) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                }
            }

                if (viewModelSpecialEventModelGetValue != null) {
                    // read viewModel.specialEventModel.getValue().getEventImageUrl()
                    viewModelEventImageUrl = viewModelSpecialEventModelGetValue.getEventImageUrl();
                    // read viewModel.specialEventModel.getValue().getPatternImageUrl()
                    viewModelPatternImageUrl = viewModelSpecialEventModelGetValue.getPatternImageUrl();
                }
            // The two flags are always opposites. With no event, the URL stays null, so the event
            // image is hidden and the right-hand order button gets the true flag.
            viewModelHasEventImage = viewModelEventImageUrl != null;
            viewModelHasNoEventImage = viewModelEventImageUrl == null;
        }
        java.lang.String checkedCurvedBackgroundColor = null;
        boolean hasCurvedBackgroundColor = false;
        // Runs only when an event exists. Like the seven blocks after it, it reads one optional
        // field and records whether that field is non-null, and that result decides between the
        // event value and the resource default.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModelSpecialEventModelGetValue != null) {
                    // read viewModel.specialEventModel.getValue().getCheckedCurvedBackgroundColor()
                    checkedCurvedBackgroundColor = viewModelSpecialEventModelGetValue.getCheckedCurvedBackgroundColor();
                }
            hasCurvedBackgroundColor = (checkedCurvedBackgroundColor) != (null);
        }
        java.lang.String checkedEventTextColor = null;
        boolean hasEventTextColor = false;
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (viewModelSpecialEventModelGetValue != null) {
                    // read viewModel.specialEventModel.getValue().getCheckedEventTextColor()
                    checkedEventTextColor = viewModelSpecialEventModelGetValue.getCheckedEventTextColor();
                }
            hasEventTextColor = (checkedEventTextColor) != (null);
        }
        java.lang.String checkedButtonBackgroundColor = null;
        boolean hasButtonBackgroundColor = false;
        if ((dirtyFlags & 0x200000000000L) != 0) {

                if (viewModelSpecialEventModelGetValue != null) {
                    // read viewModel.specialEventModel.getValue().getCheckedButtonBackgroundColor()
                    checkedButtonBackgroundColor = viewModelSpecialEventModelGetValue.getCheckedButtonBackgroundColor();
                }
            hasButtonBackgroundColor = (checkedButtonBackgroundColor) != (null);
        }
        java.lang.String eventBody = null;
        boolean hasEventBody = false;
        if ((dirtyFlags & 0x800000000000L) != 0) {

                if (viewModelSpecialEventModelGetValue != null) {
                    // read viewModel.specialEventModel.getValue().getEventBody()
                    eventBody = viewModelSpecialEventModelGetValue.getEventBody();
                }
            hasEventBody = (eventBody) != (null);
        }
        java.lang.String checkedButtonTextColor = null;
        boolean hasButtonTextColor = false;
        if ((dirtyFlags & 0x20000000000L) != 0) {

                if (viewModelSpecialEventModelGetValue != null) {
                    // read viewModel.specialEventModel.getValue().getCheckedButtonTextColor()
                    checkedButtonTextColor = viewModelSpecialEventModelGetValue.getCheckedButtonTextColor();
                }
            hasButtonTextColor = (checkedButtonTextColor) != (null);
        }
        java.lang.String eventTitle = null;
        boolean hasEventTitle = false;
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModelSpecialEventModelGetValue != null) {
                    // read viewModel.specialEventModel.getValue().getEventTitle()
                    eventTitle = viewModelSpecialEventModelGetValue.getEventTitle();
                }
            hasEventTitle = (eventTitle) != (null);
        }
        java.lang.String buttonText = null;
        boolean hasButtonText = false;
        if ((dirtyFlags & 0x2000000000L) != 0) {

                if (viewModelSpecialEventModelGetValue != null) {
                    // read viewModel.specialEventModel.getValue().getButtonText()
                    buttonText = viewModelSpecialEventModelGetValue.getButtonText();
                }
            hasButtonText = (buttonText) != (null);
        }
        java.lang.String checkedRoundedBackgroundColor = null;
        boolean hasRoundedBackgroundColor = false;
        if ((dirtyFlags & 0x8000000000L) != 0) {

                if (viewModelSpecialEventModelGetValue != null) {
                    // read viewModel.specialEventModel.getValue().getCheckedRoundedBackgroundColor()
                    checkedRoundedBackgroundColor = viewModelSpecialEventModelGetValue.getCheckedRoundedBackgroundColor();
                }
            hasRoundedBackgroundColor = (checkedRoundedBackgroundColor) != (null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // without a special event every value falls back to its default
                if (!hasSpecialEvent) {
                    hasEventTitle = false;
                    hasCurvedBackgroundColor = false;
                    hasEventTextColor = false;
                    hasButtonText = false;
                    hasRoundedBackgroundColor = false;
                    hasButtonTextColor = false;
                    hasButtonBackgroundColor = false;
                    hasEventBody = false;
                }
            // Each presence result sets the bit that lets one read or parse further down run:
            // 0x800000 reads the title, 0x80 parses the curved color, 0x20 reads the body, and the
            // other paired bits feed the combined masks of the later parse blocks.
            if((dirtyFlags & 0xdL) != 0) {
                if(hasEventTitle) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(hasCurvedBackgroundColor) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The three bits set here all belong to the mask 0x80200800 below, so one parse of the
            // text color serves the rounded view text, the header and the subtitle.
            if((dirtyFlags & 0xdL) != 0) {
                if(hasEventTextColor) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(hasButtonText) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(hasRoundedBackgroundColor) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(hasButtonTextColor) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(hasButtonBackgroundColor) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(hasEventBody) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished
        int curvedBackgroundColor = 0;
        if ((dirtyFlags & 0x80L) != 0) {
                // Reached only when the curved color was found non-null. The getter is called
                // again when the model is present, and the value read earlier is used otherwise.
                // Color.parseColor accepts forms such as "#FF0000", giving 0xFFFF0000. It throws
                // IllegalArgumentException for a string it cannot parse, and that would propagate
                // out of this pass.
                curvedBackgroundColor = Color.parseColor(viewModelSpecialEventModelGetValue != null ? viewModelSpecialEventModelGetValue.getCheckedCurvedBackgroundColor() : checkedCurvedBackgroundColor);
        }
        int eventTextColor = 0;
        if ((dirtyFlags & 0x80200800L) != 0) {
                eventTextColor = Color.parseColor(viewModelSpecialEventModelGetValue != null ? viewModelSpecialEventModelGetValue.getCheckedEventTextColor() : checkedEventTextColor);
        }
        int buttonBackgroundColor = 0;
        // 0x28000 combines the two bits set for a present button background, so the color is
        // parsed once and used as the tint for both order buttons.
        if ((dirtyFlags & 0x28000L) != 0) {
                buttonBackgroundColor = Color.parseColor(viewModelSpecialEventModelGetValue != null ? viewModelSpecialEventModelGetValue.getCheckedButtonBackgroundColor() : checkedButtonBackgroundColor);
        }
        if ((dirtyFlags & 0x20L) != 0 && viewModelSpecialEventModelGetValue != null) {
                eventBody = viewModelSpecialEventModelGetValue.getEventBody();
        }
        int buttonTextColor = 0;
        if ((dirtyFlags & 0x200000200L) != 0) {
                buttonTextColor = Color.parseColor(viewModelSpecialEventModelGetValue != null ? viewModelSpecialEventModelGetValue.getCheckedButtonTextColor() : checkedButtonTextColor);
        }
        if ((dirtyFlags & 0x800000L) != 0 && viewModelSpecialEventModelGetValue != null) {
                eventTitle = viewModelSpecialEventModelGetValue.getEventTitle();
        }
        // 0xa000000 combines the two bits set for present button text. The same text goes to both
        // order buttons, and only the visibility flags decide which one is shown.
        if ((dirtyFlags & 0xa000000L) != 0 && viewModelSpecialEventModelGetValue != null) {
                buttonText = viewModelSpecialEventModelGetValue.getButtonText();
        }
        int roundedBackgroundColor = 0;
        if ((dirtyFlags & 0x80800000000L) != 0) {
                roundedBackgroundColor = Color.parseColor(viewModelSpecialEventModelGetValue != null ? viewModelSpecialEventModelGetValue.getCheckedRoundedBackgroundColor() : checkedRoundedBackgroundColor);
        }
        java.lang.String subtitleText = null;
        java.lang.String headerText = null;
        java.lang.String promotionsButtonText = null;
        java.lang.String rightButtonText = null;
        int curvedBackgroundViewColor = 0;
        int roundedViewTextColor = 0;
        int headerTextColor = 0;
        int subtitleTextColor = 0;
        int promotionsButtonTextColor = 0;
        int roundedViewBackgroundColor = 0;
        int rightButtonTextColor = 0;
        int rightButtonTint = 0;
        int promotionsButtonTint = 0;
        int roundedButtonTint = 0;
        // Chooses each value separately. For example, an event with the title "Sale" but no body
        // shows "Sale" in the header, while the subtitle keeps the hurry_up_and_get_your_discount
        // string and, without an event text color, the white resource color.
        if ((dirtyFlags & 0xdL) != 0) {
                subtitleText = hasEventBody ? eventBody : promotionSubtitle.getResources().getString(R.string.hurry_up_and_get_your_discount);
                curvedBackgroundViewColor = hasCurvedBackgroundColor ? curvedBackgroundColor : getColorFromResource(curvedBackgroundView, R.color.colorPrimaryDark);
                rightButtonTextColor = hasButtonTextColor ? buttonTextColor : getColorFromResource(rightPromotionsButton, R.color.white);
                roundedViewTextColor = hasEventTextColor ? eventTextColor : getColorFromResource(roundedViewBackgroundView, R.color.white);
                rightButtonTint = hasButtonBackgroundColor ? buttonBackgroundColor : getColorFromResource(rightPromotionsButton, R.color.colorPrimaryDark);
                promotionsButtonTint = hasButtonBackgroundColor ? buttonBackgroundColor : getColorFromResource(promotionsButton, R.color.colorPrimaryDark);
                subtitleTextColor = hasEventTextColor ? eventTextColor : getColorFromResource(promotionSubtitle, R.color.white);
                headerText = hasEventTitle ? eventTitle : promotionHeader.getResources().getString(R.string.promotions_for_app_users_only);
                promotionsButtonText = hasButtonText ? buttonText : promotionsButton.getResources().getString(R.string.order_now);
                rightButtonText = hasButtonText ? buttonText : rightPromotionsButton.getResources().getString(R.string.order_now);
                headerTextColor = hasEventTextColor ? eventTextColor : getColorFromResource(promotionHeader, R.color.white);
                promotionsButtonTextColor = hasButtonTextColor ? buttonTextColor : getColorFromResource(promotionsButton, R.color.white);
                roundedViewBackgroundColor = hasRoundedBackgroundColor ? roundedBackgroundColor : getColorFromResource(roundedViewBackgroundView, R.color.pink);
                roundedButtonTint = hasRoundedBackgroundColor ? roundedBackgroundColor : getColorFromResource(roundedButtonView, R.color.pink);
        }
        // 0xa combines 0x2 and 0x8, so the visibility follows the Boolean variable and is also
        // written on a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapterKt.bindViewVisibility(this.layoutOrderNotification, shouldShowSupplierOrdersCount);
        }
        // mCallback1 never changes, so the listener is only attached on a full invalidation and
        // not on ordinary updates.
        if ((dirtyFlags & 0x8L) != 0) {
                this.layoutOrderNotification.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                ViewBindingAdapter.setBackground(this.curvedBackgroundView, Converters.convertColorToDrawable(curvedBackgroundViewColor));
                // The pattern and event images receive their URLs, which are null when there is no
                // event or the model leaves them unset. No placeholder resource is passed.
                BindingAdapterKt.setLocalImage(this.patternImageView, viewModelPatternImageUrl, (java.lang.Integer) null);
                ViewBindingAdapter.setBackground(this.roundedViewBackgroundView, Converters.convertColorToDrawable(roundedViewBackgroundColor));
                this.roundedViewBackgroundView.setTextColor(roundedViewTextColor);
                // The event image and promotionsButton are shown only when an event image URL
                // exists, and rightPromotionsButton gets the opposite flag, so the layout switches
                // between the two button positions.
                BindingAdapterKt.bindViewVisibility(this.eventImageView, viewModelHasEventImage);
                BindingAdapterKt.setLocalImage(this.eventImageView, viewModelEventImageUrl, (java.lang.Integer) null);
                TextViewBindingAdapter.setText(this.promotionHeader, headerText);
                this.promotionHeader.setTextColor(headerTextColor);
                TextViewBindingAdapter.setText(this.promotionSubtitle, subtitleText);
                this.promotionSubtitle.setTextColor(subtitleTextColor);
                TextViewBindingAdapter.setText(this.promotionsButton, promotionsButtonText);
                this.promotionsButton.setTextColor(promotionsButtonTextColor);
                BindingAdapterKt.bindViewVisibility(this.promotionsButton, viewModelHasEventImage);
                TextViewBindingAdapter.setText(this.rightPromotionsButton, rightButtonText);
                this.rightPromotionsButton.setTextColor(rightButtonTextColor);
                BindingAdapterKt.bindViewVisibility(this.rightPromotionsButton, viewModelHasNoEventImage);
                // setBackgroundTintList is only available on View from API level 21. On older
                // devices these three tints are skipped and the views keep their default
                // backgrounds.
                if(getBuildSdkInt() >= 21) {
                    this.roundedButtonView.setBackgroundTintList(Converters.convertColorToColorStateList(roundedButtonTint));
                    this.promotionsButton.setBackgroundTintList(Converters.convertColorToColorStateList(promotionsButtonTint));
                    this.rightPromotionsButton.setBackgroundTintList(Converters.convertColorToColorStateList(rightButtonTint));
                }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once. sourceId is not examined because mCallback1, with id 1, is
        // the only callback this binding creates.
        AccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that happens while no view model is bound is ignored, so the view model's
        // handler is never called on null.
        if (viewModelJavaLangObjectNull) {

            viewModel.onNewOrderCountClicked();
        }
    }
}
