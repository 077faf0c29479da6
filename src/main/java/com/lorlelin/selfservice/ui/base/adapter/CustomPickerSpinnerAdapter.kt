package com.lorlelin.selfservice.ui.base.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lorlelin.selfservice.R

/**
 * Position 0 is treated as a placeholder row. It cannot be selected, and it is drawn light grey in
 * the dropdown.
 */
class CustomPickerSpinnerAdapter(context: Context, inputs: List<String>) : ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item,inputs) {

    override fun isEnabled(position: Int): Boolean =
        position != 0


    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view: TextView = super.getDropDownView(position, convertView, parent) as TextView

        // Set the disable item text color
        // Set the colour on every call, because a recycled convertView may still have the grey
        // from the placeholder row.
        val color: Int = if (position == 0) {
            ContextCompat.getColor(view.context,R.color.light_grey)
        } else {
            ContextCompat.getColor(view.context,R.color.black)
        }
        view.setTextColor(color)
        return view

    }
}
