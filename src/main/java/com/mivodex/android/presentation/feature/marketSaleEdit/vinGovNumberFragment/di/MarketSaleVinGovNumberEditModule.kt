/*
 * Supplies the sale id to the fragment-scoped graph under the SALE_ID key by reading it back from
 * the edit fragment, so the presenter can receive it through injection.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.vinGovNumberFragment.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.marketSaleEdit.vinGovNumberFragment.view.MarketSaleVinGovNumberEditFragment
import com.mivodex.android.presentation.model.ViewParams
import dagger.Module
import dagger.Provides

@Module
object MarketSaleVinGovNumberEditModule {

    @Provides
    @PerFragment
    @ViewParam(ViewParams.SALE_ID)
    fun provideSaleId(fragment: MarketSaleVinGovNumberEditFragment): String {
        // This works only once newInstance has set the fragment's arguments, and the PerFragment
        // scope keeps a single value for the fragment's graph.
        return fragment.retrieveSaleId()
    }
}
