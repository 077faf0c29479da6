/*
 * Drives a single button from a promotion category. The button's text, background tint, text
 * colour and icon colour come from the category, and a click passes the category id to a listener.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * applies the colours and text when the promotion bit or the full-refresh bit is set, and attaches
 * the click callback only on a full refresh. mCallback28 is created with this binding and source
 * id 1, and clicks reach _internalCallbackOnClick, which reads the current fields.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.PromotionCategory;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public class ItemPromotionHeaderBindingImpl extends ItemPromotionHeaderBinding implements com.lorlelin.selfservice.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No view is looked up by id; the single button is the root view and comes from slot 0.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final com.google.android.material.button.MaterialButton button;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback28;

  private long mDirtyFlags = -1L;

  public ItemPromotionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, which holds the root button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemPromotionHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );

    // initialize fields
    this.button = (com.google.android.material.button.MaterialButton) bindings[0];
    this.button.setTag(null);

    setRootTag(root);
    // listeners
    mCallback28 = new com.lorlelin.selfservice.generated.callback.OnClickListener(this, 1);
    // mCallback28 is assigned just above, so the full refresh scheduled here finds it already set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 on its own passes both masks below, 0x6 and 0x4, so the first pass sets the colours,
      // the text and the click listener.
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
    if (6 == variableId) {
      setCategoryClickListener((SendItemDataListener) variable);
    }
    else if (55 == variableId) {
      setPromotion((PromotionCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategoryClickListener(@Nullable SendItemDataListener CategoryClickListener) {
    this.mCategoryClickListener = CategoryClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Bit 0x1 matches none of the masks in executeBindings, so a listener change redraws nothing;
    // the click handler picks up the new value when it runs.
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setPromotion(@Nullable PromotionCategory Promotion) {
    this.mPromotion = Promotion;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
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
    com.lorlelin.selfservice.utils.SendItemDataListener categoryClickListener = mCategoryClickListener;
    com.lorlelin.selfservice.data.model.PromotionCategory promotion = mPromotion;
    java.lang.String promotionCategoryName = null;
    java.lang.Boolean promotionHotOffer = null;
    int buttonTextColorPromotionButtonTextColorDarkGrayButtonTextColorWhite = 0;
    java.lang.Boolean promotionHotOfferPromotionHotOfferBuggyObjectInt0 = null;
    boolean promotionHotOfferPromotionHotOfferBuggyObjectInt = false;
    int buttonBackgroundColor = 0;

    // Only a promotion change (0x2) or a full refresh recomputes the button state. A null
    // promotion leaves the name and hotOffer null; safeUnbox turns null into false, so the button
    // gets the white background and dark gray text.
    if ((dirtyFlags & 0x6L) != 0) {

      if (promotion != null) {
        // read promotion.categoryName
        promotionCategoryName = promotion.getCategoryName();
        // read promotion.hotOffer
        promotionHotOffer = promotion.getHotOffer();
      }
      if ((dirtyFlags & 0x6L) != 0) {
        if (androidx.databinding.ViewDataBinding.safeUnbox(promotionHotOffer)) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
      }

      // A hot offer gives a dark purple background with white text and icon; otherwise the
      // background is white and the text and icon are dark gray. The colours are resolved from
      // resources against the button.
      promotionHotOfferPromotionHotOfferBuggyObjectInt0 = promotionHotOffer;
      // read safeUnbox(promotion.hotOffer)
      promotionHotOfferPromotionHotOfferBuggyObjectInt = androidx.databinding.ViewDataBinding.safeUnbox(promotionHotOfferPromotionHotOfferBuggyObjectInt0);
      // read promotion.hotOffer ? @color/dark_purple : @color/white
      buttonBackgroundColor = ((promotionHotOfferPromotionHotOfferBuggyObjectInt) ? (getColorFromResource(button, R.color.dark_purple)) : (getColorFromResource(button, R.color.white)));
      // read promotion.hotOffer ? @color/white : @color/dark_gray
      buttonTextColorPromotionButtonTextColorDarkGrayButtonTextColorWhite = ((promotionHotOfferPromotionHotOfferBuggyObjectInt) ? (getColorFromResource(button, R.color.white)) : (getColorFromResource(button, R.color.dark_gray)));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // A background tint list needs API 21, so on older builds the button's background is left
      // unchanged.
      if (getBuildSdkInt() >= 21) {
        this.button.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonBackgroundColor));
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, promotionCategoryName);
      this.button.setTextColor(buttonTextColorPromotionButtonTextColorDarkGrayButtonTextColorWhite);
      // The icon is tinted with the same colour as the text, wrapped as a single-colour state
      // list.
      this.button.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonTextColorPromotionButtonTextColorDarkGrayButtonTextColorWhite));
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Set only on a full refresh, because the callback object never changes and it reads the
      // listener and promotion afresh on each click.
      this.button.setOnClickListener(mCallback28);
    }
  }
  /**
   * Runs on each button click, and sourceId is not consulted. It copies both fields into locals,
   * so the null checks and the call use the same references even if a setter runs in between. If
   * either the listener or the promotion is null, the click does nothing; otherwise the listener
   * receives the promotion's category id.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // categoryClickListener
    com.lorlelin.selfservice.utils.SendItemDataListener categoryClickListener = mCategoryClickListener;
    // promotion
    com.lorlelin.selfservice.data.model.PromotionCategory promotion = mPromotion;
    // promotion != null
    boolean promotionJavaLangObjectNull = false;
    // categoryClickListener != null
    boolean categoryClickListenerJavaLangObjectNull = false;

    categoryClickListenerJavaLangObjectNull = (categoryClickListener) != (null);
    promotionJavaLangObjectNull = (promotion) != (null);
    if (categoryClickListenerJavaLangObjectNull) {
      if (promotionJavaLangObjectNull) {

        categoryClickListener.sendItem(promotion.getCategoryId());
      }
    }
  }
  /* flag mapping
        flag 0 (0x1L): categoryClickListener
        flag 1 (0x2L): promotion
        flag 2 (0x4L): null
    flag mapping end*/
}
