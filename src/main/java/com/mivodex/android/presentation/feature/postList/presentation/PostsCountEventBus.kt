/*
 * Relays counts from onPostsCountChange to current subscribers of observePostsCount. Earlier
 * values are not replayed, and slow consumers receive only the latest.
 */
package com.mivodex.android.presentation.feature.postList.presentation

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

class PostsCountEventBus {

	private val postsCountSubject = PublishSubject.create<Int>()

	fun observePostsCount(): Flowable<Int> = postsCountSubject.toFlowable(BackpressureStrategy.LATEST)

	fun onPostsCountChange(count: Int) = postsCountSubject.onNext(count)

}
