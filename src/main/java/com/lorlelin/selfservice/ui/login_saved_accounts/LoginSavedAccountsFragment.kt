/*
 * Shows the saved accounts a user can log in with and routes each action to another screen. The
 * fragment inflates a data-bound layout tied to the view model, then builds an adapter with two
 * item callbacks: one opens a login dialog for the tapped username, and one confirms, deletes the
 * account and reloads the list. The add-account button reads the view model's max-accounts flag
 * before it navigates to the login screen. An observer on the auth navigation event stores the nav
 * type and then opens code validation. The binding lives only from onCreateView until
 * onDestroyView.
 */
package com.lorlelin.selfservice.ui.login_saved_accounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentLoginSavedAccountsBinding
import com.lorlelin.selfservice.ui.login_saved_accounts.adapter.LoginSavedAccountAdapter
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginSavedAccountsFragment : Hilt_LoginSavedAccountsFragment() {
    /**
     * The getter returns null after onDestroyView, so every access uses safe calls.
     */
    private val binding get() = _binding
    private var _binding: FragmentLoginSavedAccountsBinding? = null
    private val viewModel: LoginSavedAccountViewModel by viewModels()
    private lateinit var adapter: LoginSavedAccountAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLoginSavedAccountsBinding.inflate(layoutInflater)
        // The view's lifecycle owner is used so that LiveData bindings in the layout stop with the
        // view rather than with the fragment.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onResume() {
        UXCam.tagScreenName("Login_From_Saved_Accounts")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.btnAddNewAccount?.setOnClickListener {
            // If the limit is reached, a dialog is shown instead of navigating.
            if (viewModel.isReachMaxNumOfAccounts.value!!) {
                val maxAlertDialog = MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(R.string.max_num_of_saved_accounts_title))
                    .setMessage(getString(R.string.max_num_of_saved_accounts_message))
                    .setNegativeButton(getString(R.string.ok), null)
                    .create()
                maxAlertDialog.show()
            } else {
                try {
                    // The string argument tells the login screen that it was opened from the saved
                    // accounts list.
                    findNavController().navigate(
                        LoginSavedAccountsFragmentDirections.
                        actionLoginSavedAccountsToLoginScreen("FROM_LOGIN_SAVED_ACCOUNT")
                    )
                } catch (e: Exception) { }
            }
        }

        // The first listener handles tapping an account and the second handles deleting it.
        adapter = LoginSavedAccountAdapter(
            SendItemDataListener {
                try {
                    findNavController().navigate(
                        LoginSavedAccountsFragmentDirections.
                        actionLoginSavedAccountsToLoginDialog(it.username!!)
                    )
                } catch (e: Exception) {}
            },
            SendItemDataListener {
                // Confirm before removing the saved account
                val confirmDialogRouting: AlertDialog = MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(R.string.delete_account_title))
                    .setMessage(getString(R.string.delete_account_message))
                    .setPositiveButton(getString(R.string.accept)) { _, _ ->
                        viewModel.deleteUserAccount(it.customerId)
                        // Reloads the list after the delete so the removed account no longer
                        // shows.
                        viewModel.fetchUserAccounts()
                    }
                    .setNegativeButton(getString(R.string.cancel), null)
                    .create()
                confirmDialogRouting.show()
            }
        )
        binding?.rvAccounts?.adapter = adapter
        // The first load runs only after the adapter is attached to the list.
        viewModel.fetchUserAccounts()
        subscribeListener()
    }

    private fun subscribeListener() {
        viewModel.startAuthNavigation.observe(viewLifecycleOwner) { navType ->
            navType?.let {
                viewModel.setNavType(it)
                findNavController().navigate(
                    LoginSavedAccountsFragmentDirections.sendValidationCode(it)
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field drops the reference to the destroyed view hierarchy.
        _binding = null
    }
}
