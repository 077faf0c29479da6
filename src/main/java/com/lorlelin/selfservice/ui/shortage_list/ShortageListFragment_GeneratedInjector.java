/*
 * Declares one method that injects dependencies into a given ShortageListFragment.
 */
package com.lorlelin.selfservice.ui.shortage_list;

public interface ShortageListFragment_GeneratedInjector {
  void injectShortageListFragment(ShortageListFragment shortageListFragment);
}
