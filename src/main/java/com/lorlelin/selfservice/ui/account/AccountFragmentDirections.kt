/*
 * Builds the navigation actions that leave the account screen. Each companion factory returns a
 * NavDirections that pairs an action id with an argument Bundle, ready to hand to a NavController.
 * Actions without arguments use ActionOnlyNavDirections. The two private data classes build a
 * fresh Bundle from their fields on every getArguments call.
 */
package com.lorlelin.selfservice.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.utils.AuthNavDestinationType
import java.io.Serializable

/**
 * The private constructor makes the companion factories the only way to get these directions.
 */
class AccountFragmentDirections private constructor() {
  companion object {
    fun showSecondaryAccounts(): NavDirections = ActionOnlyNavDirections(R.id.showSecondaryAccounts)

    fun showSwitchAccount(): NavDirections = ActionOnlyNavDirections(R.id.showSwitchAccount)

    fun forgetPasswordAction(navType: AuthNavDestinationType): NavDirections =
        ForgetPasswordAction(navType)

    fun showEmailChangeVerificationFragment(
      userEmail: String,
      userId: String,
      verificationCode: String,
      resendTime: Int
    ): NavDirections = ShowEmailChangeVerificationFragment(userEmail, userId, verificationCode,
        resendTime)
  }

  private data class ForgetPasswordAction(
    val navType: AuthNavDestinationType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.forgetPasswordAction

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not the instance. Parcelable is tested first, so
        // a type implementing both is stored as Parcelable, and an enum type takes the
        // Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(AuthNavDestinationType::class.java)) {
          result.putParcelable("navType", this.navType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthNavDestinationType::class.java)) {
          result.putSerializable("navType", this.navType as Serializable)
        } else {
          // This throws when the arguments are read, not when the action is created.
          throw UnsupportedOperationException(AuthNavDestinationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ShowEmailChangeVerificationFragment(
    val userEmail: String,
    val userId: String,
    val verificationCode: String,
    val resendTime: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showEmailChangeVerificationFragment

    /**
     * Each key matches its property name; resendTime goes in as an Int and the other three as
     * Strings.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("userEmail", this.userEmail)
        result.putString("userId", this.userId)
        result.putString("verificationCode", this.verificationCode)
        result.putInt("resendTime", this.resendTime)
        return result
      }
  }
}
