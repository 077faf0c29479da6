/*
 * Declares the single method that fills a PersonalInfoFragment's injected fields.
 */
package com.lorlelin.selfservice.ui.account.pages;

public interface PersonalInfoFragment_GeneratedInjector {
  void injectPersonalInfoFragment(PersonalInfoFragment fragment);
}
