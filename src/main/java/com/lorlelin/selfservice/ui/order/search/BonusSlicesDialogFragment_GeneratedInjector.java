/*
 * Declares the one method through which a BonusSlicesDialogFragment receives its injected members.
 */
package com.lorlelin.selfservice.ui.order.search;

public interface BonusSlicesDialogFragment_GeneratedInjector {
  void injectBonusSlicesDialogFragment(BonusSlicesDialogFragment bonusSlicesDialogFragment);
}
