/*
 * Declares the hook through which a Hilt component injects an AttachingListFragment.
 */
package com.lorlelin.selfservice.ui.order.request.create;

public interface AttachingListFragment_GeneratedInjector {
  void injectAttachingListFragment(AttachingListFragment attachingListFragment);
}
