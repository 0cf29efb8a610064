package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.country.CountryDbSource
import com.mivodex.android.data.database.source.country.ICountryDbSource
import com.mivodex.android.data.network.source.country.CountryNetSource
import com.mivodex.android.data.network.source.country.ICountryNetSource
import com.mivodex.android.data.repository.CountryRepository
import com.mivodex.android.domain.repository.ICountryRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Модуль внедрения зависимостей для работы со страной
 */
@Module
interface CountriesModule {

    /**
     * Связывание репозитория для получения кодов стран [CountryRepository] и модуля [ICountryRepository]
     *
     * @param repository репозиторий для получения кодов стран
     */
    @Binds
    @Singleton
    fun bindCountryRepository(repository: CountryRepository): ICountryRepository

    /**
     * Связывание сетевого источника данных для получения кода страны [CountryNetSource] и
     * модуля [ICountryNetSource]
     *
     * @param source сетевой источник данных для получения кода страны
     */
    @Binds
    fun bindCountryNetSource(source: CountryNetSource): ICountryNetSource

    /**
     * Связывание источника данных БД для сохранения кода страны по GeoIP [CountryDbSource] и
     * модуля [ICountryDbSource]
     *
     * @param source источник данных БД для сохранения кода страны по GeoIP
     */
    @Binds
    @Singleton
    fun bindCountryDbSource(source: CountryDbSource): ICountryDbSource

}
