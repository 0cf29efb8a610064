/*
 * Provides the per-activity bindings of the user details screen: the user id, the navigator and
 * the error handler. Each is built from the injected UserDetailsActivity, and each is created once
 * per activity scope.
 */
package com.mivodex.android.presentation.feature.userDetails.di

import androidx.fragment.app.FragmentActivity

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.userDetails.view.UserDetailsActivity
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

import ru.terrakok.cicerone.Navigator

@Module
object UserDetailsModule {

    /**
     * Consumers must use the same ViewParam(ViewParams.USER_ID) qualifier to get this Long, as
     * UserDetailsPresenter does.
     */
    @ViewParam(ViewParams.USER_ID)
    @PerActivity
    @JvmStatic
    @Provides
    fun provideUserId(activity: UserDetailsActivity): Long = activity.retrieveUserId()

    /**
     * The navigator is built on the activity and the fragment container id it reports, so screens
     * open inside that container.
     */
    @PerActivity
    @JvmStatic
    @Provides
    fun provideNavigator(activity: UserDetailsActivity): Navigator =
        SupportAppNavigator(activity as FragmentActivity, activity.getFragmentContainerId())

    /**
     * The handler keeps the activity only through a WeakReference, so this scoped object does not
     * keep the activity reachable by itself.
     */
    @PerActivity
    @JvmStatic
    @Provides
    fun provideErrorHandler(activity: UserDetailsActivity): ErrorHandler =
        MainErrorHandler(WeakReference(activity))
}
