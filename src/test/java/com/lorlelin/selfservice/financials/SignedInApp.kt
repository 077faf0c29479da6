package com.lorlelin.selfservice.financials

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.start.AppHost
import com.lorlelin.selfservice.start.SignedIn
import com.lorlelin.selfservice.ui.MainActivity

/**
 * The app started from its launcher and signed in (start/SignedIn), at MainActivity with
 * home_nav_graph; and what a person does there: go along an action, read and click what is shown.
 */
class SignedInApp private constructor(val activity: MainActivity) {

    companion object {
        /** Customer 1001 signed in through the login screen (start/SignedIn), at home. */
        fun launch(): SignedInApp = SignedInApp(SignedIn.home()).also { it.settle() }
    }

    val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The fragment the nav host shows (a dialog destination included). */
    val fragment: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.last()

    fun settle(millis: Long = 1_500) = AppHost.settle(millis)

    /** Goes along an action (or to a destination) of the current screen, as the code's Directions do. */
    fun go(actionId: Int, args: Bundle? = null) {
        navController.navigate(actionId, args)
        settle()
    }

    fun texts(): List<String> = AppHost.visibleTexts(fragment.requireView())

    /** Fails, naming what is shown, unless each text is shown (within a view's text). */
    fun assertShows(shown: List<String>, vararg texts: String) {
        if (!texts.all { text -> shown.any { it.contains(text) } }) throw AssertionError("${texts.toList()} not all in $shown")
    }

    fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)

    /** Clicks a shown view: the one with the id, or else the one whose text is given. */
    fun click(id: Int) {
        view<View>(id).performClick()
        settle()
    }

    fun clickText(text: String, root: View = fragment.requireView()) {
        find(root) { it is TextView && it.isShown && it.text.toString() == text }!!.performClick()
        settle()
    }

    /** Clicks, in the list row that shows the text, the view with the id or else the first clickable one. */
    fun clickInRow(list: RecyclerView, rowText: String, id: Int? = null) {
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val row = rows.firstOrNull { row -> AppHost.visibleTexts(row).any { it.contains(rowText) } }
            ?: throw AssertionError("no row shows $rowText: " + rows.map { AppHost.visibleTexts(it) })
        (if (id == null) find(row) { it.hasOnClickListeners() } ?: row else row.findViewById(id)).performClick()
        settle()
    }

    fun find(root: View, test: (View) -> Boolean): View? {
        if (test(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), test)?.let { return it }
        return null
    }

    /** The views of a type under root, in drawing order. */
    inline fun <reified T : View> all(root: View = fragment.requireView()): List<T> = views(root).filterIsInstance<T>()

    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()
}
