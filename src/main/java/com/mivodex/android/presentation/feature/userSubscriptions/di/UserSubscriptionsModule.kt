/*
 * Supplies the activity-scoped Dagger bindings for the user subscriptions screen, each built from
 * the injected UserSubscriptionsActivity. The activity's own retrieve methods supply the user id
 * and the subscriptions type, tagged with ViewParam keys so the presenter can inject them as plain
 * values. The adapter binding feeds the paginator binding, so within one PerActivity scope both
 * share a single adapter instance.
 */
package com.mivodex.android.presentation.feature.userSubscriptions.di

import androidx.recyclerview.widget.LinearLayoutManager
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.userSubscriptions.view.UserSubscriptionsActivity
import com.mivodex.android.presentation.feature.userSubscriptions.view.adapter.UserSubscriptionsAdapter
import com.mivodex.android.presentation.feature.userSubscriptions.view.adapter.UserSubscriptionsDiffCallback
import com.mivodex.android.presentation.model.SubscriptionsType
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic
import ru.terrakok.cicerone.Navigator

@Module
object UserSubscriptionsModule {

    /**
     * The activity is held only through a WeakReference, so this scoped error handler does not by
     * itself keep the activity alive.
     */
    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(fragment: UserSubscriptionsActivity): ErrorHandler =
        MainErrorHandler(WeakReference(fragment))

    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(activity: UserSubscriptionsActivity): Navigator = SupportAppNavigator(activity, 0)

    /**
     * The ViewParam key sets this Long apart from any other Long binding; the presenter's userId
     * parameter with the same key receives it.
     */
    @PerActivity
    @Provides
    @JvmStatic
    @ViewParam(ViewParams.USER_ID)
    fun providePostId(activity: UserSubscriptionsActivity): Long = activity.retrieveUserId()

    @PerActivity
    @Provides
    @JvmStatic
    @ViewParam(ViewParams.SUBSCRIPTIONS_TYPE)
    fun provideSubscriptionsType(activity: UserSubscriptionsActivity): SubscriptionsType =
        activity.retrieveSubscriptionsType()

    /**
     * The diff callback comes from the graph, and the activity is passed as both the second and
     * the third constructor argument.
     */
    @PerActivity
    @Provides
    @JvmStatic
    fun provideAdapter(
        userSubscriptionsDiffCallback: UserSubscriptionsDiffCallback,
        activity: UserSubscriptionsActivity
    ): UserSubscriptionsAdapter =
        UserSubscriptionsAdapter(
            userSubscriptionsDiffCallback,
            activity,
            activity
        )

    /**
     * Because the adapter binding is PerActivity, this paginator wraps the same adapter instance
     * as every other injection in that scope.
     */
    @PerActivity
    @Provides
    @JvmStatic
    fun providePaginator(
        activity: UserSubscriptionsActivity,
        adapter: UserSubscriptionsAdapter
    ): Paginator<UserSubscriptionsAdapter> {
        return Paginator(activity, adapter)
    }

    /**
     * A new LinearLayoutManager tied to the activity context, created once per activity scope.
     */
    @PerActivity
    @Provides
    @JvmStatic
    fun provideLayoutManager(activity: UserSubscriptionsActivity): LinearLayoutManager {
        return LinearLayoutManager(activity)
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideSearchDelegate(
        activity: UserSubscriptionsActivity
    ): SearchDelegate = SearchDelegate(activity)

}
