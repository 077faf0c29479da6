/*
 * Builds the navigation actions that leave the attaching list screen. Each action is a
 * NavDirections that pairs an action id with a Bundle of boolean flags. The constructor and all
 * three direction classes are private, so callers can only use the companion factories. A
 * navigation controller then reads getActionId and getArguments from the returned object.
 */
package com.lorlelin.selfservice.ui.order.request.create

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R

class AttachingListFragmentDirections private constructor() {
  private data class ShowAttachPhotos(
    val isFromSupplierCounter: Boolean = false,
    val isFromNotificationsList: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showAttachPhotos

    /**
     * Both flags are always written, so the destination sees explicit false values rather than
     * absent keys.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isFromSupplierCounter", this.isFromSupplierCounter)
      result.putBoolean("isFromNotificationsList", this.isFromNotificationsList)
      return result
    }
  }

  private data class ShowAttachPhotosBackToNotificationsList(
    val isFromSupplierCounter: Boolean = false,
    val isFromNotificationsList: Boolean = false
  ) : NavDirections {
    /**
     * Takes the same flags as ShowAttachPhotos and differs only in which navigation action it
     * triggers.
     */
    override fun getActionId(): Int = R.id.showAttachPhotosBackToNotificationsList

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isFromSupplierCounter", this.isFromSupplierCounter)
      result.putBoolean("isFromNotificationsList", this.isFromNotificationsList)
      return result
    }
  }

  private data class BackToOnlineOrderList(
    val isSupplierOrdersCountClicked: Boolean = false,
    val isFromAttachingFiles: Boolean = false,
    val isFromNotifications: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.back_to_online_order_list

    /**
     * Uses different key names from the other two actions, so they must match the arguments that
     * the order list destination reads.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isSupplierOrdersCountClicked", this.isSupplierOrdersCountClicked)
      result.putBoolean("isFromAttachingFiles", this.isFromAttachingFiles)
      result.putBoolean("isFromNotifications", this.isFromNotifications)
      return result
    }
  }

  companion object {
    fun showAttachPhotos(isFromSupplierCounter: Boolean = false, isFromNotificationsList: Boolean =
        false): NavDirections = ShowAttachPhotos(isFromSupplierCounter, isFromNotificationsList)

    fun showAttachPhotosBackToNotificationsList(isFromSupplierCounter: Boolean =
        false, isFromNotificationsList: Boolean = false): NavDirections =
        ShowAttachPhotosBackToNotificationsList(isFromSupplierCounter, isFromNotificationsList)

    /**
     * Every parameter defaults to false, so backToOnlineOrderList() with no arguments sends all
     * three flags as false.
     */
    fun backToOnlineOrderList(isSupplierOrdersCountClicked: Boolean = false,
        isFromAttachingFiles: Boolean = false, isFromNotifications: Boolean = false):
        NavDirections = BackToOnlineOrderList(isSupplierOrdersCountClicked, isFromAttachingFiles,
        isFromNotifications)
  }
}
