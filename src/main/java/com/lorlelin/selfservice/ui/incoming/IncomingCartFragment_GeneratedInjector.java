/*
 * Declares the one method a component uses to inject an IncomingCartFragment.
 */
package com.lorlelin.selfservice.ui.incoming;

public interface IncomingCartFragment_GeneratedInjector {
  void injectIncomingCartFragment(IncomingCartFragment incomingCartFragment);
}
