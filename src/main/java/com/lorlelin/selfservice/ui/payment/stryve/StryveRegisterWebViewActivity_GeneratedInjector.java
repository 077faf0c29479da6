/*
 * Declares the one method an injector uses to fill a StryveRegisterWebViewActivity's dependencies.
 */
package com.lorlelin.selfservice.ui.payment.stryve;

public interface StryveRegisterWebViewActivity_GeneratedInjector {
  void injectStryveRegisterWebViewActivity(
      StryveRegisterWebViewActivity stryveRegisterWebViewActivity);
}
