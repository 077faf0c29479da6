/*
 * Shows the list of poll surveys and connects its swipe-to-refresh and item taps to a view model
 * that is shared with the host activity. When that view model reports that no surveys are left,
 * the fragment navigates to the success screen with a thank-you message. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.lorlelin.selfservice.ui.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentPollsSurveyListBinding
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.uxcam.UXCam

class PollsSurveyListFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every access goes through safe calls
     * and does nothing once the view is gone.
     */
    private var _binding: FragmentPollsSurveyListBinding? = null
    private val pollsBinding: FragmentPollsSurveyListBinding?
        get() = _binding

    /**
     * Scoped to the activity, so the view model and its first fetch, started in its init, outlive
     * this fragment's view.
     */
    private val pollsViewModel: PollsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentPollsSurveyListBinding.inflate(layoutInflater)
        // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        pollsBinding?.lifecycleOwner = viewLifecycleOwner
        pollsBinding?.pollsViewModel = pollsViewModel

        return pollsBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A tapped item's value is passed as the answer id, which sends the answer and reloads the
        // list on success.
        pollsBinding?.pollsSurveyRv?.adapter = PollsAdapter(SendItemDataListener { item ->
            pollsViewModel.sendAnswerId(item)
        })

        pollsBinding?.refreshPolls?.setOnRefreshListener {
            pollsViewModel.refreshSurveys()
            // The spinner is cleared at once, not when the fetch finishes.
            pollsBinding?.refreshPolls?.isRefreshing = false
        }

        // Observed with the view's lifecycle, so the observer is removed along with the view; only
        // a true value navigates, and false or null is ignored.
        pollsViewModel.endSurveyAction.observe(viewLifecycleOwner) { isEmpty ->
            if (isEmpty == true) {
                findNavController().tryNavigate(
                    PollsSurveyListFragmentDirections.showSuccessFragment(
                        getString(R.string.thank_you_for_your_participation)
                    )
                )
            }
        }
    }

    override fun onResume() {
        UXCam.tagScreenName("Polls_Survey_List")
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
