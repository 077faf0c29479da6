/*
 * Declares the one method through which an AddDistributorDialogFragment receives its injected
 * fields.
 */
package com.lorlelin.selfservice.ui.tax.distributor;

public interface AddDistributorDialogFragment_GeneratedInjector {
  void injectAddDistributorDialogFragment(AddDistributorDialogFragment addDistributorDialogFragment);
}
