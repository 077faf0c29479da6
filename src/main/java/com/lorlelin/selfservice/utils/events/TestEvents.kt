/*
 * Injectable singleton whose getCustomerCode returns the stored user's username, or null when
 * userData() or its username is null.
 */
package com.lorlelin.selfservice.utils.events

import com.lorlelin.selfservice.data.local.PreferenceHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TestEvents @Inject constructor(private val preferenceHelper: PreferenceHelper) {

        public  fun getCustomerCode() = preferenceHelper.userData()?.username

    }
