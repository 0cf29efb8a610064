/*
 * Dagger module that generates an injector subcomponent for ConfiguratorMainFragment, scoped per
 * fragment, and also pulls in the widget subtype picker's builder bindings.
 */
package com.mivodex.android.presentation.feature.configuratorMain.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.configuratorMain.view.ConfiguratorMainFragment
import com.mivodex.android.presentation.feature.widgetSubtypePicker.di.WidgetSubtypePickerBuilderModule
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        AndroidInjectionModule::class,
        WidgetSubtypePickerBuilderModule::class,
    ]
)
interface ConfiguratorMainBuilderModule {

    @PerFragment
    @ContributesAndroidInjector(
        modules = [ConfiguratorMainChildrenBuilderModule::class]
    )
    /**
     * The generated subcomponent installs the children module, so the child fragments' injectors
     * live inside it.
     */
    fun provideConfiguratorMainFactory(): ConfiguratorMainFragment
}
