/*
 * Binds the promotion items screen from two LiveData sources on PromotionsViewModel.
 * selectedPromotionLiveData, a list of Category, controls the add-order card's visibility and the
 * badge. categoryPromotions supplies the RecyclerView's items. Each source has its own observer
 * slot and dirty bit, so executeBindings re-reads and rewrites only the part whose source changed,
 * while a new view model or invalidateAll refreshes both. The setters and callbacks only set bits
 * under a lock, and the scheduled binding pass consumes them.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelin.selfservice.data.model.Category;
import com.lorlelin.selfservice.data.model.PromotionCategory;
import com.lorlelin.selfservice.ui.promotions.PromotionsViewModel;

import java.util.List;

public class FragmentPromotionItemsBindingImpl extends FragmentPromotionItemsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no includes and no views found only by id, so all four views are located by
    // binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The bits are 0x1 for a selectedPromotionLiveData change, 0x2 for a categoryPromotions change,
   * 0x4 for a replaced view model and 0x8 for a full invalidation. The initial -1 keeps everything
   * pending until the constructor runs invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentPromotionItemsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentPromotionItemsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observer slots are reserved: 0 for selectedPromotionLiveData and 1 for
    // categoryPromotions. The card comes from slot 2, the badge from 3, the RecyclerView from 1
    // and the root LinearLayout from 0.
    super(bindingComponent, root, 2
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (com.nex3z.notificationbadge.NotificationBadge) bindings[3]
        , (RecyclerView) bindings[1]
        );
    this.addOrder.setTag(null);
    this.badge.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.promotionItemsRv.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 on its own passes both branch masks, 0xd and 0xe, so it refreshes everything.
        mDirtyFlags = 0x8L;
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
    if (91 == variableId) {
      setViewModel((com.lorlelin.selfservice.ui.promotions.PromotionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PromotionsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x4 is also in both masks, so a new view model re-registers and re-reads both LiveData
      // sources.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These slot ids match the updateLiveDataRegistration calls in executeBindings: 0 for the
        // selected list, 1 for the category promotions.
        return onChangeViewModelSelectedPromotionLiveData((androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.Category>>) object, fieldId);
      case 1 :
        return onChangeViewModelCategoryPromotions((androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.model.PromotionCategory>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSelectedPromotionLiveData(
      LiveData<List<Category>> viewModelSelectedPromotionLiveData, int fieldId) {
    // Only field id 0, the whole value, marks bit 0x1; the same rule gives bit 0x2 in the handler
    // below.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCategoryPromotions(
      LiveData<PromotionCategory> viewModelCategoryPromotions, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelSelectedPromotionLiveDataSizeInt0 = 0;
    java.util.List<com.lorlelin.selfservice.data.model.Category> viewModelSelectedPromotionLiveDataValue = null;
    java.util.List<com.lorlelin.selfservice.data.model.PromotionItem> viewModelCategoryPromotionsValuePromotionItems = null;
    boolean viewModelSelectedPromotionLiveDataSizeGt0Boolean = false;
    com.lorlelin.selfservice.data.model.PromotionCategory viewModelCategoryPromotionsValue = null;
    com.lorlelin.selfservice.ui.promotions.PromotionsViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.util.List<com.lorlelin.selfservice.data.model.Category>> viewModelSelectedPromotionLiveData = null;
    androidx.lifecycle.LiveData<com.lorlelin.selfservice.data.model.PromotionCategory> viewModelCategoryPromotions = null;

    // 0xf is the union of both branch masks, so any set bit gets in here.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x1 | 0x4 | 0x8. For example, a categoryPromotions emission gives flags 0x2, and
      // 0x2 & 0xd = 0, so the selection LiveData is neither re-read nor re-registered.
      if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
              // read viewModel.selectedPromotionLiveData
              viewModelSelectedPromotionLiveData = viewModel.getSelectedPromotionLiveData();
            }
        updateLiveDataRegistration(0, viewModelSelectedPromotionLiveData);


        if (viewModelSelectedPromotionLiveData != null) {
          // read viewModel.selectedPromotionLiveData.value
          viewModelSelectedPromotionLiveDataValue = viewModelSelectedPromotionLiveData.getValue();
        }


        // A null view model, LiveData or list leaves the size at 0, so the card flag comes out
        // false; a list of 3 categories gives 3 > 0, which is true.
        if (viewModelSelectedPromotionLiveDataValue != null) {
          // read viewModel.selectedPromotionLiveData.value.size()
          viewModelSelectedPromotionLiveDataSizeInt0 = viewModelSelectedPromotionLiveDataValue.size();
        }


        // read viewModel.selectedPromotionLiveData.value.size() > 0
        viewModelSelectedPromotionLiveDataSizeGt0Boolean = (viewModelSelectedPromotionLiveDataSizeInt0) > (0);
      }
      // 0xe is 0x2 | 0x4 | 0x8, the mirror of the mask above. A selection change (0x1) skips this
      // block and leaves the RecyclerView alone.
      if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
              // read viewModel.categoryPromotions
              viewModelCategoryPromotions = viewModel.getCategoryPromotions();
            }
        // Re-registering on each pass through this branch moves slot 1 to the current LiveData, or
        // drops it when the view model or LiveData is null.
        updateLiveDataRegistration(1, viewModelCategoryPromotions);


        if (viewModelCategoryPromotions != null) {
          // read viewModel.categoryPromotions.value
          viewModelCategoryPromotionsValue = viewModelCategoryPromotions.getValue();
        }


        if (viewModelCategoryPromotionsValue != null) {
          // read viewModel.categoryPromotions.value.promotionItems
          viewModelCategoryPromotionsValuePromotionItems = viewModelCategoryPromotionsValue.getPromotionItems();
        }
      }
    }
    // These views are written under the same mask that guarded their reads, so a
    // categoryPromotions-only change never overwrites them with the default false and null.
    if ((dirtyFlags & 0xdL) != 0) {

      com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindViewVisibility(this.addOrder, viewModelSelectedPromotionLiveDataSizeGt0Boolean);
      // The badge gets the raw list, which may be null, while the card gets only the derived
      // boolean.
      com.lorlelin.selfservice.utils.binding.BindingAdapterKt.bindNotificationBadge(this.badge, viewModelSelectedPromotionLiveDataValue, com.lorlelin.selfservice.utils.CounterListType.CATEGORIES);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // promotionItems is null whenever the view model, its LiveData or the PromotionCategory
      // value is null, and that null is still passed on.
      com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.promotionItemsRv, viewModelCategoryPromotionsValuePromotionItems, com.lorlelin.selfservice.utils.AdapterType.CATEGORY_PROMOTIONS_ADAPTER);
    }
  }
}
