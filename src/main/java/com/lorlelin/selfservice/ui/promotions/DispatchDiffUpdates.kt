/*
 * Hands a precomputed list diff to the fragment's adapter on the main thread, where adapter
 * notifications must run.
 */
package com.lorlelin.selfservice.ui.promotions

import androidx.recyclerview.widget.DiffUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NewPromotionsFragment.dispatchDiffUpdates(diff: DiffUtil.DiffResult) {
        withContext(Dispatchers.Main) { diff.dispatchUpdatesTo(adapter) }  // ✅ Dispatch على Main
    }
