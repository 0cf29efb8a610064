/*
 * Binds the Wrapp purchase network source, database source and repository interfaces, and provides
 * the purchase mapper. Unlike the other modules, none of these bindings is @Singleton. Each
 * injection point may therefore receive a fresh instance, unless the implementing class carries
 * its own scope.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.wrapp.IWrappPurchasesDbSource
import com.mivodex.android.data.database.source.wrapp.WrappPurchasesDbSource
import com.mivodex.android.data.mapper.WrappPurchaseMapper
import com.mivodex.android.data.network.source.wrapp.IWrappPurchasesNetSource
import com.mivodex.android.data.network.source.wrapp.WrappPurchasesNetSource
import com.mivodex.android.data.repository.WrappPurchasesRepository
import com.mivodex.android.domain.repository.IWrappPurchasesRepository

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface WrappPurchasesModule {
    @Binds
    fun bindNetSource(source: WrappPurchasesNetSource): IWrappPurchasesNetSource

    @Binds
    fun bindDbSource(source: WrappPurchasesDbSource): IWrappPurchasesDbSource

    @Binds
    fun bindRepository(source: WrappPurchasesRepository): IWrappPurchasesRepository

    companion object {
        /**
         * This provider has no scope annotation, so it builds a new WrappPurchaseMapper for every
         * request.
         */
        @Provides
        fun provideWrappPurchaseMapper(): WrappPurchaseMapper {
            return WrappPurchaseMapper()
        }
    }
}
