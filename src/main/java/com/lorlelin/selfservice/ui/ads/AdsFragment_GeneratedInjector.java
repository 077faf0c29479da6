/*
 * Declares the single method that fills an AdsFragment's injected fields.
 */
package com.lorlelin.selfservice.ui.ads;

public interface AdsFragment_GeneratedInjector {
  void injectAdsFragment(AdsFragment fragment);
}
