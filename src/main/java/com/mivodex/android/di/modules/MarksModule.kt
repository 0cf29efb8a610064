/*
 * Binds the brands network source and brands repository interfaces to BrandsNetSource and
 * BrandsRepository, each kept as one instance per component.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.network.source.marks.BrandsNetSource
import com.mivodex.android.data.network.source.marks.IBrandsNetSource
import com.mivodex.android.data.repository.BrandsRepository
import com.mivodex.android.domain.repository.IBrandsRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface MarksModule {

    @Binds
    @Singleton
    fun bindNetSource(source: BrandsNetSource): IBrandsNetSource

    /**
     * The parameter is named source, but it receives the repository implementation.
     */
    @Binds
    @Singleton
    fun bindRepository(source: BrandsRepository): IBrandsRepository
}
