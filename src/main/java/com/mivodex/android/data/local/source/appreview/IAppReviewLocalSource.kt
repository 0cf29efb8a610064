/*
 * Contract for reactively storing and reading whether the app review flow was shown.
 */
package com.mivodex.android.data.local.source.appreview

import io.reactivex.Completable
import io.reactivex.Single

interface IAppReviewLocalSource {

    fun setAppReviewFlowWasShown(wasShown: Boolean): Completable

    fun getAppReviewFlowWasShown(): Single<Boolean>
}
