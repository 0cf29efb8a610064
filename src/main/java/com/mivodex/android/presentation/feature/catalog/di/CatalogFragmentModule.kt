/*
 * Supplies CatalogFragment's SearchDelegate, one per fragment scope, with the fragment itself
 * acting as the search listener.
 */
package com.mivodex.android.presentation.feature.catalog.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.feature.catalog.view.CatalogFragment
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object CatalogFragmentModule {

    @PerFragment
    @Provides
    @JvmStatic
    fun provideSearchDelegate(fragment: CatalogFragment): SearchDelegate {
        // The cast requires CatalogFragment to implement OnSearchListener; otherwise it throws
        // ClassCastException during injection.
        return SearchDelegate(fragment as SearchDelegate.OnSearchListener)
    }
}
