/*
 * Binds the news network source, database source and repository interfaces to concrete classes, so
 * Dagger can inject them by interface, each scoped to a single instance per component.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.news.INewsDbSource
import com.mivodex.android.data.database.source.news.NewsDbSource
import com.mivodex.android.data.network.source.news.INewsNetSource
import com.mivodex.android.data.network.source.news.NewsNetSource
import com.mivodex.android.data.repository.NewsRepository
import com.mivodex.android.domain.repository.INewsRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface NewsModule {
    @Binds
    @Singleton
    fun bindNetSource(source: NewsNetSource): INewsNetSource

    @Binds
    @Singleton
    fun bindNewsDbSource(source: NewsDbSource): INewsDbSource

    @Binds
    @Singleton
    fun bindNewsRepository(repo: NewsRepository): INewsRepository
}
