/*
 * Binds the service feature's network, local and database sources and its repository to their
 * interfaces, each as a singleton shared across the component.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.service.IServiceDbSource
import com.mivodex.android.data.database.source.service.ServiceDbSource
import com.mivodex.android.data.local.source.service.IServiceLocalSource
import com.mivodex.android.data.local.source.service.ServiceLocalSource
import com.mivodex.android.data.network.source.services.IServiceNetSource
import com.mivodex.android.data.network.source.services.ServiceNetSource
import com.mivodex.android.data.repository.ServiceRepository
import com.mivodex.android.domain.repository.IServiceRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface ServicesModule {

    @Binds
    @Singleton
    fun bindNetSource(source: ServiceNetSource): IServiceNetSource

    @Binds
    @Singleton
    fun bindLocalSource(source: ServiceLocalSource): IServiceLocalSource

    @Binds
    @Singleton
    fun bindDbSource(source: ServiceDbSource): IServiceDbSource

    @Binds
    @Singleton
    fun bindRepository(repository: ServiceRepository): IServiceRepository
}
