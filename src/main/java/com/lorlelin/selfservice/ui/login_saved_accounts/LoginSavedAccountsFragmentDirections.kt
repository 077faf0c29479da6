/*
 * Builds the navigation actions that leave the saved-accounts screen: one opens the login dialog
 * for a chosen customer, one opens the login screen, and one sends a validation code. Callers get
 * a NavDirections only through the companion factory functions, because both the outer class and
 * the action classes are private. Each action pairs its generated action id with a new Bundle of
 * arguments on every getArguments call.
 */
package com.lorlelin.selfservice.ui.login_saved_accounts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.utils.AuthNavDestinationType
import java.io.Serializable

class LoginSavedAccountsFragmentDirections private constructor() {
  private data class ActionLoginSavedAccountsToLoginDialog(
    val customerId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_login_saved_accounts_to_login_dialog

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key "customerId" must match the argument name declared for this action in the
        // navigation graph, or the destination will not find the value.
        result.putString("customerId", this.customerId)
        return result
      }
  }

  private data class ActionLoginSavedAccountsToLoginScreen(
    val fromWhere: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_login_saved_accounts_to_login_screen

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The bundle key is "from_where", not the property name. With the default, an empty string
        // is put into the bundle rather than leaving the key out.
        result.putString("from_where", this.fromWhere)
        return result
      }
  }

  public companion object {
    public fun actionLoginSavedAccountsToLoginDialog(customerId: String): NavDirections =
        ActionLoginSavedAccountsToLoginDialog(customerId)

    public fun actionLoginSavedAccountsToLoginScreen(fromWhere: String = ""): NavDirections =
        ActionLoginSavedAccountsToLoginScreen(fromWhere)

    public fun sendValidationCode(navType: AuthNavDestinationType): NavDirections =
        SendValidationCode(navType)
  }

  private data class SendValidationCode(
    val navType: AuthNavDestinationType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.sendValidationCode

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable. If the type implements neither, building the
        // arguments throws, so navigation fails instead of going on without navType.
        if (Parcelable::class.java.isAssignableFrom(AuthNavDestinationType::class.java)) {
          result.putParcelable("navType", this.navType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthNavDestinationType::class.java)) {
          result.putSerializable("navType", this.navType as Serializable)
        } else {
          throw UnsupportedOperationException(AuthNavDestinationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
