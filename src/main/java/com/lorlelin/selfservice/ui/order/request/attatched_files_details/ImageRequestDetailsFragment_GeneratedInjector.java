/*
 * Declares the method the injection component calls to fill an ImageRequestDetailsFragment's
 * injected fields.
 */
package com.lorlelin.selfservice.ui.order.request.attatched_files_details;

public interface ImageRequestDetailsFragment_GeneratedInjector {
  void injectImageRequestDetailsFragment(ImageRequestDetailsFragment imageRequestDetailsFragment);
}
