package com.lorlelin.selfservice.ui.base.success;

/**
 * Lets the component fill the injected fields of a SuccessFragment instance.
 */
public abstract interface SuccessFragment_GeneratedInjector {
  void injectSuccessFragment(SuccessFragment successFragment);
}
