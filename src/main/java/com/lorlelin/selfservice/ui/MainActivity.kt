/*
 * Hosts a navigation host, a bottom bar, a side drawer and a toolbar, all driven by one
 * NavController built from the home graph. onCreate inflates that graph and sets it with any
 * deep-link or special-event arguments. The drawer menu and the notification badge are bound to
 * AccountViewModel LiveData only when the launch intent is not an unauthorized-logout event. Every
 * destination change passes through onDestinationChanged, which chooses the bottom bar animation,
 * the up icon, the toolbar title and logo, and whether FLAG_SECURE blocks screen capture. onResume
 * watches the view model's logout event and replaces the task with the auth screen when it fires.
 */
package com.lorlelin.selfservice.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse
import com.lorlelin.selfservice.databinding.ActivityHomeBinding
import com.lorlelin.selfservice.ui.account.AccountViewModel
import com.lorlelin.selfservice.ui.auth.AuthActivity
import com.lorlelin.selfservice.ui.splash.SplashViewModel
import com.lorlelin.selfservice.utils.CallbackActionInterface
import com.lorlelin.selfservice.utils.Constants
import com.lorlelin.selfservice.utils.FinancialNavigationType
import com.lorlelin.selfservice.utils.FromWhere
import com.lorlelin.selfservice.utils.HomeItemType
import com.lorlelin.selfservice.utils.slideDown
import com.lorlelin.selfservice.utils.slideUp
import com.lorlelin.selfservice.utils.events.FirebaseEvents
import com.uxcam.UXCam
import com.uxcam.datamodel.UXConfig
import dagger.hilt.android.AndroidEntryPoint

