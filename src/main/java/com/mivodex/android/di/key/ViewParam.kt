/*
 * Qualifier distinguishing same-typed bindings by a ViewParams value, which must match exactly
 * where injected.
 */
package com.mivodex.android.di.key

import com.mivodex.android.presentation.model.ViewParams
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewParam(val value: ViewParams)
