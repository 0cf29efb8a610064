package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.car.CarDbSource
import com.mivodex.android.data.database.source.car.ICarDbSource
import com.mivodex.android.data.network.source.car.CarNetSource
import com.mivodex.android.data.network.source.car.ICarNetSource
import com.mivodex.android.data.repository.CarRepository
import com.mivodex.android.domain.repository.ICarRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Модуль внедрения зависимостей для работы с автомобилями
 */
@Module
interface CarModule {

    /**
     * Связывание репозитория для работы с автомобилями [CarRepository] и модуля [ICarRepository]
     *
     * @param repository репозиторий для работы с автомобилями
     */
    @Binds
    @Singleton
    fun bindCarRepository(repository: CarRepository): ICarRepository

    /**
     * Связывание источника данных для работы с автомобилями [CarNetSource] и модуля
     * [ICarNetSource]
     *
     * @param source источник данных для работы с автомобилями
     */
    @Binds
    @Singleton
    fun bindCarNetSource(source: CarNetSource): ICarNetSource

    /**
     * Связывание локального источника данных для работы с автомобилями [CarDbSource] и модуля
     * [ICarDbSource]
     *
     * @param source локальный источник данных для работы с автомобилями
     */
    @Binds
    @Singleton
    fun bindCarDbSource(source: CarDbSource): ICarDbSource
    

}
