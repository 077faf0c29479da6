/*
 * Declares the one method a component uses to inject a PromotionCartFragment.
 */
package com.lorlelin.selfservice.ui.promotions.destinations;

public interface PromotionCartFragment_GeneratedInjector {
  void injectPromotionCartFragment(PromotionCartFragment promotionCartFragment);
}
