/*
 * Supplies the objects the user-selector activity needs for error handling, navigation and its
 * paged, searchable list, each built from the injected UserSelectorActivity. Every provider is
 * @PerActivity, so within one activity component each object is created once and reused. Because
 * the adapter is scoped, the paginator and any other consumer get the same adapter instance. The
 * functions are @JvmStatic members of an object, so Dagger calls them without creating a module
 * instance.
 */
package com.mivodex.android.presentation.feature.userSelector.di

import androidx.recyclerview.widget.LinearLayoutManager

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.userSelector.view.UserSelectorActivity
import com.mivodex.android.presentation.feature.userSelector.view.adapter.UserPickersAdapter
import com.mivodex.android.presentation.feature.userSelector.view.adapter.UserPickersDiffCallback
import com.mivodex.android.presentation.navigation.SupportAppNavigator

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

import ru.terrakok.cicerone.Navigator

@Module
object UserSelectorActivityModule {
  @PerActivity
  @Provides
  @JvmStatic
  fun provideErrorHandler(fragment: UserSelectorActivity): ErrorHandler {
    // The activity is held only through a WeakReference, so this handler alone does not keep it
    // from being garbage collected.
    return MainErrorHandler(WeakReference(fragment))
  }

  @PerActivity
  @Provides
  @JvmStatic
  fun provideNavigator(activity: UserSelectorActivity): Navigator {
    return SupportAppNavigator(activity, 0)
  }

  @PerActivity
  @Provides
  @JvmStatic
  fun provideAdapter(
    activity: UserSelectorActivity,
    diffCallback: UserPickersDiffCallback
  ): UserPickersAdapter {
    return UserPickersAdapter(
      diffCallback,
      activity,
      activity
    )
  }

  @PerActivity
  @Provides
  @JvmStatic
  fun prividePaginator(
    adapter: UserPickersAdapter,
    activity: UserSelectorActivity
  ): Paginator<UserPickersAdapter> {
    return Paginator(
      activity,
      adapter
    )
  }

  @PerActivity
  @Provides
  @JvmStatic
  fun provideLayoutManager(activity: UserSelectorActivity): LinearLayoutManager {
    return LinearLayoutManager(activity)
  }

  @PerActivity
  @Provides
  @JvmStatic
  fun provideSearchDelegate(activity: UserSelectorActivity): SearchDelegate {
    return SearchDelegate(activity)
  }

}
