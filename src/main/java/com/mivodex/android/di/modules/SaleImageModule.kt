/*
 * Binds ImageNetSource and MediaRepository to their interfaces as singletons.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.network.source.saleImage.IImageNetSource
import com.mivodex.android.data.network.source.saleImage.ImageNetSource
import com.mivodex.android.data.repository.MediaRepository
import com.mivodex.android.domain.repository.IMediaRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface SaleImageModule {

    @Binds
    @Singleton
    fun bindNetSource(source: ImageNetSource): IImageNetSource

    /**
     * IMediaRepository is bound here, so any second binding for it elsewhere in the component
     * makes Dagger report a duplicate binding.
     */
    @Binds
    @Singleton
    fun bindRepository(source: MediaRepository): IMediaRepository
}
