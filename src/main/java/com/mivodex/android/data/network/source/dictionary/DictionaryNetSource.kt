/*
 * Fetches dictionary lists from ShopApi. Each public method first looks up a NetworkConfig for the
 * DictionaryType. The private helpers then pick the endpoint, build the filter with
 * DictionaryFilterCreator, add a sort field from DictionarySortProvider and the current language
 * code, and unwrap the ContentResp into a plain list. The language code is read from memory for
 * each request and is sent as null when no language model is loaded.
 */
package com.mivodex.android.data.network.source.dictionary

import com.mivodex.android.data.network.model.ContentResp
import com.mivodex.android.data.network.model.DictionaryResp
import com.mivodex.android.data.network.model.PreloadDictionariesResp
import com.mivodex.android.data.network.api.ShopApi
import com.mivodex.android.data.local.source.settings.LanguageLocalSource
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.exception.DictionaryNetworkConfigNotFoundException
import io.reactivex.Single
import javax.inject.Inject

class DictionaryNetSource @Inject constructor(
        private val shopApi: ShopApi,
        private val dictionaryFilterCreator: DictionaryFilterCreator,
        private val dictionarySortProvider: DictionarySortProvider,
        private val languageLocalSource: LanguageLocalSource
) : IDictionaryNetSource {

    /**
     * Picks the endpoint by type, and every branch's result is unwrapped by the shared map on
     * content at the end. filterEntity may be null and is handed to the filter creator as it is.
     */
    private fun getDictionaries(
            dictionaryType: DictionaryType,
            filterEntity: DictionaryFilterEntity?,
            searchQuery: String?,
            networkConfig: NetworkConfig
    ): Single<List<DictionaryResp>> {
        return when (dictionaryType) {
            DictionaryType.ENGINE_VOLUME -> {
                shopApi.getNumberDictionaries(networkConfig.pathUrl, languageLocalSource.getCurrentLanguageModelFromMemory()?.languageCode)
                        .map {
                            ContentResp(
                                    content = it.content.map { numberResp ->
                                        DictionaryResp.DoubleResp(numberResp.toDouble())
                                    }
                            )
                        }
            }
            // Category and subcategory share one endpoint, sort by weight per
            // DictionarySortProvider and use the filter built by create.
            DictionaryType.CATEGORY, DictionaryType.SUBCATEGORY -> {
                shopApi.getCategoryDictionaries(networkConfig.pathUrl, dictionaryFilterCreator.create(filterEntity),
                        sort = dictionarySortProvider.invoke(dictionaryType),
                        languageCode = languageLocalSource.getCurrentLanguageModelFromMemory()?.languageCode)

            }
            // Engine type, and car generation below, use the createNewFormat filter and send no
            // language code.
            DictionaryType.ENGINE_TYPE -> {
                shopApi.getEngineTypeDictionary(networkConfig.pathUrl, dictionaryFilterCreator.createNewFormat(filterEntity),
                        sort = dictionarySortProvider.invoke(dictionaryType))
            }
            DictionaryType.CAR_GENERATION -> {
                shopApi.getGenerationDictionary(networkConfig.pathUrl, dictionaryFilterCreator.createNewFormat(filterEntity),
                        sort = dictionarySortProvider.invoke(dictionaryType))
            }
            // Color sends the search query but no sort or language code.
            DictionaryType.COLOR -> {
                shopApi.getColorDictionary(networkConfig.pathUrl, dictionaryFilterCreator.create(filterEntity), searchQuery)
            }
            // Region, and city below, take the same arguments including the search query. The sort
            // is null for both because DictionarySortProvider has no entry for them.
            DictionaryType.REGION -> {
                shopApi.getRegionDictionaries(
                        url = networkConfig.pathUrl,
                        filter = dictionaryFilterCreator.create(filterEntity),
                        searchQuery = searchQuery,
                        sort = dictionarySortProvider.invoke(dictionaryType),
                        languageCode = languageLocalSource.getCurrentLanguageModelFromMemory()?.languageCode
                )
            }
            DictionaryType.CITY -> {
                shopApi.getCityDictionaries(
                        url = networkConfig.pathUrl,
                        filter = dictionaryFilterCreator.create(filterEntity),
                        searchQuery = searchQuery,
                        sort = dictionarySortProvider.invoke(dictionaryType),
                        languageCode = languageLocalSource.getCurrentLanguageModelFromMemory()?.languageCode
                )
            }
            // Modification passes the search query under the name query and uses the
            // createNewFormat filter.
            DictionaryType.CAR_MODIFICATION -> {
                shopApi.getModificationDictionaries(
                        url = networkConfig.pathUrl,
                        filter = dictionaryFilterCreator.createNewFormat(filterEntity),
                        query = searchQuery,
                        sort = dictionarySortProvider.invoke(dictionaryType),
                        languageCode = languageLocalSource.getCurrentLanguageModelFromMemory()?.languageCode
                )
            }
            else -> {
                // For every remaining type, the config's isNewFilter flag chooses between
                // createNewFormat and create, and no search query is sent.
                if (networkConfig.isNewFilter) {
                    shopApi.getSimpleDictionaries(
                            url = networkConfig.pathUrl,
                            filter = dictionaryFilterCreator.createNewFormat(filterEntity),
                            sort = dictionarySortProvider.invoke(dictionaryType),
                            languageCode = languageLocalSource.getCurrentLanguageModelFromMemory()?.languageCode
                    )
                } else {
                    shopApi.getSimpleDictionaries(
                            url = networkConfig.pathUrl,
                            filter = dictionaryFilterCreator.create(filterEntity),
                            sort = dictionarySortProvider.invoke(dictionaryType),
                            languageCode = languageLocalSource.getCurrentLanguageModelFromMemory()?.languageCode
                    )
                }
            }
        }.map { it.content }
    }

    /**
     * Paged request to the simple-dictionary endpoint: page.limit becomes size and page.offset
     * becomes index. No sort is sent, and the filter always comes from createNewFormat, whatever
     * isNewFilter says.
     */
    private fun getPopularDictionaries(
            filterEntity: DictionaryFilterEntity?,
            networkConfig: NetworkConfig,
            page: Page
    ): Single<List<DictionaryResp>> {
        return shopApi.getSimpleDictionaries(
                url = networkConfig.pathUrl,
                filter = dictionaryFilterCreator.createNewFormat(filterEntity),
                size = page.limit,
                index = page.offset,
                sort = null,
                languageCode = languageLocalSource.getCurrentLanguageModelFromMemory()?.languageCode
        ).map { it.content }
    }

    override fun getDictionaries(
            dictionaryType: DictionaryType,
            dictionaryFilterEntity: DictionaryFilterEntity?
    ): Single<List<DictionaryResp>> {
        // The lookup runs eagerly, so a type with no config throws here at call time instead of
        // returning an error Single.
        val networkConfig = DictionariesNetworkConfig.getByType(dictionaryType)
            ?: throw DictionaryNetworkConfigNotFoundException()

        // The API call sits inside flatMap, so it and the language-code read happen only on
        // subscription.
        return Single.just(networkConfig)
                .flatMap { getDictionaries(dictionaryType, dictionaryFilterEntity, dictionaryFilterEntity?.searchQuery, it) }
                .map {
                    // Copies the response into a new list and stamps each entry's sortKey with the
                    // position indexOf returns, which is the first equal element. For a response
                    // [a, b, c] the keys become 0, 1, 2, and they are set on the same objects the
                    // API returned.
                    mutableListOf<DictionaryResp>()
                            .apply {
                                it.forEach { dictionaryResp ->
                                    dictionaryResp.sortKey = it.indexOf(dictionaryResp)
                                    add(dictionaryResp)
                                }
                            }
                }
    }

    override fun getPopularDictionaries(
            dictionaryType: DictionaryType,
            dictionaryFilterEntity: DictionaryFilterEntity?,
            page: Page
    ): Single<List<DictionaryResp>> {
        // dictionaryType is used only for this lookup, so only types with a
        // PopularDictionariesNetworkConfig reach the API. All other types throw at once.
        val networkConfig = PopularDictionariesNetworkConfig.getByType(dictionaryType)
            ?: throw DictionaryNetworkConfigNotFoundException()

        return Single.just(networkConfig)
                .flatMap { getPopularDictionaries(dictionaryFilterEntity, it, page) }

    }

    override fun getSingleDictionary(
            dictionaryType: DictionaryType,
            dictionaryFilterEntity: DictionaryFilterEntity?
    ): Single<DictionaryResp> {
        // The config lookup comes first, so a type without a config throws even though only
        // NEAREST_CITY is handled below. A configured type other than NEAREST_CITY yields an error
        // Single carrying IllegalArgumentException.
        val networkConfig = DictionariesNetworkConfig.getByType(dictionaryType) ?: throw DictionaryNetworkConfigNotFoundException()
        return when (dictionaryType) {
            DictionaryType.NEAREST_CITY -> {
                // A null filter, or one that is not a CoordinatesFilter, gives a null location, so
                // null lat and lon are sent.
                val location = (dictionaryFilterEntity as? DictionaryFilterEntity.CoordinatesFilter)?.location
                shopApi.getCityDictionary(networkConfig.pathUrl, location?.lat, location?.lon)
                        .map { it }
            }
            else -> Single.error(IllegalArgumentException())
        }
    }

    /**
     * Needs no NetworkConfig, so it never throws the config exception. A null timestamp is
     * forwarded as null.
     */
    override fun getPreloadDictionaries(country: String, lastUpdatedTimestampSec: Long?): Single<PreloadDictionariesResp> =
            shopApi.getPreloadDictionaries(
                    country = country,
                    timestampSec = lastUpdatedTimestampSec,
                    languageCode = languageLocalSource.getCurrentLanguageModelFromMemory()?.languageCode
            )
}
