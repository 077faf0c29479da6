/*
 * Declares the method the component calls to inject a WashoutSavedFragment.
 */
package com.lorlelin.selfservice.ui.washout.list.destination;

public interface WashoutSavedFragment_GeneratedInjector {
  void injectWashoutSavedFragment(WashoutSavedFragment washoutSavedFragment);
}
