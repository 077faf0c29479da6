package com.lorlelin.selfservice.start

import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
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
import com.google.android.material.navigation.NavigationView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.ui.MainActivity
import com.lorlelin.selfservice.ui.base.BaseApplication
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import portal.Portal
import portal.Records
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executors

/**
 * The app signed in from its launcher (SignedIn.home), at MainActivity with home_nav_graph, and what
 * a person does there: go along an action or the side menu, type, click, read what is shown.
 */
class Screens private constructor(val activity: MainActivity) {

    companion object {
        /** Signs in from the launcher as a user does, with a seeded account of the portal stand-in. */
        fun launch(username: String = "10001", password: String = "Cedar#1001"): Screens =
            Screens(SignedIn.home(username, password)).also { it.settle() }

        /** Signs in from the launcher with the customer's account as the portal keeps it. */
        fun launch(portal: Portal, customerId: Int): Screens {
            val account = portal.store().find("accounts", "CustomerId", customerId)
            return launch(Records.stringOf(account, "Username"), Records.stringOf(account, "Password"))
        }
    }

    private val navHost: NavHostFragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    val navController: NavController get() = navHost.navController

    /** The fragment the nav host shows last (a dialog destination or a sheet included). */
    val fragment: Fragment get() = navHost.childFragmentManager.fragments.last { it.view != null }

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

    /** Goes along an action (or to a destination) as the code's Directions do. */
    fun go(destinationOrAction: Int, args: Bundle? = null) {
        navController.navigate(destinationOrAction, args)
        settle()
    }

    /** Opens a screen from the side menu. */
    fun drawer(itemId: Int) {
        activity.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(itemId, 0)
        settle()
    }

    fun <T : View> view(id: Int, root: View = fragment.requireView()): T = root.findViewById(id)

    fun texts(root: View = fragment.requireView()): List<String> = AppHost.visibleTexts(root)

    /** Fails, naming what is shown, unless each text is shown (within a view's text). */
    fun assertShows(shown: List<String>, vararg texts: String) {
        if (!texts.all { text -> shown.any { it.contains(text) } }) throw AssertionError("${texts.toList()} not all in $shown")
    }

    /** Lets the app's work run until the window shows the text (or the time is up); the texts seen last. */
    fun waitForText(text: String, millis: Long = 10_000): List<String> {
        val deadline = System.currentTimeMillis() + millis
        var texts = AppHost.visibleTexts(activity)
        while (texts.none { it.contains(text) } && System.currentTimeMillis() < deadline) {
            settle(100)
            texts = AppHost.visibleTexts(activity)
        }
        return texts
    }

    fun click(id: Int, root: View = fragment.requireView()) = click(root.findViewById<View>(id))

    fun click(view: View) {
        view.performClick()
        settle()
    }

    /** Clicks the shown text's view, the nearest clickable view holding it, or else the clickable view of its row. */
    fun clickText(text: String, root: View = fragment.requireView()) {
        val view = find(root) { it is TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("\"$text\" is not shown: ${AppHost.visibleTexts(root)}")
        var target: View = view
        while (!target.hasOnClickListeners() && target.parent is View && target !== root &&
            target.parent !is RecyclerView) target = target.parent as View
        if (!target.hasOnClickListeners()) target = find(target) { it.hasOnClickListeners() } ?: view
        click(target)
    }

    fun type(view: TextView, text: String) {
        view.text = text
        settle()
    }

    /**
     * The texts of a list's rows, every row laid out (as if scrolled through). The list stays where
     * its parent placed it, at its own width, and the screen's next layout gives it its own height again.
     */
    fun listTexts(list: RecyclerView): List<String> {
        val width = list.width.takeIf { it > 0 } ?: 1080
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        list.layout(list.left, list.top, list.left + list.measuredWidth, list.top + list.measuredHeight)
        list.requestLayout()
        return texts(list)
    }

    /** The list row that shows a text containing the given one. */
    fun row(list: RecyclerView, text: String): View {
        listTexts(list)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        return rows.firstOrNull { row -> AppHost.visibleTexts(row).any { it.contains(text) } }
            ?: throw AssertionError("no row shows $text: " + rows.map { AppHost.visibleTexts(it) })
    }

    /** The row, in any list on the screen, that shows a text containing the given one. */
    fun row(text: String): View {
        var view = find(activity.window.decorView) { it is TextView && it.isShown && it.text.contains(text) }
            ?: throw AssertionError("no view shows \"$text\" in ${AppHost.visibleTexts(activity)}")
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    /** Clicks the first view in the row that takes clicks (the row itself when none does). */
    fun clickRow(row: View) = click(all<View>(row).firstOrNull { it.hasOnClickListeners() } ?: row)

    /** Clicks, in the list row that shows the text, the view with the id or else the first clickable one. */
    fun clickInRow(list: RecyclerView, rowText: String, id: Int? = null) {
        val row = row(list, rowText)
        if (id == null) clickRow(row) else click(row.findViewById<View>(id))
    }

    /** The dialog shown last, when it is still showing. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun find(root: View, test: (View) -> Boolean): View? = views(root).firstOrNull(test)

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
