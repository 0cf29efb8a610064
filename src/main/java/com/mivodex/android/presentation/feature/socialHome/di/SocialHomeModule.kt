/*
 * Empty Dagger module for the social home feature; it declares no bindings.
 */
package com.mivodex.android.presentation.feature.socialHome.di

import dagger.Module

@Module
object SocialHomeModule
