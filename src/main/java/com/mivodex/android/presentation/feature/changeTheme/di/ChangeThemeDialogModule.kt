/*
 * Declares an empty Dagger module for the theme dialog, adding no bindings.
 */
package com.mivodex.android.presentation.feature.changeTheme.di

import dagger.Module

@Module
abstract class ChangeThemeDialogModule
