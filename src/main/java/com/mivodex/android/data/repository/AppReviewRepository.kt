/*
 * Passes app review flags straight through to a local source, with no caching or mapping.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.local.source.appreview.IAppReviewLocalSource
import com.mivodex.android.domain.repository.IAppReviewRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * With a singleton scope, all injections in the component share one instance.
 */
@Singleton
class AppReviewRepository @Inject constructor(
    private val appReviewLocalSource: IAppReviewLocalSource
) : IAppReviewRepository {
    override fun setAppReviewFlowWasShown(wasShown: Boolean): Completable =
        appReviewLocalSource.setAppReviewFlowWasShown(wasShown)

    override fun getAppReviewFlowWasShown(): Single<Boolean> =
        appReviewLocalSource.getAppReviewFlowWasShown()
}
