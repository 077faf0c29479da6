/*
 * Singleton that resolves string resources through the application context, so callers need no
 * Activity or Fragment reference.
 */
package com.lorlelin.selfservice.ui.promotions

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResourcesProvider @Inject constructor(@ApplicationContext private val context: Context) {
    fun getString(stringResId: Int): String = context.getString(stringResId)
}
