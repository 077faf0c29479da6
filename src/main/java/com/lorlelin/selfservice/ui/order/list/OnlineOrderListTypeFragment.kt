/*
 * Tags the screen as "Online_Order_Type_List" with UXCam on every resume, before the base onResume
 * runs, and implements AdapterView.OnItemSelectedListener for selection callbacks.
 */
package com.lorlelin.selfservice.ui.order.list

import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import com.uxcam.UXCam

class OnlineOrderListTypeFragment : Fragment(), AdapterView.OnItemSelectedListener {
    override fun onResume() {
        UXCam.tagScreenName("Online_Order_Type_List")
        super.onResume()
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
