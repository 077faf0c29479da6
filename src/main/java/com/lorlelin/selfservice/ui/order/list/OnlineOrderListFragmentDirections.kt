/*
 * Builds the navigation requests that leave the online order list screen: each companion factory
 * wraps its arguments in a private data class, whose action id selects the destination and whose
 * getArguments packs the values into a Bundle under fixed keys. Callers only ever receive the
 * NavDirections interface, so the concrete classes and their key strings stay inside this file.
 * Values are packed only when the navigation library calls getArguments, so a type that cannot be
 * stored fails at navigate time rather than when the factory is called. The key strings written
 * here must match the argument names each destination reads back.
 */
package com.lorlelin.selfservice.ui.order.list

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.RequestedOrderImagesDetails
import com.lorlelin.selfservice.data.model.SpecialEventModel
import com.lorlelin.selfservice.data.model.notification.Notification
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import com.lorlelin.selfservice.utils.OrderShipments
import com.lorlelin.selfservice.utils.OrderStatus
import java.io.Serializable

/**
 * The private constructor stops anyone from creating this class, so the only entry points are the
 * companion factories.
 */
class OnlineOrderListFragmentDirections private constructor() {
  /**
   * Only orderId is required; every other argument has a default. Being a data class, two
   * instances built with the same values compare equal.
   */
  private data class ShowOnlineOrderDetails(
    public val orderId: Long,
    public val orderStatus: OrderStatus = OrderStatus.RECEIVED,
    public val isSupplierOrderClicked: Boolean = false,
    public val orderBy: String = "",
    public val promotionCode: Long = 0,
    public val customerCode: Long = 0,
    public val orderNumber: Long = 0,
    public val multibleValue: Int = 0,
    public val fcRequestStatus: Long = 0,
    public val supplierCode: Long = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.showOnlineOrderDetails

    /**
     * Example: showOnlineOrderDetails(42) produces orderId=42, order_status=RECEIVED,
     * isSupplierOrderClicked=false and orderBy="", with every other numeric entry set to 0.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        // The check looks at the declared class, not at the runtime value, so the same branch is
        // taken on every call, and Parcelable wins if the class implements both interfaces. If
        // OrderStatus implements neither, no order_status entry is written and no error is raised,
        // unlike the confirmed-details directions further down.
        if (Parcelable::class.java.isAssignableFrom(OrderStatus::class.java)) {
          // This action stores the status under the snake-case key "order_status", while the
          // confirmed-details actions use "orderStatus"; each destination has to read the key its
          // own action writes.
          result.putParcelable("order_status", this.orderStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderStatus::class.java)) {
          result.putSerializable("order_status", this.orderStatus as Serializable)
        }
        result.putBoolean("isSupplierOrderClicked", this.isSupplierOrderClicked)
        result.putString("orderBy", this.orderBy)
        result.putLong("promotionCode", this.promotionCode)
        result.putLong("customerCode", this.customerCode)
        result.putLong("orderNumber", this.orderNumber)
        result.putInt("multibleValue", this.multibleValue)
        result.putLong("fcRequestStatus", this.fcRequestStatus)
        // The supplier code also uses a snake-case key, "supplier_code", unlike the camel-case
        // keys around it.
        result.putLong("supplier_code", this.supplierCode)
        return result
      }
  }

  /**
   * Every argument is optional, so showAttachingList() with no arguments yields two false flags
   * and a null image Uri.
   */
  private data class ShowAttachingList(
    public val isFromSupplierCounter: Boolean = false,
    public val imageUri: Uri? = null,
    public val isFromNotificationsList: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.showAttachingList

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromSupplierCounter", this.isFromSupplierCounter)
        // Uri implements Parcelable, so the first branch is taken. A null imageUri is still
        // written, as a null value under the "imageUri" key.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("imageUri", this.imageUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("imageUri", this.imageUri as Serializable?)
        }
        result.putBoolean("isFromNotificationsList", this.isFromNotificationsList)
        return result
      }
  }

  /**
   * Carries only primitives, so no type checks are needed; when supplierId is omitted, 0 is sent.
   */
  private data class ShowSupplierProducts(
    public val supplierId: Long = 0,
    public val isFromCampaign: Boolean = false,
    public val isFromNotificationsList: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.showSupplierProducts

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("supplierId", this.supplierId)
        result.putBoolean("isFromCampaign", this.isFromCampaign)
        result.putBoolean("isFromNotificationsList", this.isFromNotificationsList)
        return result
      }
  }

  /**
   * Unlike most actions here, orderStatus and orderShipments have no defaults, so callers must
   * supply both.
   */
  private data class ShowConfirmedOnlineOrderDetails(
    public val orderId: Long = 0,
    public val orderStatus: OrderStatus,
    public val orderShipments: OrderShipments
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.showConfirmedOnlineOrderDetails

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        if (Parcelable::class.java.isAssignableFrom(OrderStatus::class.java)) {
          result.putParcelable("orderStatus", this.orderStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderStatus::class.java)) {
          result.putSerializable("orderStatus", this.orderStatus as Serializable)
        } else {
          // The throw happens inside getArguments, that is, when navigation actually runs, not
          // when the factory builds the object. Here a non-storable type ends navigation with an
          // error instead of being skipped silently.
          throw UnsupportedOperationException(OrderStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(OrderShipments::class.java)) {
          result.putParcelable("orderShipments", this.orderShipments as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderShipments::class.java)) {
          result.putSerializable("orderShipments", this.orderShipments as Serializable)
        } else {
          throw UnsupportedOperationException(OrderShipments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Writes exactly the same keys and values as ShowConfirmedOnlineOrderDetails; the two differ
   * only in the action id, so the choice between them decides which destination opens.
   */
  private data class ShowConfirmedOnlineOrderDetailsMultiShipment(
    public val orderId: Long = 0,
    public val orderStatus: OrderStatus,
    public val orderShipments: OrderShipments
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.showConfirmedOnlineOrderDetailsMultiShipment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        if (Parcelable::class.java.isAssignableFrom(OrderStatus::class.java)) {
          result.putParcelable("orderStatus", this.orderStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderStatus::class.java)) {
          result.putSerializable("orderStatus", this.orderStatus as Serializable)
        } else {
          throw UnsupportedOperationException(OrderStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(OrderShipments::class.java)) {
          result.putParcelable("orderShipments", this.orderShipments as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderShipments::class.java)) {
          result.putSerializable("orderShipments", this.orderShipments as Serializable)
        } else {
          throw UnsupportedOperationException(OrderShipments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The defaults for orderId and isAvailableModule are the strings "0" and "false", not a number
   * and a boolean, so the receiver gets text and must interpret it itself.
   */
  private data class CreateNewOnlineOrder(
    public val orderItemsList: Array<SalesOrderItemDomain>? = null,
    public val orderId: String? = "0",
    public val campaignId: Int = 0,
    public val campaignType: Int = 0,
    public val fromNotification: Boolean = false,
    public val isAvailableModule: String = "false",
    public val fromRecentlySupplied: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.createNewOnlineOrder

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // A null orderItemsList is written as a null entry, so the "orderItemsList" key exists but
        // holds no array.
        result.putParcelableArray("orderItemsList", this.orderItemsList as
            Array<Parcelable>?)
        result.putString("orderId", this.orderId)
        result.putInt("campaignId", this.campaignId)
        result.putInt("campaignType", this.campaignType)
        result.putBoolean("fromNotification", this.fromNotification)
        // Example: createNewOnlineOrder() stores isAvailableModule as the four-character string
        // "false"; a destination that reads it as a boolean gets no value from this key.
        result.putString("isAvailableModule", this.isAvailableModule)
        result.putBoolean("fromRecentlySupplied", this.fromRecentlySupplied)
        return result
      }
  }

  /**
   * Both arguments are optional; when no details object is passed, the destination receives a null
   * entry and requestId 0.
   */
  private data class ShowImageRequestDetailsFragment(
    public val imageRequestDetails: RequestedOrderImagesDetails? = null,
    public val requestId: Long = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.showImageRequestDetailsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, and if RequestedOrderImagesDetails implements
        // neither, the imageRequestDetails key is left out entirely.
        if (Parcelable::class.java.isAssignableFrom(RequestedOrderImagesDetails::class.java)) {
          result.putParcelable("imageRequestDetails", this.imageRequestDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RequestedOrderImagesDetails::class.java)
            ) {
          result.putSerializable("imageRequestDetails", this.imageRequestDetails as Serializable?)
        }
        result.putLong("requestId", this.requestId)
        return result
      }
  }

  /**
   * Sends only the request id, with no details object, so the destination has to find everything
   * else from that id.
   */
  private data class ShowRequestDetailsFragment(
    public val requestId: Long = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.showRequestDetailsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("requestId", this.requestId)
        return result
      }
  }

  /**
   * Builds the same bundle as ShowImageRequestDetailsFragment, key for key; only the action id,
   * and so the destination, differs.
   */
  private data class ShowImagesRequestDetails(
    public val imageRequestDetails: RequestedOrderImagesDetails? = null,
    public val requestId: Long = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.showImagesRequestDetails

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RequestedOrderImagesDetails::class.java)) {
          result.putParcelable("imageRequestDetails", this.imageRequestDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RequestedOrderImagesDetails::class.java)
            ) {
          result.putSerializable("imageRequestDetails", this.imageRequestDetails as Serializable?)
        }
        result.putLong("requestId", this.requestId)
        return result
      }
  }

  /**
   * Each field is optional. An empty BackToHome yields false flags, screen id 0, empty strings and
   * null entries for the notification and the special event.
   */
  private data class BackToHome(
    public val moduleAvailabilityPushNotification: Boolean = false,
    public val pushNotificationHasDisclaimer: Boolean = false,
    public val pushNotificationRequiredRelogin: Boolean = false,
    public val pushNotificationAcceptDisclaimer: Boolean = false,
    public val pushNotificationDisclaimerScreenId: Int = 0,
    public val pushNotificationDisclaimerScreenName: String? = "",
    public val pushNotificationDisclaimerBundle: Notification? = null,
    public val moduleMessagePushNotification: String? = "",
    public val homeDeepLink: String = "",
    public val specialEvent: SpecialEventModel? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.back_to_home

    /**
     * Writes all ten fields, each under a key matching its property name, so the home destination
     * can read back every value the caller set.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("moduleAvailabilityPushNotification",
            this.moduleAvailabilityPushNotification)
        result.putBoolean("pushNotificationHasDisclaimer", this.pushNotificationHasDisclaimer)
        result.putBoolean("pushNotificationRequiredRelogin", this.pushNotificationRequiredRelogin)
        result.putBoolean("pushNotificationAcceptDisclaimer", this.pushNotificationAcceptDisclaimer)
        result.putInt("pushNotificationDisclaimerScreenId",
            this.pushNotificationDisclaimerScreenId)
        result.putString("pushNotificationDisclaimerScreenName",
            this.pushNotificationDisclaimerScreenName)
        // A null notification is written as a null entry when Notification is Parcelable or
        // Serializable; if it is neither, the key is not written at all.
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putParcelable("pushNotificationDisclaimerBundle",
              this.pushNotificationDisclaimerBundle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putSerializable("pushNotificationDisclaimerBundle",
              this.pushNotificationDisclaimerBundle as Serializable?)
        }
        // The nullable string is stored as given, so a caller passing null overrides the
        // empty-string default with a null entry.
        result.putString("moduleMessagePushNotification", this.moduleMessagePushNotification)
        // homeDeepLink is non-nullable, so this key always holds a string, empty when none was
        // given.
        result.putString("homeDeepLink", this.homeDeepLink)
        // The special event follows the same Parcelable-then-Serializable order, and a null value
        // becomes a null entry.
        if (Parcelable::class.java.isAssignableFrom(SpecialEventModel::class.java)) {
          result.putParcelable("specialEvent", this.specialEvent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SpecialEventModel::class.java)) {
          result.putSerializable("specialEvent", this.specialEvent as Serializable?)
        }
        return result
      }
  }

  /**
   * These factories are the only way to obtain the directions objects. Each passes every argument
   * on explicitly, so the defaults that count are the ones declared on the factory parameters.
   */
  public companion object {
    /**
     * Example: showOnlineOrderDetails(orderId = 7, isSupplierOrderClicked = true) returns
     * directions whose action id is showOnlineOrderDetails, with order_status RECEIVED and every
     * numeric field other than orderId set to 0.
     */
    public fun showOnlineOrderDetails(
      orderId: Long,
      orderStatus: OrderStatus = OrderStatus.RECEIVED,
      isSupplierOrderClicked: Boolean = false,
      orderBy: String = "",
      promotionCode: Long = 0,
      customerCode: Long = 0,
      orderNumber: Long = 0,
      multibleValue: Int = 0,
      fcRequestStatus: Long = 0,
      supplierCode: Long = 0
    ): NavDirections =
        OnlineOrderListFragmentDirections.ShowOnlineOrderDetails(
        orderId,
        orderStatus,
        isSupplierOrderClicked,
        orderBy,
        promotionCode,
        customerCode,
        orderNumber,
        multibleValue,
        fcRequestStatus,
        supplierCode
      )

    /**
     * Returns a ShowAttachingList built from the three values, which keep their order from the
     * parameter list.
     */
    public fun showAttachingList(
      isFromSupplierCounter: Boolean = false,
      imageUri: Uri? = null,
      isFromNotificationsList: Boolean = false
    ): NavDirections =
        OnlineOrderListFragmentDirections.ShowAttachingList(isFromSupplierCounter,
        imageUri, isFromNotificationsList)

    public fun showSupplierProducts(
      supplierId: Long = 0,
      isFromCampaign: Boolean = false,
      isFromNotificationsList: Boolean = false
    ): NavDirections =
        OnlineOrderListFragmentDirections.ShowSupplierProducts(supplierId, isFromCampaign,
        isFromNotificationsList)

    /**
     * The compiler enforces that orderStatus and orderShipments are supplied, because neither
     * parameter has a default.
     */
    public fun showConfirmedOnlineOrderDetails(
      orderId: Long = 0,
      orderStatus: OrderStatus,
      orderShipments: OrderShipments
    ): NavDirections =
        OnlineOrderListFragmentDirections.ShowConfirmedOnlineOrderDetails(orderId, orderStatus,
        orderShipments)

    /**
     * Takes the same parameters as showConfirmedOnlineOrderDetails; choosing this one routes to
     * the multi-shipment destination.
     */
    public fun showConfirmedOnlineOrderDetailsMultiShipment(
      orderId: Long = 0,
      orderStatus: OrderStatus,
      orderShipments: OrderShipments
    ): NavDirections =
        OnlineOrderListFragmentDirections.ShowConfirmedOnlineOrderDetailsMultiShipment(orderId,
        orderStatus, orderShipments)

    /**
     * A caller that supplies only campaignId, for example 5, still sends orderId "0" and
     * isAvailableModule "false", along with the other defaults.
     */
    public fun createNewOnlineOrder(
      orderItemsList: Array<SalesOrderItemDomain>? = null,
      orderId: String? = "0",
      campaignId: Int = 0,
      campaignType: Int = 0,
      fromNotification: Boolean = false,
      isAvailableModule: String = "false",
      fromRecentlySupplied: Boolean = false
    ): NavDirections =
        OnlineOrderListFragmentDirections.CreateNewOnlineOrder(orderItemsList, orderId, campaignId,
        campaignType, fromNotification, isAvailableModule, fromRecentlySupplied)

    /**
     * Takes no arguments and returns plain ActionOnlyNavDirections for the settings action, whose
     * argument bundle is empty.
     */
    public fun showSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showSettingsFragment)

    public fun showImageRequestDetailsFragment(
      imageRequestDetails: RequestedOrderImagesDetails? = null,
      requestId: Long = 0
    ): NavDirections =
        OnlineOrderListFragmentDirections.ShowImageRequestDetailsFragment(imageRequestDetails,
        requestId)

    /**
     * Wraps only the request id; calling it with no argument sends requestId 0.
     */
    public fun showRequestDetailsFragment(requestId: Long = 0): NavDirections =
        OnlineOrderListFragmentDirections.ShowRequestDetailsFragment(requestId)

    /**
     * Uses the same parameters as showImageRequestDetailsFragment but targets the
     * showImagesRequestDetails action.
     */
    public fun showImagesRequestDetails(
      imageRequestDetails: RequestedOrderImagesDetails? = null,
      requestId: Long = 0
    ): NavDirections =
        OnlineOrderListFragmentDirections.ShowImagesRequestDetails(imageRequestDetails, requestId)

    /**
     * Every parameter is optional, so backToHome() alone navigates home with all flags false and
     * no notification, deep link or special event.
     */
    public fun backToHome(
      moduleAvailabilityPushNotification: Boolean = false,
      pushNotificationHasDisclaimer: Boolean = false,
      pushNotificationRequiredRelogin: Boolean = false,
      pushNotificationAcceptDisclaimer: Boolean = false,
      pushNotificationDisclaimerScreenId: Int = 0,
      pushNotificationDisclaimerScreenName: String? = "",
      pushNotificationDisclaimerBundle: Notification? = null,
      moduleMessagePushNotification: String? = "",
      homeDeepLink: String = "",
      specialEvent: SpecialEventModel? = null
    ): NavDirections =
        OnlineOrderListFragmentDirections.BackToHome(moduleAvailabilityPushNotification,
        pushNotificationHasDisclaimer, pushNotificationRequiredRelogin,
        pushNotificationAcceptDisclaimer, pushNotificationDisclaimerScreenId,
        pushNotificationDisclaimerScreenName, pushNotificationDisclaimerBundle,
        moduleMessagePushNotification, homeDeepLink, specialEvent)
  }
}
