/*
 * Declares the method a component calls to inject the fields of a ProductPromotionDetailsFragment.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.product;

public interface ProductPromotionDetailsFragment_GeneratedInjector {
  void injectProductPromotionDetailsFragment(ProductPromotionDetailsFragment productPromotionDetailsFragment);
}
