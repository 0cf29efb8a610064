/*
 * Dagger module for the configurator tab flow fragment: it pulls in Android injection and the
 * configurator main bindings, and builds a navigator tied to that fragment.
 */
package com.mivodex.android.presentation.feature.configuratorTab.di

import com.mivodex.android.di.scope.PerNavigationFragment
import com.mivodex.android.presentation.feature.configuratorMain.di.ConfiguratorMainBuilderModule
import com.mivodex.android.presentation.feature.configuratorTab.view.ConfiguratorTabFlowFragment
import com.mivodex.android.presentation.navigation.SupportAppNavigator

import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjectionModule

@Module(
    includes = [
        AndroidInjectionModule::class,
        ConfiguratorMainBuilderModule::class
    ]
)
object ConfiguratorTabFlowModule {

    /**
     * One navigator per scope; it uses the fragment's activity, tab container id and child
     * fragment manager, so screens it opens stay nested inside this tab.
     */
    @PerNavigationFragment
    @Provides
    fun provideNavigator(fragment: ConfiguratorTabFlowFragment): SupportAppNavigator =
        SupportAppNavigator(
            fragment.requireActivity(),
            fragment.getNavigationContainerId(),
            fragment.childFragmentManager
        )
}
