/*
 * Contract for a view holder that exposes a foreground view and has select and clear hooks.
 */
package com.lorlelin.selfservice.utils.swipable

import android.view.View

interface ItemTouchHelperViewHolder {
    fun getForegroundView() : View

    fun onItemSelected()

    fun onItemClear()
}
