/*
 * Shows a success message taken from the navigation arguments and offers two choices: yes opens
 * the online order search screen, no pops back one destination. The binding is created in
 * onCreateView, filled in onViewCreated and cleared in onDestroyView, so every use goes through
 * the nullable binding.
 */
package com.lorlelin.selfservice.ui.expiry.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorlelin.selfservice.databinding.FragmentExpirySuccessBinding
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpirySuccessFragment : Hilt_ExpirySuccessFragment() {

    /**
     * Holds the binding only while the view exists; it is cleared in onDestroyView so the fragment
     * keeps no reference to a destroyed view.
     */
    private var _binding: FragmentExpirySuccessBinding? = null
    private val binding get() = _binding

    private val args:ExpirySuccessFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentExpirySuccessBinding.inflate(layoutInflater)
        binding?.lifecycleOwner= this
        return binding?.root
    }

    override fun onResume() {
        UXCam.tagScreenName("Expiry_Request_Success")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reading args goes through fromBundle, which throws IllegalArgumentException if
        // successMessage is missing or null.
        binding?.message = args.successMessage

        binding?.yesBtn?.setOnClickListener {
            // Passes null for both orderItemsList and orderId, which replaces the "0" default for
            // orderId.
            findNavController().tryNavigate(ExpirySuccessFragmentDirections.actionExpirySuccessFragmentToOnlineOrderSearchFragment(null, null))
        }
        binding?.noBtn?.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
