/*
 * Shows one promotion item as a coloured product header above a recycler list of its promotion
 * details. setPromotionItem stores the item, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets the full-refresh bit 0x2. executeBindings rewrites everything when either bit
 * is set, since both fall inside mask 0x3. The header's background and text colour follow the
 * item's hot-offer flag, and the detail list goes to the setRecyclerItems helper tagged with the
 * product promotions adapter type.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.PromotionItem;

public class ItemPromotionItemLayoutBindingImpl extends ItemPromotionItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the container is located by id, into slot 3; it takes no bound values and is used only
    // to fill the public field.
    sViewsWithIds.put(R.id.product_promotions_layout, 3);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ItemPromotionItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root layout 0, header text 1, recycler 2 and container 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPromotionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]);

    // initialize fields
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.productHeaderLayout.setTag(null);
    this.promotionsRv.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-refresh bit here is 0x2, not 0x4 as in the two-variable rows, because this
      // binding's single variable uses 0x1.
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
    if (58 == variableId) {
      setPromotionItem((PromotionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPromotionItem(@Nullable PromotionItem PromotionItem) {
    this.mPromotionItem = PromotionItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change right away; the header and the list update only when the
    // scheduled executeBindings runs.
    notifyPropertyChanged(58);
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
      // Taking and zeroing the flags under the lock lets a setter that races with this pass queue
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorlelin.selfservice.data.model.PromotionItem promotionItem = mPromotionItem;
    int productHeaderLayoutAndroidColorPurple1ProductHeaderLayoutAndroidColorTransparent = 0;
    java.lang.String promotionItemProductName = null;
    java.util.List<com.lorlelin.selfservice.data.model.PromotionItemDetails> promotionItemListPromotionItemDetails = null;
    java.lang.Boolean promotionItemHotOffer = null;
    java.lang.Boolean promotionItemHotOfferPromotionItemHotOfferBuggyObjectInt0 = null;
    boolean promotionItemHotOfferPromotionItemHotOfferBuggyObjectInt = false;
    int productHeaderLayoutAndroidColorWhiteProductHeaderLayoutAndroidColorDarkGrey = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null item, the name, list and hotOffer all stay null, and safeUnbox later treats
      // the null hotOffer as false.
      if (promotionItem != null) {
        // read promotionItem.productName
        promotionItemProductName = promotionItem.getProductName();
        // read promotionItem.hotOffer
        promotionItemHotOffer = promotionItem.getHotOffer();
        // read promotionItem.listPromotionItemDetails
        promotionItemListPromotionItemDetails = promotionItem.getListPromotionItemDetails();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (androidx.databinding.ViewDataBinding.safeUnbox(promotionItemHotOffer)) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }

      // Example: hotOffer true gives a dark purple background with white text; false or null gives
      // a white background with dark gray text.
      promotionItemHotOfferPromotionItemHotOfferBuggyObjectInt0 = promotionItemHotOffer;
      // read safeUnbox(promotionItem.hotOffer)
      promotionItemHotOfferPromotionItemHotOfferBuggyObjectInt = androidx.databinding.ViewDataBinding.safeUnbox(promotionItemHotOfferPromotionItemHotOfferBuggyObjectInt0);
      // read promotionItem.hotOffer ? @color/white : @color/dark_gray
      productHeaderLayoutAndroidColorWhiteProductHeaderLayoutAndroidColorDarkGrey = ((promotionItemHotOfferPromotionItemHotOfferBuggyObjectInt) ? (getColorFromResource(productHeaderLayout, R.color.white)) : (getColorFromResource(productHeaderLayout, R.color.dark_gray)));
      // read promotionItem.hotOffer ? @color/dark_purple : @color/white
      productHeaderLayoutAndroidColorPurple1ProductHeaderLayoutAndroidColorTransparent = ((promotionItemHotOfferPromotionItemHotOfferBuggyObjectInt) ? (getColorFromResource(productHeaderLayout, R.color.dark_purple)) : (getColorFromResource(productHeaderLayout, R.color.white)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The chosen colour is wrapped as a drawable, so it replaces the header's whole background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.productHeaderLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(productHeaderLayoutAndroidColorPurple1ProductHeaderLayoutAndroidColorTransparent));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productHeaderLayout, promotionItemProductName);
      this.productHeaderLayout.setTextColor(productHeaderLayoutAndroidColorWhiteProductHeaderLayoutAndroidColorDarkGrey);
      // Passes the list, which may be null, to the setRecyclerItems helper along with the adapter
      // type; what the recycler then shows depends on that helper.
      com.lorlelin.selfservice.utils.binding.BindingAdapterKt.<com.lorlelin.selfservice.data.model.PromotionItemDetails>setRecyclerItems(this.promotionsRv, promotionItemListPromotionItemDetails, com.lorlelin.selfservice.utils.AdapterType.PRODUCT_PROMOTIONS_ADAPTER);
    }
  }
  /* flag mapping
        flag 0 (0x1L): promotionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