/**
 * Registered as the NavController's destination listener in
 * settingNavigationControllerWithDeepLink. As a CallbackActionInterface, it refreshes the
 * notification count when called back.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), NavController.OnDestinationChangedListener,
    CallbackActionInterface {

    /**
     * Activity-scoped view model that supplies the account number, home data, module availability,
     * the notification count, the retry callback and the logout event used throughout this class.
     */
    private val viewModel by viewModels<AccountViewModel>()
    private val splashViewModel by viewModels<SplashViewModel>()
    /**
     * All three lateinit fields are assigned in onCreate before any method reads them; calling
     * these helpers earlier would throw.
     */
    private lateinit var binding: ActivityHomeBinding
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var graph: NavGraph

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // Runs on every creation, before UXCam and navigation are set up.
        splashViewModel.cancelOldOrderItemsWorkManager(this)
        // Automatic screen name tagging is turned off, so UXCam does not name screens by itself.
        val config = UXConfig.Builder("UXCAM_APP_KEY")
            .enableAutomaticScreenNameTagging(false)
            .enableImprovedScreenCapture(true)
            .build()
        UXCam.startWithConfiguration(config)
        // The account number read from the view model becomes the recording's user identity; it is
        // read here, before any home data is loaded.
        UXCam.setUserIdentity(viewModel.accountNumber)

        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The graph is inflated by hand rather than from the layout, so the start destination and
        // its arguments can be set before setGraph.
        graph = navHostFragment.navController.navInflater.inflate(R.navigation.home_nav_graph)
        settingNavigationControllerWithDeepLink()
        // After an unauthorized event the view model is told to log out, and drawer setup and the
        // badge observer are skipped; the version label and getHomeData still run in both cases.
        if (!checkIfThereAccedentLogout()) {
            customizingSideMenu()
            subscribeObserver()
        }
        putVersionCodeForTestVersion()
        viewModel.getHomeData()
    }

    /**
     * Always hides the version text view in the first drawer header.
     */
    private fun putVersionCodeForTestVersion() {
        binding.navView.getHeaderView(0)
            .findViewById<MaterialTextView>(R.id.tvVersionCode).visibility = View.GONE

    }

    private fun subscribeObserver() {
        // Only SUCCESS results change the badge; loading and error results leave it as it was. For
        // example, a count of 3 shows a badge reading 3, while 0 hides the badge and stores 0 as
        // its number.
        viewModel.notificationCounter.observe(this) {
            if (it == null) return@observe
            when (it.apiStatus) {
                Status.SUCCESS -> {
                    it.data?.data?.let {
                        val count = it.toInt()
                        val badge = binding.bottomNavView.getOrCreateBadge(R.id.notificationFragment)
                        val visibility = count != 0
                        badge.isVisible = visibility
                        badge.number = count;
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Compares the serializable "from_where" extra set by getIntent. An intent without that extra
     * yields null, so this returns false.
     */
    private fun checkIfThereAccedentLogout(): Boolean {
        val isFromLogout: Boolean =
            intent.getSerializableExtra("from_where") == FromWhere.FROM_UNAUTHORIZED_EVENT
        if (isFromLogout) {
            viewModel.logout()
            return true
        }
        return false
    }

    /**
     * Each module response is matched to the HomeItemType whose destination equals module.screen.
     * An unmatched screen gives null and falls to the else branch. Menu items absent from the list
     * keep the visibility the menu resource gives them.
     */
    private fun customizingSideMenu() {
        viewModel.checkModulesAvailability.observe(this) {
            val listOfModule = it?.data?.data
            listOfModule?.forEach { module: AccountModuleAvailabilityResponse ->
                val type = HomeItemType.values().find { it.destination == module.screen }
                when (type) {
                    HomeItemType.ONLINE_ORDER -> {
                        binding.navView.menu.findItem(R.id.onlineOrderListFragment).isVisible =
                            module.isActive
                    }
                    HomeItemType.EXPIRY -> {
                        binding.navView.menu.findItem(R.id.expiryFragment).isVisible =
                            module.isActive
                    }
                    HomeItemType.WASHOUT -> {
                        binding.navView.menu.findItem(R.id.washoutFragment).isVisible =
                            module.isActive
                    }
                    HomeItemType.INCOMING -> {
                        binding.navView.menu.findItem(R.id.incomingFragment).isVisible =
                            module.isActive
                    }
                    HomeItemType.PROMOTIONS -> {
                        binding.navView.menu.findItem(R.id.promotionTypesFragment).isVisible =
                            module.isActive
                    }
                    HomeItemType.SuppliersList -> {
                        binding.navView.menu.findItem(R.id.suppliersFragment).isVisible =
                            module.isActive
                    }
                    else -> {}
                }
            }
        }
        // Returning true consumes the click, so the NavigationView listener installed by
        // setupWithNavController does not also treat this item as a destination.
        binding.navView.menu.findItem(R.id.logout_nav_item).setOnMenuItemClickListener {
            binding.drawerLayout.closeDrawers()
            askForLogoutDialog()
            true
        }
        // This click also returns true, so it does not navigate to expiryFragment here. Only the
        // analytics event and checkForExpiryStatus run, and whatever follows depends on the view
        // model.
        binding.navView.menu.findItem(R.id.expiryFragment).setOnMenuItemClickListener {
            binding.drawerLayout.closeDrawers()
            FirebaseEvents.expiryClicks()
            viewModel.checkForExpiryStatus()
            true
        }
        // The header shows the account number and opens the profile screen, closing the drawer
        // first.
        binding.navView.getHeaderView(0).findViewById<MaterialTextView>(R.id.header_username_tv)
            .text = viewModel.accountNumber
        binding.navView.getHeaderView(0).setOnClickListener {
            binding.drawerLayout.closeDrawers()
            navHostFragment.navController.navigate(R.id.profileFragment)
        }

    }

    /**
     * The start destination is forced to homeFragment. A deep link URI is passed to it as the
     * string argument "homeDeepLink", and "specialEvent" is copied across whenever present, with
     * or without a deep link.
     */
    private fun settingNavigationControllerWithDeepLink() {
        graph.setStartDestination(R.id.homeFragment)
        if (intent.data != null) {
            val bundle = Bundle()
            bundle.putString("homeDeepLink", intent.data.toString())
            if (intent.getSerializableExtra("specialEvent") != null)
                bundle.putSerializable(
                    "specialEvent",
                    intent.getSerializableExtra("specialEvent")
                )
            navHostFragment.navController.setGraph(graph, bundle)

        } else if (intent.getSerializableExtra("specialEvent") != null) {
            val bundle = Bundle()
            bundle.putSerializable(
                "specialEvent",
                intent.getSerializableExtra("specialEvent")
            )
            navHostFragment.navController.setGraph(graph, bundle)
        } else
            navHostFragment.navController.setGraph(graph)
        // The listener is added after setGraph. NavController calls a new listener at once with
        // the current destination, so the home toolbar setup runs during onCreate.
        navHostFragment.navController.addOnDestinationChangedListener(this)
        val bottomNav = binding.bottomNavView
        bottomNav.setupWithNavController(navHostFragment.navController)
        binding.navView.setupWithNavController(navHostFragment.navController)
        // The action bar title is cleared because setToolbar writes titles straight onto the
        // toolbar.
        supportActionBar?.title = null
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

    }

    /**
     * LENGTH_INDEFINITE is overridden by setDuration(4000), so the bar stays up for about four
     * seconds. Retry fires the view model's retryHome callback, and a null error falls back to the
     * no-connection text.
     */
    private fun showErrorSnackMessage(error: String?) {
        return Snackbar.make(
            binding.drawerLayout, error ?: getString(R.string.no_internet_connection),
            Snackbar.LENGTH_INDEFINITE
        ).setDuration(4000)
            .setAction(getString(R.string.retry)) {
                viewModel.retryHome.sendCallBack()
            }.setAnchorView(R.id.bottom_nav_view).show()
    }

    override fun onStart() {
        super.onStart()
    }


    override fun onResume() {
        super.onResume()
        // Removing earlier observers first keeps repeated resumes from stacking several observers
        // on the same event.
        viewModel.logoutEvent.removeObservers(this)
        viewModel.logoutEvent.observe(this) {
            if (it == true) {
                viewModel.logoutEvent.call()
                // finishAffinity clears every activity in this task, so back from the auth screen
                // cannot return here.
                startActivity(AuthActivity.getIntent(this, "FROM_LOGOUT"))
                finishAffinity()

            }
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        // Lets the NavController pop first; the superclass handles up only when there is nothing
        // left to pop.
        return navHostFragment.navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Navigates to the destination whose id matches the options item's id, and returns false
        // when none matches.
        return NavigationUI.onNavDestinationSelected(item, navHostFragment.navController)
    }

    override fun onBackPressed() {
        // An open drawer takes the back press for itself, so one press closes it and a second goes
        // back.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers()
        } else {
            Log.e("TAG", "MainActivityOnBackPressed")
            super.onBackPressed()
        }
    }

    /**
     * Destination ids are grouped by the chrome they need. Branches that call neither
     * stopScreenCapturing nor resumeScreenCapturing leave FLAG_SECURE as the previous screen left
     * it.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        when (destination.id) {

            R.id.advancedPaymentFragment,
            R.id.expiryFragment,
            R.id.expiryRequestDetailsFragment,
            R.id.expirySuccessFragment,
            R.id.paymentHistoryFragment,
            R.id.paymentStatementFragment,
            R.id.un_paymentChequesFragment,
            R.id.paymentSuccessFragment,
            R.id.unPaymentStatementListFragment,
            R.id.washoutFragment,
            R.id.washoutRequestDetailsFragment
            -> {
                // Payment, expiry and washout screens set FLAG_SECURE; it stays on until a later
                // branch calls resumeScreenCapturing.
                slideUp(binding.bottomNavView)
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
                setToolbar(destination.label, false)
                stopScreenCapturing()

            }
            // Both bars are hidden here. Only the attachingList branch and the else branch set the
            // toolbar back to VISIBLE.
            R.id.photosRequestFragment -> {
                binding.toolbar.visibility = View.GONE
                binding.bottomNavView.visibility = View.GONE
            }
            R.id.attachingListFragment -> {
                binding.toolbar.visibility = View.VISIBLE
                slideDown(binding.bottomNavView)
                setToolbar(destination.label, false)
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
                // Replaces any earlier toolbar navigation listener, so the up arrow goes through
                // the back dispatcher.
                binding.toolbar.setNavigationOnClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }
            }

            R.id.emailChangeVerificationFragment, R.id.emailChangedSuccessfullyFragment -> {
                slideDown(binding.bottomNavView)
                // Clears any action items already on the toolbar for the email-change screens.
                binding.toolbar.menu.clear()
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
                setToolbar(destination.label, false)

            }


            R.id.financialDetails -> {
                // This destination needs a "financialType" argument, since a missing one makes the
                // cast fail. For example, INVOICE_INFO gives the invoice_title label.
                val type =
                    arguments?.getSerializable("financialType") as FinancialNavigationType
                val label = when (type) {
                    FinancialNavigationType.INVOICE_INFO -> getString(R.string.invoice_title)
                    FinancialNavigationType.STATEMENT_INFO -> getString(R.string.statement_title)
                }
                slideUp(binding.bottomNavView)
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
                setToolbar(label, false)

            }

            R.id.financialListFragment -> {
                // The list screen reads the same argument but uses the list labels, so
                // INVOICE_INFO gives invoice_info and STATEMENT_INFO gives statements_info.
                val type =
                    arguments?.getSerializable("financialType") as FinancialNavigationType
                val label = when (type) {
                    FinancialNavigationType.INVOICE_INFO -> getString(R.string.invoice_info)
                    FinancialNavigationType.STATEMENT_INFO -> getString(R.string.statements_info)
                }
                slideUp(binding.bottomNavView)
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
                setToolbar(label, false)

            }
            R.id.createWashoutRequest,
            R.id.expiryCreateRequestFragment-> {
                setToolbar(destination.label, false)
                slideDown(binding.bottomNavView)
                stopScreenCapturing()

            }

            R.id.promotionsListFragment, R.id.onlineOrderSearchFragment -> {
                slideDown(binding.bottomNavView)
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
                setToolbar(destination.label, false)

            }
            // Passing isHomePage true to setToolbar shows the home logo with no title on these
            // screens.
            R.id.invoicesListFragment, R.id.invoiceDetails, R.id.orderDateFilterFragment, R.id.orderTypeFilterFragment -> {
                slideUp(binding.bottomNavView)
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
                setToolbar(null, true)
                resumeScreenCapturing()

            }

            R.id.homeFragment -> {
                // This listener stays on the toolbar after leaving home until another branch
                // replaces it. The comparison lets the icon open the drawer only while home is
                // current, and otherwise act as back.
                binding.toolbar.setNavigationOnClickListener {
                    if (navHostFragment.navController.currentDestination == destination)
                        binding.drawerLayout.openDrawer(GravityCompat.START)
                    else
                        onBackPressedDispatcher.onBackPressed()
                }
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_default_toolbar_drawer)
                slideUp(binding.bottomNavView)
                setToolbar(null, true)
            }

            R.id.taxCalculatorFragment, R.id.taxReportFragment -> {
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
                slideUp(binding.bottomNavView)
                setToolbar(destination.label, false)
                resumeScreenCapturing()

            }
            else -> {
                // Visibility is set directly here because the photos request screen may have left
                // the bottom bar GONE.
                binding.bottomNavView.visibility = View.VISIBLE
                slideUp(binding.bottomNavView)
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
                setToolbar(destination.label, false)
                resumeScreenCapturing()


                binding.toolbar.visibility = View.VISIBLE
            }
        }
        // Runs after every branch, so a subtitle set by one screen never carries over to the next.
        setSubToolbar(null)
    }

    /**
     * Makes the same title and logo choices as onDestinationChanged but leaves bars, icons and
     * FLAG_SECURE alone. Only taxReportFragment keeps its current subtitle.
     */
    fun prepareTitleAnSubTitleToolbar(destination: NavDestination, arguments: Bundle?) {
        Log.e("TAG", "prepareTitle")
        var needSubTitle = true
        when (destination.id) {
            R.id.advancedPaymentFragment,
            R.id.expiryFragment,
            R.id.expiryRequestDetailsFragment,
            R.id.expirySuccessFragment,
            R.id.paymentHistoryFragment,
            R.id.paymentStatementFragment,
            R.id.un_paymentChequesFragment,
            R.id.paymentSuccessFragment,
            R.id.unPaymentStatementListFragment,
            R.id.washoutFragment,
            R.id.washoutRequestDetailsFragment,
            -> {
                setToolbar(destination.label, false)
            }

            R.id.financialDetails -> {
                val type =
                    arguments?.getSerializable("financialType") as FinancialNavigationType
                val label = when (type) {
                    FinancialNavigationType.INVOICE_INFO -> getString(R.string.invoice_title)
                    FinancialNavigationType.STATEMENT_INFO -> getString(R.string.statement_title)
                }
                setToolbar(label, false)

            }

            R.id.financialListFragment -> {
                val type =
                    arguments?.getSerializable("financialType") as FinancialNavigationType
                val label = when (type) {
                    FinancialNavigationType.INVOICE_INFO -> getString(R.string.invoice_info)
                    FinancialNavigationType.STATEMENT_INFO -> getString(R.string.statements_info)
                }
                setToolbar(label, false)

            }
            R.id.createWashoutRequest,
            R.id.expiryCreateRequestFragment -> {
                setToolbar(destination.label, false)
            }

            R.id.promotionsListFragment, R.id.onlineOrderSearchFragment -> {
                setToolbar(destination.label, false)
            }
            R.id.invoicesListFragment,
            R.id.invoiceDetails,
            R.id.orderDateFilterFragment,
            R.id.orderTypeFilterFragment
            -> {
                setToolbar(null, true)
            }

            R.id.homeFragment -> {
                setToolbar(null, true)
            }

            R.id.taxCalculatorFragment, R.id.taxReportFragment -> {
                // needSubTitle is cleared only for the tax report, so its subtitle survives the
                // clearing at the end.
                if (destination.id == R.id.taxReportFragment)
                    needSubTitle = false
                setToolbar(destination.label, false)
            }
            else -> {
                setToolbar(destination.label, false)
            }
        }
        if (needSubTitle)
            setSubToolbar(null)
    }

    /**
     * A null label clears the subtitle; any other label replaces it.
     */
    fun setSubToolbar(label: CharSequence?) {
        if (label == null)
            binding.toolbar.subtitle = null
        else
            binding.toolbar.subtitle = label

    }

    /**
     * The logo and title are written on the next global layout rather than at once. Each call
     * queues one listener, and several calls before a layout run in order, so the last label wins.
     * For example, isHomePage true gives ic_logo_new and no title.
     */
    fun setToolbar(label: CharSequence?, isHomePage: Boolean) {
        val vto: ViewTreeObserver = binding.toolbar.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.toolbar.logo =
                    ResourcesCompat.getDrawable(
                        resources,
                        if (isHomePage) R.drawable.ic_logo_new else R.drawable.ic_ibnsina_logo,
                        null
                    )

                binding.toolbar.title = label
                Log.e("", "setToolbar: ${binding.toolbar.title}")
                //destroy Observer
                binding.toolbar.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

    }


    private fun askForLogoutDialog() {
        // Only the accept button calls logout; cancel just dismisses the dialog.
        val dialog = MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.menu_logout))
            .setMessage(getString(R.string.logout_message))
            .setPositiveButton(getString(R.string.accept)) { _, _ ->
                viewModel.logout()
            }.setNegativeButton(getString(R.string.cancel), null).create()
        dialog.show()
    }

    private fun checkForUpdate() {
        val appVersion = Constants.PRODUCTION_APPLICATION_VERSION_VALUE
        val currentVersion = Firebase.remoteConfig.getString("production_app_version")
        // An empty remote value is replaced by the local version, so the dialog is skipped. For
        // example, a local "1.0" against a remote "1.1" shows it.
        if (appVersion != currentVersion.ifEmpty { appVersion }) {
            showUpdateDialog()
        }
    }

    override fun sendCallback() {
        // The new count reaches the bottom bar badge through the notificationCounter observer.
        viewModel.fetchNotificationCounter()
    }

    private fun stopScreenCapturing(){
        // FLAG_SECURE keeps the window out of screenshots and screen recordings until
        // resumeScreenCapturing clears it.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }
    private fun resumeScreenCapturing(){
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    companion object {
        /**
         * Stores the FromWhere value under "from_where", the key that checkIfThereAccedentLogout
         * reads.
         */
        fun getIntent(context: Context, fromWhere: FromWhere): Intent {
            return Intent(context, MainActivity::class.java)
                .apply {
                    putExtra("from_where", fromWhere)
                }
        }
    }
}
