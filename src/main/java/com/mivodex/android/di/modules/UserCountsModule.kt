/*
 * Binds the user-counter network source, database source and repository interfaces to their
 * implementations. Each is held as a single instance in the installing component.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.userCounters.IUserCountersDbSource
import com.mivodex.android.data.database.source.userCounters.UserCountersDbSource
import com.mivodex.android.data.network.source.userCounts.IUserCountersNetSource
import com.mivodex.android.data.network.source.userCounts.UserCountersNetSource
import com.mivodex.android.data.repository.UserCountersRepository
import com.mivodex.android.domain.repository.IUserCountersRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface UserCountsModule {
    @Binds
    @Singleton
    fun bindNetSource(source: UserCountersNetSource): IUserCountersNetSource

    @Binds
    @Singleton
    fun bindDbSource(source: UserCountersDbSource): IUserCountersDbSource

    /**
     * The parameter name has no effect; Dagger resolves this binding from the
     * UserCountersRepository type alone.
     */
    @Binds
    @Singleton
    fun bindRepository(source: UserCountersRepository): IUserCountersRepository


}
