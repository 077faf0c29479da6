package com.lorlelin.selfservice.ui.order.bottom_sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorlelin.selfservice.databinding.FragmentUserExceedCreditLimitBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown when the portal refuses an order because it goes over the customer's credit limit
 * (ExceedCreditBalance in the reply). The request button opens the credit-limit request the caller
 * gives (its showRequestCreditLimit action), runs the caller's action and closes the sheet; the
 * close button only closes it. Both default to nothing, so the fragment manager can create the
 * sheet again after a configuration change.
 */
@AndroidEntryPoint
class ExceedCreditLimitBottomSheet(
    private val showRequestCreditLimit: () -> Unit = {},
    private val action: () -> Unit = {}
) : Hilt_ExceedCreditLimitBottomSheet() {

    private var _binding: FragmentUserExceedCreditLimitBinding? = null
    private val binding get() = _binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentUserExceedCreditLimitBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.requestCreditLimitBtn?.setOnClickListener {
            showRequestCreditLimit()
            action()
            dismiss()
        }
        binding?.closeBtn?.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
