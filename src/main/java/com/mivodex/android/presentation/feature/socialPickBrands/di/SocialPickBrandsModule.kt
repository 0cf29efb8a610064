/*
 * Dagger module that supplies the brand list adapter and the search helper for the brand picker,
 * once per fragment scope. Both are bound to the picker fragment instance taken from the graph.
 */
package com.mivodex.android.presentation.feature.socialPickBrands.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.feature.socialPickBrands.view.SocialPickBrandsFragment
import com.mivodex.android.presentation.feature.socialPickBrands.view.adapter.ProfileInterestAdapter
import com.mivodex.android.presentation.feature.socialPickBrands.view.adapter.ProfileInterestDiffCallback
import dagger.Module
import dagger.Provides

@Module
object SocialPickBrandsModule {
    /**
     * The adapter gets the diff callback along with the same fragment that the search helper
     * receives.
     */
    @Provides
    @PerFragment
    fun provideAdapter(
        diffCallback: ProfileInterestDiffCallback,
        fragment: SocialPickBrandsFragment
    ) = ProfileInterestAdapter(diffCallback, fragment)

    @Provides
    @PerFragment
    fun provideSearchDelegate(fragment: SocialPickBrandsFragment) = SearchDelegate(fragment)
}
