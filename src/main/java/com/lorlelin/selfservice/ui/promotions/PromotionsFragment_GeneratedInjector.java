/*
 * Declares the one method a component uses to inject a PromotionsFragment.
 */
package com.lorlelin.selfservice.ui.promotions;

public interface PromotionsFragment_GeneratedInjector {
  void injectPromotionsFragment(PromotionsFragment promotionsFragment);
}
