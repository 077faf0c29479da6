/*
 * Declares the one method through which a CreateWashoutRequestFragment receives its injected
 * fields.
 */
package com.lorlelin.selfservice.ui.washout.create;

public interface CreateWashoutRequestFragment_GeneratedInjector {
  void injectCreateWashoutRequestFragment(CreateWashoutRequestFragment createWashoutRequestFragment);
}
