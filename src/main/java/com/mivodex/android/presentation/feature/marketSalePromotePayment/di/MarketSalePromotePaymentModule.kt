/*
 * Supplies the per-fragment Dagger bindings for the sale promotion payment dialog: the acquiring
 * SDK client, the payment type adapter and its layout manager, and two qualified values read back
 * from the fragment. The tariff and sale id bindings carry ViewParam keys, so the presenter can
 * inject them by qualifier. Both simply call into the fragment, so they reflect whatever the
 * fragment was created with. Every binding is PerFragment, so each is built once per fragment
 * component.
 */
package com.mivodex.android.presentation.feature.marketSalePromotePayment.di

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import com.mivodex.android.data.network.provider.TinkoffConfigProvider
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.PromoteTariffEntity
import com.mivodex.android.presentation.feature.marketSalePromotePayment.view.MarketSalePromotePaymentFragment
import com.mivodex.android.presentation.feature.marketSalePromotePayment.view.adapter.MarketPromotePaymentTypeAdapter
import com.mivodex.android.presentation.feature.marketSalePromotePayment.view.adapter.MarketPromotePaymentTypeDiffCallback
import com.mivodex.android.presentation.model.ViewParams

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

import ru.tinkoff.acquiring.sdk.TinkoffAcquiring

@Module
object MarketSalePromotePaymentModule {

    @PerFragment
    @Provides
    @JvmStatic
    fun provideTinkoffAcquiring(context: Context, tinkoffConfigProvider: TinkoffConfigProvider): TinkoffAcquiring {
        // The client takes its terminal id and public key from the same provider the presenter
        // later copies onto PaymentOptions, so the two stay in step.
        return TinkoffAcquiring(
            context,
            tinkoffConfigProvider.provideTerminalId(),
            tinkoffConfigProvider.providePublicKey()
        )
    }

    @PerFragment
    @Provides
    @JvmStatic
    fun provideAdapter(
        fragment: MarketSalePromotePaymentFragment,
        promotePaymentTypeDiffCallback: MarketPromotePaymentTypeDiffCallback
    ): MarketPromotePaymentTypeAdapter {
        return MarketPromotePaymentTypeAdapter(
            promotePaymentTypeDiffCallback,
            fragment
        )
    }

    @PerFragment
    @Provides
    @JvmStatic
    fun provideLayoutManager(fragment: MarketSalePromotePaymentFragment): LinearLayoutManager {
        // Takes its Context from the fragment's host activity.
        return LinearLayoutManager(fragment.activity)
    }

    @ViewParam(ViewParams.TARIFF)
    @PerFragment
    @Provides
    @JvmStatic
    fun provideTariff(fragment: MarketSalePromotePaymentFragment): PromoteTariffEntity {
        return fragment.retrieveTariff()
    }

    @ViewParam(ViewParams.PAYMENT_SALE_ID)
    @PerFragment
    @Provides
    @JvmStatic
    fun provideSaleId(fragment: MarketSalePromotePaymentFragment): String {
        // A bare String needs the PAYMENT_SALE_ID qualifier to keep it apart from any other String
        // binding in the graph.
        return fragment.retrieveSaleId()
    }

}
