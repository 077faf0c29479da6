/*
 * Qualifier selecting the OkHttpClient that provideStryveRetrofit receives.
 */
package com.lorlelin.selfservice.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class STRYVE_OK_HTTP
