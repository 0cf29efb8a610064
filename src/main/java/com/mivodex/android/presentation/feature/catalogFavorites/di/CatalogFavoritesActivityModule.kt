/*
 * Dagger bindings for the favourites catalog activity, each created once per activity scope and
 * built around the injected CatalogFavoritesActivity.
 */
package com.mivodex.android.presentation.feature.catalogFavorites.di

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.catalogFavorites.view.CatalogFavoritesActivity
import com.mivodex.android.presentation.feature.tuning.view.adapter.TuningAdapter
import com.mivodex.android.presentation.feature.tuning.view.adapter.TuningDiffCallback
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

/**
 * Declared as an object, so Dagger can call the provider methods without creating a module
 * instance.
 */
@Module
object CatalogFavoritesActivityModule {

    /**
     * The activity is held through a WeakReference, so the handler alone does not keep the
     * activity alive.
     */
    @PerActivity
    @Provides
    fun provideErrorHandler(activity: CatalogFavoritesActivity): ErrorHandler =
        MainErrorHandler(WeakReference(activity))

    @PerActivity
    @Provides
    fun provideNavigator(activity: CatalogFavoritesActivity): Navigator = SupportAppNavigator(activity, 0)

    /**
     * Returns the concrete TuningAdapter type, which is the type providePaginator requests.
     */
    @PerActivity
    @Provides
    fun provideAdapter(
        diffCallback: TuningDiffCallback,
        activity: CatalogFavoritesActivity
    ) = TuningAdapter(diffCallback, activity)

    /**
     * Receives the same activity-scoped adapter instance that the screen uses, with 40 passed
     * through as given.
     */
    @PerActivity
    @Provides
    fun providePaginator(
        activity: CatalogFavoritesActivity,
        adapter: TuningAdapter
    ) = Paginator(activity, adapter, 40)

    @PerActivity
    @Provides
    fun provideLayoutManager(activity: CatalogFavoritesActivity): RecyclerView.LayoutManager {
        // Lays the items out in a two-column grid.
        return GridLayoutManager(activity, 2)
    }
}
