/*
 * Shows the promotions screen: inflates a data-binding layout, binds a view model shared with the
 * host activity, and initializes it with the promotion type from the navigation arguments. The
 * binding is non-null only between onCreateView and onDestroyView.
 */
package com.lorlelin.selfservice.ui.promotions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.lorlelin.selfservice.databinding.FragmentPromotionsBinding
import com.lorlelin.selfservice.utils.events.FirebaseEvents
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromotionsFragment : Hilt_PromotionsFragment() {

    private val binding get() = _binding
    private var _binding: FragmentPromotionsBinding? = null

    private val viewModel: PromotionsViewModel by activityViewModels()

    private val args: PromotionsFragmentArgs by navArgs()

    val promotionType: Int by lazy {
        args.type
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        FirebaseEvents.openPromotions()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentPromotionsBinding.inflate(layoutInflater)
        // Binding to the view lifecycle stops bound observers once the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel

        // Runs on every view creation, including a return from the back stack.
        viewModel.initViewModel(args.type)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
