/*
 * Builds a NotificationMessage from one of three sources: an FCM data map, a JSONObject, or
 * WorkManager Data. Each factory reads its own set of keys and converts the values to the
 * constructor's types. It then passes them to the constructor by position, and all three send the
 * product JSON through parsingProduct, which turns bad JSON into null. Absent values differ by
 * source: FCM gives null, while JSON and Data give 0, empty or false.
 */
package com.lorlelin.selfservice.data.model

import androidx.work.Data
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import com.lorlelin.selfservice.utils.AdScreenDestination
import org.json.JSONObject
import timber.log.Timber

/**
 * Gson uses these keys when it deserializes the class directly. The factories below build it by
 * hand, so their argument order must follow this parameter order.
 */
open class NotificationMessage(
    @SerializedName("Quantity")
    val quantity: Int?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("type")
    val type: Int?,

    @SerializedName("Destination")
    val destination: Int?,

    @SerializedName("TargetUrl")
    val targetUrl: String?,

    @SerializedName("ItemCode")
    val itemCode: Int?,

    @SerializedName("IsAvailableModule")
    val isAvailableModule: Boolean?,

    @SerializedName("Product")
    val product: SalesOrderItemDomain?
) {

    companion object {

        fun fromFCM(remoteMessage: RemoteMessage): NotificationMessage {

            // Every FCM value arrives as a string. toIntOrNull gives null both for an absent key
            // and for text such as "abc", so the two cases look the same afterwards.
            val qty = remoteMessage.data["Quantity"]?.toIntOrNull()
            val id = remoteMessage.data["id"]?.toIntOrNull()
            val destination = remoteMessage.data["Destination"]?.toIntOrNull()
            val targetUrl = remoteMessage.data["TargetUrl"]
            // This holds the ItemCode number and goes into the itemCode slot.
            val product = remoteMessage.data["ItemCode"]?.toIntOrNull()
            val type = remoteMessage.data["type"]?.toIntOrNull()
            val productItem = parsingProduct(remoteMessage.data["Product"])
            // toBoolean gives true only for "true" in any letter case. Any other text gives false,
            // and an absent key gives null.
            val isAvailableModule = remoteMessage.data["IsAvailableModule"]?.toBoolean()

            return NotificationMessage(
                qty,
                id,
                type,
                destination,
                targetUrl,
                product,
                isAvailableModule,
                productItem
            )

        }

        fun fromJson(remoteMessage: JSONObject): NotificationMessage {

            // optInt falls back to 0 when a key is absent or not numeric, so unlike fromFCM these
            // fields are never null.
            val qty = remoteMessage.optInt("Quantity", 0)
            val id = remoteMessage.optInt("id")
            val destination = remoteMessage.optInt("Destination")
            val targetUrl = remoteMessage.optString("TargetUrl", "")
            // Reading through optString makes a JSON number 42 and a string "42" both give 42. A
            // missing key gives an empty string and so null.
            val product = remoteMessage.optString("ItemCode").toIntOrNull()
            val type = remoteMessage.optInt("type")
            // The has check skips parsing when Product is absent. A value that is present but
            // malformed still reaches parsingProduct and becomes null there.
            val productItem = if (!remoteMessage.has("Product")) null
            else parsingProduct(remoteMessage.optString("Product"))

            val isAvailableModule = remoteMessage.optBoolean("IsAvailableModule")

            return NotificationMessage(
                qty,
                id,
                type,
                destination,
                targetUrl,
                product,
                isAvailableModule,
                productItem
            )

        }

        /**
         * Any parse exception is logged, reported to Crashlytics and swallowed, so a bad product
         * string never aborts the whole message and the product is null instead.
         */
        private fun parsingProduct(value: String?): SalesOrderItemDomain? {
            return try {
                Gson().fromJson(value, SalesOrderItemDomain::class.java)
            } catch (e: Exception) {
                Timber.e(e, "Error while parsing object ${SalesOrderItemDomain::class.java} from value: $value")
                Firebase.crashlytics.recordException(e)
                null
            }
        }

        fun fromServiceData(inputData: Data): NotificationMessage {

            val id = inputData.getInt("id_key", 0)
            val quantity = inputData.getInt("item_quantity_key", 0)
            // Without a destination key the message points at the home page rather than 0.
            val destination =
                inputData.getInt("destination_key", AdScreenDestination.HomePage.destination)
            val targetUrl = inputData.getString("target_url_key")
            val itemCode = inputData.getInt("item_code_key", 0)
            // The channel id fills the constructor's type slot.
            val channelId = inputData.getInt("channel_id_key", 0)
            val productJsonStr = inputData.getString("product_key")
            val isAvailableModule = inputData.getBoolean("item_module_key", false)

            val productObj = parsingProduct(productJsonStr)

            return NotificationMessage(
                quantity,
                id,
                channelId,
                destination,
                targetUrl,
                itemCode,
                isAvailableModule,
                productObj
            )

        }

    }

    /**
     * isAvailableModule is left out of this text.
     */
    override fun toString(): String {
        return "NotificationMessage(quantity=$quantity, id=$id, type=$type, destination=$destination, targetUrl=$targetUrl, itemCode=$itemCode, product=$product)"
    }

}
