/*
 * Hosts return requests and expiry requests as two tabs in a ViewPager2, with return requests at
 * position 0. The binding exists only between onCreateView and onDestroyView. setupViewPager runs
 * from onViewCreated to attach the page adapter and tab titles. The view model outlives the view,
 * and its tab value of -1 marks the very first setup.
 */
package com.lorlelin.selfservice.ui.expiry_return.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentExpiryReturnRequestsBinding
import com.lorlelin.selfservice.ui.base.adapter.CustomFragmentPagerAdapter
import com.lorlelin.selfservice.ui.expiry_return.list.pages.ExpiryRequestsFragment
import com.lorlelin.selfservice.ui.expiry_return.list.pages.ReturnRequestsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpiryReturnRequestsFragment : Hilt_ExpiryReturnRequestsFragment() {
    /**
     * Nullable so code running after onDestroyView can bail out instead of touching a dead view.
     */
    private val binding get() = _binding
    private var _binding : FragmentExpiryReturnRequestsBinding? =null
    private val viewModel:ExpiryReturnViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentExpiryReturnRequestsBinding.inflate(layoutInflater)
        return  binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so a fragment kept on the back stack does not hold its
        // destroyed views.
        _binding = null
    }



    private fun setupViewPager() {
        val binding = binding ?: return
        // Swiping is off, so pages change only by tapping tabs.
        binding.viewpager.isUserInputEnabled = false
        // The order must stay in step with the title choice below, which names position 0
        // return_request and every other position expiry_request.
        val fragmentList = listOf(
            ReturnRequestsFragment(),
            ExpiryRequestsFragment(),
        )
        binding.viewpager.adapter =
            CustomFragmentPagerAdapter(this, fragmentList)
        TabLayoutMediator(binding.tabLayout, binding.viewpager, true) { tab, position ->
            tab.text =
                if (position == 0) requireContext().resources.getString(R.string.return_request) else requireContext().resources.getString(
                    R.string.expiry_request
                )
        }.attach()


        // Only on the first setup is the pager forced to page 0 without animation. Storing 2 means
        // later view recreations no longer see -1 and leave the current page alone.
        if(viewModel.currentSelectedTabPosition.value==-1){
            binding.viewpager.setCurrentItem(0,false)
            viewModel.setCurrentTabSelectedPosition(2)
        }
    }

}
