/*
 * Supplies the language settings local source and the language repository by binding each
 * interface to its concrete class, scoped so one instance of each is shared across the component.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.local.source.settings.ILanguageLocalSource
import com.mivodex.android.data.local.source.settings.LanguageLocalSource
import com.mivodex.android.data.repository.LanguageRepository
import com.mivodex.android.domain.repository.ILanguageRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface LanguageModule {

    @Binds
    @Singleton
    fun bindLanguageLocalSource(source: LanguageLocalSource): ILanguageLocalSource

    @Binds
    @Singleton
    fun bindLanguageRepository(repository: LanguageRepository): ILanguageRepository
}
