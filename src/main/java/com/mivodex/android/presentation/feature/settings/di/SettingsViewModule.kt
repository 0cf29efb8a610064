/*
 * Empty Dagger module object for the settings view; it declares no bindings.
 */
package com.mivodex.android.presentation.feature.settings.di

import dagger.Module

@Module
object SettingsViewModule
