/*
 * Dagger map key for provider functions that builds a map indexed by NotificationType; duplicate
 * keys fail compilation.
 */
package com.mivodex.android.di.key

import com.mivodex.android.data.service.push.NotificationType
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
@MapKey
annotation class ActionKey(val value: NotificationType)
