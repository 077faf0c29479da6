/*
 * Inflates the second boarding page's layout with view binding and hands its root to the fragment
 * as the page's view.
 */
package com.lorlelin.selfservice.ui.boarding.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorlelin.selfservice.databinding.FragmentBoardingPageTwoBinding

/**
 * Boarding Page Two View
 */
class BoardingPageTwoFragment : Fragment() {

    private var _binding: FragmentBoardingPageTwoBinding? = null

    /**
     * Returns null once onDestroyView has run, so any use through safe calls does nothing rather
     * than touching a dead view.
     */
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBoardingPageTwoBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
