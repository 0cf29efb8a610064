/*
 * Dagger bindings for the survey users screen, each scoped per activity so one SurveyUsersActivity
 * gets a single instance of each. providePaginator receives the adapter built by provideAdapter,
 * so the paginator and the list work on the same adapter. The survey id is read from the activity
 * and qualified with ViewParam, which is how the presenter's surveyId parameter gets it.
 */
package com.mivodex.android.presentation.feature.surveyUsers.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.socialProfileSubscribersList.view.adapter.UserSubscribersAdapter
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.view.UserSubscriptionsDiffCallback
import com.mivodex.android.presentation.feature.surveyUsers.view.SurveyUsersActivity
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

@Module
object SurveyUsersModule {
    /**
     * The activity is held through a WeakReference, so the error handler does not keep a finished
     * activity alive.
     */
    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(activity: SurveyUsersActivity): ErrorHandler = MainErrorHandler(WeakReference(activity))

    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(activity: SurveyUsersActivity): Navigator = SupportAppNavigator(activity, 0)

    @PerActivity
    @Provides
    fun providePaginator(
        activity: SurveyUsersActivity,
        adapter: UserSubscribersAdapter,
    ): Paginator<UserSubscribersAdapter> = Paginator(activity, adapter)

    /**
     * The activity fills two of the adapter's arguments, and the diff callback type comes from the
     * subscriptions feature.
     */
    @PerActivity
    @Provides
    fun provideAdapter(
        userSubscriptionsDiffCallback: UserSubscriptionsDiffCallback,
        activity: SurveyUsersActivity,
    ) = UserSubscribersAdapter(userSubscriptionsDiffCallback, activity, activity)

    @PerActivity
    @Provides
    @JvmStatic
    @ViewParam(ViewParams.SURVEY_ID)
    fun provideSurveyId(activity: SurveyUsersActivity): Long = activity.retrieveSurveyId()
}
