/*
 * Stores the BuildEnvironmentType as a Completable write and reads it back as a Single.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.BuildEnvironmentType

import io.reactivex.Completable
import io.reactivex.Single

interface IBuildEnvironmentRepository {

    fun setBuildEnvironment(type: BuildEnvironmentType): Completable

    fun getBuildEnvironment(): Single<BuildEnvironmentType>
}
