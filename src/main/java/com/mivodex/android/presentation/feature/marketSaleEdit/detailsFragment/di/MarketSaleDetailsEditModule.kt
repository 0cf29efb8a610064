/*
 * Wires the sale details edit fragment into Dagger for its screen. Every @Binds method exposes the
 * same MarketSaleDetailsEditFragment instance as one of thirteen adapter delegate listener
 * interfaces, so each delegate that injects its Listener calls back into that fragment. The
 * companion's providers add fragment-scoped values: a named error handler, plus the sale id and
 * shop flag read from the fragment. The fragment instance must already be available in the graph,
 * because every method here takes it as a parameter.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.di

import android.content.Context

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.usecase.sale.SaleFieldErrorNameProvider
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.error.SaleEditErrorHandler
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.MarketSaleDetailsEditFragment
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldActionAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldChooserAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldDictionaryAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldDictionaryPickerAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldGovNumberAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldIntervalValuesPickerAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldMediaPanoramaAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldMediaPickerAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldPhoneAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldRegularPickerAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldRegularValueAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldSwitchAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldValuePickerAdapterDelegate
import com.mivodex.android.presentation.model.ViewParams

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

import javax.inject.Named

@Module
abstract class MarketSaleDetailsEditModule {

  @Binds
  abstract fun bindMediaFieldListener(fragment: MarketSaleDetailsEditFragment): SaleFieldMediaPickerAdapterDelegate.Listener

  @Binds
  abstract fun bindSaleFieldActionListener(fragment: MarketSaleDetailsEditFragment): SaleFieldActionAdapterDelegate.Listener

  @Binds
  abstract fun bindValueChangeListener(fragment: MarketSaleDetailsEditFragment): SaleFieldRegularValueAdapterDelegate.Listener

  @Binds
  abstract fun bindSaleTypePickerListener(fragment: MarketSaleDetailsEditFragment): SaleFieldRegularPickerAdapterDelegate.Listener

  @Binds
  abstract fun bindChooserFieldListener(fragment: MarketSaleDetailsEditFragment): SaleFieldChooserAdapterDelegate.Listener

  @Binds
  abstract fun bindIntervalPickerListener(fragment: MarketSaleDetailsEditFragment): SaleFieldIntervalValuesPickerAdapterDelegate.Listener

  @Binds
  abstract fun bindValuePickerListener(fragment: MarketSaleDetailsEditFragment): SaleFieldValuePickerAdapterDelegate.Listener

  /**
   * Unlike most neighbours, this method and the next are named after the delegate rather than the
   * listener, but both still bind the delegate's Listener interface.
   */
  @Binds
  abstract fun bindSaleFieldPhoneAdapterDelegate(fragment: MarketSaleDetailsEditFragment): SaleFieldPhoneAdapterDelegate.Listener

  @Binds
  abstract fun bindMediaPanoramaAdapterDelegate(fragment: MarketSaleDetailsEditFragment): SaleFieldMediaPanoramaAdapterDelegate.Listener

  @Binds
  abstract fun bindSwitchFieldListener(fragment: MarketSaleDetailsEditFragment): SaleFieldSwitchAdapterDelegate.Listener

  @Binds
  abstract fun bindDictionariesChipsListener(fragment: MarketSaleDetailsEditFragment): SaleFieldDictionaryPickerAdapterDelegate.Listener

  @Binds
  abstract fun bindGovNumberFieldListener(fragment: MarketSaleDetailsEditFragment): SaleFieldGovNumberAdapterDelegate.Listener

  @Binds
  abstract fun bindDictionaryClickListener(fragment: MarketSaleDetailsEditFragment): SaleFieldDictionaryAdapterDelegate.Listener

  companion object {
    @Provides
    @PerFragment
    @Named(SALE_DETAILS_ERROR_HANDLER_NAME)
    fun provideErrorHandler(fragment: MarketSaleDetailsEditFragment, context: Context, saleFieldNameProvider: SaleFieldErrorNameProvider): ErrorHandler =
      SaleEditErrorHandler(WeakReference(fragment), context, saleFieldNameProvider)

    @Provides
    @PerFragment
    @ViewParam(ViewParams.SALE_ID)
    fun provideSaleId(fragment: MarketSaleDetailsEditFragment): String = fragment.retrieveSaleId()

    @Provides
    @PerFragment
    @ViewParam(ViewParams.HAS_SHOPS)
    fun provideHasShops(fragment: MarketSaleDetailsEditFragment): Boolean = fragment.retrieveHasShops()
  }
}
