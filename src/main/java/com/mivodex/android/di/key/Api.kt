/*
 * Qualifier letting Dagger tell apart same-typed bindings by their APIType value.
 */
package com.mivodex.android.di.key

import com.mivodex.android.domain.entity.APIType
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Api(val value: APIType)
