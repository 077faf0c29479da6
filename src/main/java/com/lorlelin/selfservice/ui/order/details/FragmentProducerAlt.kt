/*
 * Returns a lambda that yields the receiving fragment on every call.
 */
package com.lorlelin.selfservice.ui.order.details

import androidx.fragment.app.Fragment

fun Fragment.fragmentProducerAlt(): () -> Fragment = { this }
