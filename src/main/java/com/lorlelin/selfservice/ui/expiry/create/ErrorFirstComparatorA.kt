/*
 * Orders expiry items so those with a non-empty submitting error message come first, because false
 * sorts before true.
 */
package com.lorlelin.selfservice.ui.expiry.create

import com.lorlelin.selfservice.data.model.ExpiryItem

internal class ErrorFirstComparatorA<T> : Comparator<ExpiryItem> {
        override fun compare(a: ExpiryItem, b: ExpiryItem): Int {
            return compareValues(
                    a.submittingErrorMessage.isEmpty(),
                    b.submittingErrorMessage.isEmpty()
            )
        }
    }
