/*
 * A selectable taxation year whose enabled flag is fixed but whose selection can change.
 */
package com.lorlelin.selfservice.data.model

data class TaxationYear(
    val year: Int,
    val enabled: Boolean,
    var selected: Boolean,
)
