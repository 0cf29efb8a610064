/*
 * Declares a javax.inject scope annotation retained at runtime, for use on components and
 * bindings.
 */
package com.mivodex.android.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
