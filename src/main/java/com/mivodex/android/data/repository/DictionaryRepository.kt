/*
 * Serves dictionary lists from an in-app local source, from typed database tables (city, region,
 * color, category and a generic table), or from the network. Network results are turned into
 * database models, written table by table, and only then mapped to domain entities. Database reads
 * and writes are keyed by the current language code. A country's preload bundle of cities, regions
 * and categories is fetched with the last stored update time, written together, and then the new
 * time is saved. Every list returned by the load and observe methods is sorted by the type's
 * `sort`.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.DictionaryModel
import com.mivodex.android.data.database.model.PreloadDictionariesEntity
import com.mivodex.android.data.database.model.PreloadDictionariesModel
import com.mivodex.android.data.database.model.mappers.fromResp.FromCategoryDictionaryRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromCityDictionaryRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromColorDictionaryRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromDictionaryRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromPreloadDictionaryRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromRegionDictionaryRespMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToCategoryDictionaryEntityMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToCityDictionaryEntityMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToColorDictionaryEntityMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToDictionaryEntityMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToRegionDictionaryEntityMapper
import com.mivodex.android.data.database.source.dictionary.IDictionaryDbSource
import com.mivodex.android.data.database.source.dictionaryCategory.ICategoryDictionaryDbSource
import com.mivodex.android.data.database.source.dictionaryCity.ICityDictionaryDbSource
import com.mivodex.android.data.database.source.dictionaryColor.IColorDictionaryDbSource
import com.mivodex.android.data.database.source.dictionaryRegion.IRegionDictionaryDbSource
import com.mivodex.android.data.local.source.dictionary.IDictionaryLocalSource
import com.mivodex.android.data.local.source.settings.LanguageLocalSource
import com.mivodex.android.data.network.model.DictionaryResp
import com.mivodex.android.data.network.source.dictionary.IDictionaryNetSource
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionarySort
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.repository.IDictionaryRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * The `from*` mappers turn network responses into database models, and the `to*` mappers turn
 * database models or responses into domain entities. Each dictionary table has its own pair.
 */
