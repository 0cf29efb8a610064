/*
 * Supplies the activity-scoped bindings for GroupUsersTabActivity, each built from the activity
 * instance Dagger passes in. The group id, owner id and screen type are read from the activity and
 * go to two places: into the pager adapter, and out as ViewParam-qualified values that
 * GroupUsersTabPresenter takes in its constructor. Every binding is PerActivity, so one instance
 * of each is shared within the activity's component.
 */
package com.mivodex.android.presentation.feature.groupUsersTab.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.feature.groupUsersTab.view.GroupUsersTabActivity
import com.mivodex.android.presentation.feature.groupUsersTab.view.adapter.GroupUsersPagerAdapter
import com.mivodex.android.presentation.model.GroupUsersScreenType
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

import kotlin.jvm.JvmStatic

@Module
object GroupUsersTabActivityModule {

    /**
     * The activity is wrapped in a WeakReference, so the handler does not by itself keep the
     * activity from being collected.
     */
    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(
        activity: GroupUsersTabActivity
    ) : ErrorHandler =
        MainErrorHandler(WeakReference(activity))

    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(
        activity: GroupUsersTabActivity
    ): Navigator =
        SupportAppNavigator(activity, 0)

    /**
     * The adapter is built from the same three values that the ViewParam providers below expose,
     * so the tabs and the presenter work from one group and one screen type.
     */
    @PerActivity
    @Provides
    @JvmStatic
    fun providePagerAdapter(
        activity: GroupUsersTabActivity
    ): GroupUsersPagerAdapter {
        val groupId = activity.retrieveGroupId()
        val groupOwnerId = activity.retrieveGroupOwnerId()
        val type = activity.retrieveScreenType()
        return GroupUsersPagerAdapter(activity, type, groupId, groupOwnerId)
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideSearchDelegate(
        activity: GroupUsersTabActivity
    ) = SearchDelegate(activity)

    /**
     * Each ViewParam provider reads from the activity again instead of reusing the adapter's
     * reads. PerActivity keeps the first result for later requests.
     */
    @Provides
    @PerActivity
    @ViewParam(ViewParams.GROUP_ID)
    @JvmStatic
    fun provideGroupId(activity: GroupUsersTabActivity): Long =
        activity.retrieveGroupId()

    @Provides
    @PerActivity
    @ViewParam(ViewParams.GROUP_OWNER_ID)
    @JvmStatic
    fun provideGroupOwnerId(activity: GroupUsersTabActivity): Long =
        activity.retrieveGroupOwnerId()

    @Provides
    @PerActivity
    @ViewParam(ViewParams.GROUP_USERS_SCREEN_TYPE)
    @JvmStatic
    fun provideGroupUsersScreenType(
        activity: GroupUsersTabActivity
    ): GroupUsersScreenType =
        activity.retrieveScreenType()
}
