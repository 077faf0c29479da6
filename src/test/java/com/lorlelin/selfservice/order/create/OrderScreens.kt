package com.lorlelin.selfservice.order.create

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.lorlelin.selfservice.ui.base.BaseApplication
import kotlinx.coroutines.runBlocking
import java.util.UUID
import java.util.concurrent.Executors
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.start.AppHost
import com.lorlelin.selfservice.start.SignedIn
import com.lorlelin.selfservice.ui.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * The app signed in from its launcher, at MainActivity (home_nav_graph), and what a person does on
 * the order screens: go along an action, type, click, read what is shown.
 */
class OrderScreens private constructor(val activity: MainActivity) {

    companion object {
        /** Signs in from the launcher as a user does (SignedIn), with the stand-in's account. */
        fun launch(username: String, password: String): OrderScreens {
            validatedNetwork()
            return OrderScreens(SignedIn.home(username, password)).also { it.settle() }
        }

        /**
         * The device's network is up and validated, as WorkManager asks of work that needs a
         * connection (the incoming items' fetch) from API 26 on.
         */
        private fun validatedNetwork() {
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        }
    }

    private val navHost: NavHostFragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    val navController: NavController get() = navHost.navController

    /** The fragment the nav host shows last (a dialog destination or a sheet included). */
    val fragment: Fragment get() = navHost.childFragmentManager.fragments.last()

    /**
     * Runs the main looper while background replies come in; the clock goes on by a quarter of the
     * time waited, so frames are drawn and short delays pass.
     */
    fun settle(millis: Long = 1_500) {
        val deadline = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
            Thread.sleep(20)
        }
    }

    fun go(destinationOrAction: Int, args: Bundle? = null) {
        navController.navigate(destinationOrAction, args)
        settle()
    }

    /** A destination whose screen is not in the build yet shows a plain fragment in its place. */
    fun standInFor(destination: Int) {
        val node = navController.graph.findNode(destination) as FragmentNavigator.Destination
        if (runCatching { Class.forName(node.className) }.isFailure) node.setClassName(Fragment::class.java.name)
    }

    fun <T : View> view(id: Int, root: View = fragment.requireView()): T = root.findViewById(id)

    fun texts(root: View = fragment.requireView()): List<String> = AppHost.visibleTexts(root)

    fun click(view: View) {
        view.performClick()
        settle()
    }

    fun type(view: TextView, text: String) {
        view.text = text
        settle()
    }

    /** The texts of a list's rows, every row laid out (as if scrolled through). */
    fun listTexts(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return texts(list)
    }

    /** The list row that shows a text containing the given one. */
    fun row(list: RecyclerView, text: String): View {
        listTexts(list)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { row -> AppHost.visibleTexts(row).any { it.contains(text) } }
    }

    /** Clicks the first view in the row that takes clicks (the row itself when none does). */
    fun clickRow(row: View) = click(all<View>(row).firstOrNull { it.hasOnClickListeners() } ?: row)

    inline fun <reified T : View> all(root: View = fragment.requireView()): List<T> = views(root).filterIsInstance<T>()

    /** The views under root, root first, in drawing order. */
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /**
     * Runs the app's work of a worker class as the device's scheduler would (WorkManager's own
     * scheduler runs nothing under Robolectric): made by the app's worker factory, then doWork().
     */
    fun runWork(worker: Class<out CoroutineWorker>, input: Data = Data.EMPTY): ListenableWorker.Result {
        val application = activity.application as BaseApplication
        val factory = application.workManagerConfiguration.workerFactory
        val executor = Executors.newSingleThreadExecutor()
        val parameters = WorkerParameters(
            UUID.randomUUID(), input, listOf(worker.name), WorkerParameters.RuntimeExtras(), 1, executor,
            WorkManagerTaskExecutor(executor), factory, ProgressUpdater { _, _, _ -> done() }, ForegroundUpdater { _, _, _ -> done() }
        )
        val instance = factory.createWorkerWithDefaultFallback(application, worker.name, parameters) as CoroutineWorker
        return runBlocking { instance.doWork() }.also { settle() }
    }

    private fun done() = SettableFuture.create<Void>().also { it.set(null) }

    /** The app's database, as DatabaseModule names it. */
    fun database(): IbnsinaDatabase =
        Room.databaseBuilder(activity.applicationContext, IbnsinaDatabase::class.java, "ibnsina.db").allowMainThreadQueries().build()
}
