/*
 * Dagger module that builds the sales list's adapter, paginator, filter and mapping type, all
 * taken from the SalesFragment instance. Each binding is scoped with PerChildFragment, so the
 * paginator gets the same adapter instance. The filter and mapping type are bound under ViewParam
 * qualifiers.
 */
package com.mivodex.android.presentation.feature.sales.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.domain.entity.PAGE_LIMIT
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.sales.presenter.SaleMappingType
import com.mivodex.android.presentation.feature.sales.view.SalesFragment
import com.mivodex.android.presentation.feature.sales.view.adapter.SaleViewModelDiffCallback
import com.mivodex.android.presentation.feature.sales.view.adapter.SalesAdapter
import com.mivodex.android.presentation.feature.sales.view.adapter.delegates.SaleCommonGridAdapterDelegate
import com.mivodex.android.presentation.feature.sales.view.adapter.delegates.SaleExpandedAdapterDelegate
import com.mivodex.android.presentation.feature.sales.view.adapter.delegates.SaleHorizontalAdapterDelegate
import com.mivodex.android.presentation.feature.sales.view.adapter.delegates.SaleShortAdapterDelegate
import com.mivodex.android.presentation.model.ViewParams
import dagger.Module
import dagger.Provides

@Module
object SalesFragmentModule {

    /**
     * The fragment is cast to all five listener interfaces. If SalesFragment stops implementing
     * any of them, injection fails with a ClassCastException instead of a compile error.
     */
    @PerChildFragment
    @Provides
    fun provideAdapter(
        diffCallback: SaleViewModelDiffCallback,
        fragment: SalesFragment
    ): SalesAdapter {
        return SalesAdapter(
            diffCallback = diffCallback,
            saleShortClickListener = fragment as SaleShortAdapterDelegate.Listener,
            saleExpandedClickListener = fragment as SaleExpandedAdapterDelegate.Listener,
            saleCommonGridClickListener = fragment as SaleCommonGridAdapterDelegate.Listener,
            saleHorizontalClickListener = fragment as SaleHorizontalAdapterDelegate.Listener,
            paginationListener = fragment as PaginationAdapter.Listener
        )
    }

    /**
     * The paginator reports to the fragment and drives the scoped adapter, using PAGE_LIMIT as its
     * page size. A missing PaginationListener implementation fails at runtime through the cast.
     */
    @PerChildFragment
    @Provides
    fun providePaginator(
        fragment: SalesFragment,
        adapter: SalesAdapter
    ): Paginator<SalesAdapter> {
        return Paginator(
            fragment as Paginator.PaginationListener,
            adapter,
            PAGE_LIMIT
        )
    }

    /**
     * Falls back to a default-constructed SaleFiltersEntity when the fragment has no stored
     * filter, so consumers never receive null.
     */
    @Provides
    @PerChildFragment
    @ViewParam(ViewParams.SALE_FILTER)
    fun provideSaleFilter(fragment: SalesFragment): SaleFiltersEntity = fragment.retrieveSaleFilter() ?: SaleFiltersEntity()

    /**
     * Has no fallback. Whatever retrieveMappingType returns is injected as is.
     */
    @Provides
    @PerChildFragment
    @ViewParam(ViewParams.SALE_MAPPING_TYPE)
    fun provideMappingType(fragment: SalesFragment): SaleMappingType = fragment.retrieveMappingType()
}
