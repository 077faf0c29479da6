package com.lorlelin.selfservice.data.model

/**
 * Value pair; data class equality compares both segmentPath and destination.
 */
data class DeepLinkData(val segmentPath: String, val destination: Int)
