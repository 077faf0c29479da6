/*
 * Declares the one method a component implements to inject dependencies into a
 * RegularNotificationFragment.
 */
package com.lorlelin.selfservice.ui.notifications.pages;

public interface RegularNotificationFragment_GeneratedInjector {
    void injectRegularNotificationFragment(RegularNotificationFragment regularNotificationFragment);
}
