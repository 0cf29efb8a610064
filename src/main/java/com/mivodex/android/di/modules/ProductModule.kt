/*
 * Binds the product database source and product repository interfaces to their concrete classes,
 * one scoped instance each; this module binds no network source for products.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.product.IProductDbSource
import com.mivodex.android.data.database.source.product.ProductDbSource
import com.mivodex.android.data.repository.ProductRepository
import com.mivodex.android.domain.repository.IProductRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface ProductModule {

    @Binds
    @Singleton
    fun bindSource(source: ProductDbSource): IProductDbSource

    @Binds
    @Singleton
    fun bindRepository(repository: ProductRepository): IProductRepository
}
