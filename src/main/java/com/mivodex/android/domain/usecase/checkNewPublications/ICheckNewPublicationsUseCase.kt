/*
 * Both invoke forms default to a Single emitting false, so implementations override just the form
 * they use.
 */
package com.mivodex.android.domain.usecase.checkNewPublications

import io.reactivex.Single

interface ICheckNewPublicationsUseCase {

    operator fun <T> invoke(param: T): Single<Boolean> {
        return Single.just(false)
    }

    operator fun invoke(): Single<Boolean> {
        return Single.just(false)
    }
}
