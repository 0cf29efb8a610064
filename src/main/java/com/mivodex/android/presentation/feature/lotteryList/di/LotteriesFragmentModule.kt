/*
 * Supplies the lottery list fragment's collaborators in the per-child-fragment scope, so there is
 * one adapter, paginator and layout manager per fragment instance. The injected fragment is cast
 * to each listener interface, so the adapter and paginator call back into it. The paginator
 * receives that same scoped adapter. The list type is read from the fragment's argumentType.
 */
package com.mivodex.android.presentation.feature.lotteryList.di

import androidx.recyclerview.widget.LinearLayoutManager

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.lotteryList.view.LotteriesFragment
import com.mivodex.android.presentation.feature.lotteryList.view.adapter.LotteryDiffCallback
import com.mivodex.android.presentation.feature.lotteryList.view.adapter.LotteryListAdapter
import com.mivodex.android.presentation.model.LotteryListType

import dagger.Module
import dagger.Provides

@Module
object LotteriesFragmentModule {
    /**
     * Each cast throws ClassCastException during injection if LotteriesFragment does not implement
     * that listener interface.
     */
    @PerChildFragment
    @Provides
    @JvmStatic
    fun provideAdapter(
        diffCallback: LotteryDiffCallback,
        fragment: LotteriesFragment
    ) = LotteryListAdapter(
        diffCallback,
        fragment as LotteryListAdapter.Listener,
        fragment as PaginationAdapter.Listener
    )

    @PerChildFragment
    @Provides
    @JvmStatic
    fun providePagination(
        fragment: LotteriesFragment,
        adapter: LotteryListAdapter
    ): Paginator<LotteryListAdapter> = Paginator(
        fragment as Paginator.PaginationListener,
        adapter
    )

    @PerChildFragment
    @Provides
    @JvmStatic
    fun provideLayoutManager(fragment: LotteriesFragment) = LinearLayoutManager(fragment.context)

    @PerChildFragment
    @Provides
    @JvmStatic
    fun provideLotteryType(fragment: LotteriesFragment): LotteryListType = fragment.argumentType
}
