/*
 * Dagger module for the promote-sale activity's component, where every binding is derived from the
 * activity instance itself. The @Provides functions sit in the companion object, so Dagger can
 * call them without an instance of the abstract module.
 */
package com.mivodex.android.presentation.feature.marketSalePromote.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.marketSalePromote.view.MarketSalePromoteActivity
import com.mivodex.android.presentation.feature.marketSalePromote.view.adapter.MarketPromoteTariffsAdapter
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
abstract class MarketSalePromoteActivityModule {

    companion object {

        /**
         * Scoped per activity, so the sale id is read from the activity once and reused for every
         * injection qualified with ViewParams.SALE_ID.
         */
        @Provides
        @PerActivity
        @ViewParam(ViewParams.SALE_ID)
        fun provideSaleId(editActivity: MarketSalePromoteActivity): String {
            return editActivity.retrieveSaleId()
        }

        /**
         * The weak reference keeps the error handler from holding the activity in memory after it
         * is destroyed.
         */
        @Provides
        @PerActivity
        fun provideErrorHandler(editActivity: MarketSalePromoteActivity): ErrorHandler =
            MainErrorHandler(WeakReference(editActivity))

        @PerActivity
        @Provides
        fun provideNavigator(salePromoteActivity: MarketSalePromoteActivity): Navigator =
            SupportAppNavigator(salePromoteActivity, 0)
    }

    /**
     * This compiles only because the activity implements OnTariffClickListener; the binding hands
     * out the same activity instance and creates no new object.
     */
    @Binds
    abstract fun bindOnPromoteTariffClickListener(salePromoteActivity: MarketSalePromoteActivity): MarketPromoteTariffsAdapter.OnTariffClickListener
}
