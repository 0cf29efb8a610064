/*
 * Maps the transaction network-source interface and the transaction repository interface to their
 * implementations, one instance of each per installing component.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.network.source.transaction.ITransactionNetSource
import com.mivodex.android.data.network.source.transaction.TransactionNetSource
import com.mivodex.android.data.repository.TransactionRepository
import com.mivodex.android.domain.repository.ITransactionRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface TransactionModule {

    /**
     * Dagger ignores method names and matches only on parameter and return types, so renaming this
     * method changes nothing.
     */
    @Binds
    @Singleton
    fun bindTransactionNetworkSource(source: TransactionNetSource): ITransactionNetSource

    @Binds
    @Singleton
    fun bindTransactionRepository(repository: TransactionRepository): ITransactionRepository
}
