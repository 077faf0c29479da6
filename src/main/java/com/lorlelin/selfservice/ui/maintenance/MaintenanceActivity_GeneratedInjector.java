/*
 * Declares the one method a component implements to inject dependencies into a MaintenanceActivity
 * instance.
 */
package com.lorlelin.selfservice.ui.maintenance;

public interface MaintenanceActivity_GeneratedInjector {
    void injectMaintenanceActivity(MaintenanceActivity maintenanceActivity);
}
