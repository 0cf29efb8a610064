package com.mivodex.android.domain.usecase.myProfile

import com.mivodex.android.domain.entity.MyProfileFullEntity
import com.mivodex.android.domain.repository.IMyProfileRepository

import io.reactivex.Flowable

import javax.inject.Inject

/**
 * Exposes the repository's Flowable of the full profile entity, so subscribers get each profile
 * the repository emits; no mapping is added.
 */
class ObserveMyProfileFullUseCase @Inject constructor(private val myProfileRepository: IMyProfileRepository) {
    operator fun invoke(): Flowable<MyProfileFullEntity> = myProfileRepository.observeMyProfileFull()
}
