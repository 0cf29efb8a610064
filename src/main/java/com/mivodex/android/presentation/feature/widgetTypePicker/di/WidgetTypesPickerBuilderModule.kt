/*
 * Registers the widget types picker fragment for Dagger Android injection, so the fragment gets
 * its own injector in the PerChildFragment scope, built with WidgetTypesPickerFragmentModule.
 */
package com.mivodex.android.presentation.feature.widgetTypePicker.di

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.feature.widgetTypePicker.view.WidgetTypesPickerBottomFragment

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
internal interface WidgetTypesPickerBuilderModule {

    @PerChildFragment
    @ContributesAndroidInjector(modules = [WidgetTypesPickerFragmentModule::class])
    fun provideWidgetTypesPickerFactory(): WidgetTypesPickerBottomFragment
}
