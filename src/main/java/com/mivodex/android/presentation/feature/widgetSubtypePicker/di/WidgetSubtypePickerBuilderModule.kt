/*
 * Registers a Dagger-generated injector for WidgetSubtypePickerBottomFragment, so each instance
 * can receive the bindings declared in WidgetSubtypePickerFragmentModule.
 */
package com.mivodex.android.presentation.feature.widgetSubtypePicker.di

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.feature.widgetSubtypePicker.view.WidgetSubtypePickerBottomFragment
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface WidgetSubtypePickerBuilderModule {
    /**
     * The injector gets its own subcomponent, so bindings marked PerChildFragment are created once
     * for each injected fragment and are not shared between fragments.
     */
    @PerChildFragment
    @ContributesAndroidInjector(modules = [WidgetSubtypePickerFragmentModule::class])
    fun provideWidgetSubtypePickerFactory(): WidgetSubtypePickerBottomFragment
}
