/*
 * Dagger map key on provider functions that builds a map from SocialType to each contributed
 * binding.
 */
package com.mivodex.android.di.key

import com.raldaro.social.login.core.SocialType
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class SocialKey(val type: SocialType)
