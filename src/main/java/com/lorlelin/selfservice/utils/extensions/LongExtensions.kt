package com.lorlelin.selfservice.utils.extensions

/**
 * Formatting uses the default locale for the decimal separator.
 */
fun Long.formatFileSize(): String {
    return when {
        this >= 1024 * 1024 -> {
            // Convert to MB if size is greater than or equal to 1MB
            String.format("%.2f MB", this / (1024f * 1024f))
        }
        // Values from 1,024,000 to 1,048,575 bytes show as "1 MB" rather than 1000 KB or more.
        this >= 1000 * 1024 -> {
            // For sizes larger than 1000KB but less than 1MB
            "1 MB"
        }
        this >= 1024 -> {
            // Convert to KB if size is between 1KB and 1000KB
            String.format("%.2f KB", this / 1024f)
        }
        else -> {
            // Return size in bytes if it's smaller than 1KB
            "$this bytes"
        }
    }
}
