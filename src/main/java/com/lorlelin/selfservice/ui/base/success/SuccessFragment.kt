/*
 * Shows the text passed in the "message" argument on the success layout, holding the binding only
 * while the view exists.
 */
package com.lorlelin.selfservice.ui.base.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorlelin.selfservice.databinding.FragmentSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The shared success screen: shows the "message" argument its callers pass (the polls' list when
 * no poll is left).
 */
@AndroidEntryPoint
class SuccessFragment : Hilt_SuccessFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentSuccessBinding? = null
    /**
     * Stays nullable, so reads after the view is destroyed do nothing instead of throwing.
     */
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates through the fragment's own layoutInflater, not the parameter, and with no
        // parent, so the root is returned unattached.
        _binding = FragmentSuccessBinding.inflate(layoutInflater)
        // Binds data-binding observers to the view's lifecycle, so they stop when the view is
        // destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when no arguments were set; a missing "message" key gives null,
        // which leaves the text empty.
        binding?.successMessage?.text = requireArguments().getString("message")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive by the fragment.
        _binding = null
    }
}
