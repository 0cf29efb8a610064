/*
 * Supplies the per-activity dependencies of the group details screen, each built from the injected
 * GroupDetailsActivity. The group id read from the activity is bound under the GROUP_ID view
 * param, which is where the presenter's injected groupId comes from. All four bindings are
 * @PerActivity, so one instance of each is shared within an activity's component.
 */
package com.mivodex.android.presentation.feature.groupDetails.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.groupDetails.view.GroupDetailsActivity
import com.mivodex.android.presentation.feature.postList.presentation.PostsCountEventBus
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

@Module
object GroupDetailsActivityModule {

    @ViewParam(ViewParams.GROUP_ID)
    @Provides
    @PerActivity
    @JvmStatic
    fun provideGroupId(activity: GroupDetailsActivity) = activity.retrieveGroupId()

    @Provides
    @PerActivity
    @JvmStatic
    fun provideNavigator(activity: GroupDetailsActivity): Navigator {
        // Screens are placed into the activity's own fragment container through its
        // supportFragmentManager.
        return SupportAppNavigator(
            activity,
            activity.getFragmentContainerId(),
            activity.supportFragmentManager
        )
    }

    @Provides
    @PerActivity
    @JvmStatic
    fun provideErrorHandler(activity: GroupDetailsActivity): ErrorHandler {
        // The weak reference keeps the error handler from holding the activity in memory after the
        // activity is gone.
        return MainErrorHandler(WeakReference(activity))
    }

    @Provides
    @PerActivity
    fun providePostsCountEventBus(): PostsCountEventBus {
        return PostsCountEventBus()
    }
}
