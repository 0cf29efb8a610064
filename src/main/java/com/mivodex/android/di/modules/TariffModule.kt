/*
 * Tells Dagger to satisfy requests for the tariff network source and tariff repository interfaces
 * with their concrete classes, keeping one instance of each per component.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.network.source.tariff.ITariffNetSource
import com.mivodex.android.data.network.source.tariff.TariffNetSource
import com.mivodex.android.data.repository.TariffRepository
import com.mivodex.android.domain.repository.ITariffRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface TariffModule {

    @Binds
    @Singleton
    fun bindNetSource(source: TariffNetSource): ITariffNetSource

    @Binds
    @Singleton
    fun bindRepository(repository: TariffRepository): ITariffRepository

}
