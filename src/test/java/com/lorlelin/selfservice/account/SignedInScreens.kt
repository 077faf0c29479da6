package com.lorlelin.selfservice.account

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.start.AppHost
import com.lorlelin.selfservice.ui.MainActivity
import com.lorlelin.selfservice.start.SignedIn
import portal.Portal
import portal.Records

/**
 * The app started from its launcher and signed in as a user does (SignedIn.home): MainActivity with
 * home_nav_graph, and what a person does there (the drawer, the views of the screen shown).
 */
class SignedInScreens private constructor(val activity: MainActivity) {

    companion object {
        /** Signs in from the launcher as a user does (SignedIn.home), as the seeded account of the customer. */
        fun launch(portal: Portal, customerId: Int): SignedInScreens {
            val account = portal.store().find("accounts", "CustomerId", customerId)
            val username = Records.stringOf(account, "Username")
            val password = mapOf("10001" to "Cedar#1001", "10002" to "Olive#1002").getValue(username)
            return SignedInScreens(SignedIn.home(username, password)).also { AppHost.settle(1_500) }
        }
    }

    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    val navController: NavController get() = host.navController

    /** The fragment the nav host shows (a dialog destination included). */
    val fragment: Fragment get() = host.childFragmentManager.fragments.last { it.view != null }

    /** Opens a screen from the side menu. */
    fun drawer(itemId: Int) {
        activity.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(itemId, 0)
        AppHost.settle(1_500)
    }

    fun texts(root: View = fragment.requireView()): List<String> = AppHost.visibleTexts(root)

    fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)

    fun click(id: Int, root: View = fragment.requireView()) {
        root.findViewById<View>(id).performClick()
        AppHost.settle(1_500)
    }

    fun clickText(text: String, root: View = fragment.requireView()) {
        val view = find(root) { it is TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("\"$text\" is not shown: ${AppHost.visibleTexts(root)}")
        // the text's own view, the nearest clickable one holding it, or else the clickable view of
        // its list row
        var target: View = view
        while (!target.hasOnClickListeners() && target.parent is View && target !== root &&
            target.parent !is androidx.recyclerview.widget.RecyclerView) target = target.parent as View
        if (!target.hasOnClickListeners()) target = find(target) { it.hasOnClickListeners() } ?: view
        target.performClick()
        AppHost.settle(1_500)
    }

    fun find(root: View, test: (View) -> Boolean): View? {
        if (test(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), test)?.let { return it }
        return null
    }
}
