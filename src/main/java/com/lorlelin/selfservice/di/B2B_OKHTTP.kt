/*
 * Runtime-retained qualifier that selects NetworkModule's OkHttpClient carrying
 * CustomNetworkInterceptor.
 */
package com.lorlelin.selfservice.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class B2B_OKHTTP
