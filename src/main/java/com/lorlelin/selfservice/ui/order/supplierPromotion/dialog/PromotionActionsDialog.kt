/*
 * Shows a confirm-order popup and reports a yes tap to the caller. showDialog builds a title-less,
 * full-width Dialog from the confirm layout, fills its message from a string resource and wires
 * both buttons. The companion's instance getter creates one PromotionActionsDialog on first read
 * and hands back that same object afterwards.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.lorlelin.selfservice.R

class PromotionActionsDialog {
    fun showDialog(pContext: Context, promotionDialogListener: PromotionDialogListener){
        // Each call builds its own Dialog; nothing static keeps it or the context once it closes.
        val dialog = Dialog(pContext)
        // Must run before setContentView, because the window feature can't be requested once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog_confirm_order)
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // These casts throw if the layout lacks views with these ids or they are of another type.
        val tvText = dialog.findViewById(R.id.textview) as TextView
        val yesButton = dialog.findViewById(R.id.yes_button) as Button
        val noButton = dialog.findViewById(R.id.no_button) as Button
        tvText.text = pContext.getString(R.string.submit_order_msg)
        // The listener is called before the dismiss, so it runs while the dialog is still showing.
        yesButton.setOnClickListener {
            promotionDialogListener.onConfirmDialog(true)
            dialog.dismiss()
        }
        // No gets no callback at all, so the listener only hears about confirmations.
        noButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    companion object {
        var mDialog: PromotionActionsDialog? = null
        val instance: PromotionActionsDialog?
            /**
             * This method is used to get singleton instance
             *
             * @return  Returns singleton instance
             */
            get() {
                // The check and the assignment aren't guarded against two threads reading instance
                // at once.
                if (mDialog == null)
                    mDialog = PromotionActionsDialog()
                return mDialog
            }
    }
}
