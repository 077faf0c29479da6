/*
 * Holds lowercase and uppercase string constants naming image and video media, nested in an
 * annotation class kept only in source.
 */
package com.lorlelin.selfservice.data.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class MediaTypes {
    companion object {
        const val IMAGE = "image"
        const val VIDEO = "video"
        const val IMAGE_DETAILS = "IMAGE"
        const val VIDEO_DETAILS = "VIDEO"
    }
}
