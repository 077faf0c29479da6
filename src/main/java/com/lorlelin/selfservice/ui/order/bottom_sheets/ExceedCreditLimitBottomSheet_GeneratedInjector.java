/*
 * Declares the one method a component implements to inject dependencies into an
 * ExceedCreditLimitBottomSheet.
 */
package com.lorlelin.selfservice.ui.order.bottom_sheets;

public interface ExceedCreditLimitBottomSheet_GeneratedInjector {
    void injectExceedCreditLimitBottomSheet(ExceedCreditLimitBottomSheet exceedCreditLimitBottomSheet);
}
