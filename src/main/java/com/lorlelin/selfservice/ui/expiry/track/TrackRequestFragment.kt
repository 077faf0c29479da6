/*
 * Shows the tracking screen for one expiry request received through navigation arguments.
 * onCreateView inflates a data-binding layout and gives it the expiry details and an injected
 * converter. onViewCreated then marks exactly one stage marker as active from which dates are set.
 * The binding is cleared in onDestroyView, so every access goes through the nullable binding and
 * does nothing once the view is gone.
 */
package com.lorlelin.selfservice.ui.expiry.track

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.lorlelin.selfservice.databinding.FragmentTrackExpiryRequestBinding
import com.lorlelin.selfservice.utils.Converter
import com.uxcam.UXCam

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TrackRequestFragment : Hilt_TrackRequestFragment() {

    private var _binding: FragmentTrackExpiryRequestBinding? = null
    private val binding get() = _binding

    @Inject
    lateinit var converter: Converter

    private val args: TrackRequestFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflates with the fragment's own layoutInflater rather than the passed inflater, and
        // attaches nothing to the container.
        _binding = FragmentTrackExpiryRequestBinding.inflate(layoutInflater)

        // Binding to the view lifecycle stops layout observers from updating after the view is
        // destroyed, even while the fragment itself lives on.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.expiryDetails = args.expiryDetails
        binding?.converter = converter
        return binding?.root
    }

    override fun onResume() {

        UXCam.tagScreenName("Expiry_Request_Tracking")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val expiryObj = args.expiryDetails

        // The dates are checked in this order and only the first non-null one activates its
        // marker, so a request with both a review and a collection date lights only the review
        // marker; with no dates set, nothing is activated.
        if (expiryObj.creditNoteDate != null) {
            binding?.creditNotesStatusSq?.setActive(true)
        } else if (expiryObj.dateOfReview != null) {
            binding?.expiryReviewSq?.setActive(true)
        } else if (expiryObj.dateOfCollection != null) {
            binding?.expiryCollectionSq?.setActive(true)
        } else if (expiryObj.createdOnUtc != null) {
            binding?.createdOnSq?.setActive(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding the old view hierarchy after its
        // view is torn down.
        _binding = null
    }
}
