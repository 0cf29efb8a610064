/*
 * Dagger module that builds activity-scoped objects from MainActivity: an error handler, two
 * navigators, a back-press helper and one Boolean view parameter. Every provider is marked
 * @PerActivity, so each object is created once per activity component and then reused.
 */
package com.mivodex.android.presentation.feature.main.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.main.navigation.TabNavigator
import com.mivodex.android.presentation.feature.main.navigation.utils.BackPressHelper
import com.mivodex.android.presentation.feature.main.view.MainActivity
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
object MainActivityModule {
  /**
   * The handler holds the activity through a WeakReference, so the handler alone does not keep a
   * destroyed activity reachable.
   */
  @PerActivity
  @Provides
  fun provideErrorHandler(activity: MainActivity): ErrorHandler =
      MainErrorHandler(WeakReference(activity))

  @PerActivity
  @Provides
  fun provideNavigator(activity: MainActivity): Navigator =
      SupportAppNavigator(activity, activity.fragmentContainerId)

  /**
   * An injection site gets this flag only if it asks for a Boolean with the same ViewParam key.
   * The flag is read from the activity once per activity scope.
   */
  @ViewParam(ViewParams.REQUEST_REVIEW_FLOW)
  @PerActivity
  @Provides
  fun provideRequestReviewFlow(activity: MainActivity): Boolean =
      activity.retrieveRequestReviewFlow()

  @PerActivity
  @Provides
  fun provideBackPressHelper(): BackPressHelper = BackPressHelper()

  /**
   * This navigator uses the same container id as the SupportAppNavigator above, so both place
   * fragments into one container.
   */
  @PerActivity
  @Provides
  fun provideHideShowNavigator(activity: MainActivity): TabNavigator {
    return TabNavigator(activity, activity.fragmentContainerId)
  }
}
