/*
 * Wires the sale feature's local, network and database sources and its repository to their
 * interfaces. Each is one shared instance per component, so SaleRepository and any other injector
 * receive the same source objects.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.sale.ISaleDbSource
import com.mivodex.android.data.database.source.sale.SaleDbSource
import com.mivodex.android.data.local.source.sales.ISalesLocalSource
import com.mivodex.android.data.local.source.sales.SalesLocalSource
import com.mivodex.android.data.network.source.sale.ISaleNetSource
import com.mivodex.android.data.network.source.sale.SaleNetSource
import com.mivodex.android.data.repository.SaleRepository
import com.mivodex.android.domain.repository.ISaleRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface SaleModule {

    @Binds
    @Singleton
    fun bindLocalSource(source: SalesLocalSource): ISalesLocalSource

    @Binds
    @Singleton
    fun bindNetSource(source: SaleNetSource): ISaleNetSource

    @Binds
    @Singleton
    fun bindNDbSource(source: SaleDbSource): ISaleDbSource

    @Binds
    @Singleton
    fun bindRepository(source: SaleRepository): ISaleRepository

}
