/*
 * Checks the order-request-by-photo rules below the screens for customer 1001. Each test builds
 * PhotosRequestViewModel, OrderRequestDetailsViewModel, SalesOrderRepository or
 * ImageRequestsDataSource directly, over a freshly started Portal and a signed-in context. signIn
 * wires RetrofitModule's services into the repositories, backed by an in-memory Room database, and
 * stop closes that database and stops the Portal after every test. LiveData results are polled
 * with awaitValue. Assertions then read back what the Portal's store kept, such as Base64-decoded
 * storage objects or a request's StatusId.
 */
package com.lorlelin.selfservice.order.request

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingSource
import androidx.room.Room
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.start.SignedIn
import com.lorlelin.selfservice.data.local.PreferenceUtils
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.manager.network.NetworkManager
import com.lorlelin.selfservice.data.model.AppMedia
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.data.repository.SalesOrderRepository
import com.lorlelin.selfservice.data.repository.source.ImageRequestsDataSource
import com.lorlelin.selfservice.di.RetrofitModule
import com.lorlelin.selfservice.start.AppHost
import com.lorlelin.selfservice.ui.order.request.create.PhotosRequestViewModel
import com.lorlelin.selfservice.ui.order.request.details.OrderRequestDetailsViewModel
import com.lorlelin.selfservice.utils.ImageRequestStatus
import java.io.File
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.Portal
import portal.Records

/**
 * The rules under order requests by photo (J12; the jobs themselves: OrderRequestScreensTest) for
 * customer 1001 (user 10001), through the ViewModels, repository and paging source against a
 * fresh portal stand-in: the picker's selection, presigned image URLs, the stock and status checks
 * of an answer, and an empty status page.
 */
@RunWith(RobolectricTestRunner::class)
class OrderRequestRulesTest {

    /**
     * A new Portal for every test, set in signIn. Its store() is what the assertions query.
     */
    private lateinit var portal: Portal
    private lateinit var context: Context
    /**
     * In-memory with allowMainThreadQueries, so repository calls made on the test thread can touch
     * it. It is closed in stop.
     */
    private lateinit var database: IbnsinaDatabase
    private lateinit var repository: SalesOrderRepository
    private lateinit var adsRepository: AdsRepository
    private lateinit var accountRepository: AccountRepository

    @Before
    fun signIn() {
        // The Portal is started before SignedIn.session, because session and the Retrofit built
        // from the context take the Portal as given.
        portal = Portal().start().pointAppHere()
        context = SignedIn.session(portal, 1001)
        val retrofit = SignedIn.retrofit(context)
        val preferences = SignedIn.preferenceHelper(context)
        val network = NetworkManager(context)
        // Being in memory, nothing the repositories cache carries over into the next test.
        database = Room.inMemoryDatabaseBuilder(context, IbnsinaDatabase::class.java).allowMainThreadQueries().build()
        val salesOrderService = RetrofitModule.provideSalesOrderService(retrofit)
        val supplierAccountService = RetrofitModule.provideSupplierAccountService(retrofit)
        val adsService = RetrofitModule.provideMobileAdsService(retrofit)
        repository = SalesOrderRepository(context, salesOrderService, supplierAccountService, network, preferences, database)
        adsRepository = AdsRepository(context, adsService, preferences, network)
        accountRepository = AccountRepository(
            context, network, RetrofitModule.provideNotificationService(retrofit), RetrofitModule.provideService(retrofit),
            RetrofitModule.provideExpiryService(retrofit), RetrofitModule.providePromotionsService(retrofit), database,
            preferences, salesOrderService, adsService,
            PreferenceUtils(context.getSharedPreferences("", Context.MODE_PRIVATE)), supplierAccountService
        )
    }

    @After
    fun stop() {
        database.close()
        portal.stop()
    }

    /**
     * Each call makes a new ViewModel with an empty SavedStateHandle, so no selection is shared
     * between tests.
     */
    private fun photosViewModel() =
        PhotosRequestViewModel(adsRepository, repository, SignedIn.preferenceHelper(context), SavedStateHandle(), accountRepository)

    private fun detailsViewModel() = OrderRequestDetailsViewModel(adsRepository, repository, SavedStateHandle(), accountRepository)

    /** A picture file as the camera or the picker hands it over (file:// uri). */
    private fun picture(name: String, bytes: ByteArray): String {
        val file = File(context.cacheDir, name)
        file.writeBytes(bytes)
        return Uri.fromFile(file).toString()
    }

    /**
     * awaitValue returns data.value whether or not done held by the deadline, so a timeout shows
     * up as a failing !! or assertion in the caller. done sees null until the first value is
     * posted.
     */
    private fun <T> awaitValue(data: LiveData<T>, done: (T?) -> Boolean): T? {
        val deadline = System.currentTimeMillis() + 20_000
        // Each round runs AppHost.settle(50) before testing again, which lets posted LiveData
        // values arrive. Without it, the loop would only wait out the 20 seconds.
        while (!done(data.value) && System.currentTimeMillis() < deadline) AppHost.settle(50)
        return data.value
    }

    /**
     * Looks up the storage_objects row whose Key is the bucket folder prefix plus key, then
     * decodes its Data field from Base64. It yields null when no such row exists.
     */
    private fun storedObject(key: String): ByteArray? =
        portal.store().find("storage_objects", "Key", "b2b-p-users-folders/$key")
            ?.let { Base64.getDecoder().decode(Records.stringOf(it, "Data")) }

