package com.lorlelin.selfservice.data.model.notification

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import kotlinx.parcelize.Parcelize

/**
 * A push notification: what to show and which screen (destination) it opens. It arrives as the
 * data of a push message, and travels to the NotificationService worker as Gson JSON.
 * The gcm.* values are the title and body of the push itself; a notification made in the app
 * shows its own title and message.
 */
@Parcelize
data class Notification(
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Destination")
    val destination: Int? = null,
    @SerializedName("Id")
    val id: Int? = null,
    @SerializedName("TargetUrl")
    val targetUrl: String? = null,
    @SerializedName("Product")
    val product: SalesOrderItemDomain? = null,
    @SerializedName("Quantity")
    val quantity: Int? = null,
    @SerializedName("IsAvailableModule")
    val isAvailableModule: Boolean? = null,
    @SerializedName("RequiredRelogin")
    val requiredRelogin: Boolean? = null,
    @SerializedName("HasDisclaimer")
    val hasDisclaimer: Boolean? = null,
    @SerializedName("AcceptDisclaimer")
    val acceptDisclaimer: Boolean? = null,
    @SerializedName("gcm.notification.title")
    val gcmNotificationTitle: String? = title,
    @SerializedName("gcm.notification.body")
    val gcmNotificationBody: String? = message,
) : Parcelable {

    companion object {
        /**
         * Reads a notification from JSON. Push data carries every value as text, so a value that
         * holds a JSON object (the product) is read as that object. Text that is not a JSON
         * object gives an empty notification (every field null).
         */
        fun convertToNotificationModel(json: String?): Notification {
            return try {
                val element = JsonParser.parseString(json ?: return Notification())
                if (!element.isJsonObject) return Notification()
                val source = element.asJsonObject
                val unwrapped = JsonObject()
                for ((key, value) in source.entrySet()) {
                    unwrapped.add(key, unwrapJsonText(value))
                }
                Gson().fromJson(unwrapped, Notification::class.java) ?: Notification()
            } catch (e: JsonParseException) {
                Notification()
            } catch (e: IllegalStateException) {
                Notification()
            }
        }

        private fun unwrapJsonText(value: JsonElement): JsonElement {
            if (value.isJsonPrimitive && value.asJsonPrimitive.isString) {
                val text = value.asString.trim()
                if (text.startsWith("{")) {
                    return try {
                        JsonParser.parseString(text)
                    } catch (e: JsonParseException) {
                        value
                    }
                }
            }
            return value
        }
    }
}
