/*
 * Dagger module that builds the per-fragment objects for ContractorsFragment: the list adapter, a
 * paginator over that same adapter, a linear layout manager, and the filter and sort type read
 * from the fragment. The filter and sort type carry ViewParam qualifiers, which is how
 * ContractorsPresenter receives them as constructor arguments.
 */
package com.mivodex.android.presentation.feature.contractors.di

import androidx.recyclerview.widget.LinearLayoutManager

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.ContractorsFilterEntity
import com.mivodex.android.domain.entity.SortType
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.contractors.view.ContractorsFragment
import com.mivodex.android.presentation.feature.contractors.view.adapter.ContractorDiffCallback
import com.mivodex.android.presentation.feature.contractors.view.adapter.ContractorsAdapter
import com.mivodex.android.presentation.model.ViewParams

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object ContractorsFragmentModule {

    @Provides
    @PerFragment
    @JvmStatic
    fun provideAdapter(
        diffCallback: ContractorDiffCallback,
        fragment: ContractorsFragment
    ): ContractorsAdapter {
        // The fragment fills both the second and the third constructor parameter of the adapter.
        return ContractorsAdapter(
            diffCallback,
            fragment,
            fragment
        )
    }

    @Provides
    @PerFragment
    @JvmStatic
    fun providePaginator(
        fragment: ContractorsFragment,
        adapter: ContractorsAdapter
    ): Paginator<ContractorsAdapter> {
        // Because the adapter is PerFragment, the paginator drives the same adapter instance the
        // fragment gets.
        return Paginator(
            fragment,
            adapter
        )
    }

    @Provides
    @PerFragment
    @JvmStatic
    fun provideLayoutManager(fragment: ContractorsFragment): LinearLayoutManager {
        // Fragment.context is null while the fragment is detached, so this depends on being
        // resolved after attachment.
        return LinearLayoutManager(fragment.context)
    }

    /**
     * May be null; in that case ContractorsPresenter.loadNextPage does nothing.
     */
    @Provides
    @PerFragment
    @JvmStatic
    @ViewParam(ViewParams.CONTRACTOR_FILTER)
    fun provideContractorFilter(fragment: ContractorsFragment): ContractorsFilterEntity? = fragment.retrieveFilterEntity()

    @Provides
    @PerFragment
    @JvmStatic
    @ViewParam(ViewParams.SORT_TYPE)
    fun provideSortType(fragment: ContractorsFragment): SortType? = fragment.retrieveSortType()

}
