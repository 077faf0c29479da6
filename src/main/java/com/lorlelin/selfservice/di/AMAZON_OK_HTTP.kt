/*
 * Runtime-retained qualifier that selects the OkHttpClient built by
 * NetworkModule.provideOkHttpClientAmazon.
 */
package com.lorlelin.selfservice.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AMAZON_OK_HTTP
