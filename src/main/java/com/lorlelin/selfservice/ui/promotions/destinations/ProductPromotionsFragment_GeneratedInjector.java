/*
 * Declares the one method a component uses to inject a ProductPromotionsFragment.
 */
package com.lorlelin.selfservice.ui.promotions.destinations;

public interface ProductPromotionsFragment_GeneratedInjector {
  void injectProductPromotionsFragment(ProductPromotionsFragment productPromotionsFragment);
}
