/*
 * Declares the single method a component calls to inject the fields of a
 * DiscountPromotionDetailsFragment.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.discount;

public interface DiscountPromotionDetailsFragment_GeneratedInjector {
  void injectDiscountPromotionDetailsFragment(DiscountPromotionDetailsFragment discountPromotionDetailsFragment);
}
