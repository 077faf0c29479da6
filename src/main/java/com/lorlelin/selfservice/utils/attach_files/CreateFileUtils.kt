/*
 * Builds unique file locations for captured images and videos in a "UGU" folder under the app
 * cache directory. The Uri and path helpers both go through getOutputMediaFile, which makes the
 * folder when it is missing and returns only a File object, without creating the file on disk.
 */
package com.lorlelin.selfservice.utils.attach_files

import android.content.Context
import android.net.Uri
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.random.Random
import timber.log.Timber

class CreateFileUtils @Inject
constructor(private val context: Context) {

    fun getOutputMediaFileUri(type: String): Uri {
        return Uri.fromFile(getOutputMediaFile(type))
    }

    fun getOutputMediaFilePath(type: String): String {
        // Throws NullPointerException when the type is neither "image" nor "video", or when the
        // folder cannot be made.
        return getOutputMediaFile(type)?.path!!
    }

    fun getOutputMediaFile(type: String): File? {
        val mediaStorageDir = File(context.cacheDir, "UGU")
        mediaStorageDir.apply {
            if (!exists()) {
                if (!mkdirs()) {
                    Timber.d("failed to create directory")
                    return null
                }
            }
        }
        val rnd = Random
        // A suffix from 0 to 9999 keeps names apart when several files are made within the same
        // second, since the timestamp only goes down to seconds.
        val randomSuffix = rnd.nextInt(0, 10000).toString()
        // Create a media file name
        val timeStamp =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        var mediaFile: File? = null
        // Any other type string leaves mediaFile null.
        when (type) {
            "image" -> {
                mediaFile = File(
                    (mediaStorageDir.path + File.separator
                            + "IMG_" + timeStamp + "_" + randomSuffix + ".jpg")
                )
            }
            "video" -> {
                mediaFile = File(
                    (mediaStorageDir.path + File.separator
                            + "VID_" + timeStamp + "_" + randomSuffix + ".mp4")
                )
            }
        }
        return mediaFile
    }
}
