/*
 * Declares the one method a component uses to inject a NewPromotionsFragment.
 */
package com.lorlelin.selfservice.ui.promotions;

public interface NewPromotionsFragment_GeneratedInjector {
  void injectNewPromotionsFragment(NewPromotionsFragment newPromotionsFragment);
}
