/*
 * Fills the promotion header views from a Category. Setting the Category marks the binding dirty
 * and asks for a rebind; executeBindings later reads the name and products and pushes them into
 * the header text, the badge and the recycler view. A bit mask guarded by synchronized(this)
 * records what changed between the setter, invalidateAll and executeBindings, and executeBindings
 * takes and clears it in one locked step.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSelectedPromotionHeaderLayoutBindingImpl extends ItemSelectedPromotionHeaderLayoutBinding {

  /**
   * Both are null: the layout has no included layouts and no views that are looked up only by id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemSelectedPromotionHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: index 0 is the root card, 1 the badge, 2 the header text and 3 the recycler
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSelectedPromotionHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.nex3z.notificationbadge.NotificationBadge) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.badge.setTag(null);
    this.categoryHeaderTv.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.promotionsBodyRv.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass fills all views even if no Category is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns instead of ORing; 0x2 is the "everything" bit, and executeBindings treats
        // it like a Category change through its 0x3 mask.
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
    // 59 is the id this binding uses for the Category, the same one sent to notifyPropertyChanged;
    // any other id is reported back as not set.
    if (59 == variableId) {
      setPromotionItemDetails((com.lorlelin.selfservice.data.model.Category) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPromotionItemDetails(@Nullable com.lorlelin.selfservice.data.model.Category PromotionItemDetails) {
    this.mPromotionItemDetails = PromotionItemDetails;
    synchronized(this) {
      // On a fresh binding this takes the mask from 0x2 to 0x3, and 0x3 & 0x3 is non-zero, so the
      // next pass rebinds.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String promotionItemDetailsName = null;
    java.util.List<com.lorlelin.selfservice.data.model.Product> promotionItemDetailsProducts = null;
    com.lorlelin.selfservice.data.model.Category promotionItemDetails = mPromotionItemDetails;

    if ((dirtyFlags & 0x3L) != 0) {

            // A null Category leaves both the name and the products null, so the header text is
            // cleared and both helper calls get a null list.
            if (promotionItemDetails != null) {
                // read promotionItemDetails.name
                promotionItemDetailsName = promotionItemDetails.getName();
                // read promotionItemDetails.products
                promotionItemDetailsProducts = promotionItemDetails.getProducts();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The same product list goes to the badge and to the recycler view, told apart by
        // CounterListType.PRODUCTS and AdapterType.SELECTED_PROMOTIONS_BODY_ADAPTER.
        com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindNotificationBadge(this.badge, promotionItemDetailsProducts, com.lorlelin.selfservice.utils.CounterListType.PRODUCTS);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryHeaderTv, promotionItemDetailsName);
        com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.promotionsBodyRv, promotionItemDetailsProducts, com.lorlelin.selfservice.utils.AdapterType.SELECTED_PROMOTIONS_BODY_ADAPTER);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): promotionItemDetails
      flag 1 (0x2L): null
    flag mapping end*/
}
