/*
 * Dagger module that supplies the GroupInfoActivity dependencies, each derived from the activity
 * instance: an error handler, a Cicerone navigator, the group id read from the activity, and the
 * activity itself as the social list listener. Every binding is @PerActivity, so one instance of
 * each is shared within the activity's component.
 */
package com.mivodex.android.presentation.feature.groupInfo.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.groupInfo.view.GroupInfoActivity
import com.mivodex.android.presentation.feature.socialProfileDetails.view.adapter.SocialAdapter
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object GroupInfoActivityModule {

    @PerActivity
    @Provides
    fun provideErrorHandler(activity: GroupInfoActivity): ErrorHandler =
            MainErrorHandler(WeakReference(activity))

    @PerActivity
    @Provides
    fun provideNavigator(activity: GroupInfoActivity): Navigator =
            SupportAppNavigator(activity, 0, activity.supportFragmentManager)

    @ViewParam(ViewParams.GROUP_ID)
    @PerActivity
    @Provides
    fun provideGroupId(activity: GroupInfoActivity): Long = activity.retrieveGroupId()

    @PerActivity
    @Provides
    fun provideSocialListener(activity: GroupInfoActivity): SocialAdapter.Listener = activity
}
