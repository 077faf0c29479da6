/*
 * Wraps a disclaimer navigation callback as an action that runs it.
 */
package com.lorlelin.selfservice.ui.home

internal class OnAttachLoginDialogAction(private val navigateToDisclaimer: () -> Unit) : () -> Unit {

    override fun invoke() {
        navigateToDisclaimer()
    }
}
