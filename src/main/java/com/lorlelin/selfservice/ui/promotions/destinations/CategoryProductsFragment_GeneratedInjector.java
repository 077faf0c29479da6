/*
 * Declares the one method a component uses to inject a CategoryProductsFragment.
 */
package com.lorlelin.selfservice.ui.promotions.destinations;

public interface CategoryProductsFragment_GeneratedInjector {
  void injectCategoryProductsFragment(CategoryProductsFragment categoryProductsFragment);
}
