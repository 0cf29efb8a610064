/*
 * Provides per-fragment Dagger bindings that expose the contractor id and the contractor filter
 * held by ContractorsGeoSearchFragment, each keyed by a ViewParam qualifier. Both are nullable:
 * the presenter treats a null id as area search mode and replaces a null filter with a default
 * one.
 */
package com.mivodex.android.presentation.feature.contractorsGeoSearch.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.ContractorsFilterEntity
import com.mivodex.android.presentation.feature.contractorsGeoSearch.view.ContractorsGeoSearchFragment
import com.mivodex.android.presentation.model.ViewParams

import dagger.Module
import dagger.Provides

@Module
object ContractorsGeoSearchModule {

    /**
     * Dagger matches this binding by its qualifier and return type, not by the function name, so
     * it is what supplies the CONTRACTOR_ID string.
     */
    @ViewParam(ViewParams.CONTRACTOR_ID)
    @PerFragment
    @Provides
    fun provideDictionaryType(fragment: ContractorsGeoSearchFragment): String? {
        return fragment.retrieveContractorId()
    }

    @ViewParam(ViewParams.CONTRACTOR_FILTER)
    @PerFragment
    @Provides
    fun provideContractorsFilter(fragment: ContractorsGeoSearchFragment): ContractorsFilterEntity? {
        return fragment.retrieveContractorsFilter()
    }

}
