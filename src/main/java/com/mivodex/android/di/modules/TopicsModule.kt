/*
 * Tells Dagger which classes back the topic network source, topic database source and topic
 * repository interfaces. All three are @Singleton, so every class that injects one of these
 * interfaces within the installing component gets the same instance.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.topic.ITopicDbSource
import com.mivodex.android.data.database.source.topic.TopicDbSource
import com.mivodex.android.data.network.source.topics.ITopicNetSource
import com.mivodex.android.data.network.source.topics.TopicNetSource
import com.mivodex.android.data.repository.TopicRepository
import com.mivodex.android.domain.repository.ITopicRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface TopicsModule {
    @Binds
    @Singleton
    fun bindTopicNetSource(source: TopicNetSource): ITopicNetSource

    @Binds
    @Singleton
    fun bindTopicDbSource(source: TopicDbSource): ITopicDbSource

    @Binds
    @Singleton
    fun bindTopicRepository(repo: TopicRepository): ITopicRepository
}
