/*
 * Declares the hook Hilt uses to inject members into AuthActivity.
 */
package com.lorlelin.selfservice.ui.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
