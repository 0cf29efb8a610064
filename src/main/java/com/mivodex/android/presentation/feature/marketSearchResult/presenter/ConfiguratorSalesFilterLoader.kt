/*
 * Builds sale filters from a JSON string in one Rx chain. Gson parses the string into
 * ConfiguratorSalesFilterResp. The mapper turns that, together with the injected
 * SaleFiltersEntity, into dictionary requests. Each request's dictionary load then decides whether
 * a matching entry is applied, starting from the injected SaleFiltersEntity.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.presenter

import com.mivodex.android.data.network.model.ConfiguratorSalesFilterResp
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase
import com.mivodex.android.domain.usecase.sale.applyDictionaries
import com.mivodex.android.presentation.feature.marketSearchResult.model.ConfiguratorSalesFilterRespToDictionaryRequestsMapper
import com.mivodex.android.presentation.model.ViewParams
import com.google.gson.Gson
import io.reactivex.Single
import javax.inject.Inject

/**
 * Turns the sales filter the 3D configurator hands over (JSON) into sale filters: each id it names
 * is looked up in its dictionary and applied to the screen's filters in turn. Ids the dictionary
 * does not know are skipped.
 */
class ConfiguratorSalesFilterLoader @Inject constructor(
    private val gson: Gson,
    private val toDictionaryRequestsMapper: ConfiguratorSalesFilterRespToDictionaryRequestsMapper,
    private val loadDictionariesUseCase: LoadDictionariesUseCase,
    @ViewParam(ViewParams.RESULT_SALE_FILTER) private val saleFiltersEntity: SaleFiltersEntity
) {

    /**
     * Parsing inside fromCallable delays it until subscription and turns a parse failure into an
     * error of the Single. The fold chains the requests one after another, so each load sees the
     * filters left by the previous one. For example, with requests (T1, "5") then (T2, "9"), where
     * both ids are found, the result is the seed filters with applyDictionaries(T1, [entry 5])
     * applied and then applyDictionaries(T2, [entry 9]). With no requests, the seed is emitted
     * unchanged, and any failing load fails the whole result.
     */
    operator fun invoke(configuratorSaleFilters: String): Single<SaleFiltersEntity> =
        Single.fromCallable { gson.fromJson(configuratorSaleFilters, ConfiguratorSalesFilterResp::class.java) }
            .flatMap { filter ->
                toDictionaryRequestsMapper(filter, saleFiltersEntity)
                    .fold(Single.just(saleFiltersEntity)) { filters, request ->
                        filters.flatMap { current ->
                            loadDictionariesUseCase(request.dictionaryType, request.dictionaryFilter)
                                .map { dictionaries ->
                                    dictionaries.firstOrNull { it.id == request.dictionaryId }
                                        ?.let { current.applyDictionaries(request.dictionaryType, listOf(it)) }
                                        ?: current
                                }
                        }
                    }
            }
}
