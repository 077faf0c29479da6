/*
 * Declares the single method that fills a PharmacyInfoFragment's injected fields.
 */
package com.lorlelin.selfservice.ui.account.pages;

public interface PharmacyInfoFragment_GeneratedInjector {
  void injectPharmacyInfoFragment(PharmacyInfoFragment fragment);
}
