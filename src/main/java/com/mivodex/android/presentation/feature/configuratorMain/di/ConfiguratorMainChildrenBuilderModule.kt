/*
 * Declares Dagger injector subcomponents for the details and new configurator fragments; because
 * it is installed in the main fragment's subcomponent, both can use the bindings available there.
 */
package com.mivodex.android.presentation.feature.configuratorMain.di

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.feature.configuratorDetails.di.ConfiguratorDetailsModule
import com.mivodex.android.presentation.feature.configuratorDetails.view.ConfiguratorDetailsFragment
import com.mivodex.android.presentation.feature.configuratorNew.di.ConfiguratorNewModule
import com.mivodex.android.presentation.feature.configuratorNew.view.ConfiguratorNewFragment
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        AndroidInjectionModule::class,
    ]
)
interface ConfiguratorMainChildrenBuilderModule {

    /**
     * PerChildFragment gives each child injector a scope distinct from the parent's PerFragment,
     * since Dagger requires a subcomponent's scope to differ from its ancestors' scopes.
     */
    @PerChildFragment
    @ContributesAndroidInjector(
        modules = [ConfiguratorDetailsModule::class]
    )
    fun provideConfiguratorDetailsFactory(): ConfiguratorDetailsFragment

    @PerChildFragment
    @ContributesAndroidInjector(
        modules = [ConfiguratorNewModule::class]
    )
    fun provideConfiguratorNewFactory(): ConfiguratorNewFragment
}
