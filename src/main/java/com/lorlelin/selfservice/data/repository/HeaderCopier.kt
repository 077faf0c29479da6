/*
 * Writes one named header onto the wrapped request builder, with all its values joined by a comma
 * and a space.
 */
package com.lorlelin.selfservice.data.repository

import okhttp3.Request

internal class HeaderCopier(
    private val requestBuilder: Request.Builder
) : (String, List<String>) -> Unit {
    override fun invoke(key: String, values: List<String>) {
        requestBuilder.header(key, values.joinToString(", "))
    }
}
