/*
 * Hosts the online order list screen: it inflates FragmentOnlineOrderListNewBinding, ties data
 * binding to the view lifecycle, and reads its navigation flags through navArgs. The binding
 * exists only between onCreateView and onDestroyView, so any code that uses it must handle null
 * outside that window.
 */
package com.lorlelin.selfservice.ui.order.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lorlelin.selfservice.databinding.FragmentOnlineOrderListNewBinding
import com.lorlelin.selfservice.ui.order.adapter.OrderViewPagerAdapter

class OnlineOrderListFragmentNew : Fragment() {

    private var _binding: FragmentOnlineOrderListNewBinding? = null
    private val binding get() = _binding
    private val viewModel: OnlineOrderListViewModel by viewModels()
    val pagerAdapter = OrderViewPagerAdapter(this, 2)
    /**
     * navArgs parses the fragment's arguments Bundle lazily on first access, using
     * OnlineOrderListFragmentArgs.fromBundle.
     */
    val args: OnlineOrderListFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOnlineOrderListNewBinding.inflate(layoutInflater)
        // Binds layout observers to the view's lifecycle rather than the fragment's, so they stop
        // updating once the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy so it is not kept alive while the
        // fragment stays on the back stack.
        _binding = null
    }
}
