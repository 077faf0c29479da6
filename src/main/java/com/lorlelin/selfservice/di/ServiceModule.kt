/*
 * Supplies GenerateDeviceTokenService to the application graph, constructed from the application
 * Context and the injected PreferenceHelper.
 */
package com.lorlelin.selfservice.di

import android.content.Context
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.service.GenerateDeviceTokenService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ServiceModule {

    /**
     * There is no scope annotation, so each injection point receives a newly constructed
     * GenerateDeviceTokenService instance.
     */
    @Provides
    fun bindGenerateDeviceTokenService(
        @ApplicationContext context: Context,
        preferenceHelper: PreferenceHelper
    ): GenerateDeviceTokenService {
        return GenerateDeviceTokenService(
            context,
            preferenceHelper
        )
    }
}
