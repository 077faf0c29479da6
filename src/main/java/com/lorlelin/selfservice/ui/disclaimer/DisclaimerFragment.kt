/*
 * Shows the disclaimer for a screen and lets the user accept it. When the view is created, it sets
 * a list adapter and asks the view model to fetch the disclaimer for the screen id taken from the
 * navigation arguments. It then links the checkbox and observes two responses. A successful fetch
 * arms the agree button. A successful accept pops this screen and reports back through a fragment
 * result.
 */
package com.lorlelin.selfservice.ui.disclaimer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.FragmentDisclaimerBinding
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DisclaimerFragment : Hilt_DisclaimerFragment() {
    private var _binding: FragmentDisclaimerBinding? = null
    /**
     * This is null between onDestroyView and the next onCreateView, so every use goes through safe
     * calls.
     */
    private val binding: FragmentDisclaimerBinding?
        get() = _binding
    private val viewModel: DisclaimerViewModel by viewModels()

    private val args: DisclaimerFragmentArgs by navArgs()

    @Inject
    lateinit var converter: Converter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDisclaimerBinding.inflate(layoutInflater)
        // Ties the data binding's LiveData observation to the view lifecycle, so updates stop once
        // the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        binding?.converter = converter
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.disclaimerRv?.adapter = DisclaimerSectionsListAdapter()
        viewModel.fetchDisclaimer(
            AdScreenDestination.getModuleAvailabilityIdentifier(args.screenId)
        )

        initViews()

        initObservers()
    }


    private fun initObservers() {
        viewModel.disclaimerResponse.observe(viewLifecycleOwner) { resource ->
            if (resource.apiStatus == Status.SUCCESS) {
                // The agree button gets a listener only after a successful fetch. Each later
                // successful emission replaces it with one that captures the newest disclaimer and
                // screen ids.
                binding?.btnAgree?.setOnClickListener {
                    viewModel.acceptDisclaimer(
                        resource.data?.data?.disclaimerId,
                        resource.data?.data?.screenId
                    )
                }
            }
        }
        viewModel.acceptDisclaimerResponse.observe(viewLifecycleOwner) { resource ->
            when (resource.apiStatus) {
                Status.SUCCESS -> {
                    // Pops back first and then posts the result under RESULT_ACCEPT_DISCLAIMER.
                    // The request key signals acceptance, and the bundle carries only a fixed
                    // string.
                    findNavController().popBackStack()
                    setFragmentResult("RESULT_ACCEPT_DISCLAIMER", bundleOf("result" to "not_used_result"))
                }
                // Empty, failed and error responses all show the response message, and any other
                // status is ignored.
                Status.EMPTY, Status.FAILED, Status.ERROR -> {
                    showSnackBar(resource.message)
                }
                else -> {
                }
            }
        }
    }

    private fun initViews() {
        // Writes each toggle of the checkbox straight into the view model's mutable holder.
        binding?.acceptCheckBox?.setOnCheckedChangeListener { _, isChecked ->
            viewModel._isAcceptCheckBoxChecked.value = isChecked
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not retained while the fragment
        // remains.
        _binding = null
    }

}
