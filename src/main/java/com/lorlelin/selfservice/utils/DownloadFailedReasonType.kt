/*
 * Names the two causes of a failed download, and each one uses its own name as its reason string.
 */
package com.lorlelin.selfservice.utils

enum class DownloadFailedReasonType(val reason: String) {
    NETWORK("NETWORK"), DEVICE("DEVICE")
}
