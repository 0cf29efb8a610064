/*
 * Supplies objects scoped to MarketCarNewReportActivity: an error handler, a search delegate, a
 * Cicerone navigator and a price value. Each provider takes the activity from the graph. Because
 * each is marked @PerActivity, it is created at most once per activity component.
 */
package com.mivodex.android.presentation.feature.marketCarNewReport.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.feature.marketCarNewReport.view.MarketCarNewReportActivity
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

@Module
object MarketCarNewReportModule {

    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(activity: MarketCarNewReportActivity): ErrorHandler =
        MainErrorHandler(WeakReference(activity))

    @PerActivity
    @Provides
    @JvmStatic
    fun provideSearchDelegate(activity: MarketCarNewReportActivity): SearchDelegate =
        SearchDelegate(activity)

    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(activity: MarketCarNewReportActivity): Navigator =
        SupportAppNavigator(activity, 0)

    /**
     * The price is read from the activity the first time something asks for it. Other classes
     * inject it as a Long qualified with ViewParam(ViewParams.PRICE).
     */
    @ViewParam(ViewParams.PRICE)
    @PerActivity
    @Provides
    @JvmStatic
    fun providePrice(activity: MarketCarNewReportActivity): Long = activity.retrievePrice()
}
