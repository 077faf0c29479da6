/*
 * Declares the method the component calls to inject a WashoutSubmittedFragment.
 */
package com.lorlelin.selfservice.ui.washout.list.destination;

public interface WashoutSubmittedFragment_GeneratedInjector {
  void injectWashoutSubmittedFragment(WashoutSubmittedFragment washoutSubmittedFragment);
}
