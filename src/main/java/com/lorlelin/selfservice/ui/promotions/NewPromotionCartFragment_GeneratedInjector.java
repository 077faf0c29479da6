/*
 * Declares the one method a component uses to inject a NewPromotionCartFragment.
 */
package com.lorlelin.selfservice.ui.promotions;

public interface NewPromotionCartFragment_GeneratedInjector {
  void injectNewPromotionCartFragment(NewPromotionCartFragment newPromotionCartFragment);
}
