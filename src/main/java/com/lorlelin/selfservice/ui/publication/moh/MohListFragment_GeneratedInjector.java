/*
 * Declares one method that injects dependencies into a given MohListFragment.
 */
package com.lorlelin.selfservice.ui.publication.moh;

public interface MohListFragment_GeneratedInjector {
  void injectMohListFragment(MohListFragment mohListFragment);
}
