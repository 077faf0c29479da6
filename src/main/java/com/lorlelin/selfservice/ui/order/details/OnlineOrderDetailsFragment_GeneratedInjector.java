/*
 * Declares the one method a component implements to inject dependencies into an
 * OnlineOrderDetailsFragment.
 */
package com.lorlelin.selfservice.ui.order.details;

public interface OnlineOrderDetailsFragment_GeneratedInjector {
    void injectOnlineOrderDetailsFragment(OnlineOrderDetailsFragment onlineOrderDetailsFragment);
}
