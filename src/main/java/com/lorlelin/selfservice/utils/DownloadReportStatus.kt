/*
 * Gives integer states to download outcomes: success is 1 and failure is 2.
 */
package com.lorlelin.selfservice.utils

enum class DownloadReportStatus(val state: Int) {
    SUCCESS(1), FAILED(2)
}
