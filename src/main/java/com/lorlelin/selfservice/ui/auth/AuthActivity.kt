/*
 * Hosts the sign-in navigation graph and picks its start screen at runtime. onCreate inflates the
 * layout and inflates the auth graph without attaching it. It then observes the view model's
 * saved-users flag before asking the view model to look for saved users. When the flag arrives,
 * the observer sets the start destination and installs the graph, so no graph is attached before
 * that answer. Callers build the launching Intent with getIntent, whose from_where extra can force
 * the plain login screen.
 */
package com.lorlelin.selfservice.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment

import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.ActivityAuthBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {

    private val authViewModel: AuthViewModel by viewModels()

    private lateinit var binding: ActivityAuthBinding

    private lateinit var navHostFragment: NavHostFragment
    private lateinit var graph: NavGraph
    private val navController: NavController by lazy { findNavController(R.id.fragment) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate so that vector drawables from resources work in views
        // inflated afterwards.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        super.onCreate(savedInstanceState)
        binding = ActivityAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val b = Bundle()
        b.putString("from_where", "some_value")
        binding.apply {
            // The top padding is a sixth of the screen height; a 1920 px tall screen gives 320 px
            // above the logo.
            val padding = resources.displayMetrics.heightPixels / 6
            ivIbnsinaLogo.setPadding(0, padding, 0, 0)
        }
        navHostFragment =
            (supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment)
        val inflater = navHostFragment.navController.navInflater
        graph = inflater.inflate(R.navigation.auth_nav_graph)
        checkSavedAccounts()
        authViewModel.observeSavedUsers()
    }


    private fun checkSavedAccounts() {
        authViewModel.isThereSavedUsers.observe(this, {
            // Start on the saved accounts screen unless the user came here to add another account
            if (it == true && intent.getStringExtra("from_where") != "FROM_ADD_ACCOUNT") {
                graph.setStartDestination(R.id.loginSavedAccountsFragment)
                navHostFragment.navController.graph = graph
            } else {
                graph.setStartDestination(R.id.loginFragment)
                // Only this branch passes the intent extras, including from_where, as arguments to
                // the login screen.
                navHostFragment.navController.setGraph(graph, intent.extras)
            }
        })
    }

    companion object {
        fun getIntent(context: Context, fromWhere: String): Intent {
            val intent = Intent(context, AuthActivity::class.java)
            intent.putExtra("from_where", fromWhere)
            return intent
        }
    }


}
