/*
 * Declares the method the component calls to inject a WashoutListFilterFragment.
 */
package com.lorlelin.selfservice.ui.washout.filter;

public interface WashoutListFilterFragment_GeneratedInjector {
  void injectWashoutListFilterFragment(WashoutListFilterFragment washoutListFilterFragment);
}
