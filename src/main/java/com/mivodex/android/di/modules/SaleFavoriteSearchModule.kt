/*
 * Maps the favorite-search network source and repository interfaces to their implementations, each
 * as one @Singleton instance, so injecting classes depend only on the interfaces.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.network.source.saleFavoriteSearch.ISaleFavoriteSearchNetSource
import com.mivodex.android.data.network.source.saleFavoriteSearch.SaleFavoriteSearchNetSource
import com.mivodex.android.data.repository.SaleFavoriteSearchRepository
import com.mivodex.android.domain.repository.ISaleFavoriteSearchRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface SaleFavoriteSearchModule {

    @Binds
    @Singleton
    fun bindNetSource(source: SaleFavoriteSearchNetSource): ISaleFavoriteSearchNetSource

    @Binds
    @Singleton
    fun bindRepository(source: SaleFavoriteSearchRepository): ISaleFavoriteSearchRepository
}
