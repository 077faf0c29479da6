/*
 * Carries the four navigation arguments for the email-change verification screen and converts them
 * to and from an Android Bundle. toBundle writes each property under a key equal to its name, and
 * fromBundle reads those same keys back. The two methods must stay in step, because a renamed key
 * on one side makes fromBundle throw.
 */
package com.lorlelin.selfservice.ui.account.distinations.email_change_verification

import android.os.Bundle
import androidx.navigation.NavArgs

data class EmailChangeVerificationFragmentArgs(
    val userEmail: String,
    val userId: String,
    val verificationCode: String,
    val resendTime: Int
) : NavArgs {
    /**
     * Builds a new Bundle on each call, using the key strings that fromBundle looks up.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userEmail", this.userEmail)
        result.putString("userId", this.userId)
        result.putString("verificationCode", this.verificationCode)
        result.putInt("resendTime", this.resendTime)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailChangeVerificationFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = EmailChangeVerificationFragmentArgs::class.java.classLoader
            val __userEmail : String
            if (bundle.containsKey("userEmail")) {
                // There are two failure cases: an absent key throws the "missing" error below,
                // while a key that is present but mapped to null throws here.
                __userEmail = bundle.getString("userEmail") ?:  throw java.lang.IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value.")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
            }
            val __userId : String
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId") ?:  throw java.lang.IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            val __verificationCode : String
            if (bundle.containsKey("verificationCode")) {
                __verificationCode = bundle.getString("verificationCode") ?:  throw java.lang.IllegalArgumentException("Argument \"verificationCode\" is marked as non-null but was passed a null value.")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"verificationCode\" is missing and does not have an android:defaultValue")
            }
            val __resendTime : Int
            // Presence is the only check here; if the value under this key is not an int, getInt
            // returns 0 instead of throwing.
            if (bundle.containsKey("resendTime")) {
                __resendTime = bundle.getInt("resendTime")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"resendTime\" is missing and does not have an android:defaultValue")
            }
            // This is reached only after all four keys pass their checks.
            return EmailChangeVerificationFragmentArgs(__userEmail, __userId,
                    __verificationCode, __resendTime)
        }
    }
}
