/*
 * Declares the one method a component uses to inject an IncomingFragment.
 */
package com.lorlelin.selfservice.ui.incoming;

public interface IncomingFragment_GeneratedInjector {
  void injectIncomingFragment(IncomingFragment incomingFragment);
}
