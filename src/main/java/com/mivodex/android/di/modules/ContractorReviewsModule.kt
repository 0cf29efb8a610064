/*
 * Wires the contractor review repository, network source and database source interfaces to their
 * concrete classes for Dagger, keeping one instance of each under the singleton scope.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.contractorReview.ContractorReviewDbSource
import com.mivodex.android.data.database.source.contractorReview.IContractorReviewDbSource
import com.mivodex.android.data.network.source.contractorReview.ContractorReviewNetSource
import com.mivodex.android.data.network.source.contractorReview.IContractorReviewNetSource
import com.mivodex.android.data.repository.ContractorReviewRepository
import com.mivodex.android.domain.repository.IContractorReviewRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Модуль внедрения зависимостей для работы с отзывами о компаниях
 */
@Module
interface ContractorReviewsModule {
    
    /**
     * Without this binding, Dagger rejects any injection point of IContractorReviewRepository at
     * build time.
     */
    @Binds
    @Singleton
    fun bindRepository(source: ContractorReviewRepository): IContractorReviewRepository

    /**
     * Resolves IContractorReviewNetSource to ContractorReviewNetSource.
     */
    @Binds
    @Singleton
    fun bindNetSource(source: ContractorReviewNetSource): IContractorReviewNetSource

    /**
     * Resolves IContractorReviewDbSource to ContractorReviewDbSource.
     */
    @Binds
    @Singleton
    fun bindDbSource(source: ContractorReviewDbSource): IContractorReviewDbSource
    

}
