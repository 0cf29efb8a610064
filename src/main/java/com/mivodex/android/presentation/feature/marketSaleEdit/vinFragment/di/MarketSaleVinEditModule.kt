/*
 * Supplies the sale id as a fragment-scoped String under ViewParam(SALE_ID), which the presenter's
 * constructor takes, read from the fragment itself.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.vinFragment.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.marketSaleEdit.vinFragment.view.MarketSaleVinEditFragment
import com.mivodex.android.presentation.model.ViewParams
import dagger.Module
import dagger.Provides

@Module
object MarketSaleVinEditModule {

    @PerFragment
    @ViewParam(ViewParams.SALE_ID)
    @Provides
    fun provideSaleId(fragment: MarketSaleVinEditFragment): String {
        // Works only for a fragment made through newInstance; otherwise the argument is missing
        // and the delegate's cast fails.
        return fragment.retrieveSaleId()
    }
}
