/*
 * Tells Dagger which concrete class to inject for each car report interface, covering the network
 * source, the database source and the repository, each kept as one instance.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.carReports.CarReportsDbSource
import com.mivodex.android.data.database.source.carReports.ICarReportsDbSource
import com.mivodex.android.data.network.source.carReports.CarReportsNetSource
import com.mivodex.android.data.network.source.carReports.ICarReportsNetSource
import com.mivodex.android.data.repository.CarReportsRepository
import com.mivodex.android.domain.repository.ICarReportsRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Модуль внедрения зависимостей для работы с сервисом отчёта по автомобилю
 */
@Module
interface CarReportsModule {
    
    @Binds
    @Singleton
    fun bindCarReportsNetworkSource(source: CarReportsNetSource): ICarReportsNetSource

    /**
     * Declaration order does not matter, because Dagger resolves the graph as a whole.
     */
    @Binds
    @Singleton
    fun bindDbSource(source: CarReportsDbSource): ICarReportsDbSource

    /**
     * Requests for ICarReportsRepository receive CarReportsRepository.
     */
    @Binds
    @Singleton
    fun bindCarReportsRepository(repository: CarReportsRepository): ICarReportsRepository

}
