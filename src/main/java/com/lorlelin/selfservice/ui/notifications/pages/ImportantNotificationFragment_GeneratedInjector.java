/*
 * Declares the one method a component implements to inject dependencies into an
 * ImportantNotificationFragment.
 */
package com.lorlelin.selfservice.ui.notifications.pages;

public interface ImportantNotificationFragment_GeneratedInjector {
    void injectImportantNotificationFragment(ImportantNotificationFragment importantNotificationFragment);
}
