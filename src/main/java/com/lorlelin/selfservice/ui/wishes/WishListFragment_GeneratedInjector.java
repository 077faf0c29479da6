package com.lorlelin.selfservice.ui.wishes;

/**
 * The Hilt component implements this to inject WishListFragment's fields.
 */
public interface WishListFragment_GeneratedInjector {
  void injectWishListFragment(WishListFragment wishListFragment);
}
