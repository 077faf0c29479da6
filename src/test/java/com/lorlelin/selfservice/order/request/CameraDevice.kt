package com.lorlelin.selfservice.order.request

import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.engine.CameraEngine
import com.otaliastudios.cameraview.size.Size
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/**
 * The device's camera, which Robolectric has not: hands a CameraView the picture its engine would,
 * through the engine's callback, so the view's listeners get a PictureResult of a JPEG.
 */
object CameraDevice {

    /** A JPEG of width x height pixels, as a camera would write it. */
    fun jpeg(width: Int, height: Int): ByteArray {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(30, 120, 200); fillRect(0, 0, width / 2, height); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
    }

    fun deliverPicture(view: CameraView, jpeg: ByteArray, width: Int = 640, height: Int = 480) {
        val stub = PictureResult.Stub::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        stub.data = jpeg
        stub.format = PictureFormat.JPEG
        stub.size = Size(width, height)
        stub.facing = Facing.BACK
        stub.isSnapshot = true
        val callbacks = CameraView::class.java.getDeclaredField("mCameraCallbacks").apply { isAccessible = true }.get(view)
        (callbacks as CameraEngine.Callback).dispatchOnPictureTaken(stub)
    }
}
