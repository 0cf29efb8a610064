/*
 * Binds the post network source, post repository, post database source and media database source
 * to their implementations, each as one instance per component.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.media.IMediaDbSource
import com.mivodex.android.data.database.source.media.MediaDbSource
import com.mivodex.android.data.database.source.post.IPostDbSource
import com.mivodex.android.data.database.source.post.PostDbSource
import com.mivodex.android.data.network.source.post.IPostNetSource
import com.mivodex.android.data.network.source.post.PostNetSource
import com.mivodex.android.data.repository.PostRepository
import com.mivodex.android.domain.repository.IPostRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface PostsModule {

    @Binds
    @Singleton
    fun bindPostNetSource(repository: PostNetSource): IPostNetSource

    @Binds
    @Singleton
    fun bindPostRepository(repository: PostRepository): IPostRepository

    @Binds
    @Singleton
    fun bindPostDbSource(source: PostDbSource): IPostDbSource

    /**
     * The media database source is bound in this module, so any class that needs IMediaDbSource
     * gets it through this binding.
     */
    @Binds
    @Singleton
    fun bindMediaDbSource(source: MediaDbSource): IMediaDbSource

}
