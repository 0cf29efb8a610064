/*
 * Supplies a navigator built from the news tab flow fragment, scoped to that fragment's
 * navigation, and pulls in the Android injection and news builder modules.
 */
package com.mivodex.android.presentation.feature.newsTab.di

import com.mivodex.android.di.scope.PerNavigationFragment
import com.mivodex.android.presentation.feature.news.di.NewsBuilderModule
import com.mivodex.android.presentation.feature.newsTab.view.NewsTabFlowFragment
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjectionModule

@Module(
    includes = [
        AndroidInjectionModule::class,
        NewsBuilderModule::class
    ]
)
object NewsTabFlowBuilderModule {
    @PerNavigationFragment
    @Provides
    fun provideNavigator(fragment: NewsTabFlowFragment): SupportAppNavigator {
        // Binds navigation to the fragment's own container id and child fragment manager, so
        // screens open inside the tab.
        return SupportAppNavigator(fragment.requireActivity(), fragment.getNavigationContainerId(), fragment.childFragmentManager)
    }
}
