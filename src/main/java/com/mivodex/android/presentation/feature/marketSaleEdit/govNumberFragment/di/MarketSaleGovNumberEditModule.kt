/*
 * Dagger module that exposes the sale id to the fragment's graph. The id is read from the
 * fragment's arguments once per fragment scope, and it is injected wherever the SALE_ID view-param
 * key is requested.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.govNumberFragment.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.marketSaleEdit.govNumberFragment.view.MarketSaleGovNumberEditFragment
import com.mivodex.android.presentation.model.ViewParams

import dagger.Module
import dagger.Provides

@Module
object MarketSaleGovNumberEditModule {

    @ViewParam(ViewParams.SALE_ID)
    @Provides
    @PerFragment
    fun provideSaleId(fragment: MarketSaleGovNumberEditFragment): String = fragment.retrieveSaleId()

}
