/*
 * Declares the one method a component uses to inject a PromotionTypesFragment.
 */
package com.lorlelin.selfservice.ui.promotions;

public interface PromotionTypesFragment_GeneratedInjector {
  void injectPromotionTypesFragment(PromotionTypesFragment promotionTypesFragment);
}
