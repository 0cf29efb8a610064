/*
 * Contract for reactively reading and saving which build environment type is selected.
 */
package com.mivodex.android.data.local.source.buildenvironment

import com.mivodex.android.domain.entity.BuildEnvironmentType

import io.reactivex.Completable
import io.reactivex.Single

interface IBuildEnvironmentLocalSource {

    fun getBuildEnvironment(): Single<BuildEnvironmentType>

    fun setBuildEnvironment(type: BuildEnvironmentType): Completable
}
