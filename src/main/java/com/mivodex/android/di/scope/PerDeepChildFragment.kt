/*
 * Declares another runtime-retained javax.inject scope annotation for tagging a distinct binding
 * scope.
 */
package com.mivodex.android.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerDeepChildFragment
