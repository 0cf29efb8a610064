/*
 * Dagger module supplying the car report payment fragment's dependencies, each scoped with
 * PerFragment so one instance is reused within that scope. Most bindings read from the injected
 * fragment itself: the error handler's target, the activity for the layout manager, and the
 * arguments it retrieves (data, price, report type and report id). The Tinkoff acquiring client is
 * built from the terminal id and public key given by the config provider. The payment-type adapter
 * reuses the sale-promotion adapter and diff callback, with the fragment passed as its second
 * argument.
 */
package com.mivodex.android.presentation.feature.marketCarReportPayment.di

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivodex.android.data.network.provider.TinkoffConfigProvider
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.marketCarReportPayment.view.MarketCarReportPaymentFragment
import com.mivodex.android.presentation.feature.marketSalePromotePayment.view.adapter.MarketPromotePaymentTypeAdapter
import com.mivodex.android.presentation.feature.marketSalePromotePayment.view.adapter.MarketPromotePaymentTypeDiffCallback
import com.mivodex.android.presentation.model.CarReportType
import com.mivodex.android.presentation.model.ViewParams
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import ru.tinkoff.acquiring.sdk.TinkoffAcquiring

@Module
object MarketCarReportPaymentModule {

    @PerFragment
    @Provides
    fun provideErrorHandler(fragment: MarketCarReportPaymentFragment): ErrorHandler {
        // The fragment is wrapped in a WeakReference, so this reference alone does not keep the
        // fragment from being collected.
        return MainErrorHandler(WeakReference(fragment))
    }

    @PerFragment
    @Provides
    fun provideTinkoffAcquiring(
        context: Context,
        tinkoffConfigProvider: TinkoffConfigProvider
    ): TinkoffAcquiring {
        return TinkoffAcquiring(context, tinkoffConfigProvider.provideTerminalId(), tinkoffConfigProvider.providePublicKey())
    }


    @PerFragment
    @Provides
    fun provideAdapter(
        fragment: MarketCarReportPaymentFragment,
        promotePaymentTypeDiffCallback: MarketPromotePaymentTypeDiffCallback
    ): MarketPromotePaymentTypeAdapter =
        MarketPromotePaymentTypeAdapter(
            promotePaymentTypeDiffCallback,
            fragment
        )

    @PerFragment
    @Provides
    fun provideLayoutManager(fragment: MarketCarReportPaymentFragment): LinearLayoutManager =
        LinearLayoutManager(fragment.activity)

    /**
     * ViewParam qualifiers tell apart same-typed bindings, such as the two String values here, so
     * each injection point gets the right argument.
     */
    @[ViewParam(ViewParams.DATA) PerFragment Provides]
    fun provideData(fragment: MarketCarReportPaymentFragment): String =
        fragment.retrieveData()

    @[ViewParam(ViewParams.PAYMENT_PRICE) PerFragment Provides]
    fun providePrice(fragment: MarketCarReportPaymentFragment): Long =
        fragment.retrievePrice()

    @[ViewParam(ViewParams.PAYMENT_SALE_ID) PerFragment Provides]
    fun provideCarReportType(fragment: MarketCarReportPaymentFragment): CarReportType =
        fragment.retrieveCarReportType()

    @[ViewParam(ViewParams.SALE_ID) PerFragment Provides]
    fun provideReportId(fragment: MarketCarReportPaymentFragment): String =
        fragment.retrieveReportId()
}
