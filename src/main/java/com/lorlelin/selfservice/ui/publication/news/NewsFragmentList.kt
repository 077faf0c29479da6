/*
 * Shows a paged list of publications whose type comes from the navigation arguments, loaded
 * through PublicationViewModel.searchMohRepo and optionally filtered by a date picked in a month
 * picker. The adapter and permission launcher are created in onAttach, so they outlive each view,
 * while the binding exists only between onCreateView and onDestroyView. A load-state listener
 * switches between the list, a progress indicator and an error text. Tapping an item stores it in
 * publication and requests media or storage permissions, and the permission callback then
 * navigates to the details screen with that stored item.
 */
package com.lorlelin.selfservice.ui.publication.news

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
import com.lorlelin.selfservice.databinding.FragmentNewsListBinding
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.base.adapter.LoadStateFooterAdapter
import com.lorlelin.selfservice.ui.base.adapter.LoadStateHeaderAdapter
import com.lorlelin.selfservice.ui.base.picker.DatePickerFragment
import com.lorlelin.selfservice.ui.publication.PublicationViewModel
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@ExperimentalPagingApi
@AndroidEntryPoint
class NewsFragmentList : Hilt_NewsFragmentList() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every access goes through safe calls, so
     * callbacks arriving without a view do nothing.
     */
    private var _binding: FragmentNewsListBinding? = null
    private val binding get() = _binding

    private val viewModel: PublicationViewModel by viewModels()
    private val args: NewsFragmentListArgs by navArgs()

    /**
     * Kept so each new search cancels the previous collection and two flows never submit pages
     * into the same adapter.
     */
    private var searchJob: Job? = null
    /**
     * The exact lambda added to the adapter, kept so the same instance can be removed in
     * onDestroyView.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    @Inject
    lateinit var converter: Converter
    /**
     * Created in onAttach rather than per view, so it survives view recreation and keeps its paged
     * data.
     */
    lateinit var adapter: NewsAdapter

    // storage/media permission request before opening publication details
    private lateinit var requestMultiplePermissions: ActivityResultLauncher<Array<String>>
    /**
     * Written by the item click just before the permission request and read in the permission
     * callback, which only runs after such a request.
     */
    private lateinit var publication: PublicationItem

    private var adsFragment: AdsFragment? = null
    private var fragmentTransaction: FragmentTransaction? = null

    /**
     * The launcher must be registered before the fragment is created; the adapter is built after
     * super.onAttach, where Hilt injects converter.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // opens the details screen only when every requested permission was granted
        requestMultiplePermissions =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                val allGranted = permissions.values.all { it }
                if (allGranted) {
                    findNavController().navigate(
                        NewsFragmentListDirections.showMohDetails(
                            publication,
                            args.publicationType
                        )
                    )
                }
            }

        // Item click flow: remember the item, then ask for permissions; navigation happens only in
        // the launcher callback.
        adapter = NewsAdapter(converter, SendItemDataListener<PublicationItem> {
            publication = it
            methodRequiresTwoPermission(it)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNewsListBinding.inflate(layoutInflater)
        // Lets the layout's data-binding expressions observe the view model's LiveData for this
        // view's lifetime.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        inflateAdsView()
        return binding?.root
    }

    private fun inflateAdsView() {
        // Reuses an AdsFragment the child manager already holds in the banner container, for
        // example after recreation, so a second banner is not added.
        adsFragment = adsFragment ?: childFragmentManager.findFragmentById(R.id.ad_banner) as? AdsFragment
        if (adsFragment == null) {
            fragmentTransaction = this.childFragmentManager.beginTransaction()

            adsFragment = AdsFragment()
            val bundle = Bundle()
            bundle.putInt("ADS_SCREEN_DESTINATION", AdScreenDestination.NewsList.destination)
            adsFragment!!.arguments = bundle

            fragmentTransaction?.add(R.id.ad_banner, adsFragment!!)
            fragmentTransaction?.commit()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The footer's retry reloads the whole list through refresh rather than retrying only the
        // failed page.
        binding?.newsRv?.adapter = adapter.withLoadStateHeaderAndFooter(
            header = LoadStateHeaderAdapter(),
            footer = LoadStateFooterAdapter {
                adapter.refresh()
            }
        )

        Log.e("TAG", "publicationType=>" + args.publicationType)

        // Driven only by the source refresh state: NotLoading shows the list, Loading the progress
        // circle, Error the error text with its message, so exactly one of the three is visible.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            binding?.newsRv?.visibility =
                if (loadState.source.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE
            binding?.placeholderLayout?.progressCircular?.visibility =
                if (loadState.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
            binding?.placeholderLayout?.errorTv?.visibility =
                if (loadState.source.refresh is LoadState.Error) View.VISIBLE else View.GONE

            val errorState = loadState.source.refresh as? LoadState.Error
            if (errorState != null) {
                binding?.placeholderLayout?.errorTv?.text = errorState.error.localizedMessage
            }
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)

        binding?.refreshList?.setOnRefreshListener {
            // Clears the swipe spinner at once; the progress circle from the load-state listener
            // shows the reload instead.
            adapter.refresh()
            binding?.refreshList?.isRefreshing = false
        }

        // Clearing the date drops the filter and reloads with a null date, the same as the first
        // load.
        binding?.dateLayout?.setEndIconOnClickListener {
            viewModel.removeDatePickers()
            fetchSearchResult()
        }

        // The picker opens only when the field gains focus.
        binding?.etDate?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewModel.openMonthDatePicker()
            }
        }
        // With no key listener the field cannot be typed into, so its value comes only from the
        // picker.
        binding?.etDate?.keyListener = null

        // First load has no date filter.
        fetchSearchResult()
        subscribeObservers()
    }


    override fun onStart() {
        super.onStart()
    }

    private fun subscribeObservers() {
        // Any non-null value from the view model opens the picker, including a value re-delivered
        // to a new view.
        viewModel.openMonthlyDatePicker.observe(viewLifecycleOwner) {
            if (it != null) {
                showDatePicker()
            }
        }
    }

    override fun onResume() {
        UXCam.tagScreenName("News_List")
        super.onResume()
    }

    /**
     * A null searchStr builds a request without a date, giving the unfiltered list.
     */
    private fun fetchSearchResult(searchStr: String? = null) {
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            viewModel.searchMohRepo(
                request = MohSearchQueryRequest(
                    date = searchStr
                ),
                type = args.publicationType.type
            ).collectLatest {
                adapter.submitData(it)
            }
        }
    }

    private fun showDatePicker() {
        DatePickerFragment(
            isMinEnabled = false,
            isMaxEnabled = true,
            sendItemDataListener = SendItemDataListener<String> {
                // The view model keeps the picked text for display, while the same text is passed
                // on as the search date.
                viewModel.setPickedDate(String.format(Locale.ENGLISH, "%s", it))
                fetchSearchResult(it)
            }
        ).show(parentFragmentManager, "show_date_picker")
    }

    override fun onDestroyView() {
        fragmentTransaction?.remove(adsFragment!!)
        // Each onViewCreated adds a new listener to the long-lived adapter, so removing it here
        // keeps listeners from piling up across view recreations.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
        // Cleared after super so the view-destruction work in super can still see the binding.
        _binding = null
    }

    /**
     * Every branch uses the same launcher, so the details screen opens only when all permissions
     * in the chosen set are granted.
     */
    private fun methodRequiresTwoPermission(publication: PublicationItem) {
        // From API 33 image access uses READ_MEDIA_IMAGES; API 30-32 ask only for read, since
        // write access is never granted there; older versions ask for the two external storage
        // permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestMultiplePermissions.launch(
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestMultiplePermissions.launch(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            )
        } else {
            requestMultiplePermissions.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }
}
