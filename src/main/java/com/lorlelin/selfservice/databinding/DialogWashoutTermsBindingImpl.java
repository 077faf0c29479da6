/*
 * Concrete binding for dialog_washout_terms. It finds the layout's views once and runs its single
 * binding expression. The constructor maps the view tree into an eight-slot array using the id
 * table from the static block, passes the slots to the parent, clears the lookup tags and marks
 * the binding dirty. The runtime then calls executeBindings, which takes the dirty flags under a
 * lock and sets up the terms recycler when bit 0x2 is set. The view model is stored, but no
 * binding here reads it, and no observable fields are tracked.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public class DialogWashoutTermsBindingImpl extends DialogWashoutTermsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 and 1 are missing from this table: the root and the recycler are found through their
    // binding tags, while these six views are matched by id into slots 2 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.loutAcceptance, 3);
    sViewsWithIds.put(R.id.chBoxAcceptance, 4);
    sViewsWithIds.put(R.id.login_loading_layout, 5);
    sViewsWithIds.put(R.id.btn_confirm, 6);
    sViewsWithIds.put(R.id.pbLoadingConfirmWashout, 7);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogWashoutTermsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root, the recycler and the six views matched by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogWashoutTermsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The lookup tags on the root and the recycler are cleared once those views are found;
    // setRootTag then marks the root so bind can find this binding again.
    this.mboundView0.setTag(null);
    this.suggestionRv.setTag(null);
    setRootTag(root);
    // Makes sure the first executeBindings sets up the recycler.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2, the recycler setup, is raised. Example: executeBindings reads 0x2, 0x2 &
        // 0x2 is nonzero, so the setup runs and the flags drop back to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending, including the all-ones start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 91 is the generated variable id of viewModel
    if (91 == variableId) {
      setViewModel((com.lorlelin.selfservice.ui.washout.list.WashoutRequestsListViewModel) variable);
    }
    else {
      // Returning false tells the caller that this id was not handled.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lorlelin.selfservice.ui.washout.list.WashoutRequestsListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are tracked, so no field change is ever acted on.
    return false ;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the same lock, so a flag raised after this point survives for the
      // next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Hands the suggestion recycler to the shared binding adapter with the washout terms
        // adapter type and no item list.
        com.lorlelin.selfservice.utils.binding.BindingAdapterKt.setRecyclerItems(this.suggestionRv, (java.util.List) null, com.lorlelin.selfservice.utils.AdapterType.WASHOUT_TERMS_ADAPTER);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
