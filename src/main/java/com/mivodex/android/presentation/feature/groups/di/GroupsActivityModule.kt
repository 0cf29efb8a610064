/*
 * Dagger module that provides the per-activity objects for GroupsActivity: the error handler, the
 * Cicerone navigator, the search delegate and the groups pager adapter. Each is built from the
 * injected activity and created once per activity scope.
 */
package com.mivodex.android.presentation.feature.groups.di

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.feature.groups.view.GroupsActivity
import com.mivodex.android.presentation.feature.groups.view.adapter.GroupsPagerAdapter
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object GroupsActivityModule {

    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(fragment: GroupsActivity): ErrorHandler  {
        // The activity is held through a WeakReference, so this activity-scoped handler does not
        // by itself keep the activity reachable.
        return MainErrorHandler(WeakReference(fragment))
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(activity: GroupsActivity): Navigator  = SupportAppNavigator(activity, 0)

    @PerActivity
    @Provides
    @JvmStatic
    fun provideSearchDelegate(activity: GroupsActivity): SearchDelegate  =
        SearchDelegate(activity)

    /**
     * Because of the activity scope, everything injected in this activity shares a single adapter
     * instance.
     */
    @PerActivity
    @Provides
    @JvmStatic
    fun providePagerAdapter(activity: GroupsActivity): GroupsPagerAdapter {
        return GroupsPagerAdapter(activity)
    }
}
