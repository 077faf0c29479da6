/*
 * Runs the incoming-products search screen, binding its layout and a filter dialog to
 * IncomingViewModel and adding an ad banner as a child fragment. Two product adapters share one
 * RecyclerView, and both send a picked item to viewModel.addNewItem. Choosing a tab stores the
 * page in the view model, runs a search and swaps in that tab's adapter, while the view model's
 * currentPage drives which tab is selected. The status line follows the unique work named
 * "fetch_incoming_work". Vendor and date filters are stored in the view model as they change and
 * are searched on submit.
 */
package com.lorlelin.selfservice.ui.incoming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.IncomingVendor
import com.lorlelin.selfservice.databinding.AlertDialogIncomingFilterBinding
import com.lorlelin.selfservice.databinding.FragmentIncomeBinding
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.base.picker.DatePickerFragment
import com.lorlelin.selfservice.ui.incoming.adapter.SearchIncomingProductAdapter
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SearchIncomingType
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.lorlelin.selfservice.utils.hideKeyboard
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IncomingFragment : Hilt_IncomingFragment(), AdapterView.OnItemSelectedListener,
    TabLayout.OnTabSelectedListener {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; every later access goes
     * through safe calls, so callbacks that arrive after the view is gone do nothing.
     */
    private var _binding: FragmentIncomeBinding? = null
    private val binding: FragmentIncomeBinding?
        get() = _binding

    /**
     * Kept so the banner is added at most once per fragment instance; inflateAdsView also checks
     * the container.
     */
    private var adsFragment: AdsFragment? = null
    private var fragmentTransaction: FragmentTransaction? = null

    internal val viewModel: IncomingViewModel by viewModels()
    @Inject
    lateinit var converter: Converter

    private lateinit var recentlyItemsAdapter: SearchIncomingProductAdapter
    private lateinit var newItemsAdapter: SearchIncomingProductAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Setting lifecycleOwner lets the layout's data-binding expressions follow the view
        // model's observable values for as long as the view lives.
        _binding = FragmentIncomeBinding.inflate(layoutInflater)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                incomingViewModel = viewModel
            }

        // Also checks R.id.ad_banner, so a banner the child manager restored after recreation is
        // not added a second time.
        inflateAdsView()
        // Both adapters are created here, before the tab listener is attached in onViewCreated, so
        // onTabSelected never finds them uninitialised.
        newItemsAdapter = SearchIncomingProductAdapter(
            requireContext(),
            converter,
            SendItemDataListener { viewModel.addNewItem(it) }
        )
        recentlyItemsAdapter = SearchIncomingProductAdapter(
            requireContext(),
            converter,
            SendItemDataListener { viewModel.addNewItem(it) }
        )

        // The recent-items adapter is the default, matching tab 0.
        binding?.tempCartItemsRv?.adapter = recentlyItemsAdapter
        return binding?.root
    }

    override fun onResume() {
        // Tags the screen for UXCam each time it resumes.
        UXCam.tagScreenName("Incoming")
        super.onResume()
    }


    private fun inflateAdsView() {
        if (adsFragment == null && childFragmentManager.findFragmentById(R.id.ad_banner) == null) {
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment().apply {
                val bundle = Bundle()
                bundle.putInt("ADS_SCREEN_DESTINATION", AdScreenDestination.RecentItems.destination)
                arguments = bundle
            }
            fragmentTransaction?.add(R.id.ad_banner, adsFragment!!)
            fragmentTransaction?.commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Each value emitted by productName starts a new search, so typing in the search box
            // searches without a submit.
            productName.observe(viewLifecycleOwner) { viewModel.searchForIncomingItems() }
        }
        // Returns true for every editor action, so all actions are consumed, but only the search
        // action hides the keyboard.
        binding?.searchEt?.setOnEditorActionListener { _, id, _ ->
            when(id) {
                EditorInfo.IME_ACTION_SEARCH -> hideKeyboard()
            }
            true
        }

        binding?.tabLayout?.addOnTabSelectedListener(this)
        // type.type is used as a tab index; selecting a different tab calls onTabSelected, which
        // stores the same page again. If that tab is already selected, TabLayout calls
        // onTabReselected instead, which does nothing, so the loop stops there.
        viewModel.currentPage.observe(viewLifecycleOwner) { type ->
            binding?.tabLayout?.let { tabLayout ->
                tabLayout.selectTab(tabLayout.getTabAt(type.type), true)
            }
        }
        binding?.incomingFilterBtn?.setOnClickListener {
            showUpFilterDialog()
        }

        WorkManager.getInstance(requireContext())
            .getWorkInfosForUniqueWorkLiveData("fetch_incoming_work")
            .observe(viewLifecycleOwner) { workInfoList ->
                // Only the first work info of the unique work is shown
                workInfoList.firstOrNull()?.let { workInfo ->
                    binding?.loadingIncomingProductsTv?.run {
                        // ENQUEUED shows the preparing message, and RUNNING and SUCCEEDED show the
                        // next-time message filled with THRESHOLD_DATA_DAYS (9). SUCCEEDED and the
                        // three failure states also hide the progress bar.
                        when (workInfo.state) {
                            WorkInfo.State.ENQUEUED -> {
                                visibility = View.VISIBLE
                                text = context.getString(R.string.incoming_preparing_data_msg)
                            }
                            WorkInfo.State.RUNNING -> {
                                text = String.format(
                                        context.getString(R.string.incoming_preparing_next_time_msg),
                                        THRESHOLD_DATA_DAYS
                                    )
                                visibility = View.VISIBLE
                            }
                            WorkInfo.State.SUCCEEDED -> {
                                binding?.prBar?.run { visibility = View.GONE }
                                text = String.format(
                                        context.getString(R.string.incoming_preparing_next_time_msg),
                                        THRESHOLD_DATA_DAYS
                                    )
                                visibility = View.VISIBLE
                            }
                            WorkInfo.State.FAILED,
                            WorkInfo.State.BLOCKED,
                            WorkInfo.State.CANCELLED -> {
                                binding?.prBar?.run { visibility = View.GONE }
                                visibility = View.VISIBLE
                                text =
                                    context.getString(R.string.incoming_preparing_failed_msg)
                            }
                        }
                    }
                }
            }
        binding?.addOrder?.setOnClickListener {
            findNavController().tryNavigate(IncomingFragmentDirections.showIncomingCartFragment())
        }
        setupObservers()
    }

    private fun showUpFilterDialog() {
        // This local binding shadows the fragment's binding property; the spinner reports vendor
        // choices to this fragment's onItemSelected.
        val binding = AlertDialogIncomingFilterBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            incomingViewModel = viewModel
            vendorSpinner.onItemSelectedListener = this@IncomingFragment
        }
        val builder = MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
        val dialog = builder.create()
        dialog.show()
        binding.dateEt.setOnClickListener {
            // The picker is shown on the parent fragment manager, and the date it sends back goes
            // straight to changePickedDate.
            DatePickerFragment(
                false,
                true,
                sendItemDataListener = SendItemDataListener { viewModel.changePickedDate(it) }
            ).show(this@IncomingFragment.parentFragmentManager, "show_date_picker")
        }
        // The field's end icon calls changePickedDate with no argument.
        binding.dateLayout.setEndIconOnClickListener {
            viewModel.changePickedDate()
        }
        // Vendor and date changes reach the view model at once, but a search with them runs only
        // when the dialog is submitted.
        binding.submitFilterBtn.setOnClickListener {
            dialog.dismiss()
            viewModel.searchForIncomingItems()
        }
    }

    private fun setupObservers() {

    }

    /**
     * Position 0 means no vendor filter. Any other position must hold an IncomingVendor, or the
     * cast throws; for example, position 2 passes the adapter's item at index 2.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position == 0) {
            viewModel.changeVendorName(null)
        } else {
            val item = parent.getItemAtPosition(position) as IncomingVendor
            viewModel.changeVendorName(item)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * Tab 0 selects RECENTLY, and any other position selects NEW_ITEMS. The page is stored before
     * the search so the search sees the new page.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        binding?.tempCartItemsRv?.let { rv ->
            when (tab.position) {
                0 -> {
                    viewModel.setCheckedPage(SearchIncomingType.RECENTLY)
                    viewModel.searchForIncomingItems()
                    rv.swapAdapter(recentlyItemsAdapter, false)
                }
                else -> {
                    viewModel.setCheckedPage(SearchIncomingType.NEW_ITEMS)
                    viewModel.searchForIncomingItems()
                    rv.swapAdapter(newItemsAdapter, false)
                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}

    override fun onDestroyView() {
        fragmentTransaction?.remove(adsFragment!!)
        // Cleared before super so that nothing uses a binding to a destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Number of days inserted into the next-time status message.
         */
        private const val THRESHOLD_DATA_DAYS = 9
    }
}
