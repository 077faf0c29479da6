/*
 * Declares the method the component calls to inject a WashoutRequestsListFragment.
 */
package com.lorlelin.selfservice.ui.washout.list;

public interface WashoutRequestsListFragment_GeneratedInjector {
  void injectWashoutRequestsListFragment(WashoutRequestsListFragment washoutRequestsListFragment);
}
