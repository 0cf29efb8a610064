/*
 * Exposes the repository's product stream for one item within one topic, passing both ids through
 * unchanged so callers can invoke the use case like a function.
 */
package com.mivodex.android.domain.usecase.purchase

import com.mivodex.android.domain.entity.ProductEntity
import com.mivodex.android.domain.repository.IProductRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveProductUseCase @Inject constructor(
    private val productRepository: IProductRepository
) {
    operator fun invoke(topicId: Long, itemId: Long): Flowable<ProductEntity> =
        productRepository.observeProduct(topicId, itemId)
}
