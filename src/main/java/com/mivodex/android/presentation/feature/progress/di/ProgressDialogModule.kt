/*
 * Empty Dagger module for the progress dialog, with no bindings declared.
 */
package com.mivodex.android.presentation.feature.progress.di

import dagger.Module

@Module
abstract class ProgressDialogModule
