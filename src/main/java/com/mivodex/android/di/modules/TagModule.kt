/*
 * Binds the tag network source and tag repository interfaces to their concrete classes. Both are
 * scoped @Singleton, so one instance of each is shared within the installing component.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.network.source.tag.ITagNetSource
import com.mivodex.android.data.network.source.tag.TagNetSource
import com.mivodex.android.data.repository.TagRepository
import com.mivodex.android.domain.repository.ITagRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface TagModule {

    @Binds
    @Singleton
    fun bindTagNetSource(tagNetSource: TagNetSource): ITagNetSource

    @Binds
    @Singleton
    fun bindTagRepository(tagRepository: TagRepository): ITagRepository


}
