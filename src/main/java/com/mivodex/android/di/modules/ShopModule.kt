/*
 * Binds the shop network source, database source and repository to their interfaces, each as one
 * instance per component.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.shop.IShopDbSource
import com.mivodex.android.data.database.source.shop.ShopDbSource
import com.mivodex.android.data.network.source.shop.IShopNetSource
import com.mivodex.android.data.network.source.shop.ShopNetSource
import com.mivodex.android.data.repository.ShopRepository
import com.mivodex.android.domain.repository.IShopRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface ShopModule {

    @Binds
    @Singleton
    fun bindNetSource(source: ShopNetSource): IShopNetSource

    @Binds
    @Singleton
    fun bindDbSource(source: ShopDbSource): IShopDbSource

    /**
     * Any class requesting IShopRepository receives this one ShopRepository, shared with every
     * other injector.
     */
    @Binds
    @Singleton
    fun bindRepository(repository: ShopRepository): IShopRepository
}
