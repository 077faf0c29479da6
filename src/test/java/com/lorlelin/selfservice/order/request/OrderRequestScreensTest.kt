/*
 * Runs order requests by photo through MainActivity's screens as customer 1001. Each test starts a
 * Portal, signs in to home, and then navigates or clicks views by id, calling AppHost.settle after
 * each step so posted work can run. takePicture presses the shutter and hands the CameraView a
 * JPEG through CameraDevice, then waits for the attaching list. row scrolls the attachments list
 * so a bound holder exists. Assertions combine visible, dialog and toast texts with the Portal
 * store's image_requests and storage_objects rows.
 */
package com.lorlelin.selfservice.order.request

import android.content.ContentValues
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.paging.PagingSource
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.repository.source.ImageRequestsDataSource
import com.lorlelin.selfservice.di.RetrofitModule
import com.lorlelin.selfservice.start.AppHost
import com.lorlelin.selfservice.start.SignedIn
import com.lorlelin.selfservice.ui.MainActivity
import com.lorlelin.selfservice.utils.ImageRequestStatus
import com.otaliastudios.cameraview.CameraView
import java.io.File
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import portal.Portal
import portal.Records

/**
 * Order requests by photo (J12) as customer 1001 (user 10001) makes them, signed in from the
 * launcher to the home screen, against a fresh portal stand-in: the attaching list and its camera
 * screen (the camera is CameraDevice), sending the request, and a request's details and answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class OrderRequestScreensTest {

    private lateinit var portal: Portal
    /**
     * Replaced in the shared-picture test by the activity AppHost.open starts. navController is
     * then fetched again from the new activity.
     */
    private lateinit var activity: MainActivity
    private lateinit var navController: NavController

    @Before
    fun signIn() {
        portal = Portal().start().pointAppHere()
        activity = SignedIn.home()
        navController = SignedIn.navController(activity)
    }

    @After
    fun stop() = portal.stop()

    private fun screen(): Fragment = SignedIn.screen(activity)

    /**
     * until polls done, with settle(50) between checks, for up to millis (20 seconds by default).
     * It then asserts done, so a timeout fails as "timed out" instead of going on silently.
     */
    private fun until(millis: Long = 20_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < deadline) AppHost.settle(50)
        assertTrue("timed out", done())
    }

    private fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        // The 300 ms settle lets the click's posted work, such as navigation or a dialog, happen
        // before the next lookup.
        AppHost.settle(300)
    }

    /** On the camera screen: the shutter, then the camera's picture, then back on the list. */
    private fun takePicture() {
        // Precondition: the camera screen must already be showing.
        assertEquals(R.id.photosRequestFragment, navController.currentDestination?.id)
        val view = screen().requireView()
        click(view, R.id.layoutRecording)
        // Gives the shutter click's work time to run before the picture is delivered to the
        // CameraView.
        AppHost.settle(1200)
        CameraDevice.deliverPicture(view.findViewById<CameraView>(R.id.camera), CameraDevice.jpeg(640, 480))
        until { navController.currentDestination?.id == R.id.attachingListFragment }
        // An extra settle after arriving, so the list has drawn the new row before callers read
        // it.
        AppHost.settle(500)
    }

    private fun attachments(): RecyclerView = screen().requireView().findViewById(R.id.attachingItemsRv)

    /** The attaching list's row at position, scrolled into view. */
    private fun row(position: Int): View {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out. Scrolling
        // first and settling lets the row bind, and !! fails otherwise.
        attachments().scrollToPosition(position)
        AppHost.settle(200)
        return attachments().findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun visibleTexts(): List<String> = AppHost.visibleTexts(activity)

    /**
     * Reads the newest dialog's texts. It throws when no dialog has been shown.
     */
    private fun dialogTexts(): List<String> = AppHost.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)

    private fun addNote(row: View, note: String) {
        // Opens the row's note editor, types into etNote, then saves, and the row keeps showing
        // the text.
        click(row, R.id.loutAddNote)
        row.findViewById<EditText>(R.id.etNote).setText(note)
        click(row, R.id.btnSave)
    }

    @Test
    fun picturesWithNotesAreListedAndRemovedAndLeavingWithThemAsks() {
        navController.navigate(R.id.addImageRequest)
        AppHost.settle()
        // an empty request opens the camera at once
        takePicture()
        assertTrue(visibleTexts().toString(), "Attached images (1)" in visibleTexts())
        addNote(row(0), "usual monthly quantities")
        assertEquals("usual monthly quantities", row(0).findViewById<EditText>(R.id.etNote).text.toString())

        // addButton leads back to the camera screen, which takePicture asserts before shooting the
        // second picture.
        click(screen().requireView(), R.id.addButton)
        takePicture()
        assertTrue("Attached images (2)" in visibleTexts())
        // Removing the second row brings the header back to one image and the adapter count back
        // to 1.
        click(row(1), R.id.btnRemove)
        assertTrue("Attached images (1)" in visibleTexts())
        assertEquals(1, attachments().adapter!!.itemCount)

        // leaving with an unsent picture asks first; staying keeps it
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        assertTrue(dialogTexts().toString(), activity.getString(R.string.attaching_list_exit_question) in dialogTexts())
        // continueBtn closes the dialog and keeps both the screen and its picture.
        click(ShadowDialog.getLatestDialog().window!!.decorView, R.id.continueBtn)
        assertEquals(R.id.attachingListFragment, navController.currentDestination?.id)
        assertEquals(1, attachments().adapter!!.itemCount)
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        // exitBtn discards the unsent picture and returns home.
        click(ShadowDialog.getLatestDialog().window!!.decorView, R.id.exitBtn)
        assertEquals(R.id.homeFragment, navController.currentDestination?.id)
        // image_requests still holds 4 rows, so leaving did not send a request.
        assertTrue(portal.store().list("image_requests").size == 4)
    }

    @Test
    fun aPictureSharedFromTheGalleryOpensARequestWithIt() {
        // the gallery's picture as MediaStore keeps it, shared as the gallery shares it
        val picture = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            // Creates a MediaStore row with a display name and an image/jpeg MIME type, as a
            // gallery picture would have.
            put(MediaStore.Images.Media.DISPLAY_NAME, "shelf.jpg"); put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        })!!
        // Writes a real JPEG to the path in the row's DATA column, creating parent folders first,
        // so reading the uri yields image bytes.
        activity.contentResolver.query(picture, arrayOf(MediaStore.Images.Media.DATA), null, null, null)!!.use {
            it.moveToFirst(); File(it.getString(0)).apply { parentFile!!.mkdirs() }.writeBytes(CameraDevice.jpeg(640, 480))
        }
        // A new MainActivity is started from an ACTION_SEND intent carrying the uri as
        // EXTRA_STREAM, and activity and navController are swapped to it.
        activity = AppHost.open(Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, picture)) as MainActivity
        navController = SignedIn.navController(activity)
        until { navController.currentDestination?.id == R.id.attachingListFragment && "Attached images (1)" in visibleTexts() }
    }

    @Test
    fun aSentRequestsPicturesGoToStorageAndItIsListed() {
        navController.navigate(R.id.addImageRequest)
        AppHost.settle()
        takePicture()
        // The row's file name, the text ending in ".jpg", is reused to find both the compressed
        // file and the storage key.
        val name = row(0).let { row -> AppHost.visibleTexts(row).first { it.endsWith(".jpg") } }
        addNote(row(0), "call before delivery")
        click(screen().requireView(), R.id.sub_btn)
        until { ShadowToast.getTextOfLatestToast()?.startsWith("Your request number") == true }

        // The first run of digits in the toast is taken as the new request's id.
        val id = Regex("\\d+").find(ShadowToast.getTextOfLatestToast())!!.value.toLong()
        val kept = portal.store().find("image_requests", "Id", id)!!
        val image = kept.getAsJsonArray("ImageItemsRequested").single().asJsonObject
        assertEquals("call before delivery", Records.stringOf(image, "CustomerNotes"))
        val key = Records.stringOf(image, "ImageURL")
        // The key must be Prod/Customers/10001/, then one path segment, then the file name.
        // Regex.escape keeps the name's dot literal.
        assertTrue(key, key.matches(Regex("Prod/Customers/10001/[^/]+/${Regex.escape(name)}")))
        val sent = File(activity.cacheDir, "compressor/$name")
        val stored = portal.store().find("storage_objects", "Key", "b2b-p-users-folders/$key")!!
        // The stored bytes must equal the file under cacheDir/compressor, which shows that the
        // compressed copy is what was uploaded.
        assertArrayEquals(sent.readBytes(), Base64.getDecoder().decode(Records.stringOf(stored, "Data")))

        // the requests list's first page starts with it, received
        val page = runBlocking {
            // Status 0 is passed as the filter, and the first page is expected to start with the
            // new request in status RECEIVED.
            ImageRequestsDataSource(activity, RetrofitModule.provideSalesOrderService(SignedIn.retrofit(activity)), 0)
                .load(PagingSource.LoadParams.Refresh(null, 20, false))
        } as PagingSource.LoadResult.Page
        assertEquals(id, page.data.first().orderNumber)
        assertEquals(ImageRequestStatus.RECEIVED.statusId.toLong(), page.data.first().statusID)
    }

    @Test
    fun aRequestsDetailsShowItsImagesAndProductsAndTakeTheAnswer() {
        // Opens the details screen directly, with requestId 9001 as its argument.
        navController.navigate(R.id.orderRequestDetailsFragment, bundleOf("requestId" to 9001L))
        AppHost.settle(2000)
        assertTrue(visibleTexts().toString(), visibleTexts().containsAll(listOf("9001", "Waiting for your action", "Net amount", "554.30 EGP")))

        click(screen().requireView(), R.id.btnAttachedFiles)
        AppHost.settle(2000)
        assertEquals(R.id.imageRequestDetailsFragment, navController.currentDestination?.id)
        assertTrue(visibleTexts().toString(), visibleTexts().containsAll(listOf(
            "Your attached images (2)", "shelf_list.png", "prescription.png", "Two items found; the rest are out of stock.")))
        // the answer's picture is drawn as a row of the approved list
        val approved = screen().requireView().findViewById<RecyclerView>(R.id.rvImagesApproved)
        // Exactly one child, with a height above 0, shows that the answer's picture row was
        // actually laid out.
        assertTrue("approved rows: ${approved.childCount}", approved.childCount == 1 && approved.getChildAt(0).height > 0)
        navController.popBackStack()
        AppHost.settle(2000)

        val pager = screen().requireView().findViewById<ViewPager2>(R.id.viewpager)
        // The pager's second page is the products list.
        pager.currentItem = 1
        AppHost.settle(1000)
        assertTrue(visibleTexts().toString(), visibleTexts().containsAll(listOf("Paracetamol Extra 24 Tab", "Cold & Flu Relief 24 Tab")))
        // The list is found among the child fragments by simple class name, ProductListFragment.
        val products = screen().childFragmentManager.fragments.first { it.javaClass.simpleName == "ProductListFragment" }
        val list = products.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Accepts the first product and rejects the second.
        click(list.getChildAt(0), R.id.btn_accept)
        click(list.getChildAt(1), R.id.btnReject)
        // the total counts the accepted item only: 10 x 27.50
        assertTrue(visibleTexts().toString(), visibleTexts().containsAll(listOf("Accepted", "Rejected", "275.00 EGP")))
        click(screen().requireView(), R.id.sub_btn)
        // Submitting moves request 9001 to CONFIRMED in the store, and afterwards the success
        // screen shows its number.
        until { Records.intOf(portal.store().find("image_requests", "Id", 9001)!!, "StatusId", 0) == ImageRequestStatus.CONFIRMED.statusId }
        until { navController.currentDestination?.id == R.id.orderSuccessFragment }
        assertTrue("9001" in visibleTexts())
        val items = portal.store().find("image_requests", "Id", 9001)!!.getAsJsonArray("Items").map { it.asJsonObject }
        // The items' CustomerResponseStatusId values come back as 1 and 2, in the
        // accept-then-reject order.
        assertEquals(listOf(1, 2), items.map { Records.intOf(it, "CustomerResponseStatusId", 0) })
    }
}
