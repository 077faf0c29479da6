/*
 * Declares the one method a component uses to inject a PromotionSlicesDialogFragment.
 */
package com.lorlelin.selfservice.ui.promotions;

public interface PromotionSlicesDialogFragment_GeneratedInjector {
  void injectPromotionSlicesDialogFragment(
      PromotionSlicesDialogFragment promotionSlicesDialogFragment);
}
