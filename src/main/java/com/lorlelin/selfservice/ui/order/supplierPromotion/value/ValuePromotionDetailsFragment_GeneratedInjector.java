/*
 * Declares the method a component calls to inject the fields of a ValuePromotionDetailsFragment.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.value;

public interface ValuePromotionDetailsFragment_GeneratedInjector {
  void injectValuePromotionDetailsFragment(ValuePromotionDetailsFragment valuePromotionDetailsFragment);
}
