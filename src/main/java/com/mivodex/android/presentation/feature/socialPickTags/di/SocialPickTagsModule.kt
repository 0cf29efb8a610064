/*
 * Dagger module for the tag picker, with no bindings declared.
 */
package com.mivodex.android.presentation.feature.socialPickTags.di

import dagger.Module

@Module
object SocialPickTagsModule
