/*
 * Declares the hook Hilt uses to inject members into ConfirmLoginDialog.
 */
package com.lorlelin.selfservice.ui.auth.destinations;

public interface ConfirmLoginDialog_GeneratedInjector {
  void injectConfirmLoginDialog(ConfirmLoginDialog confirmLoginDialog);
}
