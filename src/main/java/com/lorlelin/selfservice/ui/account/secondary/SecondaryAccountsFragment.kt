/*
 * Shows a list of secondary accounts and lets the user toggle, edit or re-password each one
 * through the shared SecondaryAccountViewModel. The adapter's toggle callback and the edit
 * dialog's save button both build an UpdateSecondaryAccountRequest for updateAccountInfo. The edit
 * dialog can hand off to the password dialog. Pull-to-refresh calls fetchSecondaryAccounts, and
 * messageResponse drives toasts. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.lorlelin.selfservice.ui.account.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorlelin.selfservice.data.model.SecondaryAccount
import com.lorlelin.selfservice.data.remote.request.UpdateSecondaryAccountRequest
import com.lorlelin.selfservice.databinding.AlertDialogChangePasswordBinding
import com.lorlelin.selfservice.databinding.AlertDialogEditSecondaryAccountBinding
import com.lorlelin.selfservice.databinding.FragmentSecondaryAccountsBinding
import com.lorlelin.selfservice.ui.account.adapter.SecondaryAccountsAdapter
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.showToastMessage
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SecondaryAccountsFragment : Hilt_SecondaryAccountsFragment() {

    /**
     * Backing field that onDestroyView sets to null, so the fragment holds no views after they are
     * destroyed.
     */
    private var _binding: FragmentSecondaryAccountsBinding? = null
    /**
     * Nullable on purpose: the safe calls below do nothing when no view exists.
     */
    private val binding: FragmentSecondaryAccountsBinding? get() = _binding

    @Inject
    lateinit var converter: Converter

    private val viewModel: SecondaryAccountViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentSecondaryAccountsBinding.inflate(layoutInflater)
        // Data-bound LiveData in the layout follows the view's lifecycle, not the fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel

        return binding?.root
    }

    override fun onResume() {
        // The screen name is tagged on every resume, so returning to this screen records it again.
        UXCam.tagScreenName("Secondary_Accounts")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toggle callback copies email, id, name and phone from the item unchanged; only the
        // active flag comes from the switch.
        val adapter = SecondaryAccountsAdapter(
            converter,
            { item, active ->

                viewModel.updateAccountInfo(
                    UpdateSecondaryAccountRequest(
                        active = active,
                        email = item.email,
                        id = item.id,
                        name = item.name,
                        phone = item.phone
                    )
                )
            },
            SendItemDataListener(
                onSend = { item ->
                    showEditSecondaryAccountDialog(item)
                }
            )
        )

        binding?.secondaryAccountsRv?.adapter = adapter

        binding?.refreshList?.setOnRefreshListener {

            viewModel.fetchSecondaryAccounts()

            // The spinner is cleared right after the fetch starts, not when it finishes.
            binding?.refreshList?.isRefreshing = false
        }

        viewModel.messageResponse.observe(viewLifecycleOwner) {

            // Null messages are ignored, so clearing messageResponse shows no toast.
            if (it != null) {
                showToastMessage(requireContext(), it)
            }
        }
    }

    private fun showEditSecondaryAccountDialog(account: SecondaryAccount) {

        val dialogBinding = AlertDialogEditSecondaryAccountBinding.inflate(layoutInflater)
        dialogBinding.lifecycleOwner = viewLifecycleOwner
        // The dialog binds to the same view model, so its fields are shared with the fragment.
        dialogBinding.viewModel = viewModel

        // The text fields are prefilled from the account, but the save handler reads the view
        // model's name, phone and email values.
        dialogBinding.usernameEt.setText(account.username)
        dialogBinding.nameEt.setText(account.name)
        dialogBinding.phoneEt.setText(account.phone)
        dialogBinding.emailEt.setText(account.email)

        val alertDialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .create()

        alertDialog.show()

        dialogBinding.changePassBtn.setOnClickListener {

            // The edit dialog is closed first, so only one dialog is on screen at a time.
            alertDialog.dismiss()

            showChangeAccountPassword(account.id)
        }

        dialogBinding.saveChangesBtn.setOnClickListener {

            alertDialog.dismiss()

            // The active flag stays as it was on the account, and the username is not part of the
            // request.
            viewModel.updateAccountInfo(
                UpdateSecondaryAccountRequest(
                    active = account.active,
                    email = viewModel.secondaryAccountEmail.value.toString(),
                    id = account.id,
                    name = viewModel.secondaryAccountName.value.toString(),
                    phone = viewModel.secondaryAccountPhone.value.toString()
                )
            )
        }
    }

    private fun showChangeAccountPassword(id: Int) {
        // This local binding shadows the fragment's binding property inside this method.
        val binding = AlertDialogChangePasswordBinding.inflate(layoutInflater)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val alertDialog = MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .create()

        alertDialog.show()

        binding.changePassBtn.setOnClickListener {
            // Only the id is passed; any other input comes through the view model bound to this
            // dialog.
            viewModel.changeSecondaryAccountPasswordRequest(id)
            alertDialog.dismiss()
        }

        binding.cancelBtn.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
