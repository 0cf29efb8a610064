package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.dictionary.DictionaryDbSource
import com.mivodex.android.data.database.source.dictionary.IDictionaryDbSource
import com.mivodex.android.data.database.source.dictionaryCategory.CategoryDictionaryDbSource
import com.mivodex.android.data.database.source.dictionaryCategory.ICategoryDictionaryDbSource
import com.mivodex.android.data.database.source.dictionaryCity.CityDictionaryDbSource
import com.mivodex.android.data.database.source.dictionaryCity.ICityDictionaryDbSource
import com.mivodex.android.data.database.source.dictionaryColor.ColorDictionaryDbSource
import com.mivodex.android.data.database.source.dictionaryColor.IColorDictionaryDbSource
import com.mivodex.android.data.database.source.dictionaryRegion.IRegionDictionaryDbSource
import com.mivodex.android.data.database.source.dictionaryRegion.RegionDictionaryDbSource
import com.mivodex.android.data.local.source.dictionary.DictionaryLocalSource
import com.mivodex.android.data.local.source.dictionary.IDictionaryLocalSource
import com.mivodex.android.data.network.source.dictionary.DictionaryNetSource
import com.mivodex.android.data.network.source.dictionary.IDictionaryNetSource
import com.mivodex.android.data.repository.DictionaryRepository
import com.mivodex.android.domain.repository.IDictionaryRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Dagger-модуль зависимостей для слоя словарей.
 */
@Module
interface DictionariesModule {
    /** Связывает словарный источник в базе данных с интерфейсом. */
    @Binds
    @Singleton
    fun bindDbSource(source: DictionaryDbSource): IDictionaryDbSource

    /** Связывает локальный источник справочника категорий с интерфейсом. */
    @Binds
    @Singleton
    fun bindCategoriesDbSource(source: CategoryDictionaryDbSource): ICategoryDictionaryDbSource

    /** Связывает локальный источник словарей городов. */
    @Binds
    @Singleton
    fun bindCityDbSource(sourceDictionary: CityDictionaryDbSource): ICityDictionaryDbSource

    /** Связывает локальный источник словарей регионов. */
    @Binds
    @Singleton
    fun bindRegionDbSource(sourceDictionary: RegionDictionaryDbSource): IRegionDictionaryDbSource

    /** Связывает локальный источник словарей цветов. */
    @Binds
    @Singleton
    fun bindColorDbSource(source: ColorDictionaryDbSource): IColorDictionaryDbSource

    /** Связывает сетевой источник словарей. */
    @Binds
    @Singleton
    fun bindNetSource(source: DictionaryNetSource): IDictionaryNetSource

    /** Связывает локальный источник словарей. */
    @Binds
    @Singleton
    fun bindLocalSource(source: DictionaryLocalSource): IDictionaryLocalSource

    /** Связывает репозиторий словарей. */
    @Binds
    @Singleton
    fun bindRepository(repository: DictionaryRepository): IDictionaryRepository
}
