/*
 * Shows the wish list screen and passes user actions to WishListViewModel, which is also bound
 * into the layout for data binding. Checkbox toggles in the list add or remove items from the view
 * model's selection. Swipe-to-refresh and a successful delete both reload the list through the
 * retry callback. Submitting starts an expiry check. A valid result navigates to the expiry
 * request screen with the selected items, and any other result shows a dialog. Every expiry result
 * is reset to null once handled. The view binding is nulled in onDestroyView, so all view access
 * goes through safe calls.
 */
package com.lorlelin.selfservice.ui.wishes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.AlertDialogServiceNotAvailableBinding
import com.lorlelin.selfservice.databinding.FragmentWishListBinding
import com.lorlelin.selfservice.ui.MainActivity
import com.lorlelin.selfservice.ui.base.dialog.showAskDialog
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.lorlelin.selfservice.utils.showToastMessage
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WishListFragment : Hilt_WishListFragment() {

    private var _binding: FragmentWishListBinding? = null
    /**
     * Returns null outside the view's lifetime, so the safe calls below do nothing instead of
     * touching a destroyed view.
     */
    private val binding get() = _binding

    private val viewModel by viewModels<WishListViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's own layoutInflater rather than the inflater parameter, and attaches
        // to no parent.
        _binding = FragmentWishListBinding.inflate(layoutInflater)

        binding?.apply {
            // Lets LiveData in the layout's binding expressions update only while the view
            // lifecycle is active.
            lifecycleOwner = viewLifecycleOwner
            wishlistViewModel = viewModel
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.refreshList?.apply {
            setOnRefreshListener {
                viewModel.retry.sendCallBack()
                // Clears the gesture's spinner at once instead of waiting for the reload to
                // finish.
                isRefreshing = false
            }
        }

        binding?.wishListRv?.apply {
            // A checkbox change only updates the local selection. The remove action deletes on the
            // server, and its progress comes back through deleteWishListItem.
            adapter = WishListAdapter(
                sendWishListItem = { item, isChecked ->
                    if (isChecked)
                        viewModel.addItem(item)
                    else
                        viewModel.removeItem(item)
                },
                removeWishListItem = {
                    viewModel.removeItemFromServer(it)
                }
            )
        }

        // Null responses are skipped. After a successful delete, the retry callback reloads the
        // list.
        viewModel.deleteWishListItem.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                when (response.apiStatus) {
                    Status.LOADING -> {
                        binding?.refreshList?.isRefreshing = true
                    }
                    Status.SUCCESS -> {
                        binding?.refreshList?.isRefreshing = false
                        viewModel.retry.sendCallBack()
                    }
                    Status.ERROR,
                    Status.FAILED -> {
                        binding?.refreshList?.isRefreshing = false
                        requireContext().showToastMessage(response.message)
                    }
                    Status.EMPTY -> {
                        binding?.refreshList?.isRefreshing = false
                    }
                    else -> {
                        //Nothing to do
                    }
                }
            }
        }

        binding?.deleteAllBtn?.setOnClickListener {
            showDeleteOrderDialog().show()
        }

        binding?.submitAllBtn?.setOnClickListener {
            viewModel.checkForExpiryStatus()
        }

        // Collects on the view lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.expiryStatus.collect { response ->
                if (response != null) {
                    when (response.apiStatus) {
                        null -> {
                            // A missing status is ignored and not reset
                        }
                        Status.LOADING -> {
                            binding?.loadingPb?.visibility = View.VISIBLE
                        }
                        Status.SUCCESS -> {
                            binding?.loadingPb?.visibility = View.GONE
                            // Navigates only when isValid is exactly true. A false or missing flag
                            // shows the dialog, whose message may be null.
                            if (response.data?.data?.isValid == true)
                                findNavController().tryNavigate(
                                    WishListFragmentDirections.createExpiryRequestFromWishListAction(
                                        viewModel.fetchValidSelectedItems()
                                    )
                                )
                            else
                                showNotAvailableDialog(response.data?.data?.message).show()
                            // Resets the stream to null, which the collector skips, so the same
                            // result is not navigated or shown again.
                            viewModel.expiryStatus.emit(null)
                        }
                        Status.ERROR,
                        Status.FAILED -> {
                            binding?.loadingPb?.visibility = View.GONE
                            requireContext().showToastMessage(response.message)
                            viewModel.expiryStatus.emit(null)
                        }
                        else -> {
                            // Any other status, such as EMPTY, is only cleared and leaves the
                            // progress bar as it is.
                            viewModel.expiryStatus.emit(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a dialog from a custom layout. Its yes button only dismisses the dialog.
     */
    private fun showNotAvailableDialog(message: String?): AlertDialog {
        val dialogBinding =
            AlertDialogServiceNotAvailableBinding.inflate(layoutInflater)
        dialogBinding.message = message

        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .create()

        dialogBinding.yesButton.setOnClickListener {
            dialog.dismiss()
        }

        return dialog
    }

    override fun onResume() {
        // Tags the screen for UXCam on every resume, before the superclass call.
        UXCam.tagScreenName("Wish_List")
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    private fun showDeleteOrderDialog(): AlertDialog {
        // The cast assumes the host activity is MainActivity. Deleting all items is passed as the
        // dialog's action instead of running directly.
        return (requireActivity() as MainActivity).showAskDialog(
            message = getString(R.string.delete_all_items_msg),
            action = {
                viewModel.deleteAllWishListItems()
            }
        )
    }
}
