/*
 * Supplies the Dagger bindings for the groups list screen, each scoped to one fragment. The
 * adapter is built from the fragment and a diff callback. The paginator wraps that same scoped
 * adapter. The list type is read back from the fragment so the presenter can inject it under its
 * view-parameter key.
 */
package com.mivodex.android.presentation.feature.groupList.di

import androidx.recyclerview.widget.LinearLayoutManager

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.groupList.view.GroupsFragment
import com.mivodex.android.presentation.feature.groupList.view.adapter.GroupsAdapter
import com.mivodex.android.presentation.feature.groupList.view.adapter.ShortGroupDiffCallback
import com.mivodex.android.presentation.model.GroupsListType
import com.mivodex.android.presentation.model.ViewParams

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object GroupsFragmentModule {

    @PerFragment
    @Provides
    @JvmStatic
    fun provideAdapter(fragment: GroupsFragment, diffCallback: ShortGroupDiffCallback): GroupsAdapter {
        return GroupsAdapter(diffCallback, fragment)
    }

    @PerFragment
    @Provides
    @JvmStatic
    fun providePaginator(groupsAdapter: GroupsAdapter, fragment: GroupsFragment): Paginator<GroupsAdapter> {
        // The paginator gets the same per-fragment adapter instance that this module provides to
        // everything else in the fragment scope.
        return Paginator(fragment, groupsAdapter)
    }

    @PerFragment
    @Provides
    @JvmStatic
    fun provideLayoutManager(fragment: GroupsFragment): LinearLayoutManager {
        // The layout manager takes its context from the fragment's host activity.
        return LinearLayoutManager(fragment.activity)
    }

    @ViewParam(ViewParams.GROUP_LIST_TYPE)
    @Provides
    @JvmStatic
    @PerFragment
    fun provideGroupsListType(fragment: GroupsFragment): GroupsListType {
        return fragment.retrieveGroupListType()
    }
}
