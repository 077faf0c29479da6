/*
 * Qualifier that binds the STRYVE Retrofit builder to its consuming service.
 */
package com.lorlelin.selfservice.di

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class STRYVE
