/*
 * Dagger module for the home tab's navigation scope. It includes AndroidInjectionModule and the
 * builder modules of the screens this tab hosts, so they are wired inside the tab's graph. It also
 * supplies a SupportAppNavigator built from HomeTabFlowFragment, so transitions inside the tab run
 * on that fragment's own container.
 */
package com.mivodex.android.presentation.feature.homeTab.di

import com.mivodex.android.di.scope.PerNavigationFragment
import com.mivodex.android.presentation.feature.catalog.di.CatalogBuilderModule
import com.mivodex.android.presentation.feature.configuratorMain.di.ConfiguratorMainBuilderModule
import com.mivodex.android.presentation.feature.events.di.EventsBuilderModule
import com.mivodex.android.presentation.feature.home.di.HomeBuilderModule
import com.mivodex.android.presentation.feature.homeTab.view.HomeTabFlowFragment
import com.mivodex.android.presentation.feature.marketDashboard.di.MarketDashboardBuilderModule
import com.mivodex.android.presentation.feature.news.di.NewsBuilderModule
import com.mivodex.android.presentation.feature.socialMain.di.SocialMainBuilderModule
import com.mivodex.android.presentation.feature.widgetSubtypePicker.di.WidgetSubtypePickerBuilderModule
import com.mivodex.android.presentation.feature.widgetTypePicker.di.WidgetTypesPickerBuilderModule
import com.mivodex.android.presentation.navigation.SupportAppNavigator

import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjectionModule

/**
 * Each screen that the home tab can push needs its builder module listed here to be injectable
 * within this graph.
 */
@Module(
    includes = [
        AndroidInjectionModule::class,

        // Реализация каждого таба! на своем Graph
        HomeBuilderModule::class,
        NewsBuilderModule::class,
        SocialMainBuilderModule::class,
        ConfiguratorMainBuilderModule::class,
        CatalogBuilderModule::class,
        EventsBuilderModule::class,

        WidgetTypesPickerBuilderModule::class,
        WidgetSubtypePickerBuilderModule::class,

        MarketDashboardBuilderModule::class
    ]
)
internal object HomeTabFlowModule {

    /**
     * With this scope, Dagger gives every request inside one tab graph the same navigator
     * instance.
     */
    @PerNavigationFragment
    @Provides
    fun provideNavigator(fragment: HomeTabFlowFragment): SupportAppNavigator {
        // requireActivity throws if the fragment is not attached. The child fragment manager keeps
        // transactions inside the tab's container rather than the activity's.
        return SupportAppNavigator(
            fragment.requireActivity(),
            fragment.getNavigationContainerId(),
            fragment.childFragmentManager
        )
    }
}
