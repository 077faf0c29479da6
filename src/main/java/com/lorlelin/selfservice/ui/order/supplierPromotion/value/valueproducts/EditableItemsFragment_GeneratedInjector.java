/*
 * Declares the method a component calls to inject an EditableItemsFragment's fields.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.value.valueproducts;

public interface EditableItemsFragment_GeneratedInjector {
  void injectEditableItemsFragment(EditableItemsFragment editableItemsFragment);
}
