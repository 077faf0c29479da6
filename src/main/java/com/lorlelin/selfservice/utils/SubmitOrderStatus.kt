/*
 * Maps the order submission outcomes to the strings Success and Failure.
 */
package com.lorlelin.selfservice.utils

enum class SubmitOrderStatus(val state:String) {
    SUCCESS("Success"),
    FAILED("Failure")
}
