/*
 * Declares a runtime-retained javax.inject scope annotation that scoped components and bindings
 * can share.
 */
package com.mivodex.android.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerChildFragment
