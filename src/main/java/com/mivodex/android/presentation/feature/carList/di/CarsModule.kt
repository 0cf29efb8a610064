/*
 * Dagger module that supplies CarsFragment's list objects: the adapter, a paginator, a layout
 * manager and the user id. Every binding is @PerFragment, so the paginator gets the same
 * CarsAdapter instance the fragment injects.
 */
package com.mivodex.android.presentation.feature.carList.di

import androidx.recyclerview.widget.LinearLayoutManager
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.carList.presenter.CarsPresenter
import com.mivodex.android.presentation.feature.carList.view.CarsFragment
import com.mivodex.android.presentation.feature.carList.view.adapter.CarDiffCallback
import com.mivodex.android.presentation.feature.carList.view.adapter.CarsAdapter
import com.mivodex.android.presentation.model.ViewParams
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object CarsModule {

    @PerFragment
    @Provides
    @JvmStatic
    fun provideAdapter(
        fragment: CarsFragment,
        carDiffCallback: CarDiffCallback,
    ): CarsAdapter {
        // The fragment fills both of the adapter's last two constructor parameters.
        return CarsAdapter(
            carDiffCallback,
            fragment,
            fragment
        )
    }

    @PerFragment
    @Provides
    @JvmStatic
    fun providePaginator(
        fragment: CarsFragment,
        adapter: CarsAdapter,
    ): Paginator<CarsAdapter> {
        // The page size is CarsPresenter.PAGE_SIZE, so the paginator and the presenter read the
        // same constant.
        return Paginator(
            fragment,
            adapter,
            CarsPresenter.PAGE_SIZE
        )
    }

    @PerFragment
    @Provides
    @JvmStatic
    fun provideLayoutManager(fragment: CarsFragment): LinearLayoutManager {
        return LinearLayoutManager(fragment.activity)
    }

    @ViewParam(ViewParams.CAR_USER_ID)
    @PerFragment
    @Provides
    @JvmStatic
    fun provideUserID(fragment: CarsFragment): Long {
        return fragment.retrieveUserId()
    }
}
