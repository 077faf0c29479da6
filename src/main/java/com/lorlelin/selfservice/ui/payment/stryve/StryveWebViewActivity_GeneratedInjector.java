/*
 * Declares one method for injecting dependencies into a StryveWebViewActivity instance.
 */
package com.lorlelin.selfservice.ui.payment.stryve;

public interface StryveWebViewActivity_GeneratedInjector {
  void injectStryveWebViewActivity(StryveWebViewActivity stryveWebViewActivity);
}
