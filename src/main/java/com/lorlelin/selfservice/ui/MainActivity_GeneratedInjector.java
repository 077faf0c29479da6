/*
 * Contract through which a Dagger component injects dependencies into a MainActivity.
 */
package com.lorlelin.selfservice.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
