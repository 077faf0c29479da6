/*
 * Names the kinds of check applied to text input, with no data attached.
 */
package com.lorlelin.selfservice.utils

enum class InputValidationType{
    EMAIL_TEXT,
    EMPTY_TEXT,
    MATCHED_TEXT,
    CREDIT_LIMIT_TEXT
}
