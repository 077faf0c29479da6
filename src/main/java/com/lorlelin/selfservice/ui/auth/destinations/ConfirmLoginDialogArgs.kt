/*
 * Holds the two required string arguments of the confirm-login destination and converts them to
 * and from a Bundle under the keys customerId and moduleName. fromBundle throws
 * IllegalArgumentException if a bundle lacks either key or stores null under it. Because of that
 * check, every instance it returns has both values non-null.
 */
package com.lorlelin.selfservice.ui.auth.destinations

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConfirmLoginDialogArgs(

    val customerId: String,

    val moduleName: String

) : NavArgs {

    fun toBundle(): Bundle {

        return Bundle().apply {

            putString("customerId", this@ConfirmLoginDialogArgs.customerId)

            putString("moduleName", this@ConfirmLoginDialogArgs.moduleName)

        }

    }


    companion object {

        @JvmStatic

        fun fromBundle(bundle: Bundle): ConfirmLoginDialogArgs {

            bundle.classLoader = ConfirmLoginDialogArgs::class.java.classLoader

            // containsKey is checked first so that a missing key and a key mapped to null fail
            // with different messages. For example, a bundle holding customerId = null fails with
            // the non-null message.
            val __customerId: String?

            if (bundle.containsKey("customerId")) {

                __customerId = bundle.getString("customerId")

                if (__customerId == null) {

                    throw IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.")

                }

            } else {

                throw IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue")

            }

            val __moduleName: String?

            if (bundle.containsKey("moduleName")) {

                __moduleName = bundle.getString("moduleName")

                if (__moduleName == null) {

                    throw IllegalArgumentException("Argument \"moduleName\" is marked as non-null but was passed a null value.")

                }

            } else {

                throw IllegalArgumentException("Required argument \"moduleName\" is missing and does not have an android:defaultValue")

            }

            // Both locals are non-null here because every null path above has thrown.
            return ConfirmLoginDialogArgs(__customerId, __moduleName)

        }

    }

}
