/*
 * Binds the contractor repository, network source and database source interfaces to their
 * implementations, so Dagger substitutes the concrete class at each injection point and, through
 * @Singleton, reuses one instance.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.contractor.ContractorDbSource
import com.mivodex.android.data.database.source.contractor.IContractorDbSource
import com.mivodex.android.data.network.source.contractor.ContractorNetSource
import com.mivodex.android.data.network.source.contractor.IContractorNetSource
import com.mivodex.android.data.repository.ContractorRepository
import com.mivodex.android.domain.repository.IContractorRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Модуль внедрения зависимостей для работы с компаниями
 */
@Module
interface ContractorsModule {

    @Binds
    @Singleton
    fun bindRepository(source: ContractorRepository): IContractorRepository

    /**
     * Injecting IContractorNetSource yields ContractorNetSource.
     */
    @Binds
    @Singleton
    fun bindNetSource(source: ContractorNetSource): IContractorNetSource

    @Binds
    @Singleton
    fun bindDbSource(source: ContractorDbSource): IContractorDbSource
    

}
