/*
 * Declares a runtime-retained javax.inject scope annotation, separate from the other scope
 * annotations in this package.
 */
package com.mivodex.android.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerNavigationFragment
