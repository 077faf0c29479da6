/*
 * Declares the hook Hilt uses to inject members into BaseApplication.
 */
package com.lorlelin.selfservice.ui.base;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
