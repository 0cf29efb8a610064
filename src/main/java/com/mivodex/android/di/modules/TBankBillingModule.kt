/*
 * Maps the billing network-source interface and the billing repository interface to their
 * implementations, with one instance of each per installing component.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.network.source.tbankbilling.ITBankBillingNetSource
import com.mivodex.android.data.network.source.tbankbilling.TBankBillingNetSource
import com.mivodex.android.data.repository.TBankBillingRepository
import com.mivodex.android.domain.repository.ITBankBillingRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface TBankBillingModule {

    @Binds
    @Singleton
    fun bindNetSource(source: TBankBillingNetSource): ITBankBillingNetSource

    /**
     * Consumers inject ITBankBillingRepository and never see TBankBillingRepository, so changing
     * this line alone swaps the implementation.
     */
    @Binds
    @Singleton
    fun bindRepository(repository: TBankBillingRepository): ITBankBillingRepository

}
