/*
 * Declares the hook through which a Hilt component injects a PhotosRequestFragment.
 */
package com.lorlelin.selfservice.ui.order.request.create;

public interface PhotosRequestFragment_GeneratedInjector {
  void injectPhotosRequestFragment(PhotosRequestFragment photosRequestFragment);
}
