/*
 * Declares the method the component calls to inject a WashoutRequestDetailsFragment.
 */
package com.lorlelin.selfservice.ui.washout.details.unsaved;

public interface WashoutRequestDetailsFragment_GeneratedInjector {
  void injectWashoutRequestDetailsFragment(
      WashoutRequestDetailsFragment washoutRequestDetailsFragment);
}
