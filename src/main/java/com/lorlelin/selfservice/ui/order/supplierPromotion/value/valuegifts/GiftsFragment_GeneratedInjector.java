/*
 * Declares the method a component calls to inject a GiftsFragment's fields.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.value.valuegifts;

public interface GiftsFragment_GeneratedInjector {
  void injectGiftsFragment(GiftsFragment giftsFragment);
}
