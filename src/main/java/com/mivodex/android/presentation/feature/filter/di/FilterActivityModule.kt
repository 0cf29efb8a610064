/*
 * Gives Dagger the objects the filter activity needs: an error handler, a navigator, the filter
 * group adapter, a linear layout manager, and the tuning type and topic id read from
 * FilterActivity. Each provider is @PerActivity, so one instance serves the whole activity
 * component. The ViewParam qualifiers let FilterPresenter ask for the TuningType and the Long by
 * key.
 */
package com.mivodex.android.presentation.feature.filter.di

import androidx.recyclerview.widget.LinearLayoutManager
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.filter.view.FilterActivity
import com.mivodex.android.presentation.feature.filter.view.adapter.FilterGroupAdapter
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic
import ru.terrakok.cicerone.Navigator

@Module
object FilterActivityModule {

    /**
     * The handler holds the activity only through a WeakReference, so the handler alone does not
     * keep the activity reachable.
     */
    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(fragment: FilterActivity): ErrorHandler =
        MainErrorHandler(WeakReference(fragment))

    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(activity: FilterActivity): Navigator = SupportAppNavigator(activity, 0)

    @PerActivity
    @Provides
    @JvmStatic
    fun provideAdapter(activity: FilterActivity) = FilterGroupAdapter(activity)

    @PerActivity
    @Provides
    @JvmStatic
    fun provideLayoutManager(activity: FilterActivity) = LinearLayoutManager(activity)

    /**
     * Because of the scope, this value is read once per component, and every later injection
     * receives that same value.
     */
    @ViewParam(ViewParams.TUNING_TYPE)
    @PerActivity
    @Provides
    @JvmStatic
    fun provideTuningType(activity: FilterActivity): TuningType = activity.retrieveTuningType()

    @ViewParam(ViewParams.TOPIC_ID)
    @PerActivity
    @Provides
    @JvmStatic
    fun provideTopicId(activity: FilterActivity): Long = activity.retrieveTopicId()
}
