/*
 * Builds the NavDirections for four navigation actions that leave the washout requests list. Each
 * companion factory wraps its arguments in a private data class. That class's getActionId returns
 * the action's resource id, and its getArguments writes the values into a fresh Bundle under fixed
 * string keys. Callers only ever see the NavDirections interface. The key strings must match the
 * argument names the destination screens read back.
 */
package com.lorlelin.selfservice.ui.washout.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.WashoutDetailItem
import com.lorlelin.selfservice.data.remote.response.ModuleStatus
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; it only holds the companion
 * factories.
 */
class WashoutRequestsListFragmentDirections private constructor() {
  /**
   * As data classes, two directions built from equal arguments compare equal and share a hash
   * code.
   */
  private data class ActionWashoutFragmentToCreateWashoutRequest(
    public val washoutItems: Array<WashoutDetailItem>?,
    public val requestId: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_washoutFragment_to_createWashoutRequest

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The array cast succeeds at runtime only if WashoutDetailItem implements Parcelable. A
        // null array is stored as null under the key.
        result.putParcelableArray("washoutItems", this.washoutItems as Array<Parcelable>?)
        result.putInt("requestId", this.requestId)
        return result
      }
  }

  private data class ShowWashoutTermsPopup(
    public val washoutTerms: ModuleStatus,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.showWashoutTermsPopup

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the class each time getArguments is called. Parcelable is tried first,
        // so a type implementing both interfaces is stored as Parcelable. A type implementing
        // neither makes getArguments throw, not the factory.
        if (Parcelable::class.java.isAssignableFrom(ModuleStatus::class.java)) {
          result.putParcelable("washoutTerms", this.washoutTerms as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModuleStatus::class.java)) {
          result.putSerializable("washoutTerms", this.washoutTerms as Serializable)
        } else {
          throw UnsupportedOperationException(ModuleStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionWashoutFragmentToWashoutRequestDetailsFragment(
    public val requestId: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_washoutFragment_to_washoutRequestDetailsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("requestId", this.requestId)
        return result
      }
  }

  private data class ActionWashoutFragmentToSavedWashoutRequestDetailsFragment(
    public val requestId: Int,
    public val moduleStatus: ModuleStatus?,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_washoutFragment_to_savedWashoutRequestDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // requestId is written before the type check, but if the check throws, the whole bundle is
        // lost anyway.
        result.putInt("requestId", this.requestId)
        if (Parcelable::class.java.isAssignableFrom(ModuleStatus::class.java)) {
          // The nullable cast lets a null moduleStatus be stored under the key instead of failing.
          result.putParcelable("moduleStatus", this.moduleStatus as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ModuleStatus::class.java)) {
          result.putSerializable("moduleStatus", this.moduleStatus as Serializable?)
        } else {
          throw UnsupportedOperationException(ModuleStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so the concrete argument classes stay
   * private.
   */
  public companion object {
    public fun actionWashoutFragmentToCreateWashoutRequest(washoutItems: Array<WashoutDetailItem>?,
        requestId: Int): NavDirections = ActionWashoutFragmentToCreateWashoutRequest(washoutItems,
        requestId)

    public fun showWashoutTermsPopup(washoutTerms: ModuleStatus): NavDirections =
        ShowWashoutTermsPopup(washoutTerms)

    public fun actionWashoutFragmentToWashoutRequestDetailsFragment(requestId: Int): NavDirections
        = ActionWashoutFragmentToWashoutRequestDetailsFragment(requestId)

    public
        fun actionWashoutFragmentToSavedWashoutRequestDetailsFragment(requestId: Int,
        moduleStatus: ModuleStatus?): NavDirections =
        ActionWashoutFragmentToSavedWashoutRequestDetailsFragment(requestId, moduleStatus)
  }
}
