/*
 * When invoked, returns the hosting activity's default ViewModel factory; requireActivity throws
 * if the fragment is not attached.
 */
package com.lorlelin.selfservice.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HomeFragmentActivityFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory

}
