/*
 * Builds the navigation requests that leave the home screen. Each companion function returns a
 * NavDirections holding an action id from R.id and, for actions that take arguments, a Bundle of
 * them. Actions with arguments are backed by private data classes whose getArguments writes every
 * field under a fixed string key. Actions without arguments use ActionOnlyNavDirections. No state
 * is shared between calls, so requests can be built in any order, and the navigation library reads
 * the id and Bundle when a request is passed to NavController.navigate.
 */
package com.lorlelin.selfservice.ui.home

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import java.io.Serializable

/**
 * The private constructor makes the companion functions the only way in; no instance of the outer
 * class is created here.
 */
class HomeFragmentDirections private constructor() {
  /**
   * As a data class, two requests with the same three flags compare equal. The Bundle keys below
   * must match the argument names the destination looks up, since lookups go by these strings.
   */
  private data class ShowOnlineOrderList(
    val isSupplierOrdersCountClicked: Boolean = false,
    val isFromAttachingFiles: Boolean = false,
    val isFromNotifications: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showOnlineOrderList

    @SuppressWarnings("CheckResult")
    override fun getArguments(): Bundle {
        // A new Bundle is built on every call, so a receiver that changes it does not affect this
        // object or later calls.
        val result = Bundle()
        result.putBoolean("isSupplierOrdersCountClicked", this.isSupplierOrdersCountClicked)
        result.putBoolean("isFromAttachingFiles", this.isFromAttachingFiles)
        result.putBoolean("isFromNotifications", this.isFromNotifications)
        return result
      }
  }

  private data class AddImageRequest(
    val isFromSupplierCounter: Boolean = false,
    val imageUri: Uri? = null,
    val isFromNotificationsList: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.addImageRequest

    @SuppressWarnings("CheckResult")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromSupplierCounter", this.isFromSupplierCounter)
        // The Uri is stored as Parcelable when possible, otherwise as Serializable
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          // Android's Uri implements Parcelable, so this branch is the one taken. A null imageUri
          // is written as a null value under the key rather than being left out.
          result.putParcelable("imageUri", this.imageUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("imageUri", this.imageUri as Serializable?)
        }
        result.putBoolean("isFromNotificationsList", this.isFromNotificationsList)
        return result
      }
  }

  private data class ShowPromotionsList(
    val campaignId: Int = 0,
    val campaignType: Int = 0,
    val promotionName: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showPromotionsList

    @SuppressWarnings("CheckResult")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Defaults are written like any other value. For example, showPromotionsList(campaignId =
        // 5) yields campaignId 5 and campaignType 0, with all three keys present.
        result.putInt("campaignId", this.campaignId)
        result.putInt("campaignType", this.campaignType)
        result.putString("promotionName", this.promotionName)
        return result
      }
  }

  private data class ViewCreditLimitAction(
    val refreshList: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.viewCreditLimitAction

    @SuppressWarnings("CheckResult")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key is snake case and differs from the property name, so the destination must read
        // refresh_list. viewCreditLimitAction(true) gives a Bundle with refresh_list = true.
        result.putBoolean("refresh_list", this.refreshList)
        return result
      }
  }

  /**
   * Both fields lack defaults and are non-null Strings, so every dialog request needs a customer
   * id and a module name.
   */
  private data class ShowConfirmLoginDialog(
    val customerId: String,
    val moduleName: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showConfirmLoginDialog

    @SuppressWarnings("CheckResult")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("customerId", this.customerId)
        result.putString("moduleName", this.moduleName)
        return result
      }
  }

  /**
   * This uses the same single screenId key as ShowShortageList; the two differ only in action id.
   */
  private data class ShowDisclaimer(
    val screenId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showDisclaimer

    @SuppressWarnings("CheckResult")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("screenId", this.screenId)
        return result
      }
  }

  private data class ShowShortageList(
    val screenId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showShortageList

    @SuppressWarnings("CheckResult")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("screenId", this.screenId)
        return result
      }
  }

  private data class ShowNotificationsFragment(
    val openImportant: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showNotificationsFragment

    @SuppressWarnings("CheckResult")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key open_important is snake case, unlike the property, so the receiver must look up
        // this exact string.
        result.putBoolean("open_important", this.openImportant)
        return result
      }
  }

  companion object {
    fun showOnlineOrderList(
      isSupplierOrdersCountClicked: Boolean = false,
      isFromAttachingFiles: Boolean = false,
      isFromNotifications: Boolean = false
    ): NavDirections = ShowOnlineOrderList(isSupplierOrdersCountClicked, isFromAttachingFiles,
        isFromNotifications)

    /**
     * Named arguments let a caller set only what it needs. For example, addImageRequest(imageUri =
     * uri) keeps both flags false and passes the Uri.
     */
    fun addImageRequest(
      isFromSupplierCounter: Boolean = false,
      imageUri: Uri? = null,
      isFromNotificationsList: Boolean = false
    ): NavDirections = AddImageRequest(isFromSupplierCounter, imageUri, isFromNotificationsList)

    /**
     * ActionOnlyNavDirections carries just the id and an empty Bundle, so these destinations get
     * no arguments from this screen.
     */
    fun showFinancialHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.showFinancialHistory)

    fun showMohList(): NavDirections = ActionOnlyNavDirections(R.id.showMohList)

    fun showPromotionsList(
      campaignId: Int = 0,
      campaignType: Int = 0,
      promotionName: String = ""
    ): NavDirections = ShowPromotionsList(campaignId, campaignType, promotionName)

    fun viewCreditLimitAction(refreshList: Boolean = false): NavDirections =
        ViewCreditLimitAction(refreshList)

    fun showIncomingAction(): NavDirections =
        ActionOnlyNavDirections(R.id.show_incoming_action)

    fun showExpiryAction(): NavDirections =
        ActionOnlyNavDirections(R.id.show_expiry_action)

    fun showWashoutAction(): NavDirections =
        ActionOnlyNavDirections(R.id.show_washout_action)

    fun showTrackAndTraceFragmentAction(): NavDirections =
        ActionOnlyNavDirections(R.id.showTrackAndTraceFragmentAction)

    fun showTaxCalculatorFragmentAction(): NavDirections =
        ActionOnlyNavDirections(R.id.showTaxCalculatorFragmentAction)

    fun showPublicationList(): NavDirections = ActionOnlyNavDirections(R.id.showPublicationList)

    fun showPaymentStatementAction(): NavDirections =
        ActionOnlyNavDirections(R.id.showPaymentStatementAction)

    fun showConfirmLoginDialog(customerId: String, moduleName: String): NavDirections =
        ShowConfirmLoginDialog(customerId, moduleName)

    fun showDisclaimer(screenId: Int = 0): NavDirections = ShowDisclaimer(screenId)

    fun showShortageList(screenId: Int = 0): NavDirections = ShowShortageList(screenId)

    fun showSuppliersList(): NavDirections = ActionOnlyNavDirections(R.id.showSuppliersList)

    fun showExpiryReturnRequestsList(): NavDirections =
        ActionOnlyNavDirections(R.id.showExpiryReturnRequestsList)

    fun showNotificationsFragment(openImportant: Boolean = false): NavDirections =
        ShowNotificationsFragment(openImportant)
  }
}
