package com.mivodex.android.presentation.feature.garage.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.garage.view.GarageActivity
import com.mivodex.android.presentation.feature.garage.view.adapter.GaragePagerAdapter
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

/**
 * Provides activity-scoped dependencies for GarageActivity. These are the user id read from the
 * activity, a pager adapter built with that id, a navigator that swaps fragments in the activity's
 * container, and an error handler. Each is created once per activity component.
 */
@Module
object GarageModule {

    @Provides
    @PerActivity
    @ViewParam(ViewParams.USER_ID)
    fun provideUserID(activity: GarageActivity): Long = activity.retrieveUserId()

    @Provides
    @PerActivity
    fun providePagerAdapter(
        activity: GarageActivity,
        @ViewParam(ViewParams.USER_ID)
        userId: Long
    ): GaragePagerAdapter = GaragePagerAdapter(userId, activity)

    @Provides
    @PerActivity
    fun provideNavigator(
        activity: GarageActivity
    ): Navigator = SupportAppNavigator(activity, fragmentContainerId = GarageActivity.getFragmentContainerId())

    @Provides
    @PerActivity
    fun provideErrorHandler(activity: GarageActivity): ErrorHandler = MainErrorHandler(WeakReference(activity))
}
