/*
 * Shows the saved accounts in a list and lets the user switch to one, delete one or add another.
 * The layout is bound to the view model, which loads the list when the view is created and again
 * on pull-to-refresh or after a delete. Tapping an account either opens a login dialog for that
 * username or asks the view model to switch accounts. When the view model signals a completed
 * switch, the app restarts from the splash screen with the whole task cleared. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.lorlelin.selfservice.ui.another_accounts

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentUserAccountsBinding
import com.lorlelin.selfservice.ui.another_accounts.adapters.AccountsAdapter
import com.lorlelin.selfservice.ui.auth.AuthActivity
import com.lorlelin.selfservice.ui.login_saved_accounts.LoginSavedAccountsFragmentDirections
import com.lorlelin.selfservice.ui.splash.SplashActivity
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AnotherAccountsFragment : Hilt_AnotherAccountsFragment() {

    private var _binding: FragmentUserAccountsBinding? = null
    private val binding get() = _binding
    private lateinit var adapter: AccountsAdapter
    private val viewModel: AnotherAccountsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentUserAccountsBinding.inflate(layoutInflater)
        // Lets LiveData used in the layout update along with the view's lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onResume() {
        // Tags the screen for UXCam each time the fragment resumes, not only when it is first
        // created.
        UXCam.tagScreenName("Another_Accounts")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = AccountsAdapter(SendItemDataListener {
            // Any exception from navigating or switching is caught and dropped, so a failed tap
            // leaves the screen unchanged.
            try {
                if (it.isRequiredLogin)
                    findNavController().navigate(
                        LoginSavedAccountsFragmentDirections.actionLoginSavedAccountsToLoginDialog(it.username.toString())
                    )
                else
                    viewModel.changeAccount(it)
            } catch (ignored: Exception) {
            }

        }, SendItemDataListener {
            val dialog = MaterialAlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.delete_account_title))
                .setMessage(getString(R.string.delete_account_message))
                .setPositiveButton(
                    getString(R.string.accept)
                ) { _, _ ->
                    viewModel.deleteUserAccount(it.customerId)
                    // Reloads the list once the delete request has been issued.
                    viewModel.fetchUserAccounts()
                }
                .setNegativeButton(getString(R.string.cancel), null)
                .create()
            dialog.show()
        })
        binding?.rvAccounts?.adapter = adapter
        binding?.addAccount?.setOnClickListener {
            // The max-accounts flag must hold a value before the button is tapped; a null value
            // throws here.
            if (viewModel.isReachMaxNumOfAccounts.value!!) {
                val dialog = MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(R.string.max_num_of_saved_accounts_title))
                    .setMessage(getString(R.string.max_num_of_saved_accounts_message))
                    .setNegativeButton(getString(R.string.ok), null)
                    .create()
                dialog.show()
            } else
                startActivity(
                    AuthActivity.getIntent(requireContext(), "FROM_ADD_ACCOUNT")
                )
        }
        binding?.refreshList?.setOnRefreshListener {
            viewModel.fetchUserAccounts()
            // Hides the spinner straight away instead of waiting for the fetch to finish.
            binding?.refreshList?.isRefreshing = false
        }
        viewModel.fetchUserAccounts()
        addObserver()
    }

    private fun addObserver() {
        viewModel.changeAccountEvent.observe(viewLifecycleOwner) {
            // Only a true value triggers the restart; other values are ignored.
            if (it == true) {
                viewModel.changeAccountEvent.call()
                startActivity(Intent(requireActivity(), SplashActivity::class.java))
                // Finishes this activity and every activity below it in the task, leaving the
                // splash screen as the only one running.
                ActivityCompat.finishAffinity(requireActivity())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so that views are not held after they are destroyed; later calls
        // through binding?. then do nothing.
        _binding = null
    }
}
