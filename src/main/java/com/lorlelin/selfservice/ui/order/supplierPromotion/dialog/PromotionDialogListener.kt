/*
 * PromotionActionsDialog calls it with true when its yes button is tapped.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.dialog

interface PromotionDialogListener {
    fun onConfirmDialog(submit: Boolean)
}
