/*
 * Shows the washout terms passed in the navigation arguments as a list in a full-width dialog, and
 * lets the user accept them and confirm. Tapping the acceptance row toggles the view model's
 * acceptance state. Its observer copies that state into the checkbox and enables and tints the
 * confirm button only while the terms are accepted. Confirming calls the view model, and the
 * confirmation observer swaps the button for a progress bar while loading. On error or failure it
 * restores the button with a toast, and on success it shows the message and leaves for the washout
 * screen.
 */
package com.lorlelin.selfservice.ui.washout.create

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.DialogWashoutTermsBinding
import com.lorlelin.selfservice.ui.home.HomeFragmentDirections
import com.lorlelin.selfservice.ui.washout.create.adapter.WashoutTermsAdapter
import com.lorlelin.selfservice.ui.washout.list.WashoutRequestsListViewModel
import com.lorlelin.selfservice.utils.showToastMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsWashoutDialog : Hilt_TermsWashoutDialog() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's life,
     * which is why every access uses safe calls.
     */
    private var _binding: DialogWashoutTermsBinding? = null
    private val binding get() = _binding

    private lateinit var adapter: WashoutTermsAdapter

    /**
     * viewModels() scopes this view model to the dialog itself, so its acceptance and confirmation
     * state belong to this dialog instance.
     */
    private val viewModel: WashoutRequestsListViewModel by viewModels()
    val navArgs: TermsWashoutDialogArgs by navArgs()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.customdialog)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogWashoutTermsBinding.inflate(inflater, container, false)
        // Giving the binding the view's lifecycle owner lets LiveData bound in the layout update
        // only while the view exists.
        _binding?.lifecycleOwner = viewLifecycleOwner
        _binding?.viewModel = viewModel

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = WashoutTermsAdapter()
        binding?.suggestionRv?.adapter = adapter
        adapter.submitList(navArgs.washoutTerms.washoutTerms)
        Log.i("TAG", "washoutTermsList => ${adapter.currentList}")

        binding?.loutAcceptance?.setOnClickListener {
            viewModel.changeWashoutTermsAcceptanceState()
        }

        binding?.btnConfirm?.setOnClickListener {
            viewModel.acceptTermsAndConditions()
        }

        viewModel.isUserAcceptWashoutTerms.observe(viewLifecycleOwner) { isAccepted ->
            binding?.chBoxAcceptance?.isChecked = isAccepted
            // Unaccepted terms grey out and disable the button, so confirmation cannot be sent
            // until the user accepts.
            if (isAccepted == false) {
                binding?.btnConfirm?.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.light_gray)
                binding?.btnConfirm?.isEnabled = false
            } else {
                binding?.btnConfirm?.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.dark_purple)
                binding?.btnConfirm?.isEnabled = true
            }
        }

        viewModel.confirmTermsAndConditions.observe(viewLifecycleOwner) { response ->
            when (response?.apiStatus) {
                Status.LOADING -> {
                    binding?.btnConfirm?.visibility = View.GONE
                    binding?.pbLoadingConfirmWashout?.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    showToastMessage(requireContext(),response.data?.successMessage)
                    // Popping first removes this dialog, so the back stack does not return to it
                    // after the washout screen opens.
                    findNavController().popBackStack()
                    findNavController().navigate(HomeFragmentDirections.showWashoutAction())
                }

                Status.ERROR, Status.FAILED -> {
                    binding?.btnConfirm?.visibility = View.VISIBLE
                    binding?.pbLoadingConfirmWashout?.visibility = View.GONE
                    showToastMessage(requireContext(),response.message)
                }
                else -> {}
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists here, so it is sized to full width and content height, and
        // 0.8 strongly dims the screen behind it.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setDimAmount(0.8f)
    }
}
