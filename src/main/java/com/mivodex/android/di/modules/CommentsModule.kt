package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.comments.CommentDbSource
import com.mivodex.android.data.database.source.comments.ICommentDbSource
import com.mivodex.android.data.local.source.comment.CommentLocalSource
import com.mivodex.android.data.local.source.comment.ICommentLocalSource
import com.mivodex.android.data.network.source.comments.CommentsNetSource
import com.mivodex.android.data.network.source.comments.ICommentsNetSource
import com.mivodex.android.data.repository.CommentRepository
import com.mivodex.android.domain.repository.ICommentRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Модуль внедрения зависимостей для работы с комментариями
 */
@Module
interface CommentsModule {

    /**
     * Связывание репозитория для работы с комментариями [CommentRepository] и модуля
     * [ICommentRepository]
     *
     * @param repo Репозиторий для работы с комментариями
     */
    @Binds
    @Singleton
    fun bindCommentRepository(repo: CommentRepository): ICommentRepository

    /**
     * Связывание сетевого источника данных для работы с комментариями [CommentsNetSource] и
     * модуля [ICommentsNetSource]
     *
     * @param source сетевой источник данных для работы с комментариями
     */
    @Binds
    @Singleton
    fun bindCommentsNetSource(source: CommentsNetSource): ICommentsNetSource

    @Binds
    @Singleton
    fun bindCommentDbSource(source: CommentDbSource): ICommentDbSource

    /**
     * CommentLocalSource is bound under ICommentLocalSource, distinct from ICommentDbSource, so
     * consumers pick the store by the interface they inject.
     */
    @Binds
    @Singleton
    fun bindCommentLocalSource(source: CommentLocalSource): ICommentLocalSource

}
