/*
 * Empty Dagger module for the social profile feature; it declares no bindings.
 */
package com.mivodex.android.presentation.feature.socialProfile.di

import dagger.Module

@Module
object SocialProfileModule
