package com.mivodex.android.data.local.source.service

import io.reactivex.Completable
import io.reactivex.Single
import org.joda.time.DateTime

/**
 * Both date getters report a missing stored date as an error (DateTimeNotFoundException), not an
 * empty result, so callers must handle it.
 */
interface IServiceLocalSource {

    /**
     * Получение времени последнего обновления списка услуг
     */
    fun getServicesLastUpdateDate() : Single<DateTime>

    /**
     * Получение времени последнего обновления типов услуг
     */
    fun getServiceTypesLastUpdateDate() : Single<DateTime>

    /**
     * Обновление времени последнего обновления услуг
     */
    fun updateServicesLastUpdateDate(servicesLastUpdateDate: DateTime) : Completable

    /**
     * Обновление времени последнего обновления типов услуг
     */
    fun updateServiceTypesLastUpdateDate(serviceTypesLastUpdateDate: DateTime) : Completable

    /**
     * Очистка данных об услугах
     */
    fun clear()
}
