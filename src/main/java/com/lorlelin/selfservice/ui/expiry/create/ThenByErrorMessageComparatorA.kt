/*
 * Uses the wrapped comparator first and only on a tie compares error messages as strings, so the
 * errors "B" and "A" order as "A", "B".
 */
package com.lorlelin.selfservice.ui.expiry.create

import com.lorlelin.selfservice.data.model.ExpiryItem

internal class ThenByErrorMessageComparatorA<T>(private val previous: Comparator<ExpiryItem>) : Comparator<ExpiryItem> {
        override fun compare(a: ExpiryItem, b: ExpiryItem): Int {
            var result = previous.compare(a, b)
            if (result == 0) {
                result = compareValues(a.submittingErrorMessage, b.submittingErrorMessage)
            }
            return result
        }
    }
