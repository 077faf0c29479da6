package com.lorlelin.selfservice.ui.home

import android.view.ViewTreeObserver
import com.lorlelin.selfservice.databinding.FragmentHomeBinding

class MobileAdsLayoutListener(private val binding: FragmentHomeBinding) :
    ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Runs once, after the first layout, when the pager width is known.
     */
    override fun onGlobalLayout() {
        // Remove the listener to prevent multiple calls
        binding.mobileAdsPager.viewTreeObserver.removeOnGlobalLayoutListener(this)

        // Get the width after the layout has been done
        val width = binding.mobileAdsPager.width
        // Height is 9/16 of width, e.g. 1080 px wide gives 607 px.
        val desiredHeight = (width * 0.5625f).toInt() // 16:9 aspect ratio

        binding.mobileAdsPager.layoutParams.height = desiredHeight
        binding.mobileAdsPager.requestLayout()  // Make sure layout params are applied

    }
}
