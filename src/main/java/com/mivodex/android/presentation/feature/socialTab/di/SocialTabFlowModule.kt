/*
 * Wires the social tab's navigation flow for Dagger. The included modules bring in Android
 * injection and the builder modules for the social main and events screens. The single provider
 * builds a per-navigation-fragment navigator from the SocialTabFlowFragment instance.
 */
package com.mivodex.android.presentation.feature.socialTab.di

import com.mivodex.android.di.scope.PerNavigationFragment
import com.mivodex.android.presentation.feature.events.di.EventsBuilderModule
import com.mivodex.android.presentation.feature.socialMain.di.SocialMainBuilderModule
import com.mivodex.android.presentation.feature.socialTab.view.SocialTabFlowFragment
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjectionModule

@Module(
    includes = [
        AndroidInjectionModule::class,
        SocialMainBuilderModule::class,
        EventsBuilderModule::class
    ]
)
object SocialTabFlowModule {

    /**
     * Transactions go through the fragment's childFragmentManager into the container id the
     * fragment reports. requireActivity() throws IllegalStateException if the fragment is
     * detached, so this must run while it is attached.
     */
    @PerNavigationFragment
    @Provides
    fun provideNavigator(fragment: SocialTabFlowFragment) = SupportAppNavigator(
        fragmentActivity = fragment.requireActivity(),
        fragmentContainerId = fragment.getNavigationContainerId(),
        containerFragmentManager = fragment.childFragmentManager
    )
}
