/*
 * Binds BrandRepository as the single shared IBrandRepository instance for Dagger.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.repository.BrandRepository
import com.mivodex.android.domain.repository.IBrandRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface BrandModule {

    /**
     * Callers see only the IBrandRepository type.
     */
    @Binds
    @Singleton
    fun bindBrandRepository(repository: BrandRepository): IBrandRepository

}
