/*
 * Declares the method a component calls to inject a ProductsFragment's fields.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.product.promotionproducts;

public interface ProductsFragment_GeneratedInjector {
  void injectProductsFragment(ProductsFragment productsFragment);
}
