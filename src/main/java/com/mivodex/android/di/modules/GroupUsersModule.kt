/*
 * Maps the group-user network and database source interfaces to their implementations as
 * component-wide single instances; no repository binding lives here.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.groupUser.GroupUserDbSource
import com.mivodex.android.data.database.source.groupUser.IGroupUserDbSource
import com.mivodex.android.data.network.source.groupUsers.GroupUserNetSource
import com.mivodex.android.data.network.source.groupUsers.IGroupUserNetSource
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface GroupUsersModule {

    @Binds
    @Singleton
    fun bindGroupUserNetSource(source: GroupUserNetSource): IGroupUserNetSource

    /**
     * This method name also appears in GroupModule, which Dagger accepts because bindings are
     * keyed by type, not by method name.
     */
    @Binds
    @Singleton
    fun bindGroupDbSource(source: GroupUserDbSource): IGroupUserDbSource
}
