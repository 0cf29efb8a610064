/*
 * Empty Dagger module that only pulls in Android injection support bindings.
 */
package com.mivodex.android.presentation.feature.dialog.di

import dagger.Module
import dagger.android.AndroidInjectionModule

@Module(includes = [AndroidInjectionModule::class])
interface DialogBuilderModule
