/*
 * Concrete binding for the payment-history layout, whose only observed input is the included
 * placeholder footer binding in slot 1. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on that child, so the footer refreshes together with this layout.
 * The view model is stored without triggering any rebind.
 */
package com.lorlelin.selfservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.payment.history.PaymentHistoryViewModel;

public class FragmentPaymentHistoryBindingImpl extends FragmentPaymentHistoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots. The include table says the root (slot 0) holds one included layout,
    // layout_paging_footer_placeholder_view, whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_paging_footer_placeholder_view"},
        new int[] {1},
        new int[] {R.layout.layout_paging_footer_placeholder_view});
    // The remaining named views are found by id and placed in slots 2 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_layout, 2);
    sViewsWithIds.put(R.id.unpaid_cheques_label, 3);
    sViewsWithIds.put(R.id.unpaid_statements_label, 4);
    sViewsWithIds.put(R.id.unpaid_invoices_label, 5);
    sViewsWithIds.put(R.id.payment_history_rv, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means the placeholder binding changed and 0x4 means a full invalidate; -1L keeps the
   * binding pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentPaymentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentPaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 5 feeds the invoices label parameter and slot 4 the statements label, following the ids
    // in sViewsWithIds rather than the order of the parameters.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.lorlelin.selfservice.databinding.LayoutPagingFooterPlaceholderViewBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the footer as a child so that its changes reach this binding and its execution
    // follows this one.
    setContainedBinding(this.placeholderLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated as well, so a full refresh also redraws the footer.
    placeholderLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the footer counts as pending here, even when this binding's own flags are
    // zero.
    if (placeholderLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 91 is accepted; any other id returns false.
    if (91 == variableId) {
            setViewModel((com.lorlelin.selfservice.ui.payment.history.PaymentHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable PaymentHistoryViewModel ViewModel) {
    // Only stores the reference. No dirty bit is set, no rebind is requested, and executeBindings
    // does not read it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so LiveData inside the footer binding is observed under the same
    // lifecycle.
    placeholderLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePlaceholderLayout((com.lorlelin.selfservice.databinding.LayoutPagingFooterPlaceholderViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePlaceholderLayout(LayoutPagingFooterPlaceholderViewBinding PlaceholderLayout,
      int fieldId) {
    // fieldId 0 sets bit 0x1 and returns true; other field ids leave the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags without reading them, since no view here is written; the only work is
      // running the footer's pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(placeholderLayout);
  }
}
