/*
 * Contract for recording complained-about comment ids and reading them back as a set.
 */
package com.mivodex.android.data.local.source.comment

import io.reactivex.Completable
import io.reactivex.Single

interface ICommentLocalSource {

    fun addComplainedComment(commentId: Long): Completable

    fun getComplainedComments(): Single<Set<Long>>
}
