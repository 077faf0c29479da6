/*
 * Provides the navigation action, built only through the companion factory, that targets
 * refreshListAction with one boolean argument.
 */
package com.lorlelin.selfservice.ui.credit.add

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R

class AddCreditLimitRequestFragmentDirections private constructor() {
  private data class RefreshListAction(
    val refreshList: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.refreshListAction

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The destination gets this flag under the key refresh_list, false unless the caller passes
      // true.
      result.putBoolean("refresh_list", this.refreshList)
      return result
    }
  }

  companion object {
    fun refreshListAction(refreshList: Boolean = false): NavDirections =
        RefreshListAction(refreshList)
  }
}
