/*
 * Declares one method that takes a FaqFragment to have its members injected.
 */
package com.lorlelin.selfservice.ui.faq;

public abstract interface FaqFragment_GeneratedInjector {
  void injectFaqFragment(FaqFragment faqFragment);
}
