/*
 * Declares the one method through which a TermsWashoutDialog receives its injected fields.
 */
package com.lorlelin.selfservice.ui.washout.create;

public interface TermsWashoutDialog_GeneratedInjector {
  void injectTermsWashoutDialog(TermsWashoutDialog termsWashoutDialog);
}
