/*
 * Reports the build environment without reading or writing any stored state: the getter always
 * emits PRODUCTION, and the setter completes immediately whatever type it is given.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.local.source.buildenvironment.IBuildEnvironmentLocalSource
import com.mivodex.android.domain.entity.BuildEnvironmentType
import com.mivodex.android.domain.repository.IBuildEnvironmentRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class BuildEnvironmentRepository @Inject constructor(
    private val localSource: IBuildEnvironmentLocalSource
) : IBuildEnvironmentRepository {

    override fun getBuildEnvironment(): Single<BuildEnvironmentType> =
        Single.just(BuildEnvironmentType.PRODUCTION)

    override fun setBuildEnvironment(type: BuildEnvironmentType): Completable =
        Completable.complete()
}
