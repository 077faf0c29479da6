/*
 * Declares the one method through which a ConfirmationDialog receives its injected fields.
 */
package com.lorlelin.selfservice.ui.tax.dialog;

public interface ConfirmationDialog_GeneratedInjector {
  void injectConfirmationDialog(ConfirmationDialog confirmationDialog);
}
