/*
 * Names two spinner kinds: credit limit lookup and incoming lookup.
 */
package com.lorlelin.selfservice.utils

enum class SpinnerType {
    CREDIT_LIMIT_LOOKUP,
    INCOMING_LOOK_UP
}
