/*
 * Shows the financial info page by inflating a data-binding layout and handing it the account view
 * model and an injected converter, so the layout reads its values from them. The view model
 * belongs to the parent fragment, so other pages under that parent share one instance. Analytics
 * are sent on attach and on every resume, and the binding is dropped when the view is destroyed.
 */
package com.lorlelin.selfservice.ui.account.pages

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorlelin.selfservice.databinding.FragmentFinancialInfoBinding
import com.lorlelin.selfservice.ui.account.AccountViewModel
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.events.FirebaseEvents
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FinancialInfoFragment : Hilt_FinancialInfoFragment() {

    private var _binding: FragmentFinancialInfoBinding? = null
    /**
     * Returns null once onDestroyView has run, so the safe calls below then do nothing.
     */
    private val binding get() = _binding

    @Inject
    lateinit var converter: Converter

    /**
     * requireParentFragment throws if this fragment has no parent fragment.
     */
    private val accountViewModel: AccountViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fires once per attach, not each time the view is recreated.
        FirebaseEvents.financialInfoClicks()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFinancialInfoBinding.inflate(layoutInflater)
        binding?.apply {
            // Bound data updates follow this page's view lifecycle.
            lifecycleOwner = viewLifecycleOwner
            viewModel = accountViewModel
            convert = this@FinancialInfoFragment.converter
        }
        return binding?.root
    }

    override fun onResume() {
        UXCam.tagScreenName("Financial_Info")
        // Logs a screen view on every resume, including returns from the background.
        FirebaseAnalytics.getInstance(requireContext()).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
                putString("args", "-")
            }
        )
        super.onResume()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here rather than holding
        // onto the destroyed views.
        _binding = null
    }
}
