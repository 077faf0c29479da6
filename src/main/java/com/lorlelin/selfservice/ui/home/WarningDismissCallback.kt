/*
 * Shared no-op callback for warning dialogs that need no follow-up.
 */
package com.lorlelin.selfservice.ui.home

internal object WarningDismissCallback : () -> Unit {
    override fun invoke() {
    }
}
