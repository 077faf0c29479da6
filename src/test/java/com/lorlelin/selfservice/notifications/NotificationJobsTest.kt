package com.lorlelin.selfservice.notifications

import android.app.NotificationManager
import android.content.Context
import androidx.paging.PagingSource
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.gson.Gson
import com.lorlelin.selfservice.data.local.PreferenceUtils
import com.lorlelin.selfservice.data.model.Notification
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.services.NotificationService
import com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse
import com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponseList
import com.lorlelin.selfservice.data.repository.NotificationRepository
import com.lorlelin.selfservice.data.repository.source.NotificationDataSource
import com.lorlelin.selfservice.di.RetrofitModule
import com.lorlelin.selfservice.ui.MainActivity
import com.lorlelin.selfservice.ui.base.WebViewActivity
import com.lorlelin.selfservice.washout.SignedInCustomer
import com.lorlelin.selfservice.washout.SignedInCustomer.last
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import portal.NotificationEndpoints
import portal.Portal
import java.util.UUID
import java.util.concurrent.Executors
import com.lorlelin.selfservice.data.model.notification.Notification as PushNotification
import com.lorlelin.selfservice.data.service.NotificationService as NotificationWorker

/**
 * The notifications inbox and push messages (J4): NotificationRepository, its data source and the
 * app's NotificationService against the portal stand-in, and the NotificationService worker
 * building the system notification from the data of a push the portal sends (customer 1001).
 */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {

    companion object {
        private lateinit var portal: Portal

        @BeforeClass
        @JvmStatic
        fun startPortal() {
            portal = Portal().start().pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopPortal() {
            portal.stop()
        }
    }

    private lateinit var context: Context
    private lateinit var service: NotificationService
    private lateinit var repository: NotificationRepository

    @Before
    fun signIn() {
        context = SignedInCustomer.signIn(portal, 1001)
        service = RetrofitModule.provideNotificationService(SignedInCustomer.retrofit(context))
        repository = NotificationRepository(context, service)
    }

    private fun page(important: Boolean): List<Notification> = runBlocking {
        val result = NotificationDataSource(context, service, important).load(PagingSource.LoadParams.Refresh(null, 20, false))
        (result as PagingSource.LoadResult.Page).data
    }

    private fun unread(important: Boolean) = (last(repository.notificationCounter(important)) as Resource.Success).data?.data

    @Test
    fun inboxPagesAreNewestFirstAndMarksMoveTheCount() {
        assertEquals(listOf(6, 3), page(important = true).map { it.id })
        assertEquals(listOf(5, 2, 1), page(important = false).map { it.id })
        assertEquals(2, unread(false))

        assertEquals(true, last(repository.markNotificationAsRead(5)).data?.data)
        assertEquals(1, unread(false))
        assertEquals(true, page(important = false).first { it.id == 5 }.isRead)

        assertEquals(true, last(repository.markNotificationAsUnread(5)).data?.data)
        assertEquals(2, unread(false))
    }

    @Test
    fun anotherCustomersMessageIsNotMarked() {
        val result = last(repository.markNotificationAsRead(4))
        assertEquals(false, result.data?.data)
    }

    private fun runWorker(messageId: Int): android.app.Notification {
        val modules = portal.store().list("module_availability").filter { !it.has("CustomerId") }.map {
            Gson().fromJson(it, AccountModuleAvailabilityResponse::class.java)
        }
        PreferenceUtils(context.getSharedPreferences("", Context.MODE_PRIVATE))
            .saveData("ACCOUNT_MODULE_AVAILABILITY_KEY", AccountModuleAvailabilityResponseList(modules))
        // the push as FCMService reads it: every value of the message's data as text
        val push = PushNotification.convertToNotificationModel(
            JSONObject(NotificationEndpoints.pushData(portal.store(), messageId) as Map<*, *>).toString()
        )
        val input = Data.Builder().putString("notification", Gson().toJson(push)).build()
        val executor = Executors.newSingleThreadExecutor()
        val parameters = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 1, executor,
            WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> null }, ForegroundUpdater { _, _, _ -> null }
        )
        NotificationWorker(context, parameters, SignedInCustomer.preferenceHelper(context)).doWork()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).allNotifications.last()
    }

    @Test
    fun pushOpensTheScreenItsDestinationNames() {
        val shown = runWorker(5)
        assertEquals("New promotions", shadowOf(shown).contentTitle)
        val opened = shadowOf(shown.contentIntent).savedIntents.last()
        assertEquals(MainActivity::class.java.name, opened.component?.className)
    }

    @Test
    fun pushWithALinkOpensTheWebView() {
        val shown = runWorker(6)
        val opened = shadowOf(shown.contentIntent).savedIntent
        assertEquals(WebViewActivity::class.java.name, opened.component?.className)
        assertEquals("https://example.org/price-list", opened.getStringExtra("url_link"))
    }
}
