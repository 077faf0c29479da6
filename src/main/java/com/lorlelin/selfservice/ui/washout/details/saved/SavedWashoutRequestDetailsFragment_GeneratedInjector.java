/*
 * Declares the method the component calls to inject a SavedWashoutRequestDetailsFragment.
 */
package com.lorlelin.selfservice.ui.washout.details.saved;

public interface SavedWashoutRequestDetailsFragment_GeneratedInjector {
  void injectSavedWashoutRequestDetailsFragment(
      SavedWashoutRequestDetailsFragment savedWashoutRequestDetailsFragment);
}
