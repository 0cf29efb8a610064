/*
 * Supplies the per-activity objects for DialogsActivity: error handling, navigation, the dialogs
 * list adapter, its paginator, a layout manager and a named search delegate. Every binding is
 * PerActivity, so each is created once per activity component and shared. The paginator receives
 * that same adapter instance, so paging and list rendering work on one adapter.
 */
package com.mivodex.android.presentation.feature.dialogs.di

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.dialogs.view.DialogsActivity
import com.mivodex.android.presentation.feature.dialogs.view.adapter.DialogsAdapter
import com.mivodex.android.presentation.feature.dialogs.view.adapter.DialogsDiffCallback
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import javax.inject.Named

@Suppress("unused")
@Module
object DialogsActivityModule {

    @PerActivity
    @Provides
    fun provideErrorHandler(activity: DialogsActivity): ErrorHandler {
        // The activity is held through a WeakReference, so this activity-scoped handler does not
        // by itself keep the activity reachable.
        return MainErrorHandler(WeakReference(activity))
    }

    @PerActivity
    @Provides
    fun provideNavigator(activity: DialogsActivity): Navigator {
        return SupportAppNavigator(activity as FragmentActivity, 0)
    }

    @PerActivity
    @Provides
    fun provideAdapter(diffCallback: DialogsDiffCallback, activity: DialogsActivity): DialogsAdapter {
        return DialogsAdapter(diffCallback, activity, activity)
    }

    @PerActivity
    @Provides
    fun providePaginator(activity: DialogsActivity, adapter: DialogsAdapter): Paginator<DialogsAdapter> {
        return Paginator(activity, adapter)
    }

    @PerActivity
    @Provides
    fun provideLayoutManager(activity: DialogsActivity): LinearLayoutManager {
        return LinearLayoutManager(activity)
    }

    @PerActivity
    @Named(NAME_SEARCH_DELEGATE)
    @Provides
    fun provideSearchDelegate(activity: DialogsActivity): SearchDelegate {
        return SearchDelegate(activity)
    }
}
