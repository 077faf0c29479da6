/*
 * Shows ad banners from a submitted list through ListAdapter. It diffs by equality for both
 * identity and content. Each banner binding gets its ad and the link-opening listener. A touch
 * listener on the ad layout reports to TouchingAdListener whether the user's finger is on the
 * banner. The host receives true while the finger is down or moving and false once it lifts or the
 * gesture is cancelled.
 */
package com.lorlelin.selfservice.ui.home.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorlelin.selfservice.data.remote.response.MobileAd
import com.lorlelin.selfservice.databinding.LayoutItemHomeAdSliderBinding
import com.lorlelin.selfservice.utils.SendItemDataListener

class MobileAdsAdapter(
    private val openAdLink: SendItemDataListener<MobileAd>,
    val touchingListener: TouchingAdListener
) :
    ListAdapter<MobileAd, MobileAdsAdapter.MobileAdViewHolder>(
        object : DiffUtil.ItemCallback<MobileAd>() {
            override fun areItemsTheSame(
                oldItem: MobileAd,
                newItem: MobileAd
            ): Boolean {
                // Equality serves as identity, so an ad with any changed field counts as a removed
                // item plus an inserted one rather than an updated one.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: MobileAd,
                newItem: MobileAd
            ): Boolean {
                return oldItem == newItem
            }

        }
    ) {


    inner class MobileAdViewHolder(private val itemBinding: LayoutItemHomeAdSliderBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        internal fun bindMobileAdBanner(mobileAd: MobileAd) {
            itemBinding.mobileAd = mobileAd
            itemBinding.openLink = openAdLink
            itemBinding.executePendingBindings()
            // Reports whether the user is currently touching/sliding the ad
            itemBinding.loutAd.setOnTouchListener { _, motionEvent ->
                when (motionEvent?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        Log.d("TAG", "touch")
                        touchingListener.onTouching(true)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        Log.d("TAG", "move")
                        touchingListener.onTouching(true)
                    }

                    // CANCEL is treated as a lift too; a parent that takes over the gesture, such
                    // as a scrolling container, sends CANCEL instead of UP, and without this
                    // branch the host would stay told the user is touching.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        Log.d("TAG", "lifted")
                        touchingListener.onTouching(false)
                    }

                }
                // Returning false leaves the event unconsumed, so the banner's click handling and
                // the parent's scrolling still receive it.
                return@setOnTouchListener false
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MobileAdViewHolder {
        return MobileAdViewHolder(
            LayoutItemHomeAdSliderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MobileAdViewHolder, position: Int) {
        var item = getItem(position)
        item?.let { holder.bindMobileAdBanner(it) }
    }

    interface TouchingAdListener {
        fun onTouching(isUserSliding: Boolean)
    }
}
