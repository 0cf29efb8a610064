/*
 * Binds the group network source, database source and repository interfaces to their concrete
 * classes, with @Singleton so every injection of one interface shares a single instance within the
 * component.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.group.GroupDbSource
import com.mivodex.android.data.database.source.group.IGroupDbSource
import com.mivodex.android.data.network.source.group.GroupNetSource
import com.mivodex.android.data.network.source.group.IGroupNetSource
import com.mivodex.android.data.repository.GroupRepository
import com.mivodex.android.domain.repository.IGroupRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface GroupModule {

    @Binds
    @Singleton
    fun bindGroupNetSource(source: GroupNetSource): IGroupNetSource

    @Binds
    @Singleton
    fun bindGroupDbSource(source: GroupDbSource): IGroupDbSource

    /**
     * The scope belongs to this interface binding, so injecting GroupRepository by its class name
     * uses that class's own binding instead.
     */
    @Binds
    @Singleton
    fun bindGroupRepository(repository: GroupRepository): IGroupRepository
}