class DictionaryRepository @Inject constructor(
    private val dictionaryNetSource: IDictionaryNetSource,
    private val dictionaryDbSource: IDictionaryDbSource,
    private val cityDictionaryDbSource: ICityDictionaryDbSource,
    private val regionDictionaryDbSource: IRegionDictionaryDbSource,
    private val dictionaryLocalSource: IDictionaryLocalSource,
    private val colorDictionaryDbSource: IColorDictionaryDbSource,
    private val categoryDictionaryDbSource: ICategoryDictionaryDbSource,
    private val languageLocalSource: LanguageLocalSource,
    private val toDictionaryEntityMapper: ToDictionaryEntityMapper,
    private val fromDictionaryRespMapper: FromDictionaryRespMapper,
    private val fromCityDictionaryRespMapper: FromCityDictionaryRespMapper,
    private val fromRegionDictionaryRespMapper: FromRegionDictionaryRespMapper,
    private val toCityDictionaryEntityMapper: ToCityDictionaryEntityMapper,
    private val toRegionDictionaryEntityMapper: ToRegionDictionaryEntityMapper,
    private val fromColorDictionaryRespMapper: FromColorDictionaryRespMapper,
    private val toColorDictionaryEntityMapper: ToColorDictionaryEntityMapper,
    private val toCategoryDictionaryEntityMapper: ToCategoryDictionaryEntityMapper,
    private val fromCategoryDictionaryRespMapper: FromCategoryDictionaryRespMapper,
    private val fromPreloadDictionaryRespMapper: FromPreloadDictionaryRespMapper
) : IDictionaryRepository {

    override fun loadDictionaries(
        dictionaryType: DictionaryType,
        dictionaryFilterEntity: DictionaryFilterEntity?,
        country: String?
    ): Single<List<DictionaryEntity>> {
        // The branches are checked in order, so a type flagged both `localSource` and `preload` is
        // read only from the local source.
        val single = when {
            dictionaryType.localSource -> {
                dictionaryLocalSource.getDictionaries(dictionaryType)
            }
            // Preload types are read from the database first. Only an empty result triggers the
            // network bundle, fetched with `forceReset = true` so no update time is sent.
            // `requireNotNull(country)` runs inside the `flatMap`, so a null country fails the
            // Single only when that fallback is reached.
            dictionaryType.preload -> {
                loadDictionariesLocal(dictionaryType, dictionaryFilterEntity).flatMap {
                    if (it.isEmpty()) {
                        getPreloadDictionary(dictionaryType, requireNotNull(country), forceReset = true)
                    } else {
                        Single.just(it)
                    }
                }
            }
            else -> {
                // The emitted entities are mapped from the network responses themselves, which
                // `addToDb` passes through unchanged after all writes finish. They are not read
                // back from the database. A failed write fails the whole Single.
                dictionaryNetSource.getDictionaries(dictionaryType, dictionaryFilterEntity)
                    .flatMap { addToDb(it, dictionaryType, dictionaryFilterEntity) }
                    .map { resped -> resped.map { toDictionaryEntityMapper.invoke(it, dictionaryType) } }
            }
        }
        // Sorting is applied after whichever branch ran, so all three sources return the same
        // order.
        return single.map { list -> sorted(list, dictionaryType.sort) }
    }

    override fun loadDictionariesLocal(
        dictionaryType: DictionaryType,
        dictionaryFilterEntity: DictionaryFilterEntity?
    ): Single<List<DictionaryEntity>> {
        // The local-source check is repeated here so that direct callers of this method get the
        // same routing as `loadDictionaries`.
        if (dictionaryType.localSource) {
            return dictionaryLocalSource.getDictionaries(dictionaryType)
        }
        // The language code is read once, when the Single is built, not when it is subscribed. A
        // language change in between still uses the earlier code.
        val langCode = getLangCode()
        return when (dictionaryType) {
            DictionaryType.CITY -> {
                // `as?` turns a filter of any other subtype into null before it reaches the city
                // table source.
                cityDictionaryDbSource.getDictionaries(dictionaryFilterEntity as? DictionaryFilterEntity.CityFilter, langCode)
                    .map { models -> models.map { toCityDictionaryEntityMapper.invoke(it) } }
            }
            DictionaryType.REGION -> {
                regionDictionaryDbSource.getDictionaries(dictionaryFilterEntity as? DictionaryFilterEntity.RegionFilter, langCode)
                    .map { models -> models.map { toRegionDictionaryEntityMapper.invoke(it) } }
            }
            DictionaryType.COLOR -> {
                colorDictionaryDbSource.getDictionaries(langCode)
                    .map { models -> models.map { toColorDictionaryEntityMapper.invoke(it) } }
            }
            // Categories and subcategories share one table, and the filter is passed on unchanged
            // to tell them apart.
            DictionaryType.CATEGORY, DictionaryType.SUBCATEGORY -> {
                categoryDictionaryDbSource.getDictionaries(dictionaryFilterEntity, langCode)
                    .map { models -> models.map { toCategoryDictionaryEntityMapper.invoke(it) } }
            }
            else -> {
                // Generic entries get a parent id only for a `CarGenerationFilter`. Any other
                // filter, or none, gives null.
                dictionaryDbSource.getDictionaries(dictionaryType, dictionaryFilterEntity, langCode)
                    .map { models -> models.map { toDictionaryEntityMapper.invoke(it, dictionaryFilterEntity?.let(::getGenerationParentId)) } }
            }
        }
    }

    /**
     * For example, modelIds ["m1", "m2"] gives "m1", while an empty or null list gives null.
     */
    private fun getGenerationParentId(filter: DictionaryFilterEntity): String? {
        return (filter as? DictionaryFilterEntity.CarGenerationFilter)?.modelIds?.firstOrNull()
    }

    /**
     * Popular lists come only from the network, a page at a time. They are neither cached nor
     * sorted.
     */
    override fun loadPopularDictionaries(
        dictionaryType: DictionaryType,
        dictionaryFilterEntity: DictionaryFilterEntity?,
        page: Page
    ): Single<List<DictionaryEntity>> {
        return dictionaryNetSource.getPopularDictionaries(dictionaryType, dictionaryFilterEntity, page).map { resper ->
            resper.map { resp -> toDictionaryEntityMapper.invoke(resp, dictionaryType) }
        }
    }

    override fun loadSingleDictionary(
        dictionaryType: DictionaryType,
        dictionaryFilterEntity: DictionaryFilterEntity?
    ): Single<DictionaryEntity> {
        return when (dictionaryType) {
            // The cast to `IdFilter` runs when the Single is built, so a null or different filter
            // throws to the caller instead of failing the Single. Every other type is fetched from
            // the network and is not saved.
            DictionaryType.CITY -> cityDictionaryDbSource.getById((dictionaryFilterEntity as DictionaryFilterEntity.IdFilter).id, getLangCode()).map(toCityDictionaryEntityMapper::invoke)
            else -> dictionaryNetSource.getSingleDictionary(dictionaryType, dictionaryFilterEntity).map { toDictionaryEntityMapper.invoke(it, dictionaryType) }
        }
    }

    /**
     * Both overloads read a single category from the table, one by its id and one by its sale
     * category type.
     */
    override fun getCategoryDictionary(id: String): Single<DictionaryEntity> {
        return categoryDictionaryDbSource.getDictionary(id).map(toCategoryDictionaryEntityMapper::invoke)
    }

    override fun getCategoryDictionary(categoryType: SaleCategoryType): Single<DictionaryEntity> {
        return categoryDictionaryDbSource.getDictionary(categoryType).map(toCategoryDictionaryEntityMapper::invoke)
    }

    /**
     * Unlike the list reads, this uses the mapper form that takes only the model.
     */
    override fun getDictionary(id: String, type: DictionaryType): Single<DictionaryEntity> {
        return dictionaryDbSource.getDictionary(type, id).map(toDictionaryEntityMapper::invoke)
    }

    /**
     * The writes run strictly in sequence through `andThen`: the generic table, then cities,
     * regions, colors and categories. Each table's model list is built right away when the chain
     * is assembled, but is written only after the previous step completes.
     */
    private fun addToDb(
        responses: List<DictionaryResp>,
        dictionaryType: DictionaryType,
        dictionaryFilterEntity: DictionaryFilterEntity?
    ): Single<List<DictionaryResp>> {
        val langCode = getLangCode()
        // Responses for which the mapper returns null are left out of the generic table only. The
        // typed tables below filter the same response list by subclass.
        val models = responses.mapNotNull {
            fromDictionaryRespMapper.invoke(it, dictionaryType, dictionaryFilterEntity, langCode)
        }
        val default = provideLocalSourceInformation(models, dictionaryType).flatMapCompletable {
            dictionaryDbSource.addDictionaries(it)
        }
        // When the request had a `RegionFilter`, each city is stored under that filter's regionId,
        // replacing its own. For example, filter regionId "r7" stores every returned city with
        // regionId "r7". Without that filter, each city keeps its own value.
        val saveCities = default.andThen(cityDictionaryDbSource.addDictionaries(responses.filterIsInstance<DictionaryResp.CityDictionaryResp>()
            .map { fromCityDictionaryRespMapper.invoke(it, langCode) }.map { model ->
                model.copy(regionId = (dictionaryFilterEntity as? DictionaryFilterEntity.RegionFilter)?.regionId ?: model.regionId)
            }))
        val saveRegions = saveCities.andThen(regionDictionaryDbSource.addDictionaries(responses.filterIsInstance<DictionaryResp.RegionDictionaryResp>()
            .map { fromRegionDictionaryRespMapper.invoke(it, langCode) }))
        val saveColors = saveRegions.andThen(colorDictionaryDbSource.addDictionaries(responses.filterIsInstance<DictionaryResp.ColorDictionaryResp>()
            .map { fromColorDictionaryRespMapper.invoke(it, langCode) }))
        // Each category is followed by its children; positions are counted per level
        val list = responses.filterIsInstance<DictionaryResp.CategoryDictionaryResp>().mapIndexed { index, categoryDictionaryResp ->
            listOf(fromCategoryDictionaryRespMapper.invoke(categoryDictionaryResp, langCode, index))
                .plus(categoryDictionaryResp.children.orEmpty().mapIndexed { subIndex, sub ->
                    fromCategoryDictionaryRespMapper.invoke(sub, langCode, subIndex)
                })
        }.flatten()
        // Skipping the category step keeps responses that have no categories from calling
        // `setDictionaries` with an empty list. For example, parents A (children a1, a2) and B
        // (child b1) give the list A0, a1 0, a2 1, B1, b1 0.
        val saveCategories = if (list.isNotEmpty()) {
            saveColors.andThen(categoryDictionaryDbSource.setDictionaries(list))
        } else {
            saveColors
        }
        return saveCategories.toSingleDefault(responses)
    }

    /**
     * The routing matches `loadDictionariesLocal`, but the database sources return Flowables. The
     * local source's Single becomes a Flowable with a single emission.
     */
    override fun observeDictionaries(
        dictionaryType: DictionaryType,
        dictionaryFilterEntity: DictionaryFilterEntity?
    ): Flowable<List<DictionaryEntity>> {
        val source = when {
            dictionaryType.localSource -> {
                dictionaryLocalSource.getDictionaries(dictionaryType).toFlowable()
            }
            else -> {
                val langCode = getLangCode()
                when (dictionaryType) {
                    DictionaryType.CITY -> {
                        cityDictionaryDbSource.observeDictionaries(dictionaryFilterEntity as? DictionaryFilterEntity.CityFilter, langCode)
                            .map { models -> models.map { toCityDictionaryEntityMapper.invoke(it) } }
                    }
                    DictionaryType.REGION -> {
                        regionDictionaryDbSource.observeDictionaries(dictionaryFilterEntity as? DictionaryFilterEntity.RegionFilter, langCode)
                            .map { models -> models.map { toRegionDictionaryEntityMapper.invoke(it) } }
                    }
                    DictionaryType.COLOR -> {
                        colorDictionaryDbSource.observeDictionaries(langCode)
                            .map { models -> models.map { toColorDictionaryEntityMapper.invoke(it) } }
                    }
                    DictionaryType.CATEGORY, DictionaryType.SUBCATEGORY -> {
                        categoryDictionaryDbSource.observeDictionaries(dictionaryFilterEntity, langCode)
                            .map { models -> models.map { toCategoryDictionaryEntityMapper.invoke(it) } }
                    }
                    else -> {
                        dictionaryDbSource.observeDictionaries(dictionaryType, dictionaryFilterEntity, langCode)
                            .map { models -> models.map { toDictionaryEntityMapper.invoke(it, dictionaryFilterEntity?.let(::getGenerationParentId)) } }
                    }
                }
            }
        }
        // Sorting runs on each emitted list.
        return source.map { list -> sorted(list, dictionaryType.sort) }
    }

    /**
     * `sort` has only TITLE as a non-null case, so null returns the list in source order.
     * `sortedBy` is stable, so entries with the same title keep their relative order.
     */
    private fun sorted(list: List<DictionaryEntity>, sort: DictionarySort?): List<DictionaryEntity> {
        return when (sort) {
            null -> list
            DictionarySort.TITLE -> list.sortedBy { it.title }
        }
    }

    /**
     * The sort is taken from the first element's type, which assumes all elements share one type.
     * An empty list is returned as it is.
     */
    private fun <T : DictionaryEntity> sorted(list: List<T>): List<T> {
        return when (list.firstOrNull()?.dictionaryType?.sort) {
            null -> list
            DictionarySort.TITLE -> list.sortedBy { it.title }
        }
    }

    /**
     * When none of the ids are found in the generic table, this falls back to `loadDictionaries`
     * for the type with its default arguments. That returns the type's whole list, not just the
     * requested ids.
     */
    override fun getByIds(dictionaryType: DictionaryType, ids: List<String>): Single<List<DictionaryEntity>> {
        return dictionaryDbSource.getByIds(dictionaryType, ids).flatMap { models ->
            if (models.isEmpty()) {
                loadDictionaries(dictionaryType)
            } else {
                // The ids are matched only in the generic table, even for types that
                // `loadDictionariesLocal` reads from the typed tables.
                Single.just(models.map { toDictionaryEntityMapper.invoke(it) })
            }
        }
    }

    override fun updatePreloadDictionaries(country: String): Completable {
        // The incremental bundle is fetched since the stored update time and written first. Then
        // countries are refreshed from the network through `addToDb`. Both results are discarded,
        // so only completion or an error is reported.
        return getPreloadDictionariesModel(country).ignoreElement().andThen(getPreloadDictionary(DictionaryType.COUNTRY, country, forceReset = false)).ignoreElement()
    }

    override fun loadPreloadDictionaries(country: String): Single<PreloadDictionariesEntity> {
        // This path sends no update time and writes nothing. Cities are sorted first, then
        // regions, each by its own type's sort as read from its first element.
        return dictionaryNetSource.getPreloadDictionaries(country, null).map(fromPreloadDictionaryRespMapper::toEntity).map {
            run { it.copy(cities = sorted(it.cities)) }.copy(regions = sorted(it.regions))
        }
    }

    /**
     * The update time is read before the request, so each bundle asks only for changes since the
     * last successful save.
     */
    private fun getPreloadDictionariesModel(country: String, forceReset: Boolean = false): Single<PreloadDictionariesModel> {
        return dictionaryLocalSource.getPreloadDictionariesLastUpdateTime().flatMap { dateTime ->
            dictionaryNetSource.getPreloadDictionaries(country, if (forceReset) {
                null
            } else {
                dateTime.value?.let { TimeUnit.MILLISECONDS.toSeconds(it.millis) }
            }).flatMap { resp ->
                val model = fromPreloadDictionaryRespMapper.invoke(resp, getLangCode())
                // The table writes are subscribed together, in no fixed order. The last-update
                // time is saved and the model emitted only after all of them complete.
                Completable.mergeArray(
                    cityDictionaryDbSource.addDictionaries(model.cities),
                    regionDictionaryDbSource.addDictionaries(model.regions),
                    if (model.categories.isNotEmpty()) categoryDictionaryDbSource.setDictionaries(model.categories) else Completable.complete()
                ).andThen(dictionaryLocalSource.updatePreloadDictionariesLastUpdateTime(
                        DateTime.now()
                    )
                ).toSingleDefault(model)
            }
        }
    }

    // Countries take image and phone data from the local country phone dictionary
    private fun provideLocalSourceInformation(models: List<DictionaryModel>, dictionaryType: DictionaryType) : Single<List<DictionaryModel>> = when(dictionaryType) {
        // Countries are matched to local entries by id. An unmatched model is kept as it is, and a
        // local entry with null `phoneSizes` gives an empty list. For example, model id "de" with
        // local phoneCode "+49" is stored with that code and that entry's image.
        DictionaryType.COUNTRY -> dictionaryLocalSource.getDictionaries(DictionaryType.COUNTRY_PHONE).map { local ->
            local.filterIsInstance<DictionaryEntity.CountryDictionaryEntity>()
        }.map { locals ->
            when {
                // With no local phone entries at all, the models are stored unchanged.
                locals.isEmpty() -> models
                else -> models.map { model ->
                    val local = locals.firstOrNull { it.id == model.id }
                    when(local) {
                        null -> model
                        else -> model.copy(
                            image = local.image,
                            phoneCode = local.phoneCode,
                            phoneSizes = local.phoneSizes.orEmpty()
                        )
                    }
                }
            }
        }
        else -> Single.just(models)
    }

    override fun clear(): Completable {
        // All clears are subscribed together. The result completes when every one of them
        // completes and fails on the first error.
        return Completable.mergeArray(clearLocationDictionaries(), dictionaryDbSource.clear(), categoryDictionaryDbSource.clear(), colorDictionaryDbSource.clear(), dictionaryLocalSource.clear())
    }

    override fun clearLocationDictionaries(): Completable {
        // Clears the local source together with the region and city tables, and it is also part of
        // `clear()`.
        return Completable.mergeArray(dictionaryLocalSource.clear(), regionDictionaryDbSource.clear(), cityDictionaryDbSource.clear())
    }

    /**
     * Only CITY and REGION come from the preload bundle. COUNTRY goes through the plain network
     * path and `addToDb`, ignoring `country` and `forceReset`.
     */
    private fun getPreloadDictionary(dictionaryType: DictionaryType, country: String, forceReset: Boolean): Single<List<DictionaryEntity>> {
        return when (dictionaryType) {
            DictionaryType.COUNTRY -> dictionaryNetSource.getDictionaries(dictionaryType, null)
                .flatMap { addToDb(it, dictionaryType, null) }
                .map { responses -> responses.map { resp -> toDictionaryEntityMapper.invoke(resp, dictionaryType) } }
            else -> getPreloadDictionariesModel(country, forceReset).map { preloadDictionariesModel ->
                when (dictionaryType) {
                    DictionaryType.CITY ->  preloadDictionariesModel.cities.map(toCityDictionaryEntityMapper::invoke)
                    DictionaryType.REGION -> preloadDictionariesModel.regions.map { toRegionDictionaryEntityMapper.invoke(it) }
                    else -> throw IllegalArgumentException("Check ${dictionaryType} is not preload")
                }
            }
        }
    }

    /**
     * This is a synchronous read on each call. Reads and writes both use it, so rows saved under
     * one language are not returned after the language changes.
     */
    private fun getLangCode(): String {
        return languageLocalSource.getCurrentLanguageModel().languageCode
    }

}
