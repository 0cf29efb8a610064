/*
 * Dagger module that builds the post-likes screen's objects from the PostLikesActivity instance:
 * an error handler, a navigator, the post ID, a list adapter, a paginator and a layout manager.
 * Every binding is @PerActivity, so each is created once per activity component and shared there;
 * the paginator wraps that same adapter instance.
 */
package com.mivodex.android.presentation.feature.postLikes.di

import androidx.recyclerview.widget.LinearLayoutManager
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.postLikes.view.PostLikesActivity
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.view.UserSubscriptionsDiffCallback
import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.adapter.UserSubscriptionsListAdapter
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object PostLikesActivityModule {

    /**
     * Holds the activity only through a WeakReference, so the scoped handler does not keep a
     * destroyed activity reachable.
     */
    @PerActivity
    @Provides
    fun provideErrorHandler(fragment: PostLikesActivity): ErrorHandler =
        MainErrorHandler(
            WeakReference(fragment)
        )

    @PerActivity
    @Provides
    fun provideNavigator(activity: PostLikesActivity): Navigator =
        SupportAppNavigator(activity, 0)

    /**
     * The ViewParam(POST_LIKES_ID) qualifier keeps this ID apart from other Long bindings, and the
     * presenter receives it through that key.
     */
    @Provides
    @PerActivity
    @ViewParam(ViewParams.POST_LIKES_ID)
    fun providePostId(activity: PostLikesActivity): Long = activity.retrievePostId()

    /**
     * The return type is inferred as the concrete adapter, which providePaginator asks for, so
     * widening it would leave that dependency unbound.
     */
    @PerActivity
    @Provides
    fun provideAdapter(
        userSubscriptionsDiffCallback: UserSubscriptionsDiffCallback,
        activity: PostLikesActivity
    ) =
        UserSubscriptionsListAdapter(
            userSubscriptionsDiffCallback,
            activity,
            activity,
            optionsEnabled = false
        )

    @PerActivity
    @Provides
    fun providePaginator(
        activity: PostLikesActivity,
        adapter: UserSubscriptionsListAdapter
    ): Paginator<UserSubscriptionsListAdapter> =
        Paginator(
            activity,
            adapter
        )

    @PerActivity
    @Provides
    fun provideLayoutManager(activity: PostLikesActivity) = LinearLayoutManager(activity)
}
