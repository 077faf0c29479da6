/*
 * Declares the one method a component implements to inject dependencies into a LoginDialog
 * instance.
 */
package com.lorlelin.selfservice.ui.login_saved_accounts.dialogs;

public interface LoginDialog_GeneratedInjector {
    void injectLoginDialog(LoginDialog loginDialog);
}
