package com.lorlelin.selfservice.data.model

/**
 * Value pair; data class equality compares both screenIdentifier and destination.
 */
data class DeepLinkData(val screenIdentifier: String, val destination: Int)
