/*
 * Tells Dagger which concrete filter classes to hand out for the filter network source, database
 * source and repository interfaces. Each @Binds maps an interface to its implementation, and
 * @Singleton keeps one instance of it per component.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.filter.FilterDbSource
import com.mivodex.android.data.database.source.filter.IFilterDbSource
import com.mivodex.android.data.network.source.filter.FilterNetSource
import com.mivodex.android.data.network.source.filter.IFilterNetSource
import com.mivodex.android.data.repository.FilterRepository
import com.mivodex.android.domain.repository.IFilterRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface FilterModule {

    @Binds
    @Singleton
    fun bindNetSource(source: FilterNetSource): IFilterNetSource

    @Binds
    @Singleton
    fun bindNDbSource(source: FilterDbSource): IFilterDbSource

    @Binds
    @Singleton
    fun bindRepository(source: FilterRepository): IFilterRepository
}
