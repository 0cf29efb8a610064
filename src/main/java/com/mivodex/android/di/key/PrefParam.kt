/*
 * Qualifier separating same-typed bindings by a PrefValue, so injection sites pick exactly one.
 */
package com.mivodex.android.di.key

import com.mivodex.android.presentation.model.PrefValue
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PrefParam(val value: PrefValue)
