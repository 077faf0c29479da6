/*
 * Qualifier separating the supplier Retrofit builder from the unqualified portal one.
 */
package com.lorlelin.selfservice.di

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SUPPLIER
