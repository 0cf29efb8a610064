/*
 * Dagger module that gives the purchases screen its per-fragment list objects. The adapter is
 * built from the fragment and a diff callback. The paginator wraps that same adapter instance, and
 * a grid layout manager uses the fragment's activity as its context.
 */
package com.mivodex.android.presentation.feature.purchasesList.di

import androidx.recyclerview.widget.GridLayoutManager

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.purchasesList.view.PurchasesFragment
import com.mivodex.android.presentation.feature.purchasesList.view.adapter.PurchaseDiffCallback
import com.mivodex.android.presentation.feature.purchasesList.view.adapter.PurchasesAdapter

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object PurchasesModule {

    /**
     * PerFragment scope keeps one adapter per fragment component, so the paginator and the
     * fragment share the same instance.
     */
    @PerFragment
    @Provides
    @JvmStatic
    fun provideAdapter(fragment: PurchasesFragment, diffCallback: PurchaseDiffCallback): PurchasesAdapter = PurchasesAdapter(diffCallback, fragment)

    @PerFragment
    @Provides
    @JvmStatic
    fun providePaginator(fragment: PurchasesFragment, adapter: PurchasesAdapter): Paginator<PurchasesAdapter> = Paginator(fragment, adapter)

    /**
     * A span count of 2 lays the purchases out two per row.
     */
    @PerFragment
    @Provides
    @JvmStatic
    fun provideLayoutManager(fragment: PurchasesFragment): GridLayoutManager = GridLayoutManager(fragment.activity, 2)

}
