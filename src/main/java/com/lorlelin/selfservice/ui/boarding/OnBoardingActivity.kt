/*
 * Shows a four-page onboarding pager whose single button either moves to the next page or, on the
 * last page, tells the view model that onboarding is finished. When the view model reports this,
 * the activity opens AuthActivity and closes itself. Each time a page is selected, the page-change
 * callback rewires the button's click action and label and moves the indicator. So what the button
 * does depends on the selected position, and leaving the screen depends on the observer added in
 * onStart.
 */
package com.lorlelin.selfservice.ui.boarding

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.ActivityOnBoardingBinding
import com.lorlelin.selfservice.ui.auth.AuthActivity
import com.lorlelin.selfservice.ui.boarding.adapter.OnBoardingPagerAdapter
import com.lorlelin.selfservice.ui.boarding.pages.BoardingPageOneFragment
import com.lorlelin.selfservice.ui.boarding.pages.BoardingPageThreeFragment
import com.lorlelin.selfservice.ui.boarding.pages.BoardingPageTwoFragment
import com.lorlelin.selfservice.ui.boarding.pages.BoardingTermsAndConditionsFragment
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity() {
    private lateinit var binding: ActivityOnBoardingBinding
    private val viewModel: OnBoardingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the views inflated below can load vector drawables from
        // resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // List order is page order; the last entry is the terms page, which the callback treats as
        // final through fragments.size - 1.
        val fragments = listOf<Fragment>(
            BoardingPageOneFragment(),
            BoardingPageTwoFragment(),
            BoardingPageThreeFragment(),
            BoardingTermsAndConditionsFragment()
        )

        // Dot count follows the list size, e.g. four dots for four fragments.
        binding.pageIndicatorView.count = fragments.size

        binding.boardingVp.apply {
            //Assign callback change to change the UI depending on selected page
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // The click listener and the label are both replaced on every selection,
                    // because one button does a different job per page.
                    binding.getStartedBtn.apply {
                        // With four fragments the last index is 3, so positions 0 to 2 take the
                        // else branch.
                        if (position == fragments.size - 1) { //On Last Page
                            setOnClickListener {
                                viewModel.setFinalPage()
                            }
                            text = getString(R.string.accept_terms)
                        }
                        else { //On any other page
                            setOnClickListener {
                                // Reads currentItem when clicked, not the captured position, and
                                // scrolls smoothly by one page.
                                binding.boardingVp.setCurrentItem(
                                    binding.boardingVp.currentItem + 1,
                                    true
                                )
                            }
                            text = getString(R.string.get_started)
                        }
                    }
                    binding.pageIndicatorView.selection = position //Page indicator for the UI
                }
            })

            adapter = OnBoardingPagerAdapter(this@OnBoardingActivity, fragments)
        }

    }

    override fun onResume() {
        UXCam.tagScreenName("On_Boarding")

        super.onResume()
    }

    override fun onStart() {
        super.onStart()

        // Navigation waits for the view model's event instead of running in the click listener;
        // only a true value leaves.
        viewModel.isFinalPage.observe(this) {
            if(it == true) {
                startActivity(Intent(this@OnBoardingActivity, AuthActivity::class.java))
                // Finishing removes onboarding from the back stack, so pressing back from the auth
                // screen does not return here.
                finish()
            }
        }
    }
}
