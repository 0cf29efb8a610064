/*
 * Dagger module that supplies the fragment's sale id under the ViewParams.SALE_ID qualifier.
 */
package com.mivodex.android.presentation.feature.mediaViewer.pages.panorama.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.mediaViewer.pages.panorama.view.PanoramaPageFragment
import com.mivodex.android.presentation.model.ViewParams

import dagger.Module
import dagger.Provides

@Module
object PanoramaPageFragmentModule {

    /**
     * Fragment-scoped, so retrieveSaleId is called once and its value is shared with dependents
     * such as PanoramaPagePresenter.
     */
    @PerFragment
    @Provides
    @ViewParam(ViewParams.SALE_ID)
    fun provideNewsId(fragment: PanoramaPageFragment) = fragment.retrieveSaleId()
}
