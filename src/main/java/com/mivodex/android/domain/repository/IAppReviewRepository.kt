/*
 * Reads and writes a single Boolean flag, the read as a Single and the write as a Completable.
 */
package com.mivodex.android.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

interface IAppReviewRepository {
    fun getAppReviewFlowWasShown(): Single<Boolean>
    fun setAppReviewFlowWasShown(wasShown: Boolean): Completable
}
