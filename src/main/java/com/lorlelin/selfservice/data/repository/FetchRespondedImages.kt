/*
 * Presigns every responded image of an order at once, starting one async task per image in the
 * receiver scope and awaiting them all. It returns null when the model or its image list is null;
 * otherwise it returns one result per image, in list order.
 */
package com.lorlelin.selfservice.data.repository

import android.util.Log
import aws.sdk.kotlin.services.s3.S3Client
import com.lorlelin.selfservice.data.model.RequestedOrderImagesDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.fetchRespondedImages(
    imagesOperationsModel: RequestedOrderImagesDetails?,
    s3: S3Client,
): List<Unit>? {
    Log.d(
        "TAG",
        "putObjectPresignedRresponse: ${imagesOperationsModel}"+" "
    )
    return imagesOperationsModel?.let {
        val imageList = imagesOperationsModel.imageItemsResponded?:return null
        // awaitAll fails with the first exception raised by any image, so one failed presign fails
        // the whole call.
        imageList.map {image->
            async {
                presignRespondedImage(s3, imagesOperationsModel, image)
            }
        }.awaitAll()
    }
}
