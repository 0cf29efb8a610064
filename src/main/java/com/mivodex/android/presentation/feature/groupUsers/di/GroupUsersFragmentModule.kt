/*
 * Dagger module for the group users child fragment. It builds the users adapter, a paginator over
 * that adapter and a layout manager, and exposes the group id, owner id and list type read from
 * the fragment under ViewParam qualifiers. The adapter is scoped per child fragment, so the
 * paginator gets the same adapter instance as the fragment.
 */
package com.mivodex.android.presentation.feature.groupUsers.di

import androidx.recyclerview.widget.LinearLayoutManager
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.groupUsers.view.GroupUsersFragment
import com.mivodex.android.presentation.feature.groupUsers.view.adapter.GroupUsersAdapter
import com.mivodex.android.presentation.feature.groupUsers.view.adapter.GroupUsersDiffCallback
import com.mivodex.android.presentation.model.GroupUsersListType
import com.mivodex.android.presentation.model.ViewParams
import dagger.Module
import dagger.Provides

@Module
object GroupUsersFragmentModule {

    /**
     * The fragment fills both constructor parameters after the diff callback, so it must implement
     * both of their types.
     */
    @PerChildFragment
    @Provides
    @JvmStatic
    fun provideAdapter(
        postDiffCallback: GroupUsersDiffCallback,
        fragment: GroupUsersFragment
    ): GroupUsersAdapter = GroupUsersAdapter(
        postDiffCallback,
        fragment,
        fragment
    )

    @PerChildFragment
    @Provides
    @JvmStatic
    fun providePaginator(
        fragment: GroupUsersFragment,
        adapter: GroupUsersAdapter
    ): Paginator<GroupUsersAdapter> = Paginator(
        fragment,
        adapter
    )

    /**
     * Unscoped, so each injection gets a new LinearLayoutManager built from the fragment's
     * context.
     */
    @Provides
    @JvmStatic
    fun provideLayoutManager(fragment: GroupUsersFragment): LinearLayoutManager = LinearLayoutManager(fragment.context)

    /**
     * The qualifier keeps this Long apart from the owner id binding, which has the same type.
     */
    @ViewParam(ViewParams.GROUP_USERS_GROUP_ID)
    @PerChildFragment
    @Provides
    @JvmStatic
    fun provideGroupId(fragment: GroupUsersFragment): Long = fragment.retrieveGroupId()

    @ViewParam(ViewParams.GROUP_USERS_GROUP_OWNER_ID)
    @PerChildFragment
    @Provides
    @JvmStatic
    fun provideGroupOwnerId(fragment: GroupUsersFragment): Long = fragment.retrieveGroupOwnerId()

    @ViewParam(ViewParams.GROUP_USERS_LIST_TYPE)
    @PerChildFragment
    @Provides
    @JvmStatic
    fun provideGroupUsersListTypes(fragment: GroupUsersFragment): GroupUsersListType =
        fragment.retrieveGroupUsersListType()
}
