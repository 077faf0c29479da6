/*
 * Landing screen for the poll survey. It binds the activity-scoped PollsViewModel to its layout
 * and moves to the survey once the view model's startSurveyAction becomes true. The view model is
 * shared with the activity, so other screens in that activity see the same state. The binding
 * exists from onCreateView to onDestroyView and is reached through a nullable accessor.
 */
package com.lorlelin.selfservice.ui.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.lorlelin.selfservice.databinding.FragmentLandingPollsSurveyBinding
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.uxcam.UXCam

class PollsSurveyLandingFragment : Fragment() {
    private var _binding: FragmentLandingPollsSurveyBinding? = null
    private val pollsBinding get() = _binding
    private val pollsViewModel by activityViewModels<PollsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLandingPollsSurveyBinding.inflate(layoutInflater)
        pollsBinding?.lifecycleOwner = viewLifecycleOwner
        pollsBinding?.viewModel = pollsViewModel
        return pollsBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pollsViewModel.startSurveyAction.observe(viewLifecycleOwner) {
            // Only an explicit true navigates; false and null values are ignored.
            if (it == true)
                findNavController().tryNavigate(
                    PollsSurveyLandingFragmentDirections.startSurveyAction()
                )
        }
    }

    override fun onResume() {
        UXCam.tagScreenName("Landing_Polls_Survey")
        super.onResume()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not keep the destroyed view alive while it sits
        // on the back stack.
        _binding = null
    }


}
