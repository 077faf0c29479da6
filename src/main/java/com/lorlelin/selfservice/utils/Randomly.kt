/*
 * Holds a request GUID, which is a fresh random UUID string for each instance unless one is passed
 * in.
 */
package com.lorlelin.selfservice.utils

import java.util.UUID

class Randomly(
    val requestGUID: String = UUID.randomUUID().toString()
)
