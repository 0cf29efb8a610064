/*
 * Keeps only the three FC Wallet top-up products from the repository's catalogue, matching ids
 * exactly and preserving order; a repository error passes through unchanged.
 */
package com.mivodex.android.domain.usecase.purchase

import com.mivodex.android.domain.entity.ProductEntity
import com.mivodex.android.domain.repository.IProductRepository
import io.reactivex.Single
import javax.inject.Inject

class GetFcWalletProductsUseCase @Inject constructor(
    private val productRepository: IProductRepository
){
    operator fun invoke(): Single<List<ProductEntity>>  {
        return productRepository.getProducts()
            .map { products ->
                products.filter { product ->
                    val productsOfInterest = listOf(
                        "com.mivodex.android.fc10",
                        "com.mivodex.android.fc50",
                        "com.mivodex.android.fc100"
                    )
                    // An empty catalogue, or one with none of these ids, gives an empty list, not
                    // an error.
                    product.productId in productsOfInterest
                }
            }
    }

}
