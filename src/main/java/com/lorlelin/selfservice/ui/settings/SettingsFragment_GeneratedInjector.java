/*
 * Declares one method that injects dependencies into a given SettingsFragment.
 */
package com.lorlelin.selfservice.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
