/*
 * Builds an ExpiryDetails from a WashoutDetails record.
 */
package com.lorlelin.selfservice.data.model

/**
 * Arguments are positional and follow WashoutDetails' field order, with null passed where the item
 * list sits.
 */
fun WashoutDetails.toExpiryDetails(): ExpiryDetails {
    // Items are not carried over to the expiry details
    return ExpiryDetails(
        createdByUsername,
        createdOnUtc,
        creditNoteDate,
        creditNoteStatus,
        dateOfCollection,
        dateofReview,
        washoutCollection,
        null,
        washoutReview,
        id,
        statusIdStr,
        totalAmount,
        transactionCode,
        transactionNumber
    )
}