    /**
     * A plain OkHttp GET with none of the app's client setup, so a presigned URL has to work on
     * its own. body!! throws when there is no body, and use closes the response.
     */
    private fun download(url: String): ByteArray = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
        .use { it.body!!.bytes() }

    @Test
    fun aSecondPickReplacesTheFirstPickersSelectionAndKeepsTheCameraPicture() {
        val viewModel = photosViewModel()
        viewModel.addMedia(picture("shelf.jpg", byteArrayOf(1)), "image", "shelf.jpg", "1 B")
        viewModel.addMediaListFromPicker(
            listOf(AppMedia(uriString = picture("a.jpg", byteArrayOf(2)), type = "image", name = "a.jpg", size = "1 B", fromPicker = true))
        )
        viewModel.addMediaListFromPicker(
            listOf(AppMedia(uriString = picture("b.jpg", byteArrayOf(3)), type = "image", name = "b.jpg", size = "1 B", fromPicker = true))
        )
        assertEquals(listOf("shelf.jpg", "b.jpg"), viewModel.appMediaList.value!!.map { it.name })
    }

    @Test
    fun detailsImagesArePresignedUrlsOfTheKeptPictures() {
        val viewModel = detailsViewModel()
        viewModel.getImageRequestDetails(9001)
        // The wait ends only once every responded image's imageURL starts with "http", that is,
        // once it holds a full URL rather than a bare storage key.
        val details = awaitValue(viewModel.requestedOrderImageDetails) { it?.imageItemsResponded?.all { image -> image.imageURL.startsWith("http") } == true }!!
        val requested = details.imageItemsRequested!!.first { it.imageFileName == "shelf_list.png" }
        assertTrue(requested.imageURL, requested.imageURL.startsWith(System.getProperty("selfservice.s3.url")!! + "b2b-p-users-folders/"))
        assertTrue(requested.imageURL.contains("X-Amz-Signature="))
        // The bytes fetched through the presigned URL must equal what the store holds under that
        // key.
        assertArrayEquals(storedObject("Prod/Customers/10001/2026-11-02-10-15-00/shelf_list.png"), download(requested.imageURL))
        assertArrayEquals(storedObject("Prod/Customers/10001/Responses/9001/offer.png"), download(details.imageItemsResponded!!.single().imageURL))
    }

    @Test
    fun anAnswerAboveTheStockComesBackUnsent() {
        val viewModel = detailsViewModel()
        viewModel.getImageRequestDetails(9001)
        // Both the products and the details are awaited before any item is accepted or edited.
        val products = awaitValue(viewModel.requestedProducts) { !it.isNullOrEmpty() }!!
        awaitValue(viewModel.requestedOrderImageDetails) { it != null }
        viewModel.acceptItem(products[0])
        // A quantity of 100000 is above the stock. The expected answer is SUCCESS with no
        // requestNumberIfSuccess but with listOfItemsAvailability filled, and the request's
        // StatusId stays WAITING_FOR_CUSTOMER_APPROVAL.
        viewModel.editItemQuantity(100_000, products[0])
        viewModel.checkItemsAvailability()
        val answer = awaitValue(viewModel.submittingResult) { it != null && it.apiStatus != Status.LOADING }!!
        assertEquals(answer.message, Status.SUCCESS, answer.apiStatus)
        assertNull(answer.data!!.data!!.requestNumberIfSuccess)
        assertNotNull(answer.data!!.data!!.listOfItemsAvailability)
        assertEquals(ImageRequestStatus.WAITING_FOR_CUSTOMER_APPROVAL.statusId,
            Records.intOf(portal.store().find("image_requests", "Id", 9001)!!, "StatusId", 0))
    }

    @Test
    fun aRequestNotWaitingForTheCustomerRefusesAnAnswer() {
        // Request 9002 is not waiting for the customer. SignedIn.last takes the final emission of
        // the submit, which is expected to be ERROR with the refusal text.
        val result = SignedIn.last(repository.submitItemsOfOrderRequest(9002, emptyList(), kotlinx.coroutines.GlobalScope))
        assertEquals(Status.ERROR, result.apiStatus)
        assertEquals("This request no longer waits for your answer.", result.message?.trim())
    }

    @Test
    fun aStatusWithoutRequestsShowsNoData() {
        val service = RetrofitModule.provideSalesOrderService(SignedIn.retrofit(context))
        val waiting = runBlocking {
            // Refresh(null, 20, false) loads the first page, with no key, a load size of 20 and no
            // placeholders.
            ImageRequestsDataSource(context, service, ImageRequestStatus.WAITING_FOR_CUSTOMER_APPROVAL.statusId)
                .load(PagingSource.LoadParams.Refresh(null, 20, false))
        } as PagingSource.LoadResult.Page
        assertEquals(listOf(9001L), waiting.data.map { it.orderNumber })
        val cancelled = runBlocking {
            ImageRequestsDataSource(context, service, ImageRequestStatus.CANCELLED.statusId)
                .load(PagingSource.LoadParams.Refresh(null, 20, false))
        } as PagingSource.LoadResult.Error
        // A status with no requests yields a LoadResult.Error whose message is the
        // no_data_available string, rather than an empty Page.
        assertEquals(context.getString(R.string.no_data_available), cancelled.throwable.message)
    }
}
