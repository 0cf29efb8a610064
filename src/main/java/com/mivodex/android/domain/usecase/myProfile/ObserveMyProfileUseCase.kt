package com.mivodex.android.domain.usecase.myProfile

import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.repository.IMyProfileRepository

import io.reactivex.Flowable

import javax.inject.Inject

/**
 * Streams the basic profile entity from the repository as a Flowable; unlike LoadMyProfileUseCase,
 * it neither starts a load nor sets the language.
 */
class ObserveMyProfileUseCase @Inject constructor(private val myProfileRepository: IMyProfileRepository) {
    operator fun invoke(): Flowable<MyProfileEntity> = myProfileRepository.observeMyProfile()
}
