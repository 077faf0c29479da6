/*
 * Shows a paged, searchable list of publications of the type given in the navigation arguments,
 * filtered by title, number and a picked month and year. Changes to the view model's query fields
 * lead to fetchSearchResult. It cancels any running search and feeds the new paging stream into
 * the adapter. A load state listener then switches between the list, the spinner and the error
 * text. Tapping an item stores it and requests storage or media permissions, and the permission
 * callback opens the details screen. The adapter and the launcher are created in onAttach, so they
 * exist before onCreateView uses them.
 */
package com.lorlelin.selfservice.ui.publication.moh

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.ExperimentalPagingApi
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.entity.PublicationItem
import com.lorlelin.selfservice.data.remote.request.MohSearchQueryRequest
import com.lorlelin.selfservice.databinding.FragmentMohPublicationListBinding
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.base.adapter.LoadStateFooterAdapter
import com.lorlelin.selfservice.ui.base.adapter.LoadStateHeaderAdapter
import com.lorlelin.selfservice.ui.base.picker.MonthDatePicker
import com.lorlelin.selfservice.ui.publication.PublicationViewModel
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.uxcam.UXCam
import com.whiteelephant.monthpicker.MonthPickerDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@ExperimentalPagingApi
@AndroidEntryPoint
class MohListFragment : Hilt_MohListFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every view access goes through the
     * nullable binding and does nothing once the view is gone.
     */
    private var _binding: FragmentMohPublicationListBinding? = null
    private val binding get() = _binding

    private val viewModel: PublicationViewModel by viewModels()
    private val args: MohListFragmentArgs by navArgs()

    @Inject
    lateinit var converter: Converter

    private lateinit var adapter: MohListAdapter
    private lateinit var requestMultiplePermissions: ActivityResultLauncher<Array<String>>
    /**
     * The last tapped item, kept so the permission callback can open it later. The callback checks
     * isInitialized because a result can arrive before any tap.
     */
    private lateinit var publication: PublicationItem

    /**
     * Each new search cancels this job, so only one paging stream feeds the adapter at a time.
     */
    private var searchJob: Job? = null
    /**
     * Kept so onDestroyView can remove the same listener that onViewCreated added. The adapter
     * belongs to the fragment and outlives the view, so each recreated view would otherwise stack
     * another listener.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    private lateinit var adsFragment: AdsFragment
    /**
     * Set only when this fragment adds the banner itself. It stays null when an existing banner
     * was found.
     */
    private var fragmentTransaction: FragmentTransaction? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered early because registerForActivityResult must be called before the fragment is
        // started.
        requestMultiplePermissions = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { // Handle Permission granted/rejected
            // True only if no requested permission was denied. An empty result map also counts as
            // granted.
            val granted = it.entries.all { permission ->
                permission.value
            }
            if (granted && ::publication.isInitialized) {
                // Permission is granted, open the publication details.
                findNavController().navigate(
                    MohListFragmentDirections.showMohDetails(publication, args.publicationType)
                )
            }
        }

        // A tap does not navigate directly. Navigation waits for the permission result handled
        // above.
        adapter = MohListAdapter(converter, SendItemDataListener {
            publication = it
            methodRequiresTwoPermission(it)
        })
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMohPublicationListBinding.inflate(
            layoutInflater
        )

        // Lets data-bound LiveData in the layout follow the view lifecycle rather than the
        // fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel

        inflateAdsView()

        // The footer's retry refreshes the whole list, not just the failed page.
        binding?.rvMohPublication?.adapter = adapter.withLoadStateHeaderAndFooter(
            LoadStateHeaderAdapter(),
            LoadStateFooterAdapter { adapter.refresh() })
        viewLifecycleOwner.lifecycleScope.launch {
            // Equal NotLoading values in a row are dropped. An append that leaves refresh
            // unchanged therefore does not jump back to the top, while each finished refresh does.
            adapter.loadStateFlow
                .map { it.source.refresh }
                // Only react when a refresh has finished loading and its state changed.
                .filter { it is LoadState.NotLoading }
                .distinctUntilChanged()
                .collect {

                    binding?.rvMohPublication?.scrollToPosition(0)
                }
        }

        return binding?.root
    }

    private fun inflateAdsView() {
        // After recreation the child fragment manager may already hold the banner, so it is reused
        // instead of a second one being added.
        if (!::adsFragment.isInitialized) (childFragmentManager.findFragmentById(R.id.ad_banner) as? AdsFragment)?.let { adsFragment = it }
        if (!::adsFragment.isInitialized) {
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment()

            val bundle = Bundle()
            // Tells the ad fragment which screen it is shown on.
            bundle.putInt("ADS_SCREEN_DESTINATION", AdScreenDestination.MOHList.destination)

            adsFragment.arguments = bundle

            fragmentTransaction?.add(R.id.ad_banner, adsFragment)
            fragmentTransaction?.commit()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each of the three views follows one refresh state, so only one of list, spinner or error
        // shows at a time.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            // Only show the list if refresh succeeds.
            binding?.rvMohPublication?.isVisible = loadState.source.refresh is LoadState.NotLoading
            // Show loading spinner during initial load or refresh.
            binding?.placeholderLayout?.progressCircular?.isVisible =
                loadState.source.refresh is LoadState.Loading
            binding?.placeholderLayout?.errorTv?.isVisible =
                loadState.source.refresh is LoadState.Error

            // Show the error message if initial load or refresh fails.
            val errorState = loadState.source.refresh as? LoadState.Error
            errorState?.let {
                binding?.placeholderLayout?.errorTv?.text = it.error.localizedMessage
            }
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)
        Log.e("TAG", "publicationType=>" + args.publicationType)

        // The swipe indicator is hidden at once. Progress is then shown by the placeholder spinner
        // through the load state listener.
        binding?.refreshList?.setOnRefreshListener {
            adapter.refresh()
            binding?.refreshList?.isRefreshing = false
        }

        // Calls removeDatePickers on the view model, then searches again with whatever month and
        // year that leaves.
        binding?.dateLayout?.setEndIconOnClickListener {
            viewModel.removeDatePickers()
            fetchSearchResult()
        }


        // The picker opens only when the field gains focus.
        binding?.etDate?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    viewModel.openMonthDatePicker()
                }
            }
        // Without a key listener the field cannot be typed into. Its text comes only from the
        // pickedDate observer.
        binding?.etDate?.keyListener = null


        // This first search runs before the observers subscribe. If title or number already hold a
        // value, their observers start another search, which cancels this one.
        fetchSearchResult()
        subscribeObservers()

    }

    override fun onStart() {
        super.onStart()
    }

    private fun subscribeObservers() {

        viewModel.let {v->

            v.openMonthlyDatePicker.observe(viewLifecycleOwner){
                if (it != null) {
                    showMonthPicker()
                }
            }

            v.title.observe(viewLifecycleOwner) {
                if (it != null) {
                    // Copies the observed value into the field that fetchSearchResult reads, then
                    // searches with it.
                    viewModel.titleQuery = it
                    fetchSearchResult()
                }
            }

            v.pickedDate.observe(viewLifecycleOwner) {
                binding?.etDate?.setText(it)
            }

            v.number.observe(viewLifecycleOwner) {
                if (it != null) {
                    viewModel.numberQuery = it
                    fetchSearchResult()
                }
            }
        }

    }

    override fun onResume() {
        UXCam.tagScreenName("Moh_List")
        super.onResume()

    }

    private fun fetchSearchResult() {
        searchJob?.cancel()
        // Runs in the fragment's lifecycleScope rather than the view's. Switching the owner would
        // change when a running search is cancelled.
        searchJob = lifecycleScope.launch {
            // The query values are read when the coroutine starts, so a search uses the filters as
            // they stood at that moment.
            val titleSearchQuery = viewModel.titleQuery
            val numberSearchQuery = viewModel.numberQuery
            val year = viewModel.pickedYear
            val month = viewModel.pickedMonth
            viewModel.searchMohRepo(
                MohSearchQueryRequest(
                    numberSearchQuery,
                    year,
                    month,
                    titleSearchQuery
                ), args.publicationType.type
            ).collectLatest { adapter.submitData(it) }
        }
    }

    private fun showMonthPicker() {
        val context = requireContext()
        val onMonthPickListener =
            MonthPickerDialog.OnDateSetListener { selectedMonth, selectedYear ->
                viewModel.setPickedMonthYearDate(selectedYear, selectedMonth + 1)
                fetchSearchResult()
            }
        val datePicker = MonthDatePicker(
            context = context,
            listener = onMonthPickListener
        )
        val monthPickerDialog: MonthPickerDialog = datePicker.build()

        monthPickerDialog.show()
    }

    private fun methodRequiresTwoPermission(publication: PublicationItem) {
        // On Android 13 (API 33) and later, image access uses READ_MEDIA_IMAGES instead of the
        // external storage permissions. On Android 11 and 12 (API 30-32) write access is never
        // granted, so only read is asked for there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestMultiplePermissions.launch(
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES))
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestMultiplePermissions.launch(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))
        } else {
            requestMultiplePermissions.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }

    override fun onDestroyView() {
        fragmentTransaction?.remove(adsFragment)
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
        // Cleared after super so any late callback finds a null binding and skips its view
        // updates.
        _binding = null

    }
}
