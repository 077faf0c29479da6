/*
 * Declares one method that injects dependencies into a given MohDetailsFragment.
 */
package com.lorlelin.selfservice.ui.publication.details;

public interface MohDetailsFragment_GeneratedInjector {
  void injectMohDetailsFragment(MohDetailsFragment mohDetailsFragment);
}
