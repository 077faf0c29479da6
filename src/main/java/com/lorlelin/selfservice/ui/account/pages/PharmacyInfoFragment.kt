/*
 * Shows a pharmacy info page nested in a parent fragment and binds its layout to the account view
 * model shared with that parent, logging analytics on attach and on each resume.
 */
package com.lorlelin.selfservice.ui.account.pages

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorlelin.selfservice.databinding.FragmentPharmacyInfoBinding
import com.lorlelin.selfservice.ui.account.AccountViewModel
import com.lorlelin.selfservice.utils.events.FirebaseEvents
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PharmacyInfoFragment : Hilt_PharmacyInfoFragment() {
    private var _binding: FragmentPharmacyInfoBinding? = null
    private val binding get() = _binding
    /**
     * Scoped to the parent fragment so sibling pages share one instance; requireParentFragment
     * throws if no parent fragment hosts this one.
     */
    private val accountViewModel: AccountViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        FirebaseEvents.pharmacyInfoClicks()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's own layoutInflater rather than the inflater parameter, and inflates
        // without the container.
        _binding = FragmentPharmacyInfoBinding.inflate(layoutInflater)
        // Bindings observe this fragment's view lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = accountViewModel
        return binding?.root
    }

    override fun onResume() {
        UXCam.tagScreenName("Pharmacy_Info")
        // Logged on every resume, so returning from the background counts as another view.
        FirebaseAnalytics.getInstance(requireContext()).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            Bundle().apply {
                this.putString(
                    "args",
                    "-"
                )
            })
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references once the view is gone, so the nullable getter yields null
        // afterwards.
        _binding = null
    }
}
