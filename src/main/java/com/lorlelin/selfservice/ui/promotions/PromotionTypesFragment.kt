/*
 * Shows the promotion categories for a campaign, opens the promotion list for the tapped category,
 * and carries a small cart summary with a button that opens the cart screen. onCreateView inflates
 * the binding, adds an ad banner child fragment and builds the category adapter. onViewCreated
 * then attaches observers for the cart, promotions, request status and error LiveData before
 * asking the view model for promotions. A category name passed in the arguments can skip the list
 * and navigate straight to the matching category. All view access goes through the nullable
 * binding, which onDestroyView clears.
 */
package com.lorlelin.selfservice.ui.promotions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.PromotionCategory
import com.lorlelin.selfservice.data.model.PromotionItem
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.FragmentPromotionTypesBinding
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.promotions.adapter.CategoryPromotionAdapterNew
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.events.FirebaseEvents
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromotionTypesFragment : Hilt_PromotionTypesFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter returns it nullable, so
     * every view access uses safe calls.
     */
    private var _binding: FragmentPromotionTypesBinding? = null
    private var adsFragment: AdsFragment? = null
    private var fragmentTransaction: FragmentTransaction? = null


    private val viewModel: PromotionsViewModel by viewModels()
    private lateinit var adapter: CategoryPromotionAdapterNew
    val args: PromotionTypesFragmentArgs by navArgs()


    private val binding
        get() = _binding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        FirebaseEvents.openPromotions()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's own layoutInflater, and the container is not passed in.
        _binding = FragmentPromotionTypesBinding.inflate(layoutInflater)
        // Lets data-bound LiveData in the layout follow the view lifecycle rather than the
        // fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner
        inflateAdsView()
        val typeClickListener = SendItemDataListener<PromotionCategory> {
            findNavController().tryNavigate(
                PromotionTypesFragmentDirections.showPromotionsList(
                    it, args.campaignId, args.campaignType
                )
            )
        }
        // The header text is the string resource formatted with the view model's customer name.
        adapter = CategoryPromotionAdapterNew(
            getString(R.string.promotion_special, viewModel.customerName),
            typeClickListener,
        )

        return binding?.root
    }

    private fun inflateAdsView() {

        // Skips the add when this instance already made a banner or the container already holds a
        // fragment, for example one restored by the child manager, so banners are not stacked.
        if (adsFragment == null && childFragmentManager.findFragmentById(R.id.ad_banner) == null) {
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment()
            val bundle = Bundle()
            // The promotions screen's destination value travels in the banner's arguments under
            // this key.
            bundle.putInt("ADS_SCREEN_DESTINATION", AdScreenDestination.PromotionsScreen.destination)
            adsFragment?.arguments = bundle

            fragmentTransaction?.add(R.id.ad_banner, adsFragment!!)



            fragmentTransaction?.commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setCartListener()

        binding?.addOrder?.setOnClickListener {
            // A null cart becomes an empty list, so the button then navigates with an empty array.
            val validCartItems = ArrayList<PromotionItem>(viewModel.cartList.value ?: emptyList())


            // Only lines with a positive quantity go to the cart; with quantities 2, 0 and 1, two
            // CartItems are sent.
            val filteredPromotionItems = validCartItems.filter { it.quantity > 0 }

            val cartItems = filteredPromotionItems.map { CartItem(it.quantity, it) }


            findNavController().tryNavigate(
                PromotionTypesFragmentDirections.actionPromotionsTypeFragmentToNewPromotionCartFragment(
                    cartItems.toTypedArray()
                )

            )
        }

        binding?.categoriesRv?.adapter = adapter
        viewModel.promotions.observe(viewLifecycleOwner) {
            // Jump straight to the requested promotion category when one was passed in
            if (args.promotionName.isNotEmpty() && it != null) {
                // Picks the first category whose name equals the argument exactly.
                val item = it.find {
                    it.categoryName == args.promotionName
                }
                if (item != null) {
                    findNavController().tryNavigate(
                        PromotionTypesFragmentDirections.showPromotionsListAndFinishFragment(
                            item, args.campaignId, args.campaignType
                        )
                    )
                    // Skips submitting the list and reloading the cart, because the screen has
                    // already moved on.
                    return@observe
                }
            }
            // Reached when no name was passed, the list is null or nothing matched.
            adapter.submitList(it)

            // Reloads the cart after every promotions emission so the badge and order button stay
            // current.
            viewModel.getAllCartItems()
        }
        setLoadingIndicatorListener()
        // Called only after every observer is attached.
        viewModel.getAllPromotions()
    }

    companion object {
        const val SECONDS_IN_DAY = 86400L
    }

    private fun checkOnDayPromotionsExisting(binding: FragmentPromotionTypesBinding) {}

    private fun setCartListener() {
        viewModel.cartList.observe(viewLifecycleOwner) {
            // The badge counts cart lines, not units; 12 lines show as "9+".
            val sum = it.size
            var quantity = 0
            // Zero-quantity lines add to the badge count but not to this sum, which alone decides
            // whether the order button shows.
            it.forEach { if (it.quantity != 0) quantity += it.quantity }
            binding?.badge?.setText(if (sum <= 9) sum.toString() else "9+")
            if (quantity > 0) {
                binding?.addOrder?.visibility = View.VISIBLE
            } else {
                binding?.addOrder?.visibility = View.GONE
            }
        }
    }


    private fun setLoadingIndicatorListener() {
        viewModel.promotionsRequest.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error<*> -> {
                    binding?.errorMessageTv?.visibility = View.VISIBLE
                    binding?.errorMessageTv?.text = it.message
                }
                is Resource.Failed<*> -> {
                    binding?.errorMessageTv?.visibility = View.VISIBLE
                    binding?.errorMessageTv?.text = it.message
                }
                else -> {
                    binding?.errorMessageTv?.visibility = View.GONE
                }
            }
            when {
                // This check runs after the error check above, so the visibility it sets is what
                // stays on screen. An Empty resource or an EMPTY status shows the message;
                // anything else that is not an error or failure hides the text.
                it is Resource.Empty<*> || it.apiStatus == Status.EMPTY -> {
                    binding?.errorMessageTv?.visibility = View.VISIBLE
                    binding?.errorMessageTv?.text = it.message
                }
                // Hides the text for any other non-error state, such as success.
                it !is Resource.Error<*> && it !is Resource.Failed<*> -> {
                    binding?.errorMessageTv?.visibility = View.GONE
                }
            }

            // The progress bar is visible only while the request is Loading.
            when (it) {
                is Resource.Loading<*> -> {
                    binding?.loadingPromotionsPb?.visibility = View.VISIBLE
                }
                else -> {
                    binding?.loadingPromotionsPb?.visibility = View.GONE
                }
            }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            // A null or whitespace-only message hides the text; for example, "  " becomes hidden
            // with empty text.
            val hasMessage = !it?.trim().isNullOrEmpty()
            binding?.errorMessageTv?.visibility = if (hasMessage) View.VISIBLE else View.GONE
            binding?.errorMessageTv?.text = it?.trim() ?: ""
            // Any error also stops the spinner, whatever the request status says.
            binding?.loadingPromotionsPb?.visibility = View.GONE
        }
    }


    override fun onResume() {
        UXCam.tagScreenName("Promotion_Types");
        super.onResume()
    }

    override fun onDestroyView() {

        // Non-null only when inflateAdsView added a banner on this fragment instance.
        if (fragmentTransaction != null) {

            fragmentTransaction?.remove(adsFragment!!)

        }

        super.onDestroyView()
        // Cleared after super so later callbacks see null and their safe calls do nothing.
        _binding = null

    }
}
