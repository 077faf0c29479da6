/*
 * Declares a runtime-retained, documented Dagger qualifier that separates bindings sharing one
 * type.
 */
package com.lorlelin.selfservice.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AMAZON
