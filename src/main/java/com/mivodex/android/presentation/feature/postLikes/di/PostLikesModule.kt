/*
 * Dagger module that supplies the post-likes screen with its error handler, navigator, post id,
 * list adapter, paginator and layout manager. Every binding is built from the PostLikesActivity
 * instance. The paginator is built from the same scoped adapter instance this module provides. All
 * bindings carry the PerActivity scope, so each is created once per scoped component.
 */
package com.mivodex.android.presentation.feature.postLikes.di

import androidx.recyclerview.widget.LinearLayoutManager

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.postLikes.view.PostLikesActivity
import com.mivodex.android.presentation.feature.userSubscriptions.view.adapter.UserSubscriptionsAdapter
import com.mivodex.android.presentation.feature.userSubscriptions.view.adapter.UserSubscriptionsDiffCallback
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

import kotlin.jvm.JvmStatic

import ru.terrakok.cicerone.Navigator

@Module
object PostLikesModule {


    /**
     * The activity is held through a WeakReference, so the handler by itself does not keep a
     * finished activity alive.
     */
    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(fragment: PostLikesActivity): ErrorHandler = MainErrorHandler(WeakReference(fragment))

    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(activity: PostLikesActivity): Navigator =
        SupportAppNavigator(activity, 0)

    /**
     * The ViewParam(POST_LIKES_ID) qualifier lets this Long be injected separately from other Long
     * bindings. The value is read from the activity when it is first requested.
     */
    @ViewParam(ViewParams.POST_LIKES_ID)
    @PerActivity
    @Provides
    @JvmStatic
    fun providePostId(activity: PostLikesActivity): Long =
       activity.retrievePostId()

    /**
     * The activity fills two of the adapter's constructor parameters.
     */
    @PerActivity
    @Provides
    @JvmStatic
    fun provideAdapter(userSubscriptionsDiffCallback: UserSubscriptionsDiffCallback, activity: PostLikesActivity) =
        UserSubscriptionsAdapter(userSubscriptionsDiffCallback, activity, activity)

    @PerActivity
    @Provides
    @JvmStatic
    fun providePaginator(activity: PostLikesActivity, adapter: UserSubscriptionsAdapter) = Paginator(activity,adapter)


    @PerActivity
    @Provides
    @JvmStatic
    fun provideLayoutManager(activity: PostLikesActivity): LinearLayoutManager {
        return LinearLayoutManager(activity)
    }
}
