/*
 * Dagger module supplying the users screen's list pieces, each scoped so that one fragment
 * component shares a single instance. The fragment is both the adapter's listener and the
 * paginator's host, and the paginator wraps that same adapter. The search query is read from the
 * fragment's arguments and published under the SEARCH_QUERY view parameter.
 */
package com.mivodex.android.presentation.feature.users.di

import androidx.recyclerview.widget.LinearLayoutManager
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.users.view.UsersFragment
import com.mivodex.android.presentation.feature.users.view.adapter.UsersAdapter
import com.mivodex.android.presentation.feature.users.view.adapter.UsersDiffCallback
import com.mivodex.android.presentation.model.ViewParams
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object UsersFragmentModule {
    @PerFragment
    @Provides
    @JvmStatic
    fun provideAdapter(
        usersDiffCallback: UsersDiffCallback,
        fragment: UsersFragment
    ): UsersAdapter {
        return UsersAdapter(usersDiffCallback, fragment)
    }

    @PerFragment
    @Provides
    @JvmStatic
    @ViewParam(ViewParams.SEARCH_QUERY)
    fun provideSearchQuery(fragment: UsersFragment) = fragment.retrieveSearchQuery()

    @PerFragment
    @Provides
    @JvmStatic
    fun providePaginator(
        fragment: UsersFragment,
        adapter: UsersAdapter
    ): Paginator<UsersAdapter> {
        return Paginator(fragment, adapter)
    }

    /**
     * The fragment injects this same scoped instance and assigns it to its recycler.
     */
    @PerFragment
    @Provides
    @JvmStatic
    fun provideLayoutManager(fragment: UsersFragment) =
        LinearLayoutManager(fragment.context)
}
