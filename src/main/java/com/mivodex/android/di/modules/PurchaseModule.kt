/*
 * Sets up purchasing: it binds the purchase database source, network source and repository, and it
 * builds the Play Billing client. The abstract class holds the @Binds methods, while the nested
 * companion module supplies @Provides methods as static functions. PurchaseListener is created
 * once from the auth repository and then handed to the BillingClient builder, so every purchase
 * update from that client reaches this one listener.
 */
package com.mivodex.android.di.modules

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.mivodex.android.data.database.source.purchase.IPurchaseDbSource
import com.mivodex.android.data.database.source.purchase.PurchaseDbSource
import com.mivodex.android.data.network.source.purchase.IPurchaseNetSource
import com.mivodex.android.data.network.source.purchase.PurchaseNetSource
import com.mivodex.android.data.repository.PurchaseRepository
import com.mivodex.android.data.service.purchases.PurchaseListener
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.repository.IPurchaseRepository
import dagger.Binds
import dagger.Provides
import dagger.Module
import javax.inject.Singleton

@Module
abstract class PurchaseModule {

    @Binds
    @Singleton
    abstract fun bindDbSource(source: PurchaseDbSource): IPurchaseDbSource

    @Binds
    @Singleton
    abstract fun bindNetSource(source: PurchaseNetSource): IPurchaseNetSource

    @Binds
    @Singleton
    abstract fun bindRepository(repository: PurchaseRepository): IPurchaseRepository

    @Module
    companion object {
        @Provides
        @Singleton
        @JvmStatic
        fun provideBillingProcessor(context: Context, handler: PurchaseListener): BillingClient {
            // The client is returned unconnected, so startConnection must run before any query or
            // purchase flow. The Context must come from another binding in the graph.
            return BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener(handler)
                .build()
        }

        @Provides
        @Singleton
        @JvmStatic
        fun providePurchasesListener(
            authRepository: IAuthRepository
        ): PurchaseListener =
            PurchaseListener(authRepository)
    }

}
