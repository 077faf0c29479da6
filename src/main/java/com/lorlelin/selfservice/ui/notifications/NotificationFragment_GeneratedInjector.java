/*
 * Declares the one method a component implements to inject dependencies into a
 * NotificationFragment instance.
 */
package com.lorlelin.selfservice.ui.notifications;

public interface NotificationFragment_GeneratedInjector {
    void injectNotificationFragment(NotificationFragment notificationFragment);
}
